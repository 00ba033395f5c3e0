/*
 * Converts a profile between its object form and JSON through a Gson factory that answers only for
 * PrivateUserProfile and ImmutablePrivateUserProfile. The nested adapter resolves its delegate
 * adapters from Gson once, when the factory creates it. Writing emits one JSON object with a fixed
 * key order, and some optional fields are left out when null. Reading walks the object one key at
 * a time and sends each known key to a small reader that sets one builder attribute. Unknown keys
 * are skipped. The finished builder yields the immutable profile.
 */
package com.calrinex.dreamtrips.api.profile.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.circles.model.Circle;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.MutualFriends;
import com.calrinex.dreamtrips.api.session.model.Relationship;
import com.calrinex.dreamtrips.api.session.model.Subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class GsonAdaptersPrivateUserProfile implements TypeAdapterFactory {

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Any other type returns null, which tells Gson to ask the next registered factory, so adding
    // this factory does not take over other types.
    if (PrivateUserProfileTypeAdapter.adapts(type))
      return (TypeAdapter<T>) new PrivateUserProfileTypeAdapter(gson);

    return null;
  }

  @Override
  public String toString() {
    // Only a label for logging and debugging, and it names the single type this factory serves.
    return "GsonAdaptersPrivateUserProfile(PrivateUserProfile)";
  }

  /**
   * All delegate adapters are final and set once, so one instance can be reused for every profile
   * that the creating Gson reads or writes.
   */
  private static class PrivateUserProfileTypeAdapter extends TypeAdapter<PrivateUserProfile> {
    private final TypeAdapter<Avatar> avatarTypeAdapter;
    private final TypeAdapter<Date> birthDateTypeAdapter;
    private final TypeAdapter<Date> enrollDateTypeAdapter;
    private final TypeAdapter<Subscription> subscriptionsTypeAdapter;
    private final TypeAdapter<Relationship> relationshipTypeAdapter;
    private final TypeAdapter<Circle> circlesTypeAdapter;
    private final TypeAdapter<MutualFriends> mutualFriendsTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    
    @SuppressWarnings("unused")
    public final Avatar avatarTypeSample = null;
    @SuppressWarnings("unused")
    public final Date birthDateTypeSample = null;
    @SuppressWarnings("unused")
    public final Date enrollDateTypeSample = null;
    @SuppressWarnings("unused")
    public final Subscription subscriptionsTypeSample = null;
    @SuppressWarnings("unused")
    public final Relationship relationshipTypeSample = null;
    @SuppressWarnings("unused")
    public final Circle circlesTypeSample = null;
    @SuppressWarnings("unused")
    public final MutualFriends mutualFriendsTypeSample = null;
    @SuppressWarnings("unused")
    public final Integer idTypeSample = null;

    /**
     * Each nested type is resolved through the same Gson instance, so avatars, dates and the rest
     * follow that Gson's own registered adapters and settings. The two Date adapters therefore
     * share one date format.
     */
    PrivateUserProfileTypeAdapter(Gson gson) {
      this.avatarTypeAdapter = gson.getAdapter(TypeToken.get(Avatar.class));
      this.birthDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.enrollDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.subscriptionsTypeAdapter = gson.getAdapter(TypeToken.get(Subscription.class));
      this.relationshipTypeAdapter = gson.getAdapter(TypeToken.get(Relationship.class));
      this.circlesTypeAdapter = gson.getAdapter(TypeToken.get(Circle.class));
      this.mutualFriendsTypeAdapter = gson.getAdapter(TypeToken.get(MutualFriends.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    // Adapts both the abstract type and its immutable implementation.
    static boolean adapts(TypeToken<?> type) {
      // The raw types are compared with ==, so only these two exact classes match, and a subclass
      // or a generic view of either gets no adapter here.
      return PrivateUserProfile.class == type.getRawType() || ImmutablePrivateUserProfile.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, PrivateUserProfile value) throws IOException {
      // A null profile becomes a JSON null literal rather than an empty object, which read turns
      // back into null.
      if (value == null) {
        out.nullValue();
      } else {
        writePrivateUserProfile(out, value);
      }
    }

    @Override
    public PrivateUserProfile read(JsonReader in) throws IOException {
      // The null token has to be consumed here, otherwise the reader would stay on it and the
      // caller's next read would fail.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPrivateUserProfile(in);
    }

    /**
     * Keys come out in a fixed order. The ones written straight through out.value or a delegate
     * adapter appear even when their value is null, since JsonWriter writes null for a null
     * String. The blocks below that check for null drop the key entirely unless the writer
     * serializes nulls.
     */
    private void writePrivateUserProfile(JsonWriter out, PrivateUserProfile instance) throws IOException {
      out.beginObject();
      out.name("username");
      out.value(instance.username());
      out.name("email");
      out.value(instance.email());
      out.name("company");
      out.value(instance.company());
      out.name("avatar");
      avatarTypeAdapter.write(out, instance.avatar());
      out.name("first_name");
      out.value(instance.firstName());
      out.name("last_name");
      out.value(instance.lastName());
      {
        // Location is optional. When it is null and serializeNulls is off, no "location" key is
        // written, and on read the builder attribute is simply never set.
        String value = instance.location();
        if (value != null) {
          out.name("location");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("location");
          out.nullValue();
        }
      }
      out.name("locale");
      out.value(instance.locale());
      out.name("country_code");
      out.value(instance.countryCode());
      {
        Date value = instance.birthDate();
        if (value != null) {
          out.name("birth_date");
          birthDateTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("birth_date");
          out.nullValue();
        }
      }
      // Unlike birth_date, enroll_date is always written through its adapter, so its key is
      // present even when the date is null.
      out.name("enroll_date");
      enrollDateTypeAdapter.write(out, instance.enrollDate());
      out.name("terms_accepted");
      out.value(instance.termsAccepted());
      {
        // Subscriptions always come out as an array, and an empty list gives [] rather than a
        // missing key.
        List<Subscription> elements = instance.subscriptions();
        out.name("subscriptions");
        out.beginArray();
        for (Subscription element : elements) {
          subscriptionsTypeAdapter.write(out, element);
        }
        out.endArray();
      }
      {
        // Badges are written as plain JSON strings, one per element, in list order.
        List<String> elements = instance.badges();
        out.name("badges");
        out.beginArray();
        for (String element : elements) {
          out.value(element);
        }
        out.endArray();
      }
      out.name("dream_trips_points");
      out.value(instance.dreamTripsPoints());
      out.name("rovia_bucks");
      out.value(instance.roviaBucks());
      {
        // Background photo URL follows the same omit-or-null rule as location.
        String value = instance.backgroundPhotoUrl();
        if (value != null) {
          out.name("background_photo_url");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("background_photo_url");
          out.nullValue();
        }
      }
      {
        Relationship value = instance.relationship();
        if (value != null) {
          out.name("relationship");
          relationshipTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("relationship");
          out.nullValue();
        }
      }
      {
        // Circles keep null and empty apart. A null list is omitted (or written as null), while an
        // empty list is written as [], and readInCircles keeps that difference on the way back in.
        List<Circle> elements = instance.circles();
        if (elements != null) {
          out.name("circles");
          out.beginArray();
          for (Circle element : elements) {
            circlesTypeAdapter.write(out, element);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("circles");
          out.nullValue();
        }
      }
      {
        MutualFriends value = instance.mutualFriends();
        if (value != null) {
          // The JSON key is "mutuals" even though the accessor is mutualFriends, and eachAttribute
          // matches the same key under 'm'.
          out.name("mutuals");
          mutualFriendsTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("mutuals");
          out.nullValue();
        }
      }
      out.name("friends_count");
      out.value(instance.friendsCount());
      out.name("trip_images_count");
      out.value(instance.tripImagesCount());
      out.name("bucket_list_items_count");
      out.value(instance.bucketListItemsCount());
      out.name("id");
      // The id goes through the Integer adapter instead of out.value, so a null id becomes JSON
      // null instead of failing.
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    /**
     * The builder gathers attributes in whatever order the keys arrive. build() runs only after
     * endObject has checked that the object closed properly.
     */
    private PrivateUserProfile readPrivateUserProfile(JsonReader in) throws IOException {
      ImmutablePrivateUserProfile.Builder builder = ImmutablePrivateUserProfile.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the string comparisons. For example,
      // "country_code" lands in case 'c', fails the "company" test and matches the second one. An
      // empty key name makes charAt(0) throw StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("avatar".equals(attributeName)) {
          readInAvatar(in, builder);
          return;
        }
        break;
      case 'b':
        if ("birth_date".equals(attributeName)) {
          readInBirthDate(in, builder);
          return;
        }
        if ("badges".equals(attributeName)) {
          readInBadges(in, builder);
          return;
        }
        if ("background_photo_url".equals(attributeName)) {
          readInBackgroundPhotoUrl(in, builder);
          return;
        }
        if ("bucket_list_items_count".equals(attributeName)) {
          readInBucketListItemsCount(in, builder);
          return;
        }
        break;
      case 'c':
        if ("company".equals(attributeName)) {
          readInCompany(in, builder);
          return;
        }
        if ("country_code".equals(attributeName)) {
          readInCountryCode(in, builder);
          return;
        }
        if ("circles".equals(attributeName)) {
          readInCircles(in, builder);
          return;
        }
        break;
      case 'd':
        if ("dream_trips_points".equals(attributeName)) {
          readInDreamTripsPoints(in, builder);
          return;
        }
        break;
      case 'e':
        if ("email".equals(attributeName)) {
          readInEmail(in, builder);
          return;
        }
        if ("enroll_date".equals(attributeName)) {
          readInEnrollDate(in, builder);
          return;
        }
        break;
      case 'f':
        if ("first_name".equals(attributeName)) {
          readInFirstName(in, builder);
          return;
        }
        if ("friends_count".equals(attributeName)) {
          readInFriendsCount(in, builder);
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
        if ("last_name".equals(attributeName)) {
          readInLastName(in, builder);
          return;
        }
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        if ("locale".equals(attributeName)) {
          readInLocale(in, builder);
          return;
        }
        break;
      case 'm':
        if ("mutuals".equals(attributeName)) {
          readInMutualFriends(in, builder);
          return;
        }
        break;
      case 'r':
        if ("rovia_bucks".equals(attributeName)) {
          readInRoviaBucks(in, builder);
          return;
        }
        if ("relationship".equals(attributeName)) {
          readInRelationship(in, builder);
          return;
        }
        break;
      case 's':
        if ("subscriptions".equals(attributeName)) {
          readInSubscriptions(in, builder);
          return;
        }
        break;
      case 't':
        if ("terms_accepted".equals(attributeName)) {
          readInTermsAccepted(in, builder);
          return;
        }
        if ("trip_images_count".equals(attributeName)) {
          readInTripImagesCount(in, builder);
          return;
        }
        break;
      case 'u':
        if ("username".equals(attributeName)) {
          readInUsername(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Every key that finds no handler, such as "nickname" (case 'n' falls to default), has its
      // whole value skipped, nested objects included, so the reader stays aligned with the next
      // key.
      in.skipValue();
    }

    private void readInUsername(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text. A JSON null here throws
      // IllegalStateException because this reader has no null branch.
      builder.username(in.nextString());
    }

    private void readInEmail(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      builder.email(in.nextString());
    }

    private void readInCompany(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      builder.company(in.nextString());
    }

    private void readInAvatar(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      // The avatar adapter reads the entire nested value, and the result is passed to the builder
      // even if it is null.
      Avatar value = avatarTypeAdapter.read(in);
      builder.avatar(value);
    }

    private void readInFirstName(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      builder.firstName(in.nextString());
    }

    private void readInLastName(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      builder.lastName(in.nextString());
    }

    /**
     * A null location is consumed but not given to the builder, so the attribute stays unset, just
     * as if the key had been absent.
     */
    private void readInLocation(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.location(in.nextString());
      }
    }

    private void readInLocale(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      builder.locale(in.nextString());
    }

    private void readInCountryCode(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      builder.countryCode(in.nextString());
    }

    /**
     * Only non-null values go to the Date adapter. A null birth_date leaves the builder's birth
     * date unset.
     */
    private void readInBirthDate(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = birthDateTypeAdapter.read(in);
        builder.birthDate(value);
      }
    }

    private void readInEnrollDate(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      // There is no null check here. Whatever the Date adapter returns for the token, null
      // included, goes straight to the builder.
      Date value = enrollDateTypeAdapter.read(in);
      builder.enrollDate(value);
    }

    private void readInTermsAccepted(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      // nextBoolean accepts only true or false tokens, so a quoted "true" or a number here throws
      // IllegalStateException.
      builder.termsAccepted(in.nextBoolean());
    }

    /**
     * Three input shapes are accepted. An array adds each element in order, null adds nothing, and
     * a lone object is treated as a one-element list. For example, {"subscriptions": {...}} yields
     * exactly one subscription.
     */
    private void readInSubscriptions(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
      while (in.hasNext()) {
          Subscription value = subscriptionsTypeAdapter.read(in);
        builder.addSubscriptions(value);
      }
      in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
      } else {
          Subscription value = subscriptionsTypeAdapter.read(in);
        builder.addSubscriptions(value);
      }
    }

    /**
     * Badges follow the same array, null or single-value rule as subscriptions. A lone "gold" adds
     * one badge, and a lone number is added as its text.
     */
    private void readInBadges(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
      while (in.hasNext()) {
          builder.addBadges(in.nextString());
      }
      in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
      } else {
          builder.addBadges(in.nextString());
      }
    }

    private void readInDreamTripsPoints(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      // nextDouble also parses a numeric string such as "12.5". Non-numeric text throws
      // NumberFormatException.
      builder.dreamTripsPoints(in.nextDouble());
    }

    private void readInRoviaBucks(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      builder.roviaBucks(in.nextDouble());
    }

    private void readInBackgroundPhotoUrl(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.backgroundPhotoUrl(in.nextString());
      }
    }

    /**
     * A null relationship leaves the attribute unset rather than passing null to the builder.
     */
    private void readInRelationship(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Relationship value = relationshipTypeAdapter.read(in);
        builder.relationship(value);
      }
    }

    /**
     * A null token sets nothing. An array or a lone circle adds elements, and isEmptyCollection
     * tracks whether any element arrived. For [] the flag stays true, so addAllCircles is still
     * called with an empty list, and the builder is touched even with no elements. That is how an
     * explicit empty array is told apart from a missing or null key.
     */
    private void readInCircles(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean isEmptyCollection = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
        while (in.hasNext()) {
            Circle value = circlesTypeAdapter.read(in);
          builder.addCircles(value);
            isEmptyCollection = false;
        }
        in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            Circle value = circlesTypeAdapter.read(in);
          builder.addCircles(value);
            isEmptyCollection = false;
        }
        if (isEmptyCollection) {
          builder.addAllCircles(Collections.<Circle>emptyList());
        }
      }
    }

    /**
     * A null "mutuals" value is consumed and leaves the attribute unset.
     */
    private void readInMutualFriends(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        MutualFriends value = mutualFriendsTypeAdapter.read(in);
        builder.mutualFriends(value);
      }
    }

    private void readInFriendsCount(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      // nextInt rejects numbers that are not whole or do not fit in an int. For example, 2.5
      // throws NumberFormatException, while 2.0 is read as 2.
      builder.friendsCount(in.nextInt());
    }

    private void readInTripImagesCount(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      builder.tripImagesCount(in.nextInt());
    }

    private void readInBucketListItemsCount(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      builder.bucketListItemsCount(in.nextInt());
    }

    private void readInId(JsonReader in, ImmutablePrivateUserProfile.Builder builder) throws IOException {
      // Reading through the Integer adapter lets a JSON null id reach the builder as null instead
      // of failing, which mirrors how write emits a null id.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
