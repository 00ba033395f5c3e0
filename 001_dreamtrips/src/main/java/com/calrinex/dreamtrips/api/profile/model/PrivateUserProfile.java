/*
 * Immutable profile of the signed-in user as the server returns it, read through generated Gson
 * adapters under the snake_case names in each @SerializedName. Besides the fields it shares with
 * PublicUserProfile, it carries two balances. It lacks the relationship, mutuals, circles and
 * social flag of the public profile.
 */
package com.calrinex.dreamtrips.api.profile.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.Subscription;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface PrivateUserProfile extends Identifiable<Integer> {

   /**
    * The balances are doubles, so fractional amounts survive parsing.
    */
   @SerializedName("dream_trips_points")
   double dreamTripsPoints();

   @SerializedName("rovia_bucks")
   double roviaBucks();

   @SerializedName("friends_count")
   int friendsCount();

   @SerializedName("trip_images_count")
   int tripImagesCount();

   @SerializedName("bucket_list_items_count")
   int bucketListItemsCount();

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
    * Integer rather than int, so a missing rank stays null instead of becoming zero.
    */
   @Nullable
   @SerializedName("rank_id")
   Integer rankId();
}
