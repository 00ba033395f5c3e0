/*
 * Converts PhotoTagParams to and from a JSON object with keys target_user_id and position, through
 * a Gson TypeAdapterFactory that matches only PhotoTagParams and ImmutablePhotoTagParams. The user
 * id is written and read directly as a number. The position goes through the Gson adapter for
 * TagPosition, fetched once in the adapter's constructor. Reading accepts the keys in any order,
 * skips unknown ones and builds an ImmutablePhotoTagParams at the end of the object.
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GsonAdaptersPhotoTagParams implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked") // safe unchecked as GSON will check the provided type
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // A null return tells Gson to try its other factories for this type.
    if (PhotoTagParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PhotoTagParamsTypeAdapter(gson);
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersPhotoTagParams(PhotoTagParams)";
  }

  private static class PhotoTagParamsTypeAdapter extends TypeAdapter<PhotoTagParams> {
    static boolean adapts(TypeToken<?> type) {
      return PhotoTagParams.class == type.getRawType()
          || ImmutablePhotoTagParams.class == type.getRawType();
    }

    private final TypeAdapter<TagPosition> positionTypeAdapter;

    PhotoTagParamsTypeAdapter(Gson gson) {
      this.positionTypeAdapter = gson.getAdapter(TypeToken.get(TagPosition.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, PhotoTagParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePhotoTagParams(out, (PhotoTagParams) value);
      }
    }

    @Override
    public PhotoTagParams read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      return readPhotoTagParams(in);
    }

    private void writePhotoTagParams(JsonWriter out, PhotoTagParams instance) throws IOException {
      out.beginObject();
      // The JSON key is target_user_id while the accessor is userId, so renaming either side means
      // changing both this writer and the 't' branch of eachAttribute.
      out.name("target_user_id");
      out.value(instance.userId());

      out.name("position");
      // Position here uses the TagPosition type, not PhotoTagPosition as in PhotoTag, so the
      // nested JSON follows that type's adapter.
      this.positionTypeAdapter.write(out, instance.position());
      out.endObject();
    }

    private PhotoTagParams readPhotoTagParams(JsonReader in) throws IOException {
      ImmutablePhotoTagParams.Builder builder = ImmutablePhotoTagParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePhotoTagParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("position".equals(attributeName)) {
          readInPosition(in, builder);
          return;
        }
        break;
      case 't':
        if ("target_user_id".equals(attributeName)) {
          readInUserId(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInUserId(JsonReader in, ImmutablePhotoTagParams.Builder builder) throws IOException {
      // nextInt accepts a number or a numeric string such as "42", but throws for a value like 1.5
      // that is not an exact int, and throws for a JSON null.
      builder.userId(in.nextInt());
    }

    private void readInPosition(JsonReader in, ImmutablePhotoTagParams.Builder builder) throws IOException {
      TagPosition value = this.positionTypeAdapter.read(in);
        builder.position(value);  
    }

    public final TagPosition positionTypeSample = null;
  }
}
