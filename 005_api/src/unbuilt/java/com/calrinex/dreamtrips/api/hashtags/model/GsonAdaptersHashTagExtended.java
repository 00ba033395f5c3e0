/*
 * Converts HashTagExtended to and from JSON for Gson, serving both the interface and its Immutable
 * class. Writing emits usage_count and name as JSON strings. Reading walks the object's fields in
 * any order into an ImmutableHashTagExtended builder, skips unknown names and builds the value at
 * the end.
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

@SuppressWarnings({"all", "ConstantConditions", "ResultOfClassCall", "unchecked"})
public final class GsonAdaptersHashTagExtended implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returns null for other types so Gson keeps searching its remaining factories.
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
    /**
     * Both fields are plain strings handled by the reader and writer, so no delegate adapters are
     * fetched.
     */
    @SuppressWarnings("unused")
    HashTagExtendedTypeAdapter(Gson gson) {
    }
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
      // A JSON null token is consumed and becomes a null HashTagExtended.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readHashTagExtended(in);
    }
    private void writeHashTagExtended(JsonWriter out, HashTagExtended instance) throws IOException {
      out.beginObject();
      out.name("usage_count");
      // usage_count is written as a JSON string, so a count of 42 goes out as "42", not as a
      // number.
      out.value(instance.usage_count());
      out.name("name");
      out.value(instance.name());
      out.endObject();
    }
    private HashTagExtended readHashTagExtended(JsonReader in) throws IOException {
      // The builder requires both name and usage_count. If the object lacks either one, build
      // throws IllegalStateException naming the missing attributes.
      ImmutableHashTagExtended.Builder builder = ImmutableHashTagExtended.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableHashTagExtended.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character picks a single candidate name, and the equals check confirms it.
      // Anything else drops to skipValue.
      switch (attributeName.charAt(0)) {
      case 'n': {
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      }
      case 'u': {
        if ("usage_count".equals(attributeName)) {
          readInUsage_count(in, builder);
          return;
        }
        break;
      }
      default:
      }
      // Consumes the value of an unrecognised field so that reading continues with the next name.
      in.skipValue();
    }
    private void readInUsage_count(JsonReader in, ImmutableHashTagExtended.Builder builder) throws IOException {
      // nextString also accepts a number token and returns its text, so a usage_count of 42 reads
      // as "42". A null token makes it throw.
      builder.usage_count(in.nextString());
    }
    private void readInName(JsonReader in, ImmutableHashTagExtended.Builder builder) throws IOException {
      builder.name(in.nextString());
    }
  }
}
