/*
 * Location kinds; UNKNOWN has no serialized name, so Gson matches it only by its constant name.
 */
package com.calrinex.dreamtrips.api.dtl.locations.model;

import com.google.gson.annotations.SerializedName;

public enum LocationType {
   @SerializedName("city") CITY,
   @SerializedName("state") STATE,
   @SerializedName("country") COUNTRY,
   @SerializedName("metro") METRO,
   UNKNOWN
}
