/*
 * Serves as a Gson TypeAdapterFactory for FilledInvitationParams and its generated
 * ImmutableFilledInvitationParams. It writes an object with template_id and message and reads one
 * back through the immutable builder. Reading walks the object's keys in any order, sends known
 * keys to their setter by first character plus an exact match, and skips everything else.
 */
package com.calrinex.dreamtrips.api.invitation.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersFilledInvitationParams implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FilledInvitationParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FilledInvitationParamsTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersFilledInvitationParams(FilledInvitationParams)";
  }

  private static class FilledInvitationParamsTypeAdapter extends TypeAdapter<FilledInvitationParams> {

    /**
     * No delegate adapters are needed, because both attributes are an int and a String that
     * JsonWriter and JsonReader handle directly.
     */
    FilledInvitationParamsTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      // Only these two exact raw classes are matched; Gson resolves every other type through other
      // factories.
      return FilledInvitationParams.class == type.getRawType()
          || ImmutableFilledInvitationParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FilledInvitationParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFilledInvitationParams(out, value);
      }
    }

    @Override
    public FilledInvitationParams read(JsonReader in) throws IOException {
      // A JSON null is consumed and returned as null, so a missing params object does not throw
      // here.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFilledInvitationParams(in);
    }

    private void writeFilledInvitationParams(JsonWriter out, FilledInvitationParams instance) throws IOException {
      out.beginObject();
      out.name("template_id");
      out.value(instance.templateId());
      out.name("message");
      // JsonWriter writes a null message as JSON null instead of failing.
      out.value(instance.message());
      out.endObject();
    }

    private FilledInvitationParams readFilledInvitationParams(JsonReader in) throws IOException {
      ImmutableFilledInvitationParams.Builder builder = ImmutableFilledInvitationParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFilledInvitationParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the key, and the exact equals decides. For example, "mode"
      // reaches case 'm', fails the check, and is skipped.
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("message".equals(attributeName)) {
          readInMessage(in, builder);
          return;
        }
        break;
      case 't':
        if ("template_id".equals(attributeName)) {
          readInTemplateId(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Skipping the whole value of an unknown key keeps the reader aligned on the next name.
      in.skipValue();
    }

    private void readInTemplateId(JsonReader in, ImmutableFilledInvitationParams.Builder builder) throws IOException {
      // nextInt accepts 12 or "12". Non-integer input throws NumberFormatException.
      builder.templateId(in.nextInt());
    }

    private void readInMessage(JsonReader in, ImmutableFilledInvitationParams.Builder builder) throws IOException {
      // nextString accepts strings and numbers, so 5 is read as "5". A JSON null here throws
      // IllegalStateException.
      builder.message(in.nextString());
    }

  }
}
