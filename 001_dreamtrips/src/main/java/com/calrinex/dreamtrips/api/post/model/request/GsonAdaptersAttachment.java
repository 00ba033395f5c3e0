/*
 * Gson factory that writes an attachment as the one-field JSON object {"uid": ...} and reads such
 * objects back into an ImmutableAttachment. create returns a fresh adapter only for the Attachment
 * and ImmutableAttachment raw types. Reading goes through read, then readAttachment, then
 * eachAttribute once per key, collecting values in a builder.
 */
package com.calrinex.dreamtrips.api.post.model.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersAttachment implements TypeAdapterFactory {
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    // For any other type this returns null, so Gson moves on to its next factory.
    if (AttachmentTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AttachmentTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersAttachment(Attachment)";
  }
  private static class AttachmentTypeAdapter extends TypeAdapter<Attachment> {
    
    
    
    AttachmentTypeAdapter(Gson gson) {
      
      
    }
    
    static boolean adapts(TypeToken<?> type) {
      return Attachment.class == type.getRawType() || ImmutableAttachment.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, Attachment value) throws IOException {
      // A null attachment becomes JSON null rather than an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeAttachment(out, value);
      }
    }
    
    @Override
    public Attachment read(JsonReader in) throws IOException {
      // A JSON null is consumed and mapped back to a null Attachment.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readAttachment(in);
    }
    
    private void writeAttachment(JsonWriter out, Attachment instance) throws IOException {
      out.beginObject();
      
      out.name("uid");
      out.value(instance.uid());
      
      out.endObject();
    }
    
    private Attachment readAttachment(JsonReader in) throws IOException {
      ImmutableAttachment.Builder builder =
          ImmutableAttachment.builder();
      
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      
      // build throws IllegalStateException when the object had no uid key, for example {} or
      // {"id":"x"}.
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableAttachment.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Keys are dispatched on their first character and then checked by full name; any key that
      // does not match, such as "url", falls through to skipValue, so unknown fields are ignored.
      switch (attributeName.charAt(0)) {
      case 'u': {
        if ("uid".equals(attributeName)) {
          readInUid(in, builder);
          return;
        }
        break;
      }}
      in.skipValue();
    }
    
    private void readInUid(JsonReader in, ImmutableAttachment.Builder builder) throws IOException {
      // nextString needs a string or number token, so "uid": null makes the reader throw.
      builder.uid(in.nextString());
    }
  }
}
