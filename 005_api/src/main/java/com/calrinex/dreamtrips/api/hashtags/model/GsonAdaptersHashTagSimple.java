package com.calrinex.dreamtrips.api.hashtags.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code HashTagSimple}.
 * @see ImmutableHashTagSimple
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.hashtags.model", generator = "Gsons")
public final class GsonAdaptersHashTagSimple implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (HashTagSimpleTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new HashTagSimpleTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersHashTagSimple(HashTagSimple)";
  }

  @org.immutables.value.Generated(from = "HashTagSimple", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class HashTagSimpleTypeAdapter extends TypeAdapter<HashTagSimple> {

    HashTagSimpleTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return HashTagSimple.class == type.getRawType()
          || ImmutableHashTagSimple.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, HashTagSimple value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeHashTagSimple(out, value);
      }
    }

    @Override
    public HashTagSimple read(JsonReader in) throws IOException {
      return readHashTagSimple(in);
    }

    private void writeHashTagSimple(JsonWriter out, HashTagSimple instance)
        throws IOException {
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      out.endObject();
    }

    private  HashTagSimple readHashTagSimple(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableHashTagSimple.Builder builder = ImmutableHashTagSimple.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableHashTagSimple.Builder builder)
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

    private void readInName(JsonReader in, ImmutableHashTagSimple.Builder builder)
        throws IOException {
      builder.name(in.nextString());
    }
  }
}
