/*
 * Plugs JSON conversion of Locale values into Gson: create hands out a LocaleTypeAdapter only when
 * the requested raw type is Locale or ImmutableLocale, and returns null otherwise so Gson keeps
 * searching other factories. Writing emits an object with locale_name and country, plus language
 * when set; reading walks the object's fields into an ImmutableLocale.Builder and builds from it,
 * so decoded data always ends up as an ImmutableLocale. A JSON null maps to a null Locale in both
 * directions.
 */
package com.calrinex.dreamtrips.api.locales.responses;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapters for {@code com.calrinex.dreamtrips.api.locales.responses.Locale} and
 * {@code com.calrinex.dreamtrips.api.locales.responses.ImmutableLocale}.
 */
public final class GsonAdaptersLocale implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (LocaleTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new LocaleTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLocale(Locale)";
  }


  private static class LocaleTypeAdapter extends TypeAdapter<Locale> {
    LocaleTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> typeToken) {
      // Exact raw-type match: a List<Locale> or any other implementation of Locale is not handled
      // by this adapter.
      return Locale.class == typeToken.getRawType()
          || ImmutableLocale.class == typeToken.getRawType();
    }

    @Override
    public void write(JsonWriter out, Locale instance) throws IOException {
      if (instance == null) {
        out.nullValue();
        return;
      }
      writeLocale(out, instance);
    }

    @Override
    public Locale read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readLocale(in);
    }

    private void writeLocale(JsonWriter out, Locale instance) throws IOException {
      out.beginObject();
      // Both required fields are written unconditionally; a null from either accessor goes through
      // JsonWriter.value as a JSON null.
      out.name("locale_name");
      out.value(instance.localeName());
      out.name("country");
      out.value(instance.country());

      String languageValue = instance.language();
      if (languageValue != null) {
        out.name("language");
        out.value(languageValue);
      } else if (out.getSerializeNulls()) {
        out.name("language");
        out.nullValue();
      }
      out.endObject();
    }

    private Locale readLocale(JsonReader in) throws IOException {
      ImmutableLocale.Builder builder = ImmutableLocale.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException if the object lacked locale_name or country, since only
      // those two are required; a missing language simply stays null.
      return builder.build();
    }

    /**
     * Reads a single attribute by its JSON name; unknown attributes are skipped.
     */
    private void eachAttribute(
        JsonReader in,
        ImmutableLocale.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatching on the first character narrows the string comparisons; a name that starts with
      // c or l but matches none of the known keys falls through the break to the skip below.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("country".equals(attributeName)) {
          readInCountry(in, builder);
          return;
        }
        break;
      case 'l':
        if ("locale_name".equals(attributeName)) {
          readInLocaleName(in, builder);
          return;
        }
        if ("language".equals(attributeName)) {
          readInLanguage(in, builder);
          return;
        }
        break;
      }
      // not found option
      in.skipValue();
    }

    private void readInLocaleName(JsonReader in, ImmutableLocale.Builder builder) throws IOException {
      // nextString accepts a string or number token; a JSON null here throws, unlike the language
      // field below.
      builder.localeName(in.nextString());
    }

    private void readInCountry(JsonReader in, ImmutableLocale.Builder builder) throws IOException {
      builder.country(in.nextString());
    }

    private void readInLanguage(JsonReader in, ImmutableLocale.Builder builder) throws IOException {
      // A null language is consumed without touching the builder, so the builder's null default
      // stands; if the key repeats, the last non-null value wins.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.language(in.nextString());
      }
    }


  }
}
