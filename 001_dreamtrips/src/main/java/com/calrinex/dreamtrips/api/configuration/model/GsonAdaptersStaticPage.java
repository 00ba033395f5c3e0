/*
 * Maps a StaticPage to and from a flat JSON object with the string keys "Url", "Name",
 * "NameNative", "CountryCode" and "LanguageCode". Reading walks the object's names, sends each
 * known one to a per-field setter on an ImmutableStaticPage builder, skips the rest, and then
 * builds the result. Writing emits the five keys in a fixed order. No nested adapters are needed,
 * so the Gson argument is not kept.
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

public final class GsonAdaptersStaticPage implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // we use a runtime check to guarantee that 'T' is of the right type
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (StaticPageTypeAdapter.adapts(typeToken)) {
      // A fresh adapter is created on every call that matches, and any other type gets null so
      // Gson can look elsewhere.
      return (TypeAdapter<T>) new StaticPageTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersStaticPage(" + "StaticPage" + ")";
  }
  private static class StaticPageTypeAdapter extends TypeAdapter<StaticPage> {
    StaticPageTypeAdapter(Gson gson) {
    }
    static boolean adapts(TypeToken<?> typeToken) {
      return StaticPage.class == typeToken.getRawType()
          || ImmutableStaticPage.class == typeToken.getRawType();
    }
    @Override
    public void write(JsonWriter out, StaticPage value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeStaticPage(out, value);
      }
    }
    @Override
    public StaticPage read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readStaticPage(in);
    }
    private void writeStaticPage(JsonWriter out, StaticPage instance) throws IOException {
      out.beginObject();
      // JsonWriter.value writes a null String as JSON null, or drops the name and value when the
      // writer is not serializing nulls.
      out.name("Url");
      out.value(instance.url());
      out.name("Name");
      out.value(instance.name());
      out.name("NameNative");
      out.value(instance.nameNative());
      out.name("CountryCode");
      out.value(instance.countryCode());
      out.name("LanguageCode");
      out.value(instance.languageCode());
      out.endObject();
    }
    private StaticPage readStaticPage(JsonReader in) throws IOException {
      ImmutableStaticPage.Builder builder = ImmutableStaticPage.builder();
      // Throws if the next token is not an object, for example an array or a bare string.
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableStaticPage.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Worked dispatch: for "NameNative", the 'N' branch first tests "Name", which fails, and
      // then matches "NameNative". A lower-case "name" hits no case and is skipped, because the
      // matching is exact.
      switch (attributeName.charAt(0)) {
      case 'C':
        if ("CountryCode".equals(attributeName)) {
          readInCountryCode(in, builder);
          return;
        }
        break;
      case 'L':
        if ("LanguageCode".equals(attributeName)) {
          readInLanguageCode(in, builder);
          return;
        }
        break;
      case 'N':
        if ("Name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        if ("NameNative".equals(attributeName)) {
          readInNameNative(in, builder);
          return;
        }
        break;
      case 'U':
        if ("Url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      }
      // Unknown or differently cased keys end here, and their values are discarded whole.
      in.skipValue();
    }
    private void readInUrl(JsonReader in, ImmutableStaticPage.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text, while a JSON null, object or
      // array here makes it throw.
      builder.url(in.nextString());
    }
    private void readInName(JsonReader in, ImmutableStaticPage.Builder builder) throws IOException {
      builder.name(in.nextString());
    }
    private void readInNameNative(JsonReader in, ImmutableStaticPage.Builder builder) throws IOException {
      builder.nameNative(in.nextString());
    }
    private void readInCountryCode(JsonReader in, ImmutableStaticPage.Builder builder) throws IOException {
      builder.countryCode(in.nextString());
    }
    private void readInLanguageCode(JsonReader in, ImmutableStaticPage.Builder builder) throws IOException {
      builder.languageCode(in.nextString());
    }
  }
}
