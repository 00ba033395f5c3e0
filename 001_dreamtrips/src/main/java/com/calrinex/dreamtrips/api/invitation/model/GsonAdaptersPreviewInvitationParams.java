/*
 * Serializes PreviewInvitationParams, whose only field is a message string, to a JSON object with
 * a "message" key. It reads such objects back through an ImmutablePreviewInvitationParams builder.
 * The factory hands out the adapter only for the interface and its immutable class, and any other
 * key found while reading is skipped.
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

public final class GsonAdaptersPreviewInvitationParams implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // For any other type, null is returned so Gson consults its remaining factories.
    if (PreviewInvitationParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PreviewInvitationParamsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersPreviewInvitationParams(PreviewInvitationParams)";
  }

  private static class PreviewInvitationParamsTypeAdapter extends TypeAdapter<PreviewInvitationParams> {
    PreviewInvitationParamsTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return PreviewInvitationParams.class == type.getRawType()
          || ImmutablePreviewInvitationParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, PreviewInvitationParams value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writePreviewInvitationParams(out, value);
    }

    @Override
    public PreviewInvitationParams read(JsonReader in) throws IOException {
      // A JSON null is consumed and yields null instead of an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPreviewInvitationParams(in);
    }

    private void writePreviewInvitationParams(JsonWriter out, PreviewInvitationParams instance) throws IOException {
      out.beginObject();
      out.name("message");
      out.value(instance.message());
      out.endObject();
    }

    private PreviewInvitationParams readPreviewInvitationParams(JsonReader in) throws IOException {
      ImmutablePreviewInvitationParams.Builder builder = ImmutablePreviewInvitationParams.builder();
      // beginObject throws if the next token is not an object, so a bare string given as the whole
      // value is rejected.
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePreviewInvitationParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Keys other than "message", including other names that start with 'm', fall through to
      // skipValue so the reader stays on the next key.
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("message".equals(attributeName)) {
          readInMessage(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInMessage(JsonReader in, ImmutablePreviewInvitationParams.Builder builder) throws IOException {
      // nextString throws IllegalStateException when the value is a JSON null, so a null message
      // fails the read.
      builder.message(in.nextString());
    }
  }
}
