/*
 * Converts HashtagsSearchParams to and from JSON for Gson. The factory hands one adapter to both
 * the interface and its Immutable implementation. Writing reads the accessors and emits type,
 * query, page_size and, when present, before_date. Reading walks the object one field at a time
 * into an ImmutableHashtagsSearchParams builder and builds it at the end. The type and before_date
 * values go through the adapters that the supplied Gson holds for HashtagsSearchParams.Type and
 * Date, and these are fetched once when the adapter is constructed.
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
public final class GsonAdaptersHashtagsSearchParams implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type makes Gson ask its next factory.
    if (HashtagsSearchParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new HashtagsSearchParamsTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersHashtagsSearchParams(HashtagsSearchParams)";
  }
  private static class HashtagsSearchParamsTypeAdapter extends TypeAdapter<HashtagsSearchParams> {
    /**
     * Delegate adapters come from the supplied Gson, so whatever Type and Date handling that Gson
     * is configured with applies here too.
     */
    private final TypeAdapter<HashtagsSearchParams.Type> typeTypeAdapter;
    private final TypeAdapter<java.util.Date> beforeTypeAdapter;
    public final HashtagsSearchParams.Type typeTypeSample = null;
    public final java.util.Date beforeTypeSample = null;
    HashtagsSearchParamsTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(HashtagsSearchParams.Type.class));
      this.beforeTypeAdapter = gson.getAdapter(TypeToken.get(java.util.Date.class));
    }
    /**
     * Comparing raw types matches both the interface and the generated
     * ImmutableHashtagsSearchParams class.
     */
    static boolean adapts(TypeToken<?> type) {
      return HashtagsSearchParams.class == type.getRawType()
          || ImmutableHashtagsSearchParams.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, HashtagsSearchParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeHashtagsSearchParams(out, value);
      }
    }
    @Override
    public HashtagsSearchParams read(JsonReader in) throws IOException {
      // A JSON null is consumed and read as a null object, which leaves the reader positioned
      // after it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readHashtagsSearchParams(in);
    }
    private void writeHashtagsSearchParams(JsonWriter out, HashtagsSearchParams instance) throws IOException {
      out.beginObject();
      out.name("type");
      this.typeTypeAdapter.write(out, instance.type());
      out.name("query");
      out.value(instance.query());
      out.name("page_size");
      out.value(instance.pageSize());
      // before_date is the only field whose key can be omitted. When the value is absent, the key
      // appears with null only if the writer serializes nulls.
      java.util.Date beforeValue = instance.before();
      if (beforeValue != null) {
        out.name("before_date");
        this.beforeTypeAdapter.write(out, beforeValue);
      } else if (out.getSerializeNulls()) {
        out.name("before_date");
        out.nullValue();
      }
      out.endObject();
    }
    private HashtagsSearchParams readHashtagsSearchParams(JsonReader in) throws IOException {
      ImmutableHashtagsSearchParams.Builder builder = ImmutableHashtagsSearchParams.builder();
      // Fields may arrive in any order. Each pass of the loop consumes one name and its value.
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableHashtagsSearchParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the name to one candidate before the full
      // compare. For example, "page_size" reaches 'p' and matches, while "pages" reaches 'p',
      // fails the compare, breaks and is skipped.
      switch (attributeName.charAt(0)) {
      case 'b': {
        if ("before_date".equals(attributeName)) {
          readInBefore(in, builder);
          return;
        }
        break;
      }
      case 'p': {
        if ("page_size".equals(attributeName)) {
          readInPageSize(in, builder);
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
      case 't': {
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      }
      default:
      }
      // Unknown names end up here, including names that share a known first letter. skipValue
      // consumes the whole value, nested objects included, so the next nextName lands on the
      // following field.
      in.skipValue();
    }
    private void readInType(JsonReader in, ImmutableHashtagsSearchParams.Builder builder) throws IOException {
      HashtagsSearchParams.Type value = this.typeTypeAdapter.read(in);
      builder.type(value);
    }
    private void readInQuery(JsonReader in, ImmutableHashtagsSearchParams.Builder builder) throws IOException {
      builder.query(in.nextString());
    }
    private void readInPageSize(JsonReader in, ImmutableHashtagsSearchParams.Builder builder) throws IOException {
      builder.pageSize(in.nextInt());
    }
    private void readInBefore(JsonReader in, ImmutableHashtagsSearchParams.Builder builder) throws IOException {
      // A null before_date is consumed and before is left unset on the builder; null is never
      // passed to it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        java.util.Date value = this.beforeTypeAdapter.read(in);
        builder.before(value);
      }
    }
  }
}
