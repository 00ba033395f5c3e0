/*
 * Converts PhotoUpdateParams to and from a JSON object with keys title, shot_at, coordinates,
 * tags, location_name and hash_tags, through a Gson TypeAdapterFactory matching only
 * PhotoUpdateParams and ImmutablePhotoUpdateParams. Strings are handled directly, while the date,
 * the coordinate and each hash tag go through delegate adapters taken from the same Gson instance
 * in the constructor. Writing always emits all six keys, with tags and hash_tags as arrays.
 * Reading accepts keys in any order and lets both list keys arrive as an array, a single value or
 * null. It fills an ImmutablePhotoUpdateParams builder that is built when the object ends.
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GsonAdaptersPhotoUpdateParams implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked") // safe unchecked as GSON will check the provided type
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // A null result tells Gson to keep searching its other factories for this type.
    if (PhotoUpdateParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PhotoUpdateParamsTypeAdapter(gson);
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersPhotoUpdateParams(PhotoUpdateParams)";
  }

  private static class PhotoUpdateParamsTypeAdapter extends TypeAdapter<PhotoUpdateParams> {
    static boolean adapts(TypeToken<?> type) {
      return PhotoUpdateParams.class == type.getRawType()
          || ImmutablePhotoUpdateParams.class == type.getRawType();
    }

    private final TypeAdapter<Date> shotAtTypeAdapter;
    private final TypeAdapter<Coordinate> coordinateTypeAdapter;
    private final TypeAdapter<HashTag> hashTagsTypeAdapter;

    PhotoUpdateParamsTypeAdapter(Gson gson) {
      // The shot_at format is whatever Date adapter the given Gson instance supplies, so changing
      // the Gson setup changes the wire format of this field.
      this.shotAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.coordinateTypeAdapter = gson.getAdapter(TypeToken.get(Coordinate.class));
      this.hashTagsTypeAdapter = gson.getAdapter(TypeToken.get(HashTag.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, PhotoUpdateParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePhotoUpdateParams(out, (PhotoUpdateParams) value);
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
      // JsonWriter.value with a null String writes a JSON null, so if title() returns null the key
      // is still written with a null value.
      out.value(instance.title());

      out.name("shot_at");
      this.shotAtTypeAdapter.write(out, instance.shotAt());

      // The JSON key is the plural coordinates while the accessor is coordinate; the 'c' branch of
      // eachAttribute must use the same spelling.
      out.name("coordinates");
      this.coordinateTypeAdapter.write(out, instance.coordinate());
      {
        List<String> tagsElements = instance.tags();
        out.name("tags");
        out.beginArray();
        // Each tag is written as a plain string element, so a list of "beach" and "sunset" becomes
        // "tags":["beach","sunset"].
        for (String e : tagsElements) {
          out.value(e);
        }
        out.endArray();
      }

      out.name("location_name");
      out.value(instance.locationName());
      {
        List<HashTag> hashTagsElements = instance.hashTags();
        out.name("hash_tags");
        out.beginArray();
        for (HashTag e : hashTagsElements) {
          this.hashTagsTypeAdapter.write(out, e);
        }
        out.endArray();
      }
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
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        // Two keys share the first letter 't', so title and tags are tested in turn before falling
        // through to skipValue.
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
      case 'h':
        if ("hash_tags".equals(attributeName)) {
          readInHashTags(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInTitle(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      // nextString also accepts a number and returns its text, but throws for a JSON null, so a
      // null title in the input fails the read.
      builder.title(in.nextString());
    }

    private void readInShotAt(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      Date value = this.shotAtTypeAdapter.read(in);
        builder.shotAt(value);  
    }

    private void readInCoordinate(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      Coordinate value = this.coordinateTypeAdapter.read(in);
      builder.coordinate(value);  
    }

    // Accepts an array, a null or a single value
    private void readInTags(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      // For example, ["a","b"] adds two tags, "a" alone adds one, and null is consumed without
      // adding any.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addTags(in.nextString());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addTags(in.nextString());
      }
    }

    private void readInLocationName(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      builder.locationName(in.nextString());
    }

    // Accepts an array, a null or a single value
    private void readInHashTags(JsonReader in, ImmutablePhotoUpdateParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          // Each array element is read by the HashTag delegate, so an element may be any JSON
          // shape that adapter accepts.
          HashTag value = this.hashTagsTypeAdapter.read(in);
          builder.addHashTags(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // A lone hash tag value that is neither an array nor null is read by the same delegate and
        // added as a single entry.
        final HashTag value = this.hashTagsTypeAdapter.read(in);
        builder.addHashTags(value);
      }
    }

    public final Date shotAtTypeSample = null;
    public final Coordinate coordinateTypeSample = null;
    public final HashTag hashTagsTypeSample = null;
  }
}
