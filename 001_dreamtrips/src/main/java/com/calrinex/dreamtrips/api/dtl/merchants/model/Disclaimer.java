/*
 * Immutable disclaimer text paired with its DisclaimerType, with Gson adapters generated for it.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface Disclaimer {

   @SerializedName("type")
   DisclaimerType type();

   @SerializedName("text")
   String text();
}
