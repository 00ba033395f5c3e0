/*
 * Converts TranslatedText values to and from a JSON object with a single "text" string for Gson.
 * The factory supplies the adapter only for the exact raw types TranslatedText and
 * ImmutableTranslatedText and returns null for anything else. Reading collects "text" into an
 * ImmutableTranslatedText builder, skips any other key, and builds when the object ends.
 */
package com.calrinex.dreamtrips.api.messenger.model.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all", "CheckReturnValue"})
public final class GsonAdaptersTranslatedText implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, we exactly check Class equality
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // An exact class comparison, so subclasses and other TranslatedText implementations get no
    // adapter from this factory.
    if (TranslatedTextTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TranslatedTextTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersTranslatedText(TranslatedText)";
  }
  private static class TranslatedTextTypeAdapter extends TypeAdapter<TranslatedText> {
    /**
     * Nothing is taken from Gson, because the one field is a string read and written directly.
     */
    TranslatedTextTypeAdapter(Gson gson) {
    }
    static boolean adapts(TypeToken<?> type) {
      return TranslatedText.class == type.getRawType()
          || ImmutableTranslatedText.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, TranslatedText value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTranslatedText(out, value);
      }
    }
    @Override
    public TranslatedText read(JsonReader in) throws IOException {
      // A top-level JSON null is consumed and returned as null instead of building an instance.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTranslatedText(in);
    }
    private void writeTranslatedText(JsonWriter out, TranslatedText instance) throws IOException {
      out.beginObject();
      out.name("text");
      out.value(instance.text());
      out.endObject();
    }
    private TranslatedText readTranslatedText(JsonReader in) throws IOException {
      ImmutableTranslatedText.Builder builder = ImmutableTranslatedText.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // Throws IllegalStateException from the builder if the object had no "text" key.
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableTranslatedText.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // "text" is the only known key, so any other name falls through to skipValue.
      switch (attributeName.charAt(0)) {
      case 't':
        if ("text".equals(attributeName)) {
          readInText(in, builder); return;
        }
        break;
      }
      // Discards values of unrecognized keys, for example a "detected_language" field, keeping the
      // reader aligned.
      in.skipValue();
    }
    
    private void readInText(JsonReader in, ImmutableTranslatedText.Builder builder) throws IOException {
      // nextString throws on a JSON null, so "text": null fails the read.
      builder.text(in.nextString());
    }
  }
}
