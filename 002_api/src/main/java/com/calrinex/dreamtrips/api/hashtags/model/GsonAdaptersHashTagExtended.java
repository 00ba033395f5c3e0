/*
 * Serializes HashTagExtended values to a JSON object with the keys "usage_count" and "name", and
 * reads such objects back into ImmutableHashTagExtended through its builder. The factory gives
 * Gson a new adapter only when the requested raw type is HashTagExtended or
 * ImmutableHashTagExtended. Reading loops over the object's keys, and eachAttribute routes each
 * key into the builder. The final build call then requires that both fields were seen.
 */
package com.calrinex.dreamtrips.api.hashtags.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all"})
public final class GsonAdaptersHashTagExtended implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked as checked by calling Class<T>
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type lets Gson go on to ask its other registered factories.
    if (HashTagExtendedTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new HashTagExtendedTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersHashTagExtended(HashTagExtended)";
  }

  private static class HashTagExtendedTypeAdapter extends TypeAdapter<HashTagExtended> {
    private final TypeAdapter<Integer> usageCountTypeAdapter;
    public final Integer usageCountTypeSample = null;

    HashTagExtendedTypeAdapter(Gson gson) {
      // The Integer adapter is looked up once per adapter instance, so usage_count is written and
      // read with Gson's own Integer handling.
      this.usageCountTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    /**
     * This compares raw classes exactly, so any other implementation of HashTagExtended is not
     * handled by this factory.
     */
    static boolean adapts(TypeToken<?> type) {
      return HashTagExtended.class == type.getRawType()
          || ImmutableHashTagExtended.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, HashTagExtended value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
          writeHashTagExtended(out, value);
      }
    }

    @Override
    public HashTagExtended read(JsonReader in) throws IOException {
      // A JSON null yields a null value; without this check, beginObject in readHashTagExtended
      // would fail on a null token.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
        return readHashTagExtended(in);
    }

    private void writeHashTagExtended(JsonWriter out, HashTagExtended instance) throws IOException {
        out.beginObject();// open object

          out.name("usage_count");
          usageCountTypeAdapter.write(out, instance.usageCount());
          out.name("name");
          out.value(instance.name());

        out.endObject();// close object
    }

    private HashTagExtended readHashTagExtended(JsonReader in) throws IOException {
        ImmutableHashTagExtended.Builder builder = ImmutableHashTagExtended.builder();
          in.beginObject();
          while (in.hasNext()) {
              eachAttribute(in, builder);
          }
          in.endObject();

        // Throws IllegalStateException when a key was missing; for example, {"name":"x"} fails and
        // the message lists [usageCount].
        return builder.build();
    }

      private void eachAttribute(JsonReader in, ImmutableHashTagExtended.Builder builder) throws IOException {
          {
            String attributeName = in.nextName();
            // Switching on the first character narrows each key to at most one string comparison.
            // An empty key would make charAt(0) throw.
            switch (attributeName.charAt(0)) {
            case 'n':
              if ("name".equals(attributeName)) {
                readInName(in, builder);
                return;
              }
              break;
            case 'u':
              if ("usage_count".equals(attributeName)) {
                readInUsageCount(in, builder);
                return;
              }
              break;
            default:
            }
            // Unknown keys, and keys that only share a first letter with a known one, are skipped
            // together with their whole value.
            in.skipValue();
          }
        }

      private void readInUsageCount(JsonReader in, ImmutableHashTagExtended.Builder builder) throws IOException {
        Integer value = usageCountTypeAdapter.read(in);
        // The builder rejects null with NullPointerException, so "usage_count": null makes reading
        // fail.
        builder.usageCount(value);
      }

      private void readInName(JsonReader in, ImmutableHashTagExtended.Builder builder) throws IOException {
        // JsonReader.nextString also accepts a JSON number and returns its text, but it throws on
        // a JSON null.
        builder.name(in.nextString());
      }
  }
}
