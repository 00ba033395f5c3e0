/*
 * Converts BucketItemSimple values to and from JSON through Gson. The factory returns an adapter
 * only for BucketItemSimple or ImmutableBucketItemSimple, and that adapter borrows delegate
 * adapters from the same Gson instance for nested objects, dates and the id. Writing emits keys in
 * a fixed order, and optional fields that are null are omitted unless the writer serializes nulls.
 * Reading walks the object's keys, sends each to a per-field reader that fills an
 * ImmutableBucketItemSimple builder, skips unknown keys, and builds the value once the object
 * closes. Apart from the delegate adapters fetched at construction, no state is kept between
 * calls.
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

/**
 * A Gson instance consults this factory for each type it needs an adapter for, passing itself in
 * so the returned adapter can look up delegates from the same configuration.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class GsonAdaptersBucketItemSimple implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for every other type tells Gson this factory does not handle it, so Gson
    // moves on to its other factories.
    if (BucketItemSimpleTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BucketItemSimpleTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersBucketItemSimple(BucketItemSimple)";
  }
  // Holds one delegate adapter per non-string field and routes each JSON key through it, so nested
  // types use whatever adapters the owning Gson has for them.
  private static class BucketItemSimpleTypeAdapter extends TypeAdapter<BucketItemSimple> {
    public final BucketCategory categoryTypeSample = null;
    public final BucketType typeTypeSample = null;
    public final BucketStatus statusTypeSample = null;
    public final BucketListLocation locationTypeSample = null;
    public final BucketListDining diningTypeSample = null;
    public final BucketListActivity activityTypeSample = null;
    public final Date creationDateTypeSample = null;
    public final Date targetDateTypeSample = null;
    public final Date completionDateTypeSample = null;
    public final BucketCoverPhoto bucketCoverPhotoTypeSample = null;
    public final BucketPhoto bucketPhotoTypeSample = null;
    public final BucketTag tagsTypeSample = null;
    public final Integer idTypeSample = null;
    /**
     * These are filled once in the constructor and then only read, so one adapter instance can
     * serve every read and write.
     */
    private final TypeAdapter<BucketCategory> categoryTypeAdapter;
    private final TypeAdapter<BucketType> typeTypeAdapter;
    private final TypeAdapter<BucketStatus> statusTypeAdapter;
    private final TypeAdapter<BucketListLocation> locationTypeAdapter;
    private final TypeAdapter<BucketListDining> diningTypeAdapter;
    private final TypeAdapter<BucketListActivity> activityTypeAdapter;
    private final TypeAdapter<Date> creationDateTypeAdapter;
    private final TypeAdapter<Date> targetDateTypeAdapter;
    private final TypeAdapter<Date> completionDateTypeAdapter;
    private final TypeAdapter<BucketCoverPhoto> bucketCoverPhotoTypeAdapter;
    private final TypeAdapter<BucketPhoto> bucketPhotoTypeAdapter;
    private final TypeAdapter<BucketTag> tagsTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    /**
     * Each delegate is looked up through gson.getAdapter, so an adapter registered on that Gson
     * for a type such as Date is the one used here. The three Date fields all resolve the same
     * Date token.
     */
    BucketItemSimpleTypeAdapter(Gson gson) {
      this.categoryTypeAdapter = gson.getAdapter(TypeToken.get(BucketCategory.class));
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(BucketType.class));
      this.statusTypeAdapter = gson.getAdapter(TypeToken.get(BucketStatus.class));
      this.locationTypeAdapter = gson.getAdapter(TypeToken.get(BucketListLocation.class));
      this.diningTypeAdapter = gson.getAdapter(TypeToken.get(BucketListDining.class));
      this.activityTypeAdapter = gson.getAdapter(TypeToken.get(BucketListActivity.class));
      this.creationDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.targetDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.completionDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.bucketCoverPhotoTypeAdapter = gson.getAdapter(TypeToken.get(BucketCoverPhoto.class));
      this.bucketPhotoTypeAdapter = gson.getAdapter(TypeToken.get(BucketPhoto.class));
      this.tagsTypeAdapter = gson.getAdapter(TypeToken.get(BucketTag.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }
    /**
     * The raw types are compared with ==, so generic arguments are ignored and only these two
     * classes match, not other subclasses.
     */
    static boolean adapts(TypeToken<?> type) {
      return BucketItemSimple.class == type.getRawType()
          || ImmutableBucketItemSimple.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, BucketItemSimple value) throws IOException {
      // A null item becomes a JSON null literal instead of an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketItemSimple(out, value);
      }
    }
    @Override
    public BucketItemSimple read(JsonReader in) throws IOException {
      // A JSON null is consumed and returned as null without creating a builder, which keeps the
      // reader positioned after the value.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readBucketItemSimple(in);
    }
    /**
     * Keys are written in a fixed order. name, type, status, created_at, photos, link, tags,
     * friends, id and uid are always emitted. The other fields are emitted only when they are
     * non-null or when the writer serializes nulls.
     */
    private void writeBucketItemSimple(JsonWriter out, BucketItemSimple instance) throws IOException {
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      String descriptionValue = instance.description();
      if (descriptionValue != null) {
        out.name("description");
        out.value(descriptionValue);
      } else if (out.getSerializeNulls()) {
        out.name("description");
        out.nullValue();
      }
      BucketCategory categoryValue = instance.category();
      if (categoryValue != null) {
        out.name("category");
        categoryTypeAdapter.write(out, categoryValue);
      } else if (out.getSerializeNulls()) {
        out.name("category");
        out.nullValue();
      }
      out.name("type");
      // type and status are handed to their delegates without a null check, so a null value
      // reaches the delegate's write method.
      typeTypeAdapter.write(out, instance.type());
      out.name("status");
      statusTypeAdapter.write(out, instance.status());
      BucketListLocation locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        locationTypeAdapter.write(out, locationValue);
      } else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }
      BucketListDining diningValue = instance.dining();
      if (diningValue != null) {
        out.name("dining");
        diningTypeAdapter.write(out, diningValue);
      } else if (out.getSerializeNulls()) {
        out.name("dining");
        out.nullValue();
      }
      BucketListActivity activityValue = instance.activity();
      if (activityValue != null) {
        out.name("activity");
        activityTypeAdapter.write(out, activityValue);
      } else if (out.getSerializeNulls()) {
        out.name("activity");
        out.nullValue();
      }
      out.name("created_at");
      creationDateTypeAdapter.write(out, instance.creationDate());
      Date targetDateValue = instance.targetDate();
      if (targetDateValue != null) {
        out.name("target_date");
        targetDateTypeAdapter.write(out, targetDateValue);
      } else if (out.getSerializeNulls()) {
        out.name("target_date");
        out.nullValue();
      }
      Date completionDateValue = instance.completionDate();
      if (completionDateValue != null) {
        out.name("completion_date");
        completionDateTypeAdapter.write(out, completionDateValue);
      } else if (out.getSerializeNulls()) {
        out.name("completion_date");
        out.nullValue();
      }
      BucketCoverPhoto bucketCoverPhotoValue = instance.bucketCoverPhoto();
      if (bucketCoverPhotoValue != null) {
        out.name("cover_photo");
        bucketCoverPhotoTypeAdapter.write(out, bucketCoverPhotoValue);
      } else if (out.getSerializeNulls()) {
        out.name("cover_photo");
        out.nullValue();
      }
      // Each photo is written through the delegate inside one array, and an empty list produces
      // "photos": [].
      List<BucketPhoto> bucketPhotoElements = instance.bucketPhoto();
      out.name("photos");
      out.beginArray();
      for (BucketPhoto e : bucketPhotoElements) {
        bucketPhotoTypeAdapter.write(out, e);
      }
      out.endArray();
      out.name("link");
      out.value(instance.link());
      List<BucketTag> tagsElements = instance.tags();
      out.name("tags");
      out.beginArray();
      for (BucketTag e : tagsElements) {
        tagsTypeAdapter.write(out, e);
      }
      out.endArray();
      // Friends are plain strings, so they are written directly with no delegate.
      List<String> friendsElements = instance.friends();
      out.name("friends");
      out.beginArray();
      for (String e : friendsElements) {
        out.value(e);
      }
      out.endArray();
      out.name("id");
      // The id goes through the Integer adapter and not out.value, so a Gson-level override for
      // Integer also applies here.
      idTypeAdapter.write(out, instance.id());
      out.name("uid");
      out.value(instance.uid());
      String languageValue = instance.language();
      if (languageValue != null) {
        out.name("language");
        out.value(languageValue);
      } else if (out.getSerializeNulls()) {
        out.name("language");
        out.nullValue();
      }
      out.endObject();
    }
    /**
     * Every key sets or appends to the builder, and build runs only after endObject has confirmed
     * the object closed.
     */
    private BucketItemSimple readBucketItemSimple(JsonReader in) throws IOException {
      ImmutableBucketItemSimple.Builder builder = ImmutableBucketItemSimple.builder();
      in.beginObject();
      // Each pass consumes exactly one name and its value. If the same key repeats, photos, tags
      // and friends append again through their add calls.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      // Switching on the first character narrows the string comparisons. For example, "created_at"
      // lands in case 'c' and is tested against category before matching. An empty key makes
      // charAt(0) throw StringIndexOutOfBoundsException.
      String attributeName = in.nextName();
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
        if ("uid".equals(attributeName)) {
          readInUid(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Reached only by keys that matched no field. skipValue discards the whole value, nested
      // objects included, so the next nextName call lines up.
      in.skipValue();
    }
    /**
     * No null check here. JsonReader.nextString throws IllegalStateException on a JSON null, while
     * a number is returned as its string form.
     */
    private void readInName(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      builder.name(in.nextString());
    }
    private void readInDescription(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      // An explicit null is consumed and the builder's description is left untouched, matching a
      // missing key.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.description(in.nextString());
      }
    }
    /**
     * Only non-null tokens reach the delegate, so a category adapter never sees a JSON null from
     * this path.
     */
    private void readInCategory(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        BucketCategory value = categoryTypeAdapter.read(in);
        builder.category(value);
      }
    }
    /**
     * A null token goes straight to the delegate, so how a null type is handled depends on the
     * delegate's read method and the builder.
     */
    private void readInType(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      BucketType value = typeTypeAdapter.read(in);
      builder.type(value);
    }
    private void readInStatus(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      BucketStatus value = statusTypeAdapter.read(in);
      builder.status(value);
    }
    private void readInLocation(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        BucketListLocation value = locationTypeAdapter.read(in);
        builder.location(value);
      }
    }
    private void readInDining(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        BucketListDining value = diningTypeAdapter.read(in);
        builder.dining(value);
      }
    }
    private void readInActivity(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        BucketListActivity value = activityTypeAdapter.read(in);
        builder.activity(value);
      }
    }
    /**
     * As with type, created_at has no null guard, and the delegate Date adapter decides how its
     * token is parsed.
     */
    private void readInCreationDate(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      Date value = creationDateTypeAdapter.read(in);
      builder.creationDate(value);
    }
    private void readInTargetDate(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = targetDateTypeAdapter.read(in);
        builder.targetDate(value);
      }
    }
    private void readInCompletionDate(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = completionDateTypeAdapter.read(in);
        builder.completionDate(value);
      }
    }
    private void readInBucketCoverPhoto(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        BucketCoverPhoto value = bucketCoverPhotoTypeAdapter.read(in);
        builder.bucketCoverPhoto(value);
      }
    }
    private void readInBucketPhoto(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      // Three input shapes are accepted. [a, b] adds two photos, a single object a adds one, and
      // null adds none. Because each element is added, a repeated "photos" key extends the list
      // and does not replace it.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          BucketPhoto value = bucketPhotoTypeAdapter.read(in);
          builder.addBucketPhoto(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        BucketPhoto value = bucketPhotoTypeAdapter.read(in);
        builder.addBucketPhoto(value);
      }
    }
    private void readInLink(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      builder.link(in.nextString());
    }
    /**
     * Same array, single-value or null handling as photos, with each element decoded by the
     * BucketTag delegate.
     */
    private void readInTags(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          BucketTag value = tagsTypeAdapter.read(in);
          builder.addTags(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        BucketTag value = tagsTypeAdapter.read(in);
        builder.addTags(value);
      }
    }
    /**
     * Friends follow the same three shapes. Each element is read with nextString, so a null inside
     * the array throws instead of being skipped.
     */
    private void readInFriends(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addFriends(in.nextString());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addFriends(in.nextString());
      }
    }
    /**
     * The id is parsed by the Integer delegate, so any null or number handling comes from that
     * adapter and not from this method.
     */
    private void readInId(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
    /**
     * Read with nextString and no null check, just like name and link.
     */
    private void readInUid(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      builder.uid(in.nextString());
    }
    private void readInLanguage(JsonReader in, ImmutableBucketItemSimple.Builder builder) throws IOException {
      // A null language is consumed and ignored, so writing with serializeNulls and then reading
      // back leaves the field unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.language(in.nextString());
      }
    }
  }
}
