/*
 * Contract for photo data, joining a unique id and a language with title, shot time, location,
 * keyword tags, image URLs, size, user tags and hashtags. As a plain interface with no Immutables
 * annotations, it fixes only the JSON keys and nullability that implementing models follow.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.hashtags.model.HashTagSimple;
import com.calrinex.dreamtrips.api.post.model.response.Location;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface Photo extends UniqueIdentifiable, HasLanguage {

   @Nullable
   @SerializedName("title")
   String title();

   @Nullable
   @SerializedName("shot_at")
   Date shotAt();

   @SerializedName("location")
   Location location();

   @SerializedName("tags")
   List<String> tags();

   @SerializedName("images")
   Image images();

   /**
    * Width and height are boxed and nullable, so a missing size stays null instead of becoming
    * zero.
    */
   @Nullable
   @SerializedName("width")
   Integer width();

   @Nullable
   @SerializedName("height")
   Integer height();

   @SerializedName("photo_tags_count")
   int photoTagsCount();

   @SerializedName("photo_tags")
   List<PhotoTag> photoTags();

   @SerializedName("hashtags")
   List<HashTagSimple> hashtags();
}
