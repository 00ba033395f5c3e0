/*
 * Supplies Gson with a reader and writer for FeedbackReason and ImmutableFeedbackReason, and null
 * for any other type. A value is written as an object with "text" as a plain string and "id"
 * encoded by the Gson adapter for Integer. Reading collects the two keys in any order into a
 * builder and discards unknown keys. The value is built once the object ends.
 */
package com.calrinex.dreamtrips.api.feedback.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"ImmutableEnumChecker", "unused"})
public final class GsonAdaptersFeedbackReason implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FeedbackReasonTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FeedbackReasonTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFeedbackReason(FeedbackReason)";
  }

  private static class FeedbackReasonTypeAdapter extends TypeAdapter<FeedbackReason> {

    public final Integer idTypeSample = null;

    private final TypeAdapter<Integer> idTypeAdapter;

    FeedbackReasonTypeAdapter(Gson gson) {
      // Fetched once from the same Gson, so any custom Integer handling that Gson has registered
      // applies to id.
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return FeedbackReason.class == type.getRawType()
          || ImmutableFeedbackReason.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FeedbackReason value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFeedbackReason(out, value);
      }
    }

    @Override
    public FeedbackReason read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFeedbackReason(in);
    }

    private void writeFeedbackReason(JsonWriter out, FeedbackReason instance) throws IOException {
      out.beginObject();
      out.name("text");
      // JsonWriter.value(String) writes JSON null when text is null.
      out.value(instance.text());
      out.name("id");
      // The key is always written; a null id becomes "id": null through the Integer adapter.
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private FeedbackReason readFeedbackReason(JsonReader in) throws IOException {
      ImmutableFeedbackReason.Builder builder = ImmutableFeedbackReason.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFeedbackReason.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatches on 'i' or 't' before the exact compare, so "identifier" reaches the 'i' case
      // but fails the equals check and is skipped.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 't':
        if ("text".equals(attributeName)) {
          readInText(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Skipping the value of unknown keys keeps the reader positioned at the next name.
      in.skipValue();
    }

    private void readInText(JsonReader in, ImmutableFeedbackReason.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text, but throws
      // IllegalStateException for null, an object or an array.
      builder.text(in.nextString());
    }

    private void readInId(JsonReader in, ImmutableFeedbackReason.Builder builder) throws IOException {
      // Gson's Integer adapter maps JSON null to a null Integer, which is passed straight to the
      // builder.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
