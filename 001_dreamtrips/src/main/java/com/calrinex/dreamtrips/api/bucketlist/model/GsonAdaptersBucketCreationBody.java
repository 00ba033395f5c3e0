/*
 * Writes BucketCreationBody as a JSON object with all eight attributes under their serialized keys
 * and rebuilds ImmutableBucketCreationBody from JSON. create builds a new adapter per request, and
 * its constructor fetches Gson's adapters for BucketType, BucketStatus, Date and BucketTag, so
 * enums, dates and tag objects follow that Gson instance's configuration. Reading dispatches each
 * key by first letter and exact name to a readIn method that feeds one shared builder and skips
 * unknown keys. build() runs after the closing brace. Both list fields accept an array, a null, or
 * a lone value.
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
import java.util.Date;
import java.util.List;

public final class GsonAdaptersBucketCreationBody implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the interface and ImmutableBucketCreationBody raw types match; returning null sends
    // Gson on to other factories.
    return BucketCreationBodyTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new BucketCreationBodyTypeAdapter(gson)
        : null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketCreationBody(BucketCreationBody)";
  }

  private static class BucketCreationBodyTypeAdapter extends TypeAdapter<BucketCreationBody> {
    public final BucketType typeTypeSample = null;
    public final BucketStatus statusTypeSample = null;
    public final Date targetDateTypeSample = null;
    public final BucketTag tagsTypeSample = null;

    private final TypeAdapter<BucketType> typeTypeAdapter;
    private final TypeAdapter<BucketStatus> statusTypeAdapter;
    private final TypeAdapter<Date> targetDateTypeAdapter;
    private final TypeAdapter<BucketTag> tagsTypeAdapter;

    BucketCreationBodyTypeAdapter(Gson gson) {
      typeTypeAdapter = gson.getAdapter(TypeToken.get(BucketType.class));
      statusTypeAdapter = gson.getAdapter(TypeToken.get(BucketStatus.class));
      targetDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      // This adapter handles single BucketTag elements; the surrounding array is looped over by
      // hand in the write method and in readInTags.
      tagsTypeAdapter = gson.getAdapter(TypeToken.get(BucketTag.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return BucketCreationBody.class == type.getRawType()
          || ImmutableBucketCreationBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketCreationBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketCreationBody(out, value);
      }
    }

    @Override
    public BucketCreationBody read(JsonReader in) throws IOException {
      // A JSON null maps to a null body instead of an attempt to build from an empty builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readBucketCreationBody(in);
    }

    private void writeBucketCreationBody(JsonWriter out, BucketCreationBody instance) throws IOException {
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      out.name("description");
      out.value(instance.description());
      out.name("category_id");
      // categoryId is a primitive int, so it is written directly without an adapter and is never
      // null in the output.
      out.value(instance.categoryId());
      out.name("type");
      // type, status and target_date go through Gson's adapters, so how an enum constant or a Date
      // appears in JSON depends on that Gson's configuration.
      typeTypeAdapter.write(out, instance.type());
      out.name("status");
      statusTypeAdapter.write(out, instance.status());
      out.name("target_date");
      targetDateTypeAdapter.write(out, instance.targetDate());
      // tags() is written under "hashtags", matching the interface's @SerializedName, and always
      // as an array, so an empty list gives "hashtags":[].
      List<BucketTag> tagsElements = instance.tags();
      out.name("hashtags");
      out.beginArray();
      for (BucketTag e : tagsElements) {
        tagsTypeAdapter.write(out, e);
      }
      out.endArray();
      List<String> friendsElements = instance.friends();
      out.name("friends");
      out.beginArray();
      // Friends are written element by element as plain strings; a two-entry list gives
      // "friends":["a","b"].
      for (String e : friendsElements) {
        out.value(e);
      }
      out.endArray();
      out.endObject();
    }

    private BucketCreationBody readBucketCreationBody(JsonReader in) throws IOException {
      ImmutableBucketCreationBody.Builder builder = ImmutableBucketCreationBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // The builder accepts fields in any key order; build() then enforces required attributes
      // such as name or category_id, and a missing one makes the read fail here.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketCreationBody.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Case 't' holds two keys, so "target_date" is tried after "type" fails; a key like "tags"
      // also lands here, matches neither and is skipped.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("category_id".equals(attributeName)) {
          readInCategoryId(in, builder);
          return;
        }
        break;
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        break;
      case 'f':
        if ("friends".equals(attributeName)) {
          readInFriends(in, builder);
          return;
        }
        break;
      case 'h':
        if ("hashtags".equals(attributeName)) {
          // The JSON key "hashtags" fills the tags attribute.
          readInTags(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 's':
        if ("status".equals(attributeName)) {
          readInStatus(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        if ("target_date".equals(attributeName)) {
          readInTargetDate(in, builder);
          return;
        }
        break;
      }
      // Reached for any unmatched key; skipValue discards its value along with any nested object
      // or array.
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableBucketCreationBody.Builder builder) throws IOException {
      // nextString accepts a string or a number but throws on a JSON null, so a null name or
      // description aborts the whole read.
      builder.name(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableBucketCreationBody.Builder builder) throws IOException {
      builder.description(in.nextString());
    }

    private void readInCategoryId(JsonReader in, ImmutableBucketCreationBody.Builder builder) throws IOException {
      // nextInt also parses a quoted numeric string such as "7", but throws NumberFormatException
      // for a non-integral value such as 7.5.
      builder.categoryId(in.nextInt());
    }

    private void readInType(JsonReader in, ImmutableBucketCreationBody.Builder builder) throws IOException {
      BucketType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInStatus(JsonReader in, ImmutableBucketCreationBody.Builder builder) throws IOException {
      BucketStatus value = statusTypeAdapter.read(in);
      builder.status(value);
    }

    private void readInTargetDate(JsonReader in, ImmutableBucketCreationBody.Builder builder) throws IOException {
      Date value = targetDateTypeAdapter.read(in);
      builder.targetDate(value);
    }

    private void readInTags(JsonReader in, ImmutableBucketCreationBody.Builder builder) throws IOException {
      // Three shapes are accepted: an array adds each element in order, null adds nothing and
      // leaves the list empty, and a lone object counts as a one-element list, so {"name":"x"} on
      // its own yields one tag.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          BucketTag value = tagsTypeAdapter.read(in);
          // addTags appends, so a "hashtags" key repeated within one object accumulates the
          // elements of both occurrences instead of replacing the first.
          builder.addTags(value);
        }
        in.endArray();
      }
      else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        BucketTag value = tagsTypeAdapter.read(in);
        builder.addTags(value);
      }
    }

    private void readInFriends(JsonReader in, ImmutableBucketCreationBody.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          // Each element must be a string or a number; a null element makes nextString throw.
          builder.addFriends(in.nextString());
        }
        in.endArray();
      }
      else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        // A lone string value instead of an array becomes a one-element friends list.
        builder.addFriends(in.nextString());
      }
    }
  }
}
