/*
 * Converts BucketListLocation values to and from JSON objects for Gson, offering its adapter only
 * for the raw types BucketListLocation and ImmutableBucketListLocation. Writing always emits six
 * keys in a fixed order, with the cover photo and id going through adapters fetched from the same
 * Gson instance. Reading feeds each recognised key into an ImmutableBucketListLocation.Builder,
 * skips every other key, and calls build() once the object closes. No attribute here is treated as
 * optional: none of them gets a null check of its own.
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
public final class GsonAdaptersBucketListLocation implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Null tells Gson to try its other factories; raw types are compared exactly, so subclasses
    // are not matched.
    if (BucketListLocationTypeAdapter.adapts(type))
      return (TypeAdapter<T>) new BucketListLocationTypeAdapter(gson);

    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketListLocation(BucketListLocation)";
  }

  private static class BucketListLocationTypeAdapter extends TypeAdapter<BucketListLocation> {
    /**
     * Fetched once per adapter instance so repeated reads and writes reuse the Gson-configured
     * adapters.
     */
    private final TypeAdapter<BucketCoverPhoto> coverPhotoTypeAdapter;
    private final TypeAdapter<java.lang.Integer> idTypeAdapter;

    // This nulls are never used, only for tracking variable types
    public final BucketCoverPhoto coverPhotoTypeSample = null;
    public final java.lang.Integer idTypeSample = null;

    BucketListLocationTypeAdapter(Gson gson) {
      this.coverPhotoTypeAdapter = gson.getAdapter(TypeToken.get(BucketCoverPhoto.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(java.lang.Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return BucketListLocation.class == type.getRawType()
          || ImmutableBucketListLocation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketListLocation value) throws IOException {
      // A null location is written as JSON null.
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketListLocation(out, (BucketListLocation) value);
      }
    }

    @Override
    public BucketListLocation read(JsonReader in) throws IOException {
      // Consuming the null token keeps the reader positioned correctly for whatever follows.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readBucketListLocation(in);
    }

    private void writeBucketListLocation(JsonWriter out, BucketListLocation instance) throws IOException {
      // Each key is written unconditionally; unlike optional attributes there is no null check, so
      // the key names here must match those tested in eachAttribute.
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      out.name("description");
      out.value(instance.description());
      out.name("short_description");
      out.value(instance.shortDescription());
      out.name("cover_photo");
      coverPhotoTypeAdapter.write(out, instance.coverPhoto());
      out.name("url");
      out.value(instance.url());
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private BucketListLocation readBucketListLocation(JsonReader in) throws IOException {
      // Keys may arrive in any order; values accumulate in the builder and the object is only
      // created by build() after the closing brace.
      ImmutableBucketListLocation.Builder builder = ImmutableBucketListLocation.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketListLocation.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch on the first letter, then an exact match. For example "url" reaches case 'u' and
      // matches, while "cuisine" reaches case 'c', fails cover_photo and falls through to
      // skipValue, so dining-only keys are ignored here.
      switch (attributeName.charAt(0)) {
      case 'c':{
        if ("cover_photo".equals(attributeName)) {
          readInCoverPhoto(in, builder);
          return;
        }
        break;
      }
      case 'd':{
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        break;
      }
      case 'i':{
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      }
      case 'n':{
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      }
      case 's':{
        if ("short_description".equals(attributeName)) {
          readInShortDescription(in, builder);
          return;
        }
        break;
      }
      case 'u':{
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      }
      default:
        break;
      }
      // Skips the full value of an unrecognised key, nested or not, keeping the reader on the next
      // name.
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableBucketListLocation.Builder builder) throws IOException {
      // nextString throws on a JSON null, so name is expected as text or a number.
      builder.name(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableBucketListLocation.Builder builder) throws IOException {
      builder.description(in.nextString());
    }

    private void readInShortDescription(JsonReader in, ImmutableBucketListLocation.Builder builder) throws IOException {
      builder.shortDescription(in.nextString());
    }

    private void readInCoverPhoto(JsonReader in, ImmutableBucketListLocation.Builder builder) throws IOException {
      // The cover photo adapter from Gson decides how null or nested content is read.
      BucketCoverPhoto value = coverPhotoTypeAdapter.read(in);
      builder.coverPhoto(value);
    }

    private void readInUrl(JsonReader in, ImmutableBucketListLocation.Builder builder) throws IOException {
      builder.url(in.nextString());
    }

    private void readInId(JsonReader in, ImmutableBucketListLocation.Builder builder) throws IOException {
      // The Integer adapter from Gson converts the id token.
      java.lang.Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
