package com.calrinex.dreamtrips.api.photos.model;

import java.io.IOException;

@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersPhotoUpdateParams implements com.google.gson.TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
    if (PhotoUpdateParamsTypeAdapter.adapts(type)) {
      return (com.google.gson.TypeAdapter<T>) new PhotoUpdateParamsTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersPhotoUpdateParams(PhotoUpdateParams)";
  }
  private static class PhotoUpdateParamsTypeAdapter extends com.google.gson.TypeAdapter<PhotoUpdateParams> {
    public final java.util.Date shotAtTypeSample = null;
    public final Coordinate coordinateTypeSample = null;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<java.util.Date> shotAtTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<Coordinate> coordinateTypeAdapter;
    PhotoUpdateParamsTypeAdapter(com.google.gson.Gson gson) {
      this.shotAtTypeAdapter = gson.getAdapter(java.util.Date.class);
      this.coordinateTypeAdapter = gson.getAdapter(Coordinate.class);
    }
    static boolean adapts(com.google.gson.reflect.TypeToken<?> type) {
      return PhotoUpdateParams.class == type.getRawType()
          || ImmutablePhotoUpdateParams.class == type.getRawType();
    }
    @Override
    public void write(com.google.gson.stream.JsonWriter out, PhotoUpdateParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePhotoUpdateParams(out, value);
      }
    }
    @Override
    public PhotoUpdateParams read(com.google.gson.stream.JsonReader in) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPhotoUpdateParams(in);
    }
    
    private void writePhotoUpdateParams(com.google.gson.stream.JsonWriter out, PhotoUpdateParams instance) throws IOException {
      out.beginObject();
      String titleValue = instance.title();
      if (titleValue != null) {
        out.name("title");
        out.value(titleValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("title");
          out.nullValue();
        }
      }
      out.name("shot_at");
      shotAtTypeAdapter.write(out, instance.shotAt());
      Coordinate coordinateValue = instance.coordinate();
      if (coordinateValue != null) {
        out.name("coordinates");
        coordinateTypeAdapter.write(out, coordinateValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("coordinates");
          out.nullValue();
        }
      }
      java.util.List<String> tagsElements = instance.tags();
      if (tagsElements != null) {
        out.name("tags");
        out.beginArray();
        for (String e : tagsElements) {
          out.value(e);
        }
        out.endArray();
      } else {
        if (out.getSerializeNulls()) {
          out.name("tags");
          out.nullValue();
        }
      }
      String locationNameValue = instance.locationName();
      if (locationNameValue != null) {
        out.name("location_name");
        out.value(locationNameValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("location_name");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private PhotoUpdateParams readPhotoUpdateParams(com.google.gson.stream.JsonReader in) throws IOException {
      ImmutablePhotoUpdateParams.Builder builder = ImmutablePhotoUpdateParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(com.google.gson.stream.JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("coordinates".equals(attributeName)) {
          readInCoordinate(in, builder); return;
        } break;
      case 'l':
        if ("location_name".equals(attributeName)) {
          readInLocationName(in, builder); return;
        } break;
      case 's':
        if ("shot_at".equals(attributeName)) {
          readInShotAt(in, builder); return;
        } break;
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder); return;
        } else if ("tags".equals(attributeName)) {
          readInTags(in, builder); return;
        } break;
      default:
      }
      in.skipValue();
    }
    private void readInTitle(com.google.gson.stream.JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.title(value);
      }
    }
    
    private void readInShotAt(com.google.gson.stream.JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      java.util.Date value = shotAtTypeAdapter.read(in);
      builder.shotAt(value);
    }
    
    private void readInCoordinate(com.google.gson.stream.JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        Coordinate value = coordinateTypeAdapter.read(in);
        builder.coordinate(value);
      }
    }
    
    private void readInTags(com.google.gson.stream.JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean nonNull = true;
        if (in.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            nonNull = false;
            String element = in.nextString();
            builder.addTags(element);
          }
          in.endArray();
        } else if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
          in.nextNull();
        } else {
          nonNull = false;
          String element = in.nextString();
          builder.addTags(element);
        }
        if (nonNull) {
          builder.addAllTags(java.util.Collections.<String>emptyList());
        }
      }
    }
    
    private void readInLocationName(com.google.gson.stream.JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.locationName(value);
      }
    }
  }
}
