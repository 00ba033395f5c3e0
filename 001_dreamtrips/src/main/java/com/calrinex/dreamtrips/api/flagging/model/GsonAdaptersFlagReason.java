/*
 * Gson type adapter factory that reads and writes FlagReason values as JSON objects with the keys
 * name, require_description and id. create hands out a FlagReasonTypeAdapter for FlagReason and
 * ImmutableFlagReason, and returns null for every other type, which tells Gson to try its other
 * factories. Reading fills an ImmutableFlagReason.Builder one key at a time and ends with build(),
 * which checks that all three attributes were set.
 */
package com.calrinex.dreamtrips.api.flagging.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final public class GsonAdaptersFlagReason implements TypeAdapterFactory {
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FlagReasonTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FlagReasonTypeAdapter(gson);
    }
    return null;
  }

  public String toString() {
    return "GsonAdaptersFlagReason(FlagReason)";
  }

  private static class FlagReasonTypeAdapter extends TypeAdapter<FlagReason> {
    private final TypeAdapter<java.lang.Integer> idTypeAdapter;
    @SuppressWarnings("unused")
      public final java.lang.Integer idTypeSample = null;

    FlagReasonTypeAdapter(Gson gson) {
      // The id is written and read with Gson's own Integer adapter, fetched once when the adapter
      // is created.
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return FlagReason.class == type.getRawType()
          || ImmutableFlagReason.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FlagReason value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFlagReason(out, value);
      }
    }

    @Override
    public FlagReason read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFlagReason(in);
    }

    private void writeFlagReason(JsonWriter out, FlagReason instance) throws IOException {
      out.beginObject();
      
      out.name("name");
      out.value(instance.name());
      
      out.name("require_description");
      out.value(instance.requireDescription());
      
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      
      out.endObject();
    }

    private FlagReason readFlagReason(JsonReader in) throws IOException {
      ImmutableFlagReason.Builder builder = ImmutableFlagReason.builder();

      in.beginObject();
      // Keys may arrive in any order, and a repeated key overwrites the earlier value because each
      // builder setter replaces its field. Example: {"id":3,"name":"Spam","extra":1} sets id and
      // name and skips extra. build() then throws IllegalStateException naming requireDescription
      // as missing.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();

      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableFlagReason.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The switch dispatches on the first character before the exact comparison, and any other
      // key, such as "identifier", falls through to skipValue. An empty key would make charAt(0)
      // throw StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'r':
        if ("require_description".equals(attributeName)) {
          readInRequireDescription(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableFlagReason.Builder builder) throws IOException {
      builder.name(in.nextString());
    }

    private void readInRequireDescription(JsonReader in, ImmutableFlagReason.Builder builder) throws IOException {
      builder.requireDescription(in.nextBoolean());
    }

    private void readInId(JsonReader in, ImmutableFlagReason.Builder builder) throws IOException {
      // A JSON null id comes back as null here, and the builder's id setter rejects it with
      // NullPointerException("id").
      java.lang.Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
