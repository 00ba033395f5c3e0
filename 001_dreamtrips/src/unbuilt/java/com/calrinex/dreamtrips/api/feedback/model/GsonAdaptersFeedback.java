/*
 * Gson factory covering two types: Feedback.Metadata and Feedback, each with its immutable
 * implementation. Any other type gets null. Feedback is written as an object with reason_id, text
 * and a nested metadata object. The nested part goes to the Gson adapter for Feedback.Metadata,
 * which this factory supplies when registered with that Gson. Metadata holds three strings:
 * device_model, os_version and app_version. Both readers dispatch by key name into builders, skip
 * unknown keys, and build when the object closes.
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
public final class GsonAdaptersFeedback implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The two checks match disjoint raw types, so their order does not change which adapter is
    // returned.
    if (MetadataTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new MetadataTypeAdapter(gson);
    }
    if (FeedbackTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FeedbackTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFeedback(Metadata, Feedback)";
  }

  private static class MetadataTypeAdapter extends TypeAdapter<Feedback.Metadata> {

    /**
     * Needs no delegate adapters, since all three Metadata fields are written and read as plain
     * strings.
     */
    MetadataTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return Feedback.Metadata.class == type.getRawType()
          || ImmutableMetadata.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Feedback.Metadata value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeMetadata(out, value);
      }
    }

    @Override
    public Feedback.Metadata read(JsonReader in) throws IOException {
      // JSON null is consumed and gives a null Metadata, which the Feedback reader then passes to
      // its builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readMetadata(in);
    }

    private void writeMetadata(JsonWriter out, Feedback.Metadata instance) throws IOException {
      out.beginObject();
      out.name("device_model");
      // Every key is written; a null string becomes JSON null through JsonWriter.value(String).
      out.value(instance.deviceModel());
      out.name("os_version");
      out.value(instance.osVersion());
      out.name("app_version");
      out.value(instance.appVersion());
      out.endObject();
    }

    private Feedback.Metadata readMetadata(JsonReader in) throws IOException {
      ImmutableMetadata.Builder builder = ImmutableMetadata.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableMetadata.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // First-letter dispatch across 'a', 'd' and 'o'. For example, "os_version" hits 'o' and
      // passes the equals check, while "os" hits 'o', fails it and is skipped.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("app_version".equals(attributeName)) {
          readInAppVersion(in, builder);
          return;
        }
        break;
      case 'd':
        if ("device_model".equals(attributeName)) {
          readInDeviceModel(in, builder);
          return;
        }
        break;
      case 'o':
        if ("os_version".equals(attributeName)) {
          readInOsVersion(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Values under unrecognised keys are skipped whole, nested content included.
      in.skipValue();
    }

    private void readInDeviceModel(JsonReader in, ImmutableMetadata.Builder builder) throws IOException {
      // nextString throws IllegalStateException when the value is JSON null, an object or an
      // array, so these keys must hold strings or numbers when read.
      builder.deviceModel(in.nextString());
    }

    private void readInOsVersion(JsonReader in, ImmutableMetadata.Builder builder) throws IOException {
      builder.osVersion(in.nextString());
    }

    private void readInAppVersion(JsonReader in, ImmutableMetadata.Builder builder) throws IOException {
      builder.appVersion(in.nextString());
    }
  }

  private static class FeedbackTypeAdapter extends TypeAdapter<Feedback> {

    public final Feedback.Metadata metadataTypeSample = null;

    private final TypeAdapter<Feedback.Metadata> metadataTypeAdapter;

    FeedbackTypeAdapter(Gson gson) {
      // Resolving the Metadata adapter through Gson comes back to this factory's create, yielding
      // MetadataTypeAdapter, when this factory is the one Gson picks for that type.
      this.metadataTypeAdapter = gson.getAdapter(TypeToken.get(Feedback.Metadata.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return Feedback.class == type.getRawType()
          || ImmutableFeedback.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Feedback value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFeedback(out, value);
      }
    }

    @Override
    public Feedback read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFeedback(in);
    }

    private void writeFeedback(JsonWriter out, Feedback instance) throws IOException {
      out.beginObject();
      out.name("reason_id");
      // reason_id is written first, then text and metadata; the reader accepts them in any order.
      out.value(instance.reasonId());
      out.name("text");
      out.value(instance.text());
      out.name("metadata");
      // A null metadata is written as "metadata": null by the delegate's null check.
      metadataTypeAdapter.write(out, instance.metadata());
      out.endObject();
    }

    private Feedback readFeedback(JsonReader in) throws IOException {
      ImmutableFeedback.Builder builder = ImmutableFeedback.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFeedback.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatches on 'm', 'r' or 't'; an empty key name makes charAt(0) throw
      // StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("metadata".equals(attributeName)) {
          readInMetadata(in, builder);
          return;
        }
        break;
      case 'r':
        if ("reason_id".equals(attributeName)) {
          readInReasonId(in, builder);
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
      // Unknown keys have their value skipped, so they do not reach the builder.
      in.skipValue();
    }

    private void readInReasonId(JsonReader in, ImmutableFeedback.Builder builder) throws IOException {
      // nextInt reads a JSON number or a numeric string such as "7". It throws
      // NumberFormatException for 7.5 or non-numeric text, and IllegalStateException for null.
      builder.reasonId(in.nextInt());
    }

    private void readInText(JsonReader in, ImmutableFeedback.Builder builder) throws IOException {
      builder.text(in.nextString());
    }

    private void readInMetadata(JsonReader in, ImmutableFeedback.Builder builder) throws IOException {
      // The delegate returns null for JSON null, and that null goes to the builder unchanged.
      Feedback.Metadata value = metadataTypeAdapter.read(in);
      builder.metadata(value);
    }
  }
}
