/*
 * Serializes BucketCoverPhoto to a JSON object and rebuilds ImmutableBucketCoverPhoto instances
 * from one. The factory's create hands out a new BucketCoverPhotoTypeAdapter only when the
 * requested raw type is the interface or its immutable class. Reading walks the object's keys,
 * sends each known key to a per-field setter on a builder and skips the rest. build() runs only
 * after the closing brace has been consumed. The id goes through the Integer adapter taken from
 * the same Gson instance.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersBucketCoverPhoto implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null is how a TypeAdapterFactory tells Gson to try its other factories for this
    // type.
    return BucketCoverPhotoTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new BucketCoverPhotoTypeAdapter(gson)
        : null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketCoverPhoto(BucketCoverPhoto)";
  }

  private static class BucketCoverPhotoTypeAdapter extends TypeAdapter<BucketCoverPhoto> {
    public final Integer idTypeSample = null;

    private final TypeAdapter<Integer> idTypeAdapter;

    BucketCoverPhotoTypeAdapter(Gson gson) {
      // Fetched once per adapter from the Gson passed to create, so that Gson's Integer handling
      // decides how id is written and read.
      idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    /**
     * The check compares exact raw classes, so any other subtype of BucketCoverPhoto is not
     * matched here.
     */
    static boolean adapts(TypeToken<?> type) {
      return BucketCoverPhoto.class == type.getRawType()
          || ImmutableBucketCoverPhoto.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketCoverPhoto value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketCoverPhoto(out, value);
      }
    }

    @Override
    public BucketCoverPhoto read(JsonReader in) throws IOException {
      // A JSON null yields a null BucketCoverPhoto rather than reaching the builder, where an
      // object with no attributes set would not satisfy build().
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readBucketCoverPhoto(in);
    }

    private void writeBucketCoverPhoto(JsonWriter out, BucketCoverPhoto instance) throws IOException {
      out.beginObject();
      out.name("uid");
      // originUrl() is written under "uid", mirroring the @SerializedName on the interface.
      out.value(instance.originUrl());
      out.name("url");
      out.value(instance.url());
      out.name("id");
      // Output order is uid, url, id; input order does not matter because reading dispatches on
      // each key's name.
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private BucketCoverPhoto readBucketCoverPhoto(JsonReader in) throws IOException {
      ImmutableBucketCoverPhoto.Builder builder = ImmutableBucketCoverPhoto.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build() enforces the attributes the immutable type requires, so an object lacking one of
      // them fails here, after all of its keys have been consumed.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketCoverPhoto.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the candidates before the full comparison; for example "url"
      // lands in case 'u', fails "uid", then matches "url".
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'u':
        if ("uid".equals(attributeName)) {
          readInOriginUrl(in, builder);
          return;
        }
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      }
      // Unknown keys, and keys whose first letter matches but whose full name does not (such as
      // "image"), end here, and skipValue consumes their whole value, nested or not.
      in.skipValue();
    }

    private void readInOriginUrl(JsonReader in, ImmutableBucketCoverPhoto.Builder builder) throws IOException {
      // nextString accepts a JSON string or number but throws on a JSON null, so a null "uid" or
      // "url" fails the read.
      builder.originUrl(in.nextString());
    }

    private void readInUrl(JsonReader in, ImmutableBucketCoverPhoto.Builder builder) throws IOException {
      builder.url(in.nextString());
    }

    private void readInId(JsonReader in, ImmutableBucketCoverPhoto.Builder builder) throws IOException {
      // Unlike the string fields, id is parsed by Gson's Integer adapter, which decides how nulls
      // and numeric strings are turned into an Integer.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
