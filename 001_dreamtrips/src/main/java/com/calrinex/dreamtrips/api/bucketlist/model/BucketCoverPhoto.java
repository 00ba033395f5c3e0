/*
 * Immutable cover photo model; GsonAdaptersBucketCoverPhoto shows how its three JSON keys are
 * written and read.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.annotations.SerializedName;
import com.calrinex.dreamtrips.api.api_common.model.Identifiable;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface BucketCoverPhoto extends Identifiable<Integer> {

   /**
    * The JSON key here is "uid", not an origin-URL name, and the adapter uses exactly that key for
    * originUrl().
    */
   @SerializedName("uid") String originUrl();
   @SerializedName("url") String url();
}
