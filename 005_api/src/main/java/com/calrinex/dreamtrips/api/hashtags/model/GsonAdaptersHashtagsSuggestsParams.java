/*
 * Converts HashtagsSuggestsParams to and from JSON for Gson, covering both the interface and its
 * Immutable implementation. Writing always emits query, page and per_page in that order. Reading
 * loops over the object's fields in any order, feeds each recognised one into an
 * ImmutableHashtagsSuggestsParams builder and builds the value once the object closes.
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
public final class GsonAdaptersHashtagsSuggestsParams implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Any other type gets null, so Gson moves on to its next factory.
    if (HashtagsSuggestsParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new HashtagsSuggestsParamsTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersHashtagsSuggestsParams(HashtagsSuggestsParams)";
  }
  private static class HashtagsSuggestsParamsTypeAdapter extends TypeAdapter<HashtagsSuggestsParams> {
    /**
     * Every field is read and written directly through the reader and writer, so the Gson argument
     * is never used.
     */
    @SuppressWarnings("unused")
    HashtagsSuggestsParamsTypeAdapter(Gson gson) {
    }
    static boolean adapts(TypeToken<?> type) {
      // Raw-type comparison accepts the interface and its generated Immutable class alike.
      return HashtagsSuggestsParams.class == type.getRawType()
          || ImmutableHashtagsSuggestsParams.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, HashtagsSuggestsParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeHashtagsSuggestsParams(out, value);
      }
    }
    @Override
    public HashtagsSuggestsParams read(JsonReader in) throws IOException {
      // A JSON null is consumed and mapped to a null value.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readHashtagsSuggestsParams(in);
    }
    private void writeHashtagsSuggestsParams(JsonWriter out, HashtagsSuggestsParams instance) throws IOException {
      out.beginObject();
      out.name("query");
      out.value(instance.query());
      out.name("page");
      out.value(instance.page());
      out.name("per_page");
      out.value(instance.perPage());
      out.endObject();
    }
    private HashtagsSuggestsParams readHashtagsSuggestsParams(JsonReader in) throws IOException {
      ImmutableHashtagsSuggestsParams.Builder builder = ImmutableHashtagsSuggestsParams.builder();
      // One loop pass handles one name/value pair, in whatever order the fields arrive.
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableHashtagsSuggestsParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // page and per_page share the letter 'p', so this case tries page first and then per_page.
      // For example, "per_page" fails the first compare and matches the second.
      switch (attributeName.charAt(0)) {
      case 'p': {
        if ("page".equals(attributeName)) {
          readInPage(in, builder);
          return;
        }
        if ("per_page".equals(attributeName)) {
          readInPerPage(in, builder);
          return;
        }
        break;
      }
      case 'q': {
        if ("query".equals(attributeName)) {
          readInQuery(in, builder);
          return;
        }
        break;
      }
      default:
      }
      // Unknown names fall through to skipValue, which consumes their value, nested content
      // included.
      in.skipValue();
    }
    private void readInQuery(JsonReader in, ImmutableHashtagsSuggestsParams.Builder builder) throws IOException {
      builder.query(in.nextString());
    }
    private void readInPage(JsonReader in, ImmutableHashtagsSuggestsParams.Builder builder) throws IOException {
      // nextInt throws NumberFormatException for a value that is not an int, such as 2.5.
      builder.page(in.nextInt());
    }
    private void readInPerPage(JsonReader in, ImmutableHashtagsSuggestsParams.Builder builder) throws IOException {
      builder.perPage(in.nextInt());
    }
  }
}
