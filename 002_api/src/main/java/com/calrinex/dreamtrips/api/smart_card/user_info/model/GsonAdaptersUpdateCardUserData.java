/*
 * A Gson type adapter factory that converts UpdateCardUserData values to and from JSON objects
 * with displayName and displayPhoto keys. create returns the nested adapter only for the interface
 * or its immutable implementation. write emits each field that is not null, and read passes the
 * recognised keys to an ImmutableUpdateCardUserData builder and skips the rest.
 */
package com.calrinex.dreamtrips.api.smart_card.user_info.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * GSON adapters for immutable object {@link ImmutableUpdateCardUserData}.
 */
@SuppressWarnings("all")
public final class GsonAdaptersUpdateCardUserData implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (UpdateCardUserDataTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new UpdateCardUserDataTypeAdapter(gson);
    }
    // Returning null tells Gson that this factory does not handle the type, so Gson goes on to its
    // other factories.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersUpdateCardUserData(UpdateCardUserData)";
  }

  private static class UpdateCardUserDataTypeAdapter extends TypeAdapter<UpdateCardUserData> {
    /**
     * The Gson instance is ignored, since both fields are plain strings.
     */
    UpdateCardUserDataTypeAdapter(Gson gson) {}

    static boolean adapts(TypeToken<?> type) {
      return UpdateCardUserData.class == type.getRawType()
          || ImmutableUpdateCardUserData.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, UpdateCardUserData value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeUpdateCardUserData(out, value);
      }
    }

    @Override
    public UpdateCardUserData read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readUpdateCardUserData(in);
    }

    private void writeUpdateCardUserData(JsonWriter out, UpdateCardUserData instance) throws IOException {
      out.beginObject();
      // A null field is left out entirely unless the writer serializes nulls, in which case the
      // key is written with a JSON null.
      String nameToDisplayValue = instance.nameToDisplay();
      if (null != nameToDisplayValue) {
        out.name("displayName");
        out.value(nameToDisplayValue);
      } else if (out.getSerializeNulls()) {
        out.name("displayName");
        out.nullValue();
      }
      String photoUrlValue = instance.photoUrl();
      if (null != photoUrlValue) {
        out.name("displayPhoto");
        out.value(photoUrlValue);
      } else if (out.getSerializeNulls()) {
        out.name("displayPhoto");
        out.nullValue();
      }
      out.endObject();
    }

    private UpdateCardUserData readUpdateCardUserData(JsonReader in) throws IOException {
      ImmutableUpdateCardUserData.Builder builder = ImmutableUpdateCardUserData.builder();
      in.beginObject();
      // Each pass consumes one name and its value, so the reader stays in place for the next key.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableUpdateCardUserData.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character cuts down the exact string comparisons. Any key not
      // matched below, including other keys that start with d, falls through to skipValue.
      // Example: {"displayName":"A","other":1} sets nameToDisplay to A, skips other and leaves
      // photoUrl null.
      switch (attributeName.charAt(0)) {
        case 'd': {
          if ("displayName".equals(attributeName)) {
            readInNameToDisplay(in, builder);
            return;
          } else if ("displayPhoto".equals(attributeName)) {
            readInPhotoUrl(in, builder);
            return;
          }
        }
      }
      in.skipValue();
    }

    private void readInNameToDisplay(JsonReader in, ImmutableUpdateCardUserData.Builder builder) throws IOException {
      // A JSON null is consumed but not passed to the builder, so the field keeps the builder's
      // default of null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.nameToDisplay(in.nextString());
      }
    }

    private void readInPhotoUrl(JsonReader in, ImmutableUpdateCardUserData.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.photoUrl(in.nextString());
      }
    }
  }
}
