/*
 * Immutable merchant transaction value that Gson reads and writes, with receipt photo URL,
 * check-in time, merchant token, bill total, currency code and location under their snake_case
 * keys.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface Transaction {

   @SerializedName("receipt_photo_url")
   String receiptPhotoUrl();

   @SerializedName("checkin_time")
   String checkinTime();

   @SerializedName("merchant_token")
   String merchantToken();

   /**
    * Boxed Double rather than double, so the type itself allows a missing total.
    */
   @SerializedName("bill_total")
   Double billTotal();

   @SerializedName("currency_code")
   String currencyCode();

   @SerializedName("location")
   Location location();
}
