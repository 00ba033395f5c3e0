package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code HashTag}.
 * @see ImmutableHashTag
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.photos.model", generator = "Gsons")
public final class GsonAdaptersHashTag implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (HashTagTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new HashTagTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersHashTag(HashTag)";
  }

  @org.immutables.value.Generated(from = "HashTag", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class HashTagTypeAdapter extends TypeAdapter<HashTag> {

    HashTagTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return HashTag.class == type.getRawType()
          || ImmutableHashTag.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, HashTag value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeHashTag(out, value);
      }
    }

    @Override
    public HashTag read(JsonReader in) throws IOException {
      return readHashTag(in);
    }

    private void writeHashTag(JsonWriter out, HashTag instance)
        throws IOException {
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      out.endObject();
    }

    private  HashTag readHashTag(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableHashTag.Builder builder = ImmutableHashTag.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableHashTag.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableHashTag.Builder builder)
        throws IOException {
      builder.name(in.nextString());
    }
  }
}
