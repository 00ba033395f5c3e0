/*
 * Converts SearchParams values to and from JSON objects through Gson. The factory returns an
 * adapter only for the SearchParams or ImmutableSearchParams raw types, and null for anything else
 * so Gson moves on to other factories. Writing emits "query", "page" and "per_page"; reading
 * gathers those same keys into an ImmutableSearchParams builder and then builds it.
 */
package com.calrinex.dreamtrips.api.friends.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
public final class GsonAdaptersSearchParams implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (SearchParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SearchParamsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersSearchParams(SearchParams)";
  }

  private static class SearchParamsTypeAdapter extends TypeAdapter<SearchParams> {
    SearchParamsTypeAdapter(Gson gson) {
      
    }

    static boolean adapts(TypeToken<?> type) {
      // Only an exact raw-type match counts, so any other class implementing SearchParams is not
      // handled here.
      return SearchParams.class == type.getRawType()
          || ImmutableSearchParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, SearchParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      }
      else {
        writeSearchParams(out, value);
      }
    }

    @Override
    public SearchParams read(JsonReader in) throws IOException {
      // The null token has to be consumed so the reader moves past it before null is returned.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readSearchParams(in);
    }

    private void writeSearchParams(JsonWriter out, SearchParams instance) throws IOException {
      out.beginObject();
      String queryValue = instance.query();
      if (queryValue != null) {
        out.name("query");
        out.value(queryValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("query");
        out.nullValue();
      }
      out.name("page");
      out.value(instance.page());
      // The snake-case key must match the name that eachAttribute checks when reading.
      out.name("per_page");
      out.value(instance.perPage());
      out.endObject();
    }

    private SearchParams readSearchParams(JsonReader in) throws IOException {
      ImmutableSearchParams.Builder builder = ImmutableSearchParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException if the JSON lacked "page" or "per_page", since the
      // builder requires both.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSearchParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("page".equals(attributeName)) {
          readInPage(in, builder);
          return;
        }
        if ("per_page".equals(attributeName)) {
          readInPerPage(in, builder);
          return;
        }
        break;
      case 'q':
        if ("query".equals(attributeName)) {
          readInQuery(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Unmatched keys end up here, such as "posts", which starts with 'p' but matches neither
      // name, and their whole value is skipped.
      in.skipValue();
    }

    private void readInQuery(JsonReader in, ImmutableSearchParams.Builder builder) throws IOException {
      // An explicit JSON null leaves the builder's query unset, so it stays null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.query(in.nextString());
      }
    }

    private void readInPage(JsonReader in, ImmutableSearchParams.Builder builder) throws IOException {
      builder.page(in.nextInt());
    }

    private void readInPerPage(JsonReader in, ImmutableSearchParams.Builder builder) throws IOException {
      builder.perPage(in.nextInt());
    }
  }
}
