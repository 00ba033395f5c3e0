/*
 * Converts BucketListDining values to and from JSON objects for Gson. The factory hands out an
 * adapter only for BucketListDining or ImmutableBucketListDining type tokens. On write, the
 * adapter emits each attribute under a snake_case key. On read, it dispatches each key to a
 * per-field reader that fills an ImmutableBucketListDining builder, and builds only after the
 * whole object is consumed. Cover photos and the id go through adapters taken from the same Gson
 * instance, so any adapters registered with that Gson for those types apply.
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

public final class GsonAdaptersBucketListDining implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null tells Gson this factory does not handle the requested type, so Gson tries its
    // other factories. Each matching call creates a fresh adapter bound to the given Gson.
    return BucketListDiningTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new BucketListDiningTypeAdapter(gson)
        : null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketListDining(" + "BucketListDining" + ")";
  }

  private static class BucketListDiningTypeAdapter extends TypeAdapter<BucketListDining> {

    private final TypeAdapter<BucketCoverPhoto> coverPhotoTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    public final BucketCoverPhoto coverPhotoTypeSample = null;
    public final Integer idTypeSample = null;

    BucketListDiningTypeAdapter(Gson gson) {
      // The delegate adapters are looked up once here and reused by every later read and write
      // done by this adapter instance.
      this.coverPhotoTypeAdapter = gson.getAdapter(TypeToken.get(BucketCoverPhoto.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // The check compares raw classes by identity, so other subclasses or implementations of
      // BucketListDining are not matched by this factory.
      return BucketListDining.class == type.getRawType() || ImmutableBucketListDining.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketListDining value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketListDining(out, value);
      }
    }

    @Override
    public BucketListDining read(JsonReader in) throws IOException {
      // A top-level JSON null is consumed and yields a null value instead of an object, leaving
      // the reader positioned after that token.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readBucketListDining(in);
    }

    private void writeBucketListDining(JsonWriter out, BucketListDining instance) throws IOException {
      out.beginObject();
      // The name is written without the null check that the optional attributes below get.
      out.name("name");
      out.value(instance.name());
      String descriptionValue = instance.description();
      // For each optional attribute, a null value emits the key with a JSON null only when the
      // writer serializes nulls. Otherwise the key is omitted entirely. The same pattern repeats
      // for every nullable field that follows.
      if (descriptionValue != null) {
        out.name("description");
        out.value(descriptionValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("description");
          out.nullValue();
        }
      }
      String shortDescriptionValue = instance.shortDescription();
      if (shortDescriptionValue != null) {
        out.name("short_description");
        out.value(shortDescriptionValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("short_description");
          out.nullValue();
        }
      }
      BucketCoverPhoto coverPhotoValue = instance.coverPhoto();
      if (coverPhotoValue != null) {
        out.name("cover_photo");
        coverPhotoTypeAdapter.write(out, coverPhotoValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("cover_photo");
          out.nullValue();
        }
      }
      String urlValue = instance.url();
      if (urlValue != null) {
        out.name("url");
        out.value(urlValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("url");
          out.nullValue();
        }
      }
      String countryValue = instance.country();
      if (countryValue != null) {
        out.name("country");
        out.value(countryValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("country");
          out.nullValue();
        }
      }
      String cityValue = instance.city();
      if (cityValue != null) {
        out.name("city");
        out.value(cityValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("city");
          out.nullValue();
        }
      }
      String addressValue = instance.address();
      if (addressValue != null) {
        out.name("address");
        out.value(addressValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("address");
          out.nullValue();
        }
      }
      String cuisineValue = instance.cuisine();
      if (cuisineValue != null) {
        out.name("cuisine");
        out.value(cuisineValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("cuisine");
          out.nullValue();
        }
      }
      String phoneValue = instance.phone();
      if (phoneValue != null) {
        // The phone accessor maps to the JSON key phone_number, and eachAttribute maps that key
        // back to builder.phone.
        out.name("phone_number");
        out.value(phoneValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("phone_number");
          out.nullValue();
        }
      }
      String priceRangeValue = instance.priceRange();
      if (priceRangeValue != null) {
        out.name("price_range");
        out.value(priceRangeValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("price_range");
          out.nullValue();
        }
      }
      // The id is written through the Integer adapter, which receives whatever the accessor
      // returns, including null.
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private BucketListDining readBucketListDining(JsonReader in) throws IOException {
      // The builder collects values key by key, so the JSON keys may appear in any order. Only
      // build() at the end turns them into an instance.
      ImmutableBucketListDining.Builder builder = ImmutableBucketListDining.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      // endObject consumes the closing brace once hasNext reports no more members. Calling it
      // earlier would fail while unread members remain.
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the candidates before the full string
      // comparisons. For example, "city" lands in case 'c' and is compared with cover_photo, then
      // country, then city, where it matches.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("address".equals(attributeName)) {
          readInAddress(in, builder);
          return;
        }
        break;
      case 'c':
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
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        break;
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
      case 'p':
        if ("phone_number".equals(attributeName)) {
          readInPhone(in, builder);
          return;
        }
        if ("price_range".equals(attributeName)) {
          readInPriceRange(in, builder);
          return;
        }
        break;
      case 's':
        if ("short_description".equals(attributeName)) {
          readInShortDescription(in, builder);
          return;
        }
        break;
      case 'u':
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      default:
      }
      // This is reached for keys with no matching case, and for keys whose first letter matches
      // but whose full name does not, such as "cost". skipValue discards the whole value,
      // including nested objects or arrays, so the next nextName call starts at the following key.
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      // Unlike the optional fields, name has no null branch. The value must be a JSON string or
      // number, because nextString rejects other tokens, including null.
      String value = in.nextString();
      builder.name(value);
    }

    private void readInDescription(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      // An explicit JSON null for an optional field is consumed and the builder is left untouched.
      // The attribute then keeps whatever value the builder already held for it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.description(value);
      }
    }

    private void readInShortDescription(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.shortDescription(value);
      }
    }

    private void readInCoverPhoto(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Nested cover-photo JSON is parsed entirely by the delegate adapter, which consumes the
        // full object before control returns to the key loop.
        BucketCoverPhoto value = coverPhotoTypeAdapter.read(in);
        builder.coverPhoto(value);
      }
    }

    private void readInUrl(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.url(value);
      }
    }

    private void readInCountry(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.country(value);
      }
    }

    private void readInCity(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.city(value);
      }
    }

    private void readInAddress(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.address(value);
      }
    }

    private void readInCuisine(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.cuisine(value);
      }
    }

    private void readInPhone(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.phone(value);
      }
    }

    private void readInPriceRange(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.priceRange(value);
      }
    }

    private void readInId(JsonReader in, ImmutableBucketListDining.Builder builder) throws IOException {
      // There is no null branch here. How a JSON null or a non-integer value is treated is decided
      // by the Integer adapter obtained from Gson.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
