package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code BucketTag}.
 * @see ImmutableBucketTag
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.bucketlist.model", generator = "Gsons")
public final class GsonAdaptersBucketTag implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BucketTagTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BucketTagTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketTag(BucketTag)";
  }

  @org.immutables.value.Generated(from = "BucketTag", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class BucketTagTypeAdapter extends TypeAdapter<BucketTag> {

    BucketTagTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return BucketTag.class == type.getRawType()
          || ImmutableBucketTag.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketTag value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketTag(out, value);
      }
    }

    @Override
    public BucketTag read(JsonReader in) throws IOException {
      return readBucketTag(in);
    }

    private void writeBucketTag(JsonWriter out, BucketTag instance)
        throws IOException {
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      out.endObject();
    }

    private  BucketTag readBucketTag(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBucketTag.Builder builder = ImmutableBucketTag.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketTag.Builder builder)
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

    private void readInName(JsonReader in, ImmutableBucketTag.Builder builder)
        throws IOException {
      builder.name(in.nextString());
    }
  }
}
