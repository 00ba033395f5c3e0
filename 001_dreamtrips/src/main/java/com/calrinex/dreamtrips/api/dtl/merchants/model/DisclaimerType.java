/*
 * Disclaimer kinds; UNKNOWN has no serialized name of its own.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.annotations.SerializedName;

public enum DisclaimerType {
   @SerializedName("perk") PERK,
   @SerializedName("points") POINTS,
   UNKNOWN
}
