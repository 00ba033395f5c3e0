/*
 * Converts BucketPhotoLocation values to and from Gson JSON objects with "lat" and "lng" members.
 * The factory gives its adapter only for the BucketPhotoLocation or ImmutableBucketPhotoLocation
 * raw types and returns null otherwise, so Gson goes on to other factories. Reading fills an
 * ImmutableBucketPhotoLocation builder one member at a time and builds it once the object closes.
 * Writing emits lat then lng. A JSON null maps to a Java null in both directions.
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

public final class GsonAdaptersBucketPhotoLocation implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, we use runtime checks
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BucketPhotoLocationTypeAdapter.adapts(type)) {
      // The unchecked cast holds because adapts has just confirmed T is one of the two location
      // types.
      return (TypeAdapter<T>) new BucketPhotoLocationTypeAdapter(gson);
    }
    return null;
  }

  private static class BucketPhotoLocationTypeAdapter extends TypeAdapter<BucketPhotoLocation> {
    BucketPhotoLocationTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return BucketPhotoLocation.class == type.getRawType()
          || ImmutableBucketPhotoLocation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketPhotoLocation value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketPhotoLocation(out, value);
      }
    }

    @Override
    public BucketPhotoLocation read(JsonReader in) throws IOException {
      JsonToken peek = in.peek();
      // Any token other than NULL is expected to open an object.
      if (peek != JsonToken.NULL) {
        return readBucketPhotoLocation(in);
      }
      // The null token must be consumed so the reader moves past it.
      in.nextNull();
      return null;
    }

    private void writeBucketPhotoLocation(JsonWriter out, BucketPhotoLocation instance)
        throws IOException {
      out.beginObject();
      out.name("lat");
      out.value(instance.lat());
      out.name("lng");
      out.value(instance.lng());
      out.endObject();
    }

    private BucketPhotoLocation readBucketPhotoLocation(JsonReader in) throws IOException {
      ImmutableBucketPhotoLocation.Builder builder = ImmutableBucketPhotoLocation.builder();
      in.beginObject();
      // Each pass consumes one name and its value, so endObject finds the object fully read.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketPhotoLocation.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows to 'l' before the string compares; for example,
      // "label" enters the 'l' case, matches neither name and falls through to skipValue.
      switch (attributeName.charAt(0)) {
        case 'l': {
          if ("lat".equals(attributeName)) {
            readInLat(in, builder);
            return;
          }
          if ("lng".equals(attributeName)) {
            readInLng(in, builder);
            return;
          }
          break;
        }
        default: break;
      }
      // Unknown members are skipped so the next nextName call stays aligned.
      in.skipValue();
    }

    private void readInLat(JsonReader in, ImmutableBucketPhotoLocation.Builder builder) throws IOException {
      // JsonReader.nextString also accepts a numeric token and returns its text.
      builder.lat(in.nextString());
    }

    private void readInLng(JsonReader in, ImmutableBucketPhotoLocation.Builder builder) throws IOException {
      builder.lng(in.nextString());
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketPhotoLocation(BucketPhotoLocation)";
  }
}
