/*
 * Describes a trip as read from JSON, with each abstract accessor bound to its key through
 * @SerializedName. Nested types carry the structured parts: images, price, location, region,
 * activities and dates. The class takes its Integer id, unique identity and like support from the
 * three interfaces it implements. Being abstract and without Immutables annotations, it can only
 * be instantiated through a subclass.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.likes.model.Likeable;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class Trip implements Identifiable<Integer>, UniqueIdentifiable, Likeable {

   @SerializedName("trip_id")
   public abstract String tripId();

   @SerializedName("name")
   public abstract String name();

   @SerializedName("description")
   public abstract String description();

   @SerializedName("images")
   public abstract List<TripImage> images();

   @SerializedName("available")
   public abstract boolean available();

   @SerializedName("featured")
   public abstract boolean featured();

   @SerializedName("platinum")
   public abstract boolean platinum();

   @SerializedName("price")
   public abstract TripPrice price();

   @SerializedName("sold_out")
   public abstract boolean soldOut();

   @SerializedName("rewarded")
   public abstract boolean rewarded();

   @SerializedName("rewards_limit")
   public abstract long rewardsLimit();

   @SerializedName("rewards_rules")
   public abstract Map<TripReward, Integer> rewardRules();

   @SerializedName("location")
   public abstract TripLocation location();

   /**
    * Region is the only attribute marked nullable, so callers must check it for null before
    * reading its name or id.
    */
   @Nullable
   @SerializedName("region")
   public abstract TripRegion region();

   @SerializedName("activities")
   public abstract List<TripActivity> activities();

   @SerializedName("duration")
   public abstract int duration();

   @SerializedName("dates")
   public abstract TripDates dates();

   @SerializedName("has_multiple_dates")
   public abstract boolean hasMultipleDates();

   @SerializedName("recent")
   public abstract boolean recentlyAdded();

   @SerializedName("in_bucket_list")
   public abstract boolean inBucketList();
}
