/*
 * Converts BucketPhoto values to and from flat JSON objects with the keys url, origin_url, id and
 * uid, registered with Gson as a factory that answers only for BucketPhoto and
 * ImmutableBucketPhoto. Writing emits all four keys unconditionally; reading fills an
 * ImmutableBucketPhoto.Builder key by key, skipping unknown keys, and builds once the object ends.
 * The id alone goes through an adapter obtained from Gson.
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

@SuppressWarnings({"all", "cast"})
public final class GsonAdaptersBucketPhoto implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Null hands the type back to Gson's other factories; only exact raw-type matches are served.
    if (BucketPhotoTypeAdapter.adapts(type))
      return (TypeAdapter<T>) new BucketPhotoTypeAdapter(gson);

    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketPhoto(BucketPhoto)";
  }

  private static class BucketPhotoTypeAdapter extends TypeAdapter<BucketPhoto> {
    /**
     * Obtained once in the constructor and reused, so the id's JSON form follows the Gson
     * configuration.
     */
    private final TypeAdapter<java.lang.Integer> idTypeAdapter;

    // This nulls are never used, only for tracking variable types
    public final java.lang.Integer idTypeSample = null;

    BucketPhotoTypeAdapter(Gson gson) {
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(java.lang.Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return BucketPhoto.class == type.getRawType()
          || ImmutableBucketPhoto.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketPhoto value) throws IOException {
      // A null photo is written as JSON null.
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketPhoto(out, (BucketPhoto) value);
      }
    }

    @Override
    public BucketPhoto read(JsonReader in) throws IOException {
      // Consumes a JSON null and returns null instead of trying to open an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readBucketPhoto(in);
    }

    private void writeBucketPhoto(JsonWriter out, BucketPhoto instance) throws IOException {
      // All four keys are written every time in this order; originUrl is stored under origin_url,
      // which the reader must match.
      out.beginObject();
      out.name("url");
      out.value(instance.url());
      out.name("origin_url");
      out.value(instance.originUrl());
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.name("uid");
      out.value(instance.uid());
      out.endObject();
    }

    private BucketPhoto readBucketPhoto(JsonReader in) throws IOException {
      ImmutableBucketPhoto.Builder builder = ImmutableBucketPhoto.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketPhoto.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // "url" and "uid" share case 'u' and are told apart by exact comparison; "origin_url" goes
      // to case 'o'. Any other key breaks out of the switch and is skipped.
      switch (attributeName.charAt(0)) {
      case 'i':{
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      }
      case 'o':{
        if ("origin_url".equals(attributeName)) {
          readInOriginUrl(in, builder);
          return;
        }
        break;
      }
      case 'u':{
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        if ("uid".equals(attributeName)) {
          readInUid(in, builder);
          return;
        }
        break;
      }
      default:
        break;
      }
      // Discards the value of an unknown key so the next nextName call sees a name.
      in.skipValue();
    }

    private void readInUrl(JsonReader in, ImmutableBucketPhoto.Builder builder) throws IOException {
      builder.url(in.nextString());
    }

    private void readInOriginUrl(JsonReader in, ImmutableBucketPhoto.Builder builder) throws IOException {
      // nextString throws on a JSON null, so origin_url must hold text or a number.
      builder.originUrl(in.nextString());
    }

    private void readInId(JsonReader in, ImmutableBucketPhoto.Builder builder) throws IOException {
      // Id conversion, null included, is delegated to the Integer adapter from Gson.
      java.lang.Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }

    private void readInUid(JsonReader in, ImmutableBucketPhoto.Builder builder) throws IOException {
      builder.uid(in.nextString());
    }
  }
}
