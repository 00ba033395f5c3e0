/*
 * Immutable member-video record bound to snake_case JSON keys through Immutables-generated Gson
 * adapters; category and duration may be null, while the other text fields are required.
 */
package com.calrinex.dreamtrips.api.member_videos.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface Video extends HasLanguage {

   @SerializedName("image_url")
   String imageUrl();

   @SerializedName("video_url")
   String videoUrl();

   @SerializedName("name")
   String name();

   @Nullable
   @SerializedName("category")
   String category();

   @Nullable
   @SerializedName("duration")
   String duration();

   /**
    * Primitive int, so it cannot hold null.
    */
   @SerializedName("sort_order")
   int sortOrder();
}
