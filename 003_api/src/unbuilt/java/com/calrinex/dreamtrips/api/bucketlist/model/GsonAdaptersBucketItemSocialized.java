/*
 * Converts bucket items to and from JSON with Gson. The factory returns an adapter only for
 * BucketItemSocialized or ImmutableBucketItemSocialized. That adapter writes an item's accessors
 * as one JSON object and reads such an object back through an ImmutableBucketItemSocialized
 * builder. Nested values such as users, photos, tags, comments and dates go through delegate
 * adapters that Gson supplies once, so they follow the Gson instance's configuration. Reading runs
 * read → readBucketItemSocialized → eachAttribute → one readIn method per key, and each step
 * consumes exactly one JSON value so the reader lands on the next key.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.comment.model.Comment;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import java.io.IOException;
import java.util.List;

/**
 * Gson asks this factory about every type it needs an adapter for; the factory answers for this
 * one bucket item type and declines all others.
 */
public final class GsonAdaptersBucketItemSocialized implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type tells Gson to keep searching its other registered
    // factories, so this factory never hides other adapters.
    if (BucketItemSocializedTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BucketItemSocializedTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketItemSocialized(BucketItemSocialized)";
  }

  /**
   * Holds no per-call state, only delegate adapters fixed at construction, so one instance can
   * serve every read and write done through the Gson that built it.
   */
  private static class BucketItemSocializedTypeAdapter extends TypeAdapter<BucketItemSocialized> {
    /**
     * Delegate adapters for nested values, one per JSON field that holds a non-primitive. The
     * three Date fields are separate but resolved from the same type, so they format dates
     * identically.
     */
    private final TypeAdapter<ShortUserProfile> authorTypeAdapter;
    private final TypeAdapter<BucketCategory> categoryTypeAdapter;
    private final TypeAdapter<BucketType> typeTypeAdapter;
    private final TypeAdapter<BucketStatus> statusTypeAdapter;
    private final TypeAdapter<BucketListLocation> locationTypeAdapter;
    private final TypeAdapter<BucketListDining> diningTypeAdapter;
    private final TypeAdapter<BucketListActivity> activityTypeAdapter;
    private final TypeAdapter<java.util.Date> creationDateTypeAdapter;
    private final TypeAdapter<java.util.Date> targetDateTypeAdapter;
    private final TypeAdapter<java.util.Date> completionDateTypeAdapter;
    private final TypeAdapter<BucketCoverPhoto> bucketCoverPhotoTypeAdapter;
    private final TypeAdapter<BucketPhoto> bucketPhotoTypeAdapter;
    private final TypeAdapter<BucketTag> tagsTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    private final TypeAdapter<Comment> commentsTypeAdapter;
    public final ShortUserProfile authorTypeSample = null;
    public final BucketCategory categoryTypeSample = null;
    public final BucketType typeTypeSample = null;
    public final BucketStatus statusTypeSample = null;
    public final BucketListLocation locationTypeSample = null;
    public final BucketListDining diningTypeSample = null;
    public final BucketListActivity activityTypeSample = null;
    public final java.util.Date creationDateTypeSample = null;
    public final java.util.Date targetDateTypeSample = null;
    public final java.util.Date completionDateTypeSample = null;
    public final BucketCoverPhoto bucketCoverPhotoTypeSample = null;
    public final BucketPhoto bucketPhotoTypeSample = null;
    public final BucketTag tagsTypeSample = null;
    public final Integer idTypeSample = null;
    public final Comment commentsTypeSample = null;

    /**
     * Resolves every delegate once, here, rather than on each read or write. Each getAdapter call
     * may itself consult the factories registered on this Gson.
     */
    BucketItemSocializedTypeAdapter(Gson gson) {
      this.authorTypeAdapter = gson.getAdapter(TypeToken.get(ShortUserProfile.class));
      this.categoryTypeAdapter = gson.getAdapter(TypeToken.get(BucketCategory.class));
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(BucketType.class));
      this.statusTypeAdapter = gson.getAdapter(TypeToken.get(BucketStatus.class));
      this.locationTypeAdapter = gson.getAdapter(TypeToken.get(BucketListLocation.class));
      this.diningTypeAdapter = gson.getAdapter(TypeToken.get(BucketListDining.class));
      this.activityTypeAdapter = gson.getAdapter(TypeToken.get(BucketListActivity.class));
      this.creationDateTypeAdapter = gson.getAdapter(TypeToken.get(java.util.Date.class));
      this.targetDateTypeAdapter = gson.getAdapter(TypeToken.get(java.util.Date.class));
      this.completionDateTypeAdapter = gson.getAdapter(TypeToken.get(java.util.Date.class));
      this.bucketCoverPhotoTypeAdapter = gson.getAdapter(TypeToken.get(BucketCoverPhoto.class));
      this.bucketPhotoTypeAdapter = gson.getAdapter(TypeToken.get(BucketPhoto.class));
      this.tagsTypeAdapter = gson.getAdapter(TypeToken.get(BucketTag.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.commentsTypeAdapter = gson.getAdapter(TypeToken.get(Comment.class));
    }

    /**
     * Compares raw classes with ==, so only these two exact classes match. Any other subclass or
     * implementation of BucketItemSocialized is not handled by this factory.
     */
    static boolean adapts(TypeToken<?> type) {
      return BucketItemSocialized.class == type.getRawType()
          || ImmutableBucketItemSocialized.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketItemSocialized value) throws IOException {
      // A null item becomes a JSON null rather than an empty object, and read turns that null back
      // into null.
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketItemSocialized(out, value);
      }
    }

    @Override
    public BucketItemSocialized read(JsonReader in) throws IOException {
      // Consumes a JSON null in place of an object so the reader still advances past the value. An
      // object is handed to readBucketItemSocialized.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readBucketItemSocialized(in);
    }

    /**
     * Writes the keys in one fixed order. Several keys differ from the accessor names: author goes
     * under user, creationDate under created_at, bucketCoverPhoto under cover_photo, bucketPhoto
     * under photos and likes under likes_count. These names must stay in step with the strings
     * matched in eachAttribute, or written items will not read back.
     */
    private void writeBucketItemSocialized(JsonWriter out, BucketItemSocialized instance) throws IOException {
      out.beginObject();
      // Author is written unconditionally; a null author is passed to the delegate, which decides
      // how it appears.
      out.name("user");
      authorTypeAdapter.write(out, instance.author());
      out.name("name");
      out.value(instance.name());
      // Pattern for optional values: a non-null value is written under its key. A null value is
      // dropped entirely unless the writer has null serialization on, in which case the key
      // appears with a JSON null. For example, a null description produces no description key by
      // default, but "description": null with serializeNulls.
      String descriptionValue = instance.description();
      if (descriptionValue != null) {
        out.name("description");
        out.value(descriptionValue);
      }        else if (out.getSerializeNulls()) {
          out.name("description");
          out.nullValue();
        }
      BucketCategory categoryValue = instance.category();
      if (categoryValue != null) {
        out.name("category");
        categoryTypeAdapter.write(out, categoryValue);
      }        else if (out.getSerializeNulls()) {
          out.name("category");
          out.nullValue();
        }
      // Type and status are always written, with no null check, unlike the optional fields around
      // them.
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("status");
      statusTypeAdapter.write(out, instance.status());
      BucketListLocation locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        locationTypeAdapter.write(out, locationValue);
      }        else if (out.getSerializeNulls()) {
          out.name("location");
          out.nullValue();
        }
      BucketListDining diningValue = instance.dining();
      if (diningValue != null) {
        out.name("dining");
        diningTypeAdapter.write(out, diningValue);
      }        else if (out.getSerializeNulls()) {
          out.name("dining");
          out.nullValue();
        }
      BucketListActivity activityValue = instance.activity();
      if (activityValue != null) {
        out.name("activity");
        activityTypeAdapter.write(out, activityValue);
      }        else if (out.getSerializeNulls()) {
          out.name("activity");
          out.nullValue();
        }
      // The creation date is always written, while target_date and completion_date below follow
      // the optional pattern.
      out.name("created_at");
      creationDateTypeAdapter.write(out, instance.creationDate());
      java.util.Date targetDateValue = instance.targetDate();
      if (targetDateValue != null) {
        out.name("target_date");
        targetDateTypeAdapter.write(out, targetDateValue);
      }        else if (out.getSerializeNulls()) {
          out.name("target_date");
          out.nullValue();
        }
      java.util.Date completionDateValue = instance.completionDate();
      if (completionDateValue != null) {
        out.name("completion_date");
        completionDateTypeAdapter.write(out, completionDateValue);
      }        else if (out.getSerializeNulls()) {
          out.name("completion_date");
          out.nullValue();
        }
      BucketCoverPhoto bucketCoverPhotoValue = instance.bucketCoverPhoto();
      if (bucketCoverPhotoValue != null) {
        out.name("cover_photo");
        bucketCoverPhotoTypeAdapter.write(out, bucketCoverPhotoValue);
      }        else if (out.getSerializeNulls()) {
          out.name("cover_photo");
          out.nullValue();
        }
      // Collections are always written as arrays, with no null check. An empty list becomes [] and
      // two photos become a two-element array, each element formatted by the photo delegate.
      List<BucketPhoto> bucketPhotoElements = instance.bucketPhoto();
      out.name("photos");
      out.beginArray();
      for (BucketPhoto e: bucketPhotoElements) {
        bucketPhotoTypeAdapter.write(out, e);
      }
      out.endArray();
      out.name("link");
      // Link and uid are written with value(String), which in Gson's JsonWriter writes a JSON null
      // for a null string.
      out.value(instance.link());
      List<BucketTag> tagsElements = instance.tags();
      out.name("tags");
      out.beginArray();
      for (BucketTag e: tagsElements) {
        tagsTypeAdapter.write(out, e);
      }
      out.endArray();
      // Friends are plain strings, so they need no delegate adapter.
      List<String> friendsElements = instance.friends();
      out.name("friends");
      out.beginArray();
      for (String e: friendsElements) {
        out.value(e);
      }
      out.endArray();
      out.name("id");
      // The id goes through the Integer delegate, so a null id is left to that adapter to write.
      idTypeAdapter.write(out, instance.id());
      out.name("uid");
      out.value(instance.uid());
      String languageValue = instance.language();
      if (languageValue != null) {
        out.name("language");
        out.value(languageValue);
      }        else if (out.getSerializeNulls()) {
          out.name("language");
          out.nullValue();
        }
      // liked, likes_count and comments_count are written straight from the accessors. The read
      // side expects a boolean and two ints for them.
      out.name("liked");
      out.value(instance.liked());
      out.name("likes_count");
      out.value(instance.likes());
      out.name("comments_count");
      out.value(instance.commentsCount());
      List<Comment> commentsElements = instance.comments();
      out.name("comments");
      out.beginArray();
      for (Comment e: commentsElements) {
        commentsTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    /**
     * Every key found is applied to a fresh builder, and the result comes only from
     * builder.build(), so the returned object is immutable. Keys missing from the JSON are simply
     * never set on the builder.
     */
    private BucketItemSocialized readBucketItemSocialized(JsonReader in) throws IOException {
      ImmutableBucketItemSocialized.Builder builder = ImmutableBucketItemSocialized.builder();
      in.beginObject();
      // Each eachAttribute call must consume one name and its whole value. Otherwise the next
      // hasNext or nextName would see a value where a name is expected and the parse would fail.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // Whatever checks build() performs run only after the whole object has been consumed.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Branches on the first character so that only keys sharing that letter are compared in
      // full. For example, "created_at" lands in case 'c' and is checked against "category" before
      // it matches "created_at".
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("activity".equals(attributeName)) {
          readInActivity(in, builder);
          return;
        }
        break;
      case 'c':
        if ("category".equals(attributeName)) {
          readInCategory(in, builder);
          return;
        }
        if ("created_at".equals(attributeName)) {
          readInCreationDate(in, builder);
          return;
        }
        if ("completion_date".equals(attributeName)) {
          readInCompletionDate(in, builder);
          return;
        }
        if ("cover_photo".equals(attributeName)) {
          readInBucketCoverPhoto(in, builder);
          return;
        }
        if ("comments_count".equals(attributeName)) {
          readInCommentsCount(in, builder);
          return;
        }
        if ("comments".equals(attributeName)) {
          readInComments(in, builder);
          return;
        }
        break;
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        if ("dining".equals(attributeName)) {
          readInDining(in, builder);
          return;
        }
        break;
      case 'f':
        if ("friends".equals(attributeName)) {
          readInFriends(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'l':
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        if ("link".equals(attributeName)) {
          readInLink(in, builder);
          return;
        }
        if ("language".equals(attributeName)) {
          readInLanguage(in, builder);
          return;
        }
        if ("liked".equals(attributeName)) {
          readInLiked(in, builder);
          return;
        }
        if ("likes_count".equals(attributeName)) {
          readInLikes(in, builder);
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
        if ("photos".equals(attributeName)) {
          readInBucketPhoto(in, builder);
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
        if ("tags".equals(attributeName)) {
          readInTags(in, builder);
          return;
        }
        break;
      case 'u':
        if ("user".equals(attributeName)) {
          readInAuthor(in, builder);
          return;
        }
        if ("uid".equals(attributeName)) {
          readInUid(in, builder);
          return;
        }
        break;
      default:
      }
      // Reached when no branch returned, which covers unknown keys whose first letter has a case,
      // such as "cost" under 'c', as well as letters with no case at all. Skipping the whole
      // value, even a nested object or array, keeps unknown fields from breaking the parse.
      in.skipValue();
    }

    /**
     * Required values, here and in type, status, creation date and id, go straight to the delegate
     * with no null check. A JSON null is therefore handled by the delegate and then passed to the
     * builder as whatever it returns.
     */
    private void readInAuthor(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      ShortUserProfile value = authorTypeAdapter.read(in);
      builder.author(value);
    }

    private void readInName(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text, but throws
      // IllegalStateException on a JSON null or any non-scalar.
      builder.name(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      // Pattern for optional values: a JSON null is consumed and the builder is left untouched, so
      // the field stays unset rather than being set to null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }        else {
        builder.description(in.nextString());
      }
    }

    private void readInCategory(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }        else {
        BucketCategory value = categoryTypeAdapter.read(in);
        builder.category(value);
      }
    }

    private void readInType(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      // Type has no null check, unlike category above; see readInAuthor.
      BucketType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInStatus(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      BucketStatus value = statusTypeAdapter.read(in);
      builder.status(value);
    }

    private void readInLocation(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }        else {
        BucketListLocation value = locationTypeAdapter.read(in);
        builder.location(value);
      }
    }

    private void readInDining(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }        else {
        BucketListDining value = diningTypeAdapter.read(in);
        builder.dining(value);
      }
    }

    private void readInActivity(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }        else {
        BucketListActivity value = activityTypeAdapter.read(in);
        builder.activity(value);
      }
    }

    private void readInCreationDate(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      // The creation date is read without a null check, while target and completion dates below
      // skip a JSON null.
      java.util.Date value = creationDateTypeAdapter.read(in);
      builder.creationDate(value);
    }

    private void readInTargetDate(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }        else {
        java.util.Date value = targetDateTypeAdapter.read(in);
        builder.targetDate(value);
      }
    }

    private void readInCompletionDate(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }        else {
        java.util.Date value = completionDateTypeAdapter.read(in);
        builder.completionDate(value);
      }
    }

    private void readInBucketCoverPhoto(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }        else {
        BucketCoverPhoto value = bucketCoverPhotoTypeAdapter.read(in);
        builder.bucketCoverPhoto(value);
      }
    }

    /**
     * Accepts three shapes for photos. An array adds each element in order, a JSON null adds
     * nothing, and any other single value is read as one photo. For example, "photos": {..} yields
     * a one-item list, the same as "photos": [{..}].
     */
    private void readInBucketPhoto(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          BucketPhoto value = bucketPhotoTypeAdapter.read(in);
          builder.addBucketPhoto(value);
        }
        in.endArray();
      }        else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }         else {
        // The single-value case lets a lone object stand in for a one-element array.
        BucketPhoto value = bucketPhotoTypeAdapter.read(in);
        builder.addBucketPhoto(value);
      }
    }

    private void readInLink(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      // Link uses nextString with no null check, so a JSON null here fails the parse, unlike the
      // optional strings.
      builder.link(in.nextString());
    }

    /**
     * Same three-shape rule as photos: array, null or one bare tag.
     */
    private void readInTags(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          BucketTag value = tagsTypeAdapter.read(in);
          builder.addTags(value);
        }
        in.endArray();
      }        else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }         else {
        BucketTag value = tagsTypeAdapter.read(in);
        builder.addTags(value);
      }
    }

    /**
     * Same three-shape rule, but elements are read with nextString, so each friend must be a
     * string or a number.
     */
    private void readInFriends(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addFriends(in.nextString());
        }
        in.endArray();
      }        else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }         else {
        builder.addFriends(in.nextString());
      }
    }

    private void readInId(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      // The id is read through the Integer delegate, which also decides what a JSON null or
      // non-integer becomes.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }

    /**
     * Uid, like link, has no null check.
     */
    private void readInUid(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      builder.uid(in.nextString());
    }

    /**
     * Language follows the optional pattern: a JSON null is consumed and language stays unset.
     */
    private void readInLanguage(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }        else {
        builder.language(in.nextString());
      }
    }

    private void readInLiked(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      // nextBoolean accepts only a JSON true or false; any other token, including null, throws.
      builder.liked(in.nextBoolean());
    }

    private void readInLikes(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      // nextInt accepts a JSON number or numeric string that fits an int. A value like 2.5 or a
      // number beyond int range throws NumberFormatException, and null throws
      // IllegalStateException.
      builder.likes(in.nextInt());
    }

    private void readInCommentsCount(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      // Same nextInt rules as likes_count.
      builder.commentsCount(in.nextInt());
    }

    /**
     * Same three-shape rule as photos, with each comment read by the Comment delegate.
     */
    private void readInComments(JsonReader in, ImmutableBucketItemSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Comment value = commentsTypeAdapter.read(in);
          builder.addComments(value);
        }
        in.endArray();
      }        else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }         else {
        Comment value = commentsTypeAdapter.read(in);
        builder.addComments(value);
      }
    }

  }
}
