/*
 * Lets Gson read and write Disclaimer values as JSON objects with a type key and a text key. The
 * factory serves only Disclaimer and ImmutableDisclaimer and returns null otherwise. Reading feeds
 * each recognised key into an ImmutableDisclaimer builder and builds after the closing brace,
 * while writing emits type and then text.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all", "unchecked"})
public final class GsonAdaptersDisclaimer implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (DisclaimerTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new DisclaimerTypeAdapter(gson);
    }
    return null;
  }

  public String toString() {
    return "GsonAdaptersDisclaimer(Disclaimer)";
  }

  private static class DisclaimerTypeAdapter extends TypeAdapter<Disclaimer> {
    public final DisclaimerType typeTypeSample = null;
    /**
     * The DisclaimerType adapter comes from the surrounding Gson instance, so type is converted by
     * whatever that Gson has registered for DisclaimerType.
     */
    private final TypeAdapter<DisclaimerType> typeTypeAdapter;
    DisclaimerTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(DisclaimerType.class));
    }
    static boolean adapts(TypeToken<?> type) {
      return Disclaimer.class == type.getRawType() || ImmutableDisclaimer.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Disclaimer value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeDisclaimer(out, value);
      }
    }

    @Override
    public Disclaimer read(JsonReader in) throws IOException {
      // A JSON null in place of the object yields a null Disclaimer after the token is consumed.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readDisclaimer(in);
    }

    private void writeDisclaimer(JsonWriter out, Disclaimer instance) throws IOException {
      out.beginObject();
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("text");
      out.value(instance.text());
      out.endObject();
    }

    private Disclaimer readDisclaimer(JsonReader in) throws IOException {
      ImmutableDisclaimer.Builder builder = ImmutableDisclaimer.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableDisclaimer.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      // Both known keys start with t, so this single case compares the key against each name in
      // turn; tag, for example, matches neither and is skipped.
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        if ("text".equals(attributeName)) {
          readInText(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Unknown keys, including those with other first letters, have their values skipped so that
      // reading resumes at the next key.
      in.skipValue();
    }

    private void readInType(JsonReader in, ImmutableDisclaimer.Builder builder) throws IOException {
      DisclaimerType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInText(JsonReader in, ImmutableDisclaimer.Builder builder) throws IOException {
      // text is read with nextString, which throws if the JSON value is null.
      builder.text(in.nextString());
    }
  }
}
