/*
 * Gson factory that writes a TermsAndConditions as a JSON object with "link" and "version" and
 * reads it back through the immutable builder. create hands out the adapter only when the
 * requested raw type is TermsAndConditions or ImmutableTermsAndConditions. Reading matches each
 * property name by its first character and then in full, and skips names it does not know. The
 * builder throws if either field never appeared.
 */
package com.calrinex.dreamtrips.api.smart_card.terms_and_condition.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"ConstantConditions", "NullableProblems"})
public final class GsonAdaptersTermsAndConditions implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    // Returning null tells Gson this factory does not handle the type, so Gson asks its other
    // factories.
    if (TermsAndConditionsTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new TermsAndConditionsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTermsAndConditions(TermsAndConditions)";
  }

  private static class TermsAndConditionsTypeAdapter
      extends TypeAdapter<TermsAndConditions> {

    /**
     * The Gson instance is not kept, because both fields are written and read directly as a string
     * and an int.
     */
    TermsAndConditionsTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> typeToken) {
      return TermsAndConditions.class == typeToken.getRawType()
          || ImmutableTermsAndConditions.class == typeToken.getRawType();
    }

    @Override
    public void write(JsonWriter out, TermsAndConditions value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTermsAndConditions(out, value);
      }
    }

    @Override
    public TermsAndConditions read(JsonReader in) throws IOException {
      // A JSON null becomes a Java null and never reaches the builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTermsAndConditions(in);
    }

    private void writeTermsAndConditions(JsonWriter out, TermsAndConditions instance) throws IOException {
      out.beginObject();
      // The url() accessor is written under the JSON name "link", and eachAttribute maps "link"
      // back to url, so a write followed by a read keeps the value.
      out.name("link");
      out.value(instance.url());
      out.name("version");
      out.value(instance.version());
      out.endObject();
    }

    private TermsAndConditions readTermsAndConditions(JsonReader in) throws IOException {
      ImmutableTermsAndConditions.Builder builder = ImmutableTermsAndConditions.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException when a field was missing. For example, {"link":"x"}
      // leaves the version bit set, so build reports [version].
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTermsAndConditions.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the match before the full comparison. For example, "label"
      // reaches case 'l', fails equals, breaks and is skipped. An empty name makes charAt(0) throw
      // StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'l':
        if ("link".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      case 'v':
        if ("version".equals(attributeName)) {
          readInVersion(in, builder);
          return;
        }
        break;
      default:
      }
      // Skipping the unknown value keeps the reader positioned at the next name, so the hasNext
      // loop continues correctly.
      in.skipValue();
    }

    private void readInUrl(JsonReader in, ImmutableTermsAndConditions.Builder builder) throws IOException {
      // A JSON null here makes nextString throw, so parsing never passes null to builder.url.
      builder.url(in.nextString());
    }

    private void readInVersion(JsonReader in, ImmutableTermsAndConditions.Builder builder) throws IOException {
      // nextInt also accepts a numeric string such as "3". A value like 2.5 throws
      // NumberFormatException.
      builder.version(in.nextInt());
    }
  }
}
