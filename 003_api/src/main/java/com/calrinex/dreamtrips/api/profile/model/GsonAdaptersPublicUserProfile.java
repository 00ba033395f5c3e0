/*
 * Converts PublicUserProfile values to and from JSON for Gson. The factory hands out a
 * PublicUserProfileTypeAdapter only for PublicUserProfile or ImmutablePublicUserProfile. That
 * adapter gets its delegate adapters for nested types from the same Gson instance when it is
 * built. Writing walks the profile's accessors in a fixed order into one JSON object with
 * snake_case keys. Reading takes keys in any order and routes each known key to a readIn method,
 * which sets the matching field on an ImmutablePublicUserProfile builder; the result is built once
 * the object closes, and unknown keys are skipped.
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

public final class GsonAdaptersPublicUserProfile implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type is the TypeAdapterFactory signal that this factory does
    // not handle it, so Gson goes on to its next factory. The unchecked cast holds because adapts
    // has already matched T's raw type to one of the two profile types.
    if (PublicUserProfileTypeAdapter.adapts(type)) return (TypeAdapter<T>) new PublicUserProfileTypeAdapter(gson);
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersPublicUserProfile(" + "PublicUserProfile" + ")";
  }
  
  private static class PublicUserProfileTypeAdapter extends TypeAdapter<PublicUserProfile> {
    
    static boolean adapts(TypeToken<?> type) {
      // Exact class equality on the raw type, so a subclass of either type does not match here.
      return PublicUserProfile.class == type.getRawType()
          || ImmutablePublicUserProfile.class == type.getRawType();
    }
    
    /**
     * Delegates for the nested and boxed field types. The two Date adapters are kept as separate
     * fields, one per attribute, as are the two Integer adapters, although each pair is fetched
     * from Gson with the same class.
     */
    private final TypeAdapter<Relationship> relationshipTypeAdapter;
    private final TypeAdapter<MutualFriends> mutualsTypeAdapter;
    private final TypeAdapter<Circle> circlesTypeAdapter;
    private final TypeAdapter<Avatar> avatarTypeAdapter;
    private final TypeAdapter<Date> birthDateTypeAdapter;
    private final TypeAdapter<Date> enrollDateTypeAdapter;
    private final TypeAdapter<Subscription> subscriptionsTypeAdapter;
    private final TypeAdapter<Integer> rankIdTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    
    /**
     * Every delegate is looked up once, when the factory creates this adapter. Any adapters
     * registered in that Gson instance for Date, Avatar, Integer and the rest therefore apply to
     * the matching profile fields.
     */
    PublicUserProfileTypeAdapter(Gson gson) {
      this.relationshipTypeAdapter = gson.getAdapter(Relationship.class);
      this.mutualsTypeAdapter = gson.getAdapter(MutualFriends.class);
      this.circlesTypeAdapter = gson.getAdapter(Circle.class);
      this.avatarTypeAdapter = gson.getAdapter(Avatar.class);
      this.birthDateTypeAdapter = gson.getAdapter(Date.class);
      this.enrollDateTypeAdapter = gson.getAdapter(Date.class);
      this.subscriptionsTypeAdapter = gson.getAdapter(Subscription.class);
      this.rankIdTypeAdapter = gson.getAdapter(Integer.class);
      this.idTypeAdapter = gson.getAdapter(Integer.class);
    }
    
    @SuppressWarnings("unused")
    public final Relationship relationshipTypeSample = null;
    @SuppressWarnings("unused")
    public final MutualFriends mutualsTypeSample = null;
    @SuppressWarnings("unused")
    public final Circle circlesTypeSample = null;
    @SuppressWarnings("unused")
    public final Avatar avatarTypeSample = null;
    @SuppressWarnings("unused")
    public final Date birthDateTypeSample = null;
    @SuppressWarnings("unused")
    public final Date enrollDateTypeSample = null;
    @SuppressWarnings("unused")
    public final Subscription subscriptionsTypeSample = null;
    @SuppressWarnings("unused")
    public final Integer rankIdTypeSample = null;
    @SuppressWarnings("unused")
    public final Integer idTypeSample = null;
    
    @Override
    public void write(JsonWriter out, PublicUserProfile value) throws IOException {
      // A null profile becomes the JSON literal null rather than an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writePublicUserProfile(out, value);
      }
    }
    
    @Override
    public PublicUserProfile read(JsonReader in) throws IOException {
      // A JSON null yields a null profile; nextNull must consume the token so the reader moves
      // past it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPublicUserProfile(in);
    }
    
    /**
     * Keys come out in this fixed order. Attributes passed straight to out.value are always
     * written. Nullable ones (relationship, mutuals, circles, company, location, birth_date,
     * background_photo_url, sponsor_username, rank_id) are left out when null, unless the writer
     * has serializeNulls on, in which case they appear as explicit null. avatar, enroll_date and
     * id go to their delegate adapters with no null check.
     */
    private void writePublicUserProfile(JsonWriter out, PublicUserProfile instance) throws IOException {
      out.beginObject();
      out.name("trip_images_count");
      out.value(instance.tripImagesCount());
      out.name("bucket_list_items_count");
      out.value(instance.bucketListItemsCount());
      { final Relationship value = instance.relationship();
        if (value != null) {
          out.name("relationship");
          relationshipTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("relationship");
          out.nullValue();
        }
      }
      out.name("friends_count");
      out.value(instance.friendsCount());
      { final MutualFriends value = instance.mutuals();
        if (value != null) {
          out.name("mutuals");
          mutualsTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("mutuals");
          out.nullValue();
        }
      }
      { final List<Circle> elements = instance.circles();
        // Each element goes through the Circle adapter in list order; an empty list writes [].
        if (elements != null) {
          out.name("circles");
          out.beginArray();
          for (Circle e : elements) {
            circlesTypeAdapter.write(out, e);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("circles");
          out.nullValue();
        }
      }
      out.name("social_enabled");
      out.value(instance.socialEnabled());
      out.name("username");
      out.value(instance.username());
      out.name("email");
      out.value(instance.email());
      { final String value = instance.company();
        if (value != null) {
          out.name("company");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("company");
          out.nullValue();
        }
      }
      out.name("avatar");
      avatarTypeAdapter.write(out, instance.avatar());
      out.name("first_name");
      out.value(instance.firstName());
      out.name("last_name");
      out.value(instance.lastName());
      { final String value = instance.location();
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
      { final Date value = instance.birthDate();
        if (value != null) {
          out.name("birth_date");
          birthDateTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("birth_date");
          out.nullValue();
        }
      }
      { final String value = instance.backgroundPhotoUrl();
        if (value != null) {
          out.name("background_photo_url");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("background_photo_url");
          out.nullValue();
        }
      }
      out.name("country_code");
      out.value(instance.countryCode());
      out.name("enroll_date");
      enrollDateTypeAdapter.write(out, instance.enrollDate());
      out.name("terms_accepted");
      out.value(instance.termsAccepted());
      { final List<Subscription> elements = instance.subscriptions();
        out.name("subscriptions");
        out.beginArray();
        for (Subscription e : elements) {
          subscriptionsTypeAdapter.write(out, e);
        }
        out.endArray();
      }
      { final List<String> elements = instance.badges();
        out.name("badges");
        out.beginArray();
        for (String e : elements) {
          out.value(e);
        }
        out.endArray();
      }
      { final String value = instance.sponsorUsername();
        if (value != null) {
          out.name("sponsor_username");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("sponsor_username");
          out.nullValue();
        }
      }
      { final Integer value = instance.rankId();
        if (value != null) {
          out.name("rank_id");
          rankIdTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("rank_id");
          out.nullValue();
        }
      }
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }
    
    /**
     * Consumes exactly one JSON object. endObject runs only after hasNext turns false, so
     * eachAttribute must consume every value, including the ones it skips, or the reader would be
     * left mid-object.
     */
    private PublicUserProfile readPublicUserProfile(JsonReader in) throws IOException {
      ImmutablePublicUserProfile.Builder builder = ImmutablePublicUserProfile.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows each key to a few string comparisons. For
      // example, badges lands in case b and is compared with bucket_list_items_count, birth_date
      // and background_photo_url before it matches. A key with no match in its case breaks out to
      // skipValue, and so does any first letter that is not listed.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("avatar".equals(attributeName)) {
          readInAvatar(in, builder);
          return;
        }
        break;
      case 'b':
        if ("bucket_list_items_count".equals(attributeName)) {
          readInBucketListItemsCount(in, builder);
          return;
        }
        if ("birth_date".equals(attributeName)) {
          readInBirthDate(in, builder);
          return;
        }
        if ("background_photo_url".equals(attributeName)) {
          readInBackgroundPhotoUrl(in, builder);
          return;
        }
        if ("badges".equals(attributeName)) {
          readInBadges(in, builder);
          return;
        }
        break;
      case 'c':
        if ("circles".equals(attributeName)) {
          readInCircles(in, builder);
          return;
        }
        if ("company".equals(attributeName)) {
          readInCompany(in, builder);
          return;
        }
        if ("country_code".equals(attributeName)) {
          readInCountryCode(in, builder);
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
        if ("friends_count".equals(attributeName)) {
          readInFriendsCount(in, builder);
          return;
        }
        if ("first_name".equals(attributeName)) {
          readInFirstName(in, builder);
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
          readInMutuals(in, builder);
          return;
        }
        break;
      case 'r':
        if ("relationship".equals(attributeName)) {
          readInRelationship(in, builder);
          return;
        }
        if ("rank_id".equals(attributeName)) {
          readInRankId(in, builder);
          return;
        }
        break;
      case 's':
        if ("social_enabled".equals(attributeName)) {
          readInSocialEnabled(in, builder);
          return;
        }
        if ("subscriptions".equals(attributeName)) {
          readInSubscriptions(in, builder);
          return;
        }
        if ("sponsor_username".equals(attributeName)) {
          readInSponsorUsername(in, builder);
          return;
        }
        break;
      case 't':
        if ("trip_images_count".equals(attributeName)) {
          readInTripImagesCount(in, builder);
          return;
        }
        if ("terms_accepted".equals(attributeName)) {
          readInTermsAccepted(in, builder);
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
      }
      // Skipping the whole value, even a nested object or array, keeps the reader aligned on the
      // next key, so unknown attributes are ignored.
      in.skipValue();
    }
    
    private void readInTripImagesCount(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      // nextInt throws when the value is null or cannot be read as an int, so this count cannot be
      // sent as null; the same holds for bucket_list_items_count and friends_count.
      builder.tripImagesCount(in.nextInt());
    }
    
    private void readInBucketListItemsCount(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.bucketListItemsCount(in.nextInt());
    }
    
    private void readInRelationship(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      // A JSON null is consumed and the builder is left untouched, so relationship stays unset,
      // just as when the key is absent. The same pattern is used for every nullable attribute
      // below.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Relationship value = relationshipTypeAdapter.read(in);
        builder.relationship(value);
      }
    }
    
    private void readInFriendsCount(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.friendsCount(in.nextInt());
    }
    
    private void readInMutuals(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        MutualFriends value = mutualsTypeAdapter.read(in);
        builder.mutuals(value);
      }
    }
    
    /**
     * Accepts an array, a single Circle value treated as a one-element list, or null. Example: []
     * adds nothing in the loop, so circlesIsEmpty stays true and addAllCircles is called with an
     * empty list. A null at the top never calls the builder at all.
     */
    private void readInCircles(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean circlesIsEmpty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            Circle value = circlesTypeAdapter.read(in);
            builder.addCircles(value);
            circlesIsEmpty = false;
          }
          in.endArray();
        } else {
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            Circle value = circlesTypeAdapter.read(in);
            builder.addCircles(value);
            circlesIsEmpty = false;
          }
        }
        if (circlesIsEmpty) {
          builder.addAllCircles(Collections.<Circle>emptyList());
        }
      }
    }
    
    private void readInSocialEnabled(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      // nextBoolean accepts only a JSON true or false; null or any other token throws. The same
      // holds for terms_accepted.
      builder.socialEnabled(in.nextBoolean());
    }
    
    private void readInUsername(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      // nextString throws on a JSON null, so username must arrive as a string or a number. The
      // same holds for email, first_name, last_name, locale and country_code.
      builder.username(in.nextString());
    }
    
    private void readInEmail(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.email(in.nextString());
    }
    
    private void readInCompany(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.company(in.nextString());
      }
    }
    
    private void readInAvatar(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      // No null check here: whatever token is present, including null, goes to the Avatar adapter,
      // and its result is passed to the builder.
      Avatar value = avatarTypeAdapter.read(in);
      builder.avatar(value);
    }
    
    private void readInFirstName(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.firstName(in.nextString());
    }
    
    private void readInLastName(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.lastName(in.nextString());
    }
    
    private void readInLocation(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.location(in.nextString());
      }
    }
    
    private void readInLocale(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.locale(in.nextString());
    }
    
    private void readInBirthDate(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = birthDateTypeAdapter.read(in);
        builder.birthDate(value);
      }
    }
    
    private void readInBackgroundPhotoUrl(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.backgroundPhotoUrl(in.nextString());
      }
    }
    
    private void readInCountryCode(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.countryCode(in.nextString());
    }
    
    private void readInEnrollDate(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      // Like avatar, enroll_date is handed to its Date delegate without a null check.
      Date value = enrollDateTypeAdapter.read(in);
      builder.enrollDate(value);
    }
    
    private void readInTermsAccepted(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.termsAccepted(in.nextBoolean());
    }
    
    private void readInSubscriptions(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      // A null is handled inside the else branch and adds nothing. A lone Subscription object is
      // added as a single element, so the list then holds one entry.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Subscription value = subscriptionsTypeAdapter.read(in);
          builder.addSubscriptions(value);
        }
        in.endArray();
      } else {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          Subscription value = subscriptionsTypeAdapter.read(in);
          builder.addSubscriptions(value);
        }
      }
    }
    
    private void readInBadges(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      // A lone string is taken as a one-badge list. Each array element must be a string or a
      // number for nextString, otherwise the read throws.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addBadges(in.nextString());
        }
        in.endArray();
      } else {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addBadges(in.nextString());
        }
      }
    }
    
    private void readInSponsorUsername(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.sponsorUsername(in.nextString());
      }
    }
    
    private void readInRankId(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = rankIdTypeAdapter.read(in);
        builder.rankId(value);
      }
    }
    
    private void readInId(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      // id goes to the Integer delegate without a null check, and the delegate's result is passed
      // to the builder.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
