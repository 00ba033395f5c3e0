/*
 * Converts PhotoCreationParams to and from JSON for Gson. The factory hands out an adapter only
 * for the PhotoCreationParams and ImmutablePhotoCreationParams raw types. Writing emits fixed
 * snake_case keys. Reading sends each key, by its first character, to a small reader that feeds an
 * ImmutablePhotoCreationParams builder, and the result comes from that builder's build(). Date and
 * Coordinate values are delegated to adapters taken from the same Gson instance when the adapter
 * is constructed.
 */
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

@SuppressWarnings({"all", "ConstantConditions", "CastZeroToByte", "UnnecessaryParentheses"})
public final class GsonAdaptersPhotoCreationParams implements TypeAdapterFactory {
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The match is on the exact raw type, so subclasses or other implementations of
    // PhotoCreationParams fall through.
    if (PhotoCreationParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PhotoCreationParamsTypeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson asks its other
    // factories.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersPhotoCreationParams(PhotoCreationParams)";
  }

  private static class PhotoCreationParamsTypeAdapter extends TypeAdapter<PhotoCreationParams> {
    public final Date shotAtTypeSample = null;
    public final Coordinate coordinateTypeSample = null;
    /**
     * These are looked up once per adapter instance and reused for every read and write, so Date
     * and Coordinate formats follow the Gson configuration.
     */
    private final TypeAdapter<Date> shotAtTypeAdapter;
    private final TypeAdapter<Coordinate> coordinateTypeAdapter;

    PhotoCreationParamsTypeAdapter(Gson gson) {
      this.shotAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.coordinateTypeAdapter = gson.getAdapter(TypeToken.get(Coordinate.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return PhotoCreationParams.class == type.getRawType()
          || ImmutablePhotoCreationParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, PhotoCreationParams instance) throws IOException {
      // A null instance becomes a JSON null literal rather than an empty object.
      if (instance == null) {
        out.nullValue();
      } else {
        writePhotoCreationParams(out, instance);
      }
    }

    @Override
    public PhotoCreationParams read(JsonReader in) throws IOException {
      // A JSON null yields null without creating a builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPhotoCreationParams(in);
    }

    @SuppressWarnings("unused")
    private void writePhotoCreationParams(JsonWriter out, PhotoCreationParams instance) throws IOException {
      out.beginObject();
      out.name("origin_url");
      // origin_url, title and shot_at are written with no null check, unlike coordinates and
      // location_name below.
      out.value(instance.originURL());
      {
        out.name("title");
        out.value(instance.title());
      }
      {
        out.name("shot_at");
        shotAtTypeAdapter.write(out, instance.shotAt());
      }
      {
        // A null coordinate omits the key entirely, unless the writer is set to serialize nulls;
        // in that case it writes "coordinates":null.
        Coordinate coordinateValue = instance.coordinate();
        if (coordinateValue != null) {
          out.name("coordinates");
          coordinateTypeAdapter.write(out, coordinateValue);
        } else if (out.getSerializeNulls()) {
          out.name("coordinates");
          out.nullValue();
        }
      }
      {
        // Tags are always emitted as an array, so an empty list produces "tags":[].
        List<String> tagsElements = instance.tags();
        out.name("tags");
        out.beginArray();
        for (String element : tagsElements) {
          out.value(element);
        }
        out.endArray();
      }
      {
        String locationNameValue = instance.locationName();
        if (locationNameValue != null) {
          out.name("location_name");
          out.value(locationNameValue);
        } else if (out.getSerializeNulls()) {
          out.name("location_name");
          out.nullValue();
        }
      }
      out.endObject();
    }

    @SuppressWarnings("unused")
    private PhotoCreationParams readPhotoCreationParams(JsonReader in) throws IOException {
      // Keys may arrive in any order, because each value goes into the builder and the instance is
      // built only after endObject.
      ImmutablePhotoCreationParams.Builder builder = ImmutablePhotoCreationParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the candidates before the full string comparison. For example,
      // "tags" enters case 't', fails the "title" test and matches "tags".
      switch (attributeName.charAt(0)) {
      case 'o':
        if ("origin_url".equals(attributeName)) {
          readInOriginURL(in, builder);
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
      case 's':
        if ("shot_at".equals(attributeName)) {
          readInShotAt(in, builder);
          return;
        }
        break;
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
      default:
      }
      // Unknown keys, and keys that share a first letter without matching, reach this point.
      // skipValue consumes the whole value, including nested objects, so the reader stays aligned
      // on the next key.
      in.skipValue();
    }

    private void readInOriginURL(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      String value = in.nextString();
      builder.originURL(value);
    }

    private void readInTitle(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      String value = in.nextString();
      builder.title(value);
    }

    private void readInShotAt(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      Date value = shotAtTypeAdapter.read(in);
      builder.shotAt(value);
    }

    private void readInCoordinate(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      // A JSON null for coordinates is consumed and leaves the builder untouched.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Coordinate value = coordinateTypeAdapter.read(in);
        builder.coordinate(value);
      }
    }

    private void readInTags(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      // Three shapes are accepted: an array adds each string, null adds nothing, and a lone scalar
      // is treated as a single tag. For example, "tags":"beach" calls addTags("beach") once.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          String element = in.nextString();
          builder.addTags(element);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String scalar = in.nextString();
        builder.addTags(scalar);
      }
    }

    private void readInLocationName(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      // As with coordinates, a null location_name is consumed without setting the builder value.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.locationName(value);
      }
    }
  }
}
