/*
 * Immutable, Gson-writable body for creating a photo. The origin URL, width and height are
 * required, while title, shot time, coordinates, keyword tags, user tags and location name are
 * optional.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface PhotoCreationParams {

   @SerializedName("origin_url")
   String originURL();

   /**
    * Boxed but not marked nullable, so the generated builder fails if width or height is not set.
    */
   @SerializedName("width")
   Integer width();

   @SerializedName("height")
   Integer height();

   @Nullable
   @SerializedName("title")
   String title();

   @Nullable
   @SerializedName("shot_at")
   Date shotAt();

   @Nullable
   @SerializedName("coordinates")
   Coordinate coordinate();

   @Nullable
   @SerializedName("tags")
   List<String> tags();

   @Nullable
   @SerializedName("photo_tags")
   List<PhotoTag> photoTags();

   @Nullable
   @SerializedName("location_name")
   String locationName();
}
