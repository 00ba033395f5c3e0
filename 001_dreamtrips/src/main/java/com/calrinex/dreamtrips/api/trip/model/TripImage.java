/*
 * Describes one trip image keyed by a String id, holding its url, origin_url, description and type
 * as an immutable value that Immutables-generated Gson adapters read.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public abstract class TripImage implements Identifiable<String> {

   @SerializedName("url")
   public abstract String url();

   @SerializedName("origin_url")
   public abstract String originUrl();

   @SerializedName("description")
   public abstract String description();

   @SerializedName("type")
   public abstract String type();
}
