/*
 * Immutable JSON model of a bucket photo that holds an Integer id, a url and an origin_url, and
 * also implements UniqueIdentifiable.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface BucketPhoto extends Identifiable<Integer>, UniqueIdentifiable {

   @SerializedName("url")
   String url();

   @SerializedName("origin_url")
   String originUrl();
}
