/*
 * Converts BucketListDining values to and from JSON objects for Gson; the factory hands out its
 * adapter only when the requested raw type is BucketListDining or ImmutableBucketListDining.
 * Writing emits every attribute under a fixed snake_case key and delegates cover_photo and id to
 * adapters taken from the same Gson instance. Reading walks the object key by key, sends each
 * known key to a readIn method that fills an ImmutableBucketListDining.Builder, skips unknown
 * keys, and finishes with build(). Only phone_number and price_range get explicit null handling in
 * this adapter, on both the write and the read side.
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
public final class GsonAdaptersBucketListDining implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null tells Gson this factory does not handle the type, so Gson asks its other
    // factories; the check compares raw types exactly, so a subclass of BucketListDining is not
    // matched.
    if (BucketListDiningTypeAdapter.adapts(type))
      return (TypeAdapter<T>) new BucketListDiningTypeAdapter(gson);

    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketListDining(BucketListDining)";
  }

  private static class BucketListDiningTypeAdapter extends TypeAdapter<BucketListDining> {
    /**
     * Both nested adapters are looked up once in the constructor and reused for every read and
     * write, so their JSON form follows whatever the Gson instance is configured with.
     */
    private final TypeAdapter<BucketCoverPhoto> coverPhotoTypeAdapter;
    private final TypeAdapter<java.lang.Integer> idTypeAdapter;

    // This nulls are never used, only for tracking variable types
    public final BucketCoverPhoto coverPhotoTypeSample = null;
    public final java.lang.Integer idTypeSample = null;

    BucketListDiningTypeAdapter(Gson gson) {
      this.coverPhotoTypeAdapter = gson.getAdapter(TypeToken.get(BucketCoverPhoto.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(java.lang.Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return BucketListDining.class == type.getRawType()
          || ImmutableBucketListDining.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketListDining value) throws IOException {
      // A null value becomes a JSON null rather than an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketListDining(out, (BucketListDining) value);
      }
    }

    @Override
    public BucketListDining read(JsonReader in) throws IOException {
      // The null token must be consumed so the reader moves past it; any token other than null or
      // an object makes beginObject fail.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readBucketListDining(in);
    }

    private void writeBucketListDining(JsonWriter out, BucketListDining instance) throws IOException {
      // Keys differ from accessor names, for example shortDescription is written as
      // short_description and phone as phone_number, and eachAttribute must use the same spellings
      // for the value to read back.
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
      out.name("country");
      out.value(instance.country());
      out.name("city");
      out.value(instance.city());
      out.name("address");
      out.value(instance.address());
      out.name("cuisine");
      out.value(instance.cuisine());
      {
        // When phone() is null the key is left out entirely, unless the writer has serializeNulls
        // enabled, in which case "phone_number": null is written.
        java.lang.String _v = instance.phone();
        if (_v != null) {
          out.name("phone_number");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("phone_number");
          out.nullValue();
        }
      }
      {
        java.lang.String _v = instance.priceRange();
        if (_v != null) {
          out.name("price_range");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("price_range");
          out.nullValue();
        }
      }
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private BucketListDining readBucketListDining(JsonReader in) throws IOException {
      // A builder lets keys arrive in any order; the object is assembled by build() only after
      // endObject has consumed the closing brace.
      ImmutableBucketListDining.Builder builder = ImmutableBucketListDining.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows each key to a few string comparisons. For example
      // "city" lands in case 'c', fails cover_photo and country, then matches city. A key with no
      // match, such as "rating", breaks out of the switch and its value is skipped.
      switch (attributeName.charAt(0)) {
      case 'a':{
        if ("address".equals(attributeName)) {
          readInAddress(in, builder);
          return;
        }
        break;
      }
      case 'c':{
        if ("cover_photo".equals(attributeName)) {
          readInCoverPhoto(in, builder);
          return;
        }
        if ("country".equals(attributeName)) {
          readInCountry(in, builder);
          return;
        }
        if ("city".equals(attributeName)) {
          readInCity(in, builder);
          return;
        }
        if ("cuisine".equals(attributeName)) {
          readInCuisine(in, builder);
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
      case 'p':{
        if ("phone_number".equals(attributeName)) {
          readInPhone(in, builder);
          return;
        }
        if ("price_range".equals(attributeName)) {
          readInPriceRange(in, builder);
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
      // skipValue consumes the whole value, including nested objects or arrays, so the loop stays
      // aligned on the next key.
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text, but throws on null, arrays or
      // objects, so these plain string attributes must be present as values.
      builder.name(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      builder.description(in.nextString());
    }

    private void readInShortDescription(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      builder.shortDescription(in.nextString());
    }

    private void readInCoverPhoto(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      // Null and nested structure are left to the cover photo adapter obtained from Gson.
      BucketCoverPhoto value = coverPhotoTypeAdapter.read(in);
      builder.coverPhoto(value);
    }

    private void readInUrl(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      builder.url(in.nextString());
    }

    private void readInCountry(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      builder.country(in.nextString());
    }

    private void readInCity(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      builder.city(in.nextString());
    }

    private void readInAddress(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      builder.address(in.nextString());
    }

    private void readInCuisine(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      builder.cuisine(in.nextString());
    }

    private void readInPhone(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      // A null phone_number is consumed and leaves phone unset in the builder, matching how write
      // omits or nulls it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.phone(in.nextString());
      }
    }

    private void readInPriceRange(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.priceRange(in.nextString());
      }
    }

    private void readInId(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      // Conversion of the id token, including a null, is left to the Integer adapter obtained from
      // Gson.
      java.lang.Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
