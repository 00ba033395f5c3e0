/*
 * Immutable request body for creating a bucket item; no attribute is @Nullable, and the generated
 * adapter writes every one of the eight.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface BucketCreationBody {

   @SerializedName("name") String name();
   @SerializedName("description") String description();

   @SerializedName("category_id") int categoryId();

   @SerializedName("type") BucketType type();
   @SerializedName("status") BucketStatus status();

   @SerializedName("target_date") Date targetDate();

   /**
    * Sent under "hashtags" as an array of BucketTag objects, whereas BucketUpdateBody sends plain
    * strings under "tags".
    */
   @SerializedName("hashtags") List<BucketTag> tags();

   @SerializedName("friends") List<String> friends();
}
