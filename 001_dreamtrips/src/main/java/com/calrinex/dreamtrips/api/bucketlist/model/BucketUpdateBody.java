/*
 * Immutable update body in which every attribute is @Nullable, so any subset can be left unset;
 * ids are boxed Integer for the same reason.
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
public interface BucketUpdateBody {

   @SerializedName("name") @Nullable String name();
   @SerializedName("description") @Nullable String description();

   /**
    * Boxed Integer, unlike the primitive int categoryId in BucketCreationBody, so this value can
    * be null.
    */
   @SerializedName("category_id") @Nullable Integer categoryId();

   @SerializedName("type") @Nullable BucketType type();
   @SerializedName("status") @Nullable BucketStatus status();

   @SerializedName("target_date") @Nullable Date targetDate();

   /**
    * Plain strings under the key "tags", while creation sends BucketTag objects under "hashtags";
    * the two bodies are therefore not interchangeable on the wire.
    */
   @SerializedName("tags") @Nullable List<String> tags();

   @SerializedName("friends") @Nullable List<String> friends();

   @SerializedName("cover_photo_id") @Nullable Integer coverPhotoId();
}
