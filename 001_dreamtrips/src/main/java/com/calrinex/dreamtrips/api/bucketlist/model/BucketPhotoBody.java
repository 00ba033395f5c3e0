/*
 * Immutable body describing a photo to attach, in which only origin_url is required and title,
 * tags, location name, coordinates and shot time may be left null.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface BucketPhotoBody {

   @SerializedName("origin_url") String originUrl();

   @SerializedName("title") @Nullable String title();
   @SerializedName("tags") @Nullable List<String> tags();
   @SerializedName("location_name") @Nullable String location();

   @SerializedName("coordinates") @Nullable BucketPhotoLocation coordinates();
   /**
    * Bound to the JSON key "shot_at" even though the accessor is called createdAt().
    */
   @SerializedName("shot_at") @Nullable Date createdAt();
}
