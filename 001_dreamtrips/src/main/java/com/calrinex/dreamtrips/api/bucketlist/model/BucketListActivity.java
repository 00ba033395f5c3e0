/*
 * Immutable JSON model of a bucket list activity: an Integer id from Identifiable plus name,
 * description, short_description, cover_photo and url, with a Gson type adapter generated from
 * these accessors.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface BucketListActivity extends Identifiable<Integer> {

   @SerializedName("name")
   String name();

   @SerializedName("description")
   String description();

   @SerializedName("short_description")
   String shortDescription();

   @SerializedName("cover_photo")
   BucketCoverPhoto coverPhoto();

   @SerializedName("url")
   String url();
}
