/*
 * Immutable JSON body for an estimation request: bill total as a boxed Double, check-in time and
 * currency code as strings.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface EstimationParams {

   @SerializedName("bill_total")
   Double billTotal();

   @SerializedName("checkin_time")
   String checkinTime();

   @SerializedName("currency_code")
   String currencyCode();
}
