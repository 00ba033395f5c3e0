package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "CheckReturnValue", "rawtypes"})
@javax.annotation.Generated("Immutables.generator")
public final class GsonAdaptersPhotoUpdateParams implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (PhotoUpdateParamsTypeAdapter.adapts(type)) return (TypeAdapter<T>) new PhotoUpdateParamsTypeAdapter(gson);
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersPhotoUpdateParams(PhotoUpdateParams)";
  }
  private static class PhotoUpdateParamsTypeAdapter extends TypeAdapter<PhotoUpdateParams> {
    public final Date shotAtTypeSample = null;
    public final Coordinate coordinateTypeSample = null;
    private final TypeAdapter<Date> shotAtTypeAdapter;
    private final TypeAdapter<Coordinate> coordinateTypeAdapter;
    PhotoUpdateParamsTypeAdapter(Gson gson) {
      this.shotAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.coordinateTypeAdapter = gson.getAdapter(TypeToken.get(Coordinate.class));
    }
    @SuppressWarnings("unchecked")
    static boolean adapts(TypeToken<?> type) {
      return PhotoUpdateParams.class == type.getRawType()
          || ImmutablePhotoUpdateParams.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, PhotoUpdateParams instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writePhotoUpdateParams(out, instance);
      }
    }
    @Override
    public PhotoUpdateParams read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPhotoUpdateParams(in);
    }
    
    private void writePhotoUpdateParams(JsonWriter out, PhotoUpdateParams instance) throws IOException {
      out.beginObject();
      out.name("title");
      out.value(instance.title());
      out.name("shot_at");
      shotAtTypeAdapter.write(out, instance.shotAt());
      out.name("coordinates");
      coordinateTypeAdapter.write(out, instance.coordinate());
      {
        List<String> elements = instance.tags();
        out.name("tags");
        out.beginArray();
        for (String e : elements) out.value(e);
        out.endArray();
      }
      out.name("location_name");
      out.value(instance.locationName());
      out.endObject();
    }

    private PhotoUpdateParams readPhotoUpdateParams(JsonReader in) throws IOException {
      ImmutablePhotoUpdateParams.Builder builder = ImmutablePhotoUpdateParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("coordinates".equals(attributeName)) {
          readInCoordinate(in, builder);
          return;
        }
        break;
      case 'l':
        if ("location_name".equals(attributeName)) {
          readInLocationName(in, builder);
          return;
        }
        break;
      case 's':
        if ("shot_at".equals(attributeName)) {
          readInShotAt(in, builder);
          return;
        }
        break;
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        if ("tags".equals(attributeName)) {
          readInTags(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInTitle(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      builder.title(in.nextString());
    }

    private void readInShotAt(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      Date value = shotAtTypeAdapter.read(in);
      builder.shotAt(value);
    }

    private void readInCoordinate(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      Coordinate value = coordinateTypeAdapter.read(in);
      builder.coordinate(value);
    }

    private void readInTags(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addTags(in.nextString());
        }
        in.endArray();
      } else {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addTags(in.nextString());
        }
      }
    }

    private void readInLocationName(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      builder.locationName(in.nextString());
    }
  }
}
