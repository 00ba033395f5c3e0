package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code BucketCategory}.
 * @see ImmutableBucketCategory
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.bucketlist.model", generator = "Gsons")
public final class GsonAdaptersBucketCategory implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BucketCategoryTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BucketCategoryTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketCategory(BucketCategory)";
  }

  @org.immutables.value.Generated(from = "BucketCategory", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class BucketCategoryTypeAdapter extends TypeAdapter<BucketCategory> {
    public final Integer idTypeSample = null;
    private final TypeAdapter<Integer> idTypeAdapter;

    BucketCategoryTypeAdapter(Gson gson) {
      this.idTypeAdapter = gson.getAdapter( Integer.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return BucketCategory.class == type.getRawType()
          || ImmutableBucketCategory.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketCategory value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketCategory(out, value);
      }
    }

    @Override
    public BucketCategory read(JsonReader in) throws IOException {
      return readBucketCategory(in);
    }

    private void writeBucketCategory(JsonWriter out, BucketCategory instance)
        throws IOException {
      out.beginObject();
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.name("name");
      out.value(instance.name());
      out.endObject();
    }

    private  BucketCategory readBucketCategory(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBucketCategory.Builder builder = ImmutableBucketCategory.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketCategory.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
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

    private void readInId(JsonReader in, ImmutableBucketCategory.Builder builder)
        throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }

    private void readInName(JsonReader in, ImmutableBucketCategory.Builder builder)
        throws IOException {
      builder.name(in.nextString());
    }
  }
}
