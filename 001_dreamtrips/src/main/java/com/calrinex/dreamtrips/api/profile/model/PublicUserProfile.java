/*
 * Immutable profile of another user as seen by the signed-in one, parsed through generated Gson
 * adapters. Next to the identity, avatar, count and subscription fields it shares with the private
 * profile, it carries the viewer's relationship, mutual friends and circles, all nullable, plus a
 * social flag.
 */
package com.calrinex.dreamtrips.api.profile.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.circles.model.Circle;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.MutualFriends;
import com.calrinex.dreamtrips.api.session.model.Relationship;
import com.calrinex.dreamtrips.api.session.model.Subscription;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface PublicUserProfile extends Identifiable<Integer> {

   @SerializedName("trip_images_count")
   int tripImagesCount();

   @SerializedName("bucket_list_items_count")
   int bucketListItemsCount();

   /**
    * Null when the field is missing. Gson's enum handling also yields null for a name Relationship
    * does not list.
    */
   @Nullable
   @SerializedName("relationship")
   Relationship relationship();

   @SerializedName("friends_count")
   int friendsCount();

   @Nullable
   @SerializedName("mutuals")
   MutualFriends mutuals();

   /**
    * Null when the server sends no circles, which is a different value from an empty list.
    */
   @Nullable
   @SerializedName("circles")
   List<Circle> circles();

   /**
    * A primitive boolean, so it can never be null and the generated builder requires it.
    */
   @SerializedName("social_enabled")
   boolean socialEnabled();

   @SerializedName("username")
   String username();

   @SerializedName("email")
   String email();

   @Nullable
   @SerializedName("company")
   String company();

   @SerializedName("avatar")
   Avatar avatar();

   @SerializedName("first_name")
   String firstName();

   @SerializedName("last_name")
   String lastName();

   @Nullable
   @SerializedName("location")
   String location();

   @SerializedName("locale")
   String locale();

   @Nullable
   @SerializedName("birth_date")
   Date birthDate();

   @Nullable
   @SerializedName("background_photo_url")
   String backgroundPhotoUrl();

   @SerializedName("country_code")
   String countryCode();

   @SerializedName("enroll_date")
   Date enrollDate();

   @SerializedName("terms_accepted")
   boolean termsAccepted();

   @SerializedName("subscriptions")
   List<Subscription> subscriptions();

   @SerializedName("badges")
   List<String> badges();

   @Nullable
   @SerializedName("sponsor_username")
   String sponsorUsername();

   /**
    * Integer rather than int, so a missing rank reads as null rather than zero.
    */
   @Nullable
   @SerializedName("rank_id")
   Integer rankId();
}
