/*
 * Merchant partner status values bound to their lowercase JSON strings.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.annotations.SerializedName;

public enum PartnerStatus {
   @SerializedName("participant") PARTICIPANT,
   @SerializedName("pending") PENDING,
   UNKNOWN
}
