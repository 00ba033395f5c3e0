/*
 * Converts TranslateTextBody values to and from JSON objects for Gson. The factory hands out an
 * adapter only when the requested raw type is exactly TranslateTextBody or
 * ImmutableTranslateTextBody, and returns null otherwise so Gson moves on to other factories.
 * Writing emits the two string fields in a fixed order. Reading feeds each recognized key into an
 * ImmutableTranslateTextBody builder, skips every other key, and builds once the object closes, so
 * a missing key makes the read fail.
 */
package com.calrinex.dreamtrips.api.messenger.model.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all", "CheckReturnValue"})
public final class GsonAdaptersTranslateTextBody implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, we exactly check Class equality
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TranslateTextBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TranslateTextBodyTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersTranslateTextBody(TranslateTextBody)";
  }
  private static class TranslateTextBodyTypeAdapter extends TypeAdapter<TranslateTextBody> {
    /**
     * Gson is accepted only to match the factory's call; both fields are plain strings handled
     * directly, so no delegate adapters are looked up.
     */
    TranslateTextBodyTypeAdapter(Gson gson) {
    }
    static boolean adapts(TypeToken<?> type) {
      return TranslateTextBody.class == type.getRawType()
          || ImmutableTranslateTextBody.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, TranslateTextBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTranslateTextBody(out, value);
      }
    }
    @Override
    public TranslateTextBody read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTranslateTextBody(in);
    }
    private void writeTranslateTextBody(JsonWriter out, TranslateTextBody instance) throws IOException {
      out.beginObject();
      out.name("text");
      out.value(instance.text());
      // toLanguage goes out under the JSON key "to", the same key eachAttribute maps back to
      // toLanguage.
      out.name("to");
      out.value(instance.toLanguage());
      out.endObject();
    }
    private TranslateTextBody readTranslateTextBody(JsonReader in) throws IOException {
      ImmutableTranslateTextBody.Builder builder = ImmutableTranslateTextBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException if either "text" or "to" was absent from the object.
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableTranslateTextBody.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatches on the first letter and then confirms the full key; both known keys start with
      // 't', and each match returns after consuming its value.
      switch (attributeName.charAt(0)) {
      case 't':
        if ("text".equals(attributeName)) {
          readInText(in, builder); return;
        }
        else if ("to".equals(attributeName)) {
          readInToLanguage(in, builder); return;
        }
        break;
      }
      // Reached for any unmatched key, including 't' keys other than "text" and "to"; skipValue
      // discards the value, nested structures included, so the reader stays positioned on the next
      // name.
      in.skipValue();
    }
    
    private void readInText(JsonReader in, ImmutableTranslateTextBody.Builder builder) throws IOException {
      // A JSON null here makes nextString throw, since this field has no null branch.
      builder.text(in.nextString());
    }
    
    private void readInToLanguage(JsonReader in, ImmutableTranslateTextBody.Builder builder) throws IOException {
      builder.toLanguage(in.nextString());
    }
  }
}
