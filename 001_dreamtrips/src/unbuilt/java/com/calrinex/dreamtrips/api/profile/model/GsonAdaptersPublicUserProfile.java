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

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all"})
public final class GsonAdaptersPublicUserProfile implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (PublicUserProfileTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PublicUserProfileTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersPublicUserProfile(PublicUserProfile)";
  }
  
  private static class PublicUserProfileTypeAdapter extends TypeAdapter<PublicUserProfile> {
    public final Date birthDateTypeSample = null;
    public final Avatar avatarTypeSample = null;
    public final Date enrollDateTypeSample = null;
    public final Relationship relationshipTypeSample = null;
    public final MutualFriends mutualsTypeSample = null;
    public final Circle circlesTypeSample = null;
    public final Integer idTypeSample = null;
    private final TypeAdapter<Date> birthDateTypeAdapter;
    private final TypeAdapter<Avatar> avatarTypeAdapter;
    private final TypeAdapter<Date> enrollDateTypeAdapter;
    private final TypeAdapter<Relationship> relationshipTypeAdapter;
    private final TypeAdapter<MutualFriends> mutualsTypeAdapter;
    private final TypeAdapter<Circle> circlesTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    
    PublicUserProfileTypeAdapter(Gson gson) {
      this.birthDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.avatarTypeAdapter = gson.getAdapter(TypeToken.get(Avatar.class));
      this.enrollDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.relationshipTypeAdapter = gson.getAdapter(TypeToken.get(Relationship.class));
      this.mutualsTypeAdapter = gson.getAdapter(TypeToken.get(MutualFriends.class));
      this.circlesTypeAdapter = gson.getAdapter(TypeToken.get(Circle.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }
    
    static boolean adapts(TypeToken<?> type) {
      return PublicUserProfile.class == type.getRawType()
          || ImmutablePublicUserProfile.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, PublicUserProfile instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writePublicUserProfile(out, instance);
      }
    }
    
    @Override
    public PublicUserProfile read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPublicUserProfile(in);
    }
    
    private void writePublicUserProfile(JsonWriter out, PublicUserProfile instance) throws IOException {
      out.beginObject();
      out.name("email");
      out.value(instance.email());
      out.name("username");
      out.value(instance.username());
      out.name("first_name");
      out.value(instance.firstName());
      out.name("last_name");
      out.value(instance.lastName());
      Date birthDateValue = instance.birthDate();
      if (birthDateValue != null) {
        out.name("birth_date");
        birthDateTypeAdapter.write(out, birthDateValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("birth_date");
        out.nullValue();
      }
      String locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        out.value(locationValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }
      out.name("locale");
      out.value(instance.locale());
      out.name("country_code");
      out.value(instance.countryCode());
      out.name("company");
      out.value(instance.company());
      out.name("avatar");
      avatarTypeAdapter.write(out, instance.avatar());
      String backgroundPhotoUrlValue = instance.backgroundPhotoUrl();
      if (backgroundPhotoUrlValue != null) {
        out.name("background_photo_url");
        out.value(backgroundPhotoUrlValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("background_photo_url");
        out.nullValue();
      }
      List<String> subscriptionsElements = instance.subscriptions();
      out.name("subscriptions");
      out.beginArray();
      for (String e : subscriptionsElements) {
        out.value(e);
      }
      out.endArray();
      out.name("terms_accepted");
      out.value(instance.termsAccepted());
      out.name("enroll_date");
      enrollDateTypeAdapter.write(out, instance.enrollDate());
      out.name("rank_id");
      out.value(instance.rankId());
      List<String> badgesElements = instance.badges();
      out.name("badges");
      out.beginArray();
      for (String e : badgesElements) {
        out.value(e);
      }
      out.endArray();
      out.name("trip_images_count");
      out.value(instance.tripImagesCount());
      out.name("bucket_list_items_count");
      out.value(instance.bucketListItemsCount());
      Relationship relationshipValue = instance.relationship();
      if (relationshipValue != null) {
        out.name("relationship");
        relationshipTypeAdapter.write(out, relationshipValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("relationship");
        out.nullValue();
      }
      out.name("friends_count");
      out.value(instance.friendsCount());
      MutualFriends mutualsValue = instance.mutuals();
      if (mutualsValue != null) {
        out.name("mutuals");
        mutualsTypeAdapter.write(out, mutualsValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("mutuals");
        out.nullValue();
      }
      List<Circle> circlesElements = instance.circles();
      if (circlesElements != null) {
        out.name("circles");
        out.beginArray();
        for (Circle e : circlesElements) {
          circlesTypeAdapter.write(out, e);
        }
        out.endArray();
      }
      else if (out.getSerializeNulls()) {
        out.name("circles");
        out.nullValue();
      }
      out.name("social_enabled");
      out.value(instance.socialEnabled());
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }
    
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
        if ("background_photo_url".equals(attributeName)) {
          readInBackgroundPhotoUrl(in, builder);
          return;
        }
        if ("badges".equals(attributeName)) {
          readInBadges(in, builder);
          return;
        }
        if ("bucket_list_items_count".equals(attributeName)) {
          readInBucketListItemsCount(in, builder);
          return;
        }
      break;
      case 'c':
        if ("country_code".equals(attributeName)) {
          readInCountryCode(in, builder);
          return;
        }
        if ("company".equals(attributeName)) {
          readInCompany(in, builder);
          return;
        }
        if ("circles".equals(attributeName)) {
          readInCircles(in, builder);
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
          readInMutuals(in, builder);
          return;
        }
      break;
      case 'r':
        if ("rank_id".equals(attributeName)) {
          readInRankId(in, builder);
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
        if ("social_enabled".equals(attributeName)) {
          readInSocialEnabled(in, builder);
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
      }
      in.skipValue();
    }
    
    private void readInEmail(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.email(in.nextString());
    }
    
    private void readInUsername(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.username(in.nextString());
    }
    
    private void readInFirstName(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.firstName(in.nextString());
    }
    
    private void readInLastName(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.lastName(in.nextString());
    }
    
    private void readInBirthDate(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        Date value = birthDateTypeAdapter.read(in);
        builder.birthDate(value);
      }
    }
    
    private void readInLocation(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.location(in.nextString());
      }
    }
    
    private void readInLocale(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.locale(in.nextString());
    }
    
    private void readInCountryCode(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.countryCode(in.nextString());
    }
    
    private void readInCompany(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.company(in.nextString());
    }
    
    private void readInAvatar(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      Avatar value = avatarTypeAdapter.read(in);
      builder.avatar(value);
    }
    
    private void readInBackgroundPhotoUrl(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.backgroundPhotoUrl(in.nextString());
      }
    }
    
    private void readInSubscriptions(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {in.beginArray();
        while (in.hasNext()) {
          builder.addSubscriptions(in.nextString());
        }
        in.endArray();
  }
      else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.addSubscriptions(in.nextString());
      }
    }
    
    private void readInTermsAccepted(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.termsAccepted(in.nextBoolean());
    }
    
    private void readInEnrollDate(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      Date value = enrollDateTypeAdapter.read(in);
      builder.enrollDate(value);
    }
    
    private void readInRankId(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.rankId(in.nextInt());
    }
    
    private void readInBadges(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {in.beginArray();
        while (in.hasNext()) {
          builder.addBadges(in.nextString());
        }
        in.endArray();
  }
      else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.addBadges(in.nextString());
      }
    }
    
    private void readInTripImagesCount(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.tripImagesCount(in.nextInt());
    }
    
    private void readInBucketListItemsCount(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.bucketListItemsCount(in.nextInt());
    }
    
    private void readInRelationship(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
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
      }
      else {
        MutualFriends value = mutualsTypeAdapter.read(in);
        builder.mutuals(value);
      }
    }
    
    private void readInCircles(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        boolean empty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {in.beginArray();
          while (in.hasNext()) {
            Circle value = circlesTypeAdapter.read(in);
            builder.addCircles(value);
            empty = false;
          }
          in.endArray();
    }
        else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        }
        else {
          Circle value = circlesTypeAdapter.read(in);
          builder.addCircles(value);
          empty = false;
        }
        
        if (empty) {
          builder.addAllCircles(Collections.<Circle>emptyList());
        }
      }
    }
    
    private void readInSocialEnabled(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      builder.socialEnabled(in.nextBoolean());
    }
    
    private void readInId(JsonReader in, ImmutablePublicUserProfile.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
