/*
 * Read contract for a bucket list item as mapped from JSON, combining the id, uid and language
 * contracts with the item's own fields. Fields marked @Nullable, namely description, category,
 * location, target and completion dates and the cover photo, may be absent; the rest, including
 * name, type, status, creation date, link and the photos, tags and friends lists, carry no such
 * mark.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface BucketItem extends Identifiable<Integer>, UniqueIdentifiable, HasLanguage {

   @SerializedName("name")
   String name();

   @Nullable
   @SerializedName("description")
   String description();

   @Nullable
   @SerializedName("category")
   BucketCategory category();

   @SerializedName("type")
   BucketType type();

   @SerializedName("status")
   BucketStatus status();

   @Nullable
   @SerializedName("location")
   BucketLocation location();

   @SerializedName("created_at")
   Date creationDate();

   @Nullable
   @SerializedName("target_date")
   Date targetDate();

   @Nullable
   @SerializedName("completion_date")
   Date completionDate();

   @Nullable
   @SerializedName("cover_photo")
   BucketCoverPhoto bucketCoverPhoto();

   @SerializedName("photos")
   List<BucketPhoto> bucketPhoto();

   @SerializedName("link")
   String link();

   @SerializedName("tags")
   List<BucketTag> tags();

   @SerializedName("friends")
   List<String> friends();
}
