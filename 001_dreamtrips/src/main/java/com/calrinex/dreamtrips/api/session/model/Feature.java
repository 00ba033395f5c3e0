/*
 * Immutable feature permission identified only by its name; Session lists these as permissions.
 */
package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface Feature {

   @SerializedName("name")
   FeatureName name();

   /**
    * Each constant except UNKNOWN is read from its lowercase wire name.
    */
   enum FeatureName {

      @SerializedName("trips")
      TRIPS,

      @SerializedName("social")
      SOCIAL,

      @SerializedName("dtl")
      DTL,

      @SerializedName("smart_card")
      SMART_CARD,

      @SerializedName("bucket_list")
      BUCKET_LIST,

      @SerializedName("member_videos")
      MEMBER_VIDEOS,

      @SerializedName("podcasts")
      PODCASTS,

      @SerializedName("invitations")
      INVITATIONS,

      @SerializedName("success_stories")
      SUCCESS_STORIES,

      UNKNOWN
   }
}
