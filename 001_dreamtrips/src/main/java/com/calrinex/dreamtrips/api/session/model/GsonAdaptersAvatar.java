/*
 * Converts Avatar values to and from JSON objects for Gson, using the keys original, medium and
 * thumb. The factory creates an adapter only when asked for Avatar or ImmutableAvatar. Reading
 * fills an ImmutableAvatar builder key by key and builds it when the object closes. Writing emits
 * all three keys from the accessors.
 */
package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all", "unchecked"})
public final class GsonAdaptersAvatar implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type tells Gson to try its next factory.
    if (AvatarTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AvatarTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersAvatar(Avatar)";
  }

  private static class AvatarTypeAdapter extends TypeAdapter<Avatar> {
    AvatarTypeAdapter(Gson gson) {
    }

    /**
     * Matching on the raw class covers both the abstract type and its immutable implementation, so
     * either declared type gets this adapter.
     */
    static boolean adapts(TypeToken<?> type) {
      return Avatar.class == type.getRawType() || ImmutableAvatar.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Avatar value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeAvatar(out, value);
      }
    }

    @Override
    public Avatar read(JsonReader in) throws IOException {
      // A bare JSON null is consumed so the reader moves past it, and it yields a null Avatar
      // rather than an empty one.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readAvatar(in);
    }

    /**
     * Each key is always written; JsonWriter writes a null string as a JSON null, so a missing
     * size appears as null rather than being left out.
     */
    private void writeAvatar(JsonWriter out, Avatar instance) throws IOException {
      out.beginObject();
      out.name("original");
      out.value(instance.original());
      out.name("medium");
      out.value(instance.medium());
      out.name("thumb");
      out.value(instance.thumb());
      out.endObject();
    }

    private Avatar readAvatar(JsonReader in) throws IOException {
      ImmutableAvatar.Builder builder = ImmutableAvatar.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableAvatar.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch is on the first letter, then on the exact name. A name that shares the letter but
      // not the word, such as title under 't', breaks out and has its value skipped, as does any
      // key not listed.
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("medium".equals(attributeName)) {
          readInMedium(in, builder);
          return;
        }
        break;
      case 'o':
        if ("original".equals(attributeName)) {
          readInOriginal(in, builder);
          return;
        }
        break;
      case 't':
        if ("thumb".equals(attributeName)) {
          readInThumb(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }

    private void readInOriginal(JsonReader in, ImmutableAvatar.Builder builder) throws IOException {
      // nextString accepts a JSON string or number, so a numeric value is stored as its text; a
      // JSON null here throws.
      builder.original(in.nextString());
    }

    private void readInMedium(JsonReader in, ImmutableAvatar.Builder builder) throws IOException {
      builder.medium(in.nextString());
    }

    private void readInThumb(JsonReader in, ImmutableAvatar.Builder builder) throws IOException {
      builder.thumb(in.nextString());
    }
  }
}
