/*
 * Converts a StaticPageWrapper to and from a JSON object whose "Documents" key holds StaticPage
 * objects, each handled by the StaticPage adapter Gson provides. Writing always emits an array,
 * even for a single page. Reading is more lenient and accepts an array, a lone object or null for
 * that key. Pages are appended to an ImmutableStaticPageWrapper builder in document order, and
 * unknown keys are skipped.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class GsonAdaptersStaticPageWrapper implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // we use a runtime check to guarantee that 'T' is of the right type
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (StaticPageWrapperTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new StaticPageWrapperTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersStaticPageWrapper(" + "StaticPageWrapper" + ")";
  }
  private static class StaticPageWrapperTypeAdapter extends TypeAdapter<StaticPageWrapper> {
    
    public final StaticPage pagesTypeSample = null;
    
    private final TypeAdapter<StaticPage> pagesTypeAdapter;
    StaticPageWrapperTypeAdapter(Gson gson) {
      // The element adapter is resolved once here and shared by both the read and write loops.
      this.pagesTypeAdapter = gson.getAdapter(TypeToken.get(StaticPage.class));
    }
    static boolean adapts(TypeToken<?> typeToken) {
      return StaticPageWrapper.class == typeToken.getRawType()
          || ImmutableStaticPageWrapper.class == typeToken.getRawType();
    }
    @Override
    public void write(JsonWriter out, StaticPageWrapper value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeStaticPageWrapper(out, value);
      }
    }
    @Override
    public StaticPageWrapper read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readStaticPageWrapper(in);
    }
    private void writeStaticPageWrapper(JsonWriter out, StaticPageWrapper instance) throws IOException {
      out.beginObject();
      List<StaticPage> pagesElements = instance.pages();
      out.name("Documents");
      out.beginArray();
      // Pages are written in list order. An empty list yields "Documents": [].
      for (StaticPage e : pagesElements) {
        pagesTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }
    private StaticPageWrapper readStaticPageWrapper(JsonReader in) throws IOException {
      ImmutableStaticPageWrapper.Builder builder = ImmutableStaticPageWrapper.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableStaticPageWrapper.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'D':
        if ("Documents".equals(attributeName)) {
          readInPages(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }
    private void readInPages(JsonReader in, ImmutableStaticPageWrapper.Builder builder) throws IOException {
      // The token is peeked before consuming anything, so each of the three accepted shapes can be
      // handled differently.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          StaticPage value = pagesTypeAdapter.read(in);
          builder.addPages(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // A lone object is treated as a one-element list, so {"Documents": {"Url": "a"}} adds
        // exactly one page.
        StaticPage value = pagesTypeAdapter.read(in);
        builder.addPages(value);
      }
    }
  }
}
