/*
 * Converts BucketPhotoBody values to and from JSON objects for Gson, answering only for the raw
 * types BucketPhotoBody and ImmutableBucketPhotoBody. On write, origin_url is always emitted,
 * while title, tags, location_name, coordinates and shot_at are each left out when null unless the
 * writer serializes nulls. On read, each known key is fed into an
 * ImmutableBucketPhotoBody.Builder; a null value for any optional key is consumed without touching
 * the builder, and unknown keys are skipped. Coordinates and the date go through adapters obtained
 * from the same Gson instance.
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
import java.util.Collections;

@SuppressWarnings({"all", "cast"})
public final class GsonAdaptersBucketPhotoBody implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Null lets Gson fall back to its other factories; raw types must match exactly.
    if (BucketPhotoBodyTypeAdapter.adapts(type))
      return (TypeAdapter<T>) new BucketPhotoBodyTypeAdapter(gson);

    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketPhotoBody(BucketPhotoBody)";
  }

  private static class BucketPhotoBodyTypeAdapter extends TypeAdapter<BucketPhotoBody> {
    private final TypeAdapter<BucketPhotoLocation> coordinatesTypeAdapter;
    /**
     * The Date adapter comes from Gson, so the text format of shot_at depends on how that Gson
     * instance is configured.
     */
    private final TypeAdapter<java.util.Date> createdAtTypeAdapter;

    // This nulls are never used, only for tracking variable types
    public final BucketPhotoLocation coordinatesTypeSample = null;
    public final java.util.Date createdAtTypeSample = null;

    BucketPhotoBodyTypeAdapter(Gson gson) {
      this.coordinatesTypeAdapter = gson.getAdapter(TypeToken.get(BucketPhotoLocation.class));
      this.createdAtTypeAdapter = gson.getAdapter(TypeToken.get(java.util.Date.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return BucketPhotoBody.class == type.getRawType()
          || ImmutableBucketPhotoBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketPhotoBody value) throws IOException {
      // A null body is written as JSON null.
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketPhotoBody(out, (BucketPhotoBody) value);
      }
    }

    @Override
    public BucketPhotoBody read(JsonReader in) throws IOException {
      // Consuming the null token keeps the reader aligned for the caller.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readBucketPhotoBody(in);
    }

    private void writeBucketPhotoBody(JsonWriter out, BucketPhotoBody instance) throws IOException {
      // origin_url is the only key written without a null check.
      out.beginObject();
      out.name("origin_url");
      out.value(instance.originUrl());
      {
        java.lang.String _v = instance.title();
        if (_v != null) {
          out.name("title");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("title");
          out.nullValue();
        }
      }
      {
        // A non-null list is written as a JSON array of strings in iteration order; an empty list
        // still produces [] rather than being left out.
        java.util.List<java.lang.String> _l = instance.tags();
        if (_l != null) {
          out.name("tags");
          out.beginArray();
          for (java.lang.String _i : _l) {
            out.value(_i);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("tags");
          out.nullValue();
        }
      }
      {
        java.lang.String _v = instance.location();
        if (_v != null) {
          out.name("location_name");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("location_name");
          out.nullValue();
        }
      }
      {
        // The coordinates adapter is only called with a non-null value; null is handled here like
        // the other optional keys.
        BucketPhotoLocation _v = instance.coordinates();
        if (_v != null) {
          out.name("coordinates");
          coordinatesTypeAdapter.write(out, _v);
        } else if (out.getSerializeNulls()) {
          out.name("coordinates");
          out.nullValue();
        }
      }
      {
        // createdAt is stored under the key shot_at, which readInCreatedAt must match.
        java.util.Date _v = instance.createdAt();
        if (_v != null) {
          out.name("shot_at");
          createdAtTypeAdapter.write(out, _v);
        } else if (out.getSerializeNulls()) {
          out.name("shot_at");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private BucketPhotoBody readBucketPhotoBody(JsonReader in) throws IOException {
      // The builder collects values in any key order; build() runs only after endObject has
      // consumed the closing brace.
      ImmutableBucketPhotoBody.Builder builder = ImmutableBucketPhotoBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketPhotoBody.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch on the first letter, then exact comparison. For example "tags" reaches case 't',
      // fails title and matches tags; "shot_at" is the only 's' key. Anything else breaks out and
      // is skipped.
      switch (attributeName.charAt(0)) {
      case 'c':{
        if ("coordinates".equals(attributeName)) {
          readInCoordinates(in, builder);
          return;
        }
        break;
      }
      case 'l':{
        if ("location_name".equals(attributeName)) {
          readInLocation(in, builder);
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
      case 's':{
        if ("shot_at".equals(attributeName)) {
          readInCreatedAt(in, builder);
          return;
        }
        break;
      }
      case 't':{
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        if ("tags".equals(attributeName)) {
          readInTags(in, builder);
          return;
        }
        break;
      }
      default:
        break;
      }
      // Skipping the whole value of an unknown key keeps the loop on the next name.
      in.skipValue();
    }

    private void readInOriginUrl(JsonReader in, ImmutableBucketPhotoBody.Builder builder) throws IOException {
      // nextString throws on a JSON null, so origin_url must be present as text or a number.
      builder.originUrl(in.nextString());
    }

    private void readInTitle(JsonReader in, ImmutableBucketPhotoBody.Builder builder) throws IOException {
      // A null title is consumed and leaves title unset in the builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.title(in.nextString());
      }
    }

    private void readInTags(JsonReader in, ImmutableBucketPhotoBody.Builder builder) throws IOException {
      // Accepts three shapes. ["a","b"] calls addTags twice; a bare "a" calls addTags once; null
      // is consumed and sets nothing.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean _hasContents = false;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addTags(in.nextString());
            _hasContents = true;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addTags(in.nextString());
          _hasContents = true;
        }
        // Only an empty array [] leaves this false, so the builder still receives an explicit
        // empty tags collection instead of no call at all.
        if (!_hasContents) {
          builder.addAllTags(Collections.<java.lang.String>emptyList());
        }
      }
    }

    private void readInLocation(JsonReader in, ImmutableBucketPhotoBody.Builder builder) throws IOException {
      // A null location_name is consumed and leaves location unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.location(in.nextString());
      }
    }

    private void readInCoordinates(JsonReader in, ImmutableBucketPhotoBody.Builder builder) throws IOException {
      // The null check happens here, so the coordinates adapter is only asked to read actual
      // content.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        BucketPhotoLocation value = coordinatesTypeAdapter.read(in);
        builder.coordinates(value);
      }
    }

    private void readInCreatedAt(JsonReader in, ImmutableBucketPhotoBody.Builder builder) throws IOException {
      // Only non-null tokens reach the Gson Date adapter; a null shot_at leaves createdAt unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        java.util.Date value = createdAtTypeAdapter.read(in);
        builder.createdAt(value);
      }
    }
  }
}
