/*
 * Trip reward codes read from JSON: three mapped codes plus UNKNOWN under its own name.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.annotations.SerializedName;

public enum TripReward {
   @SerializedName("DTM")
   DTM,
   @SerializedName("DTG")
   DTG,
   @SerializedName("DTP")
   DTP,
   UNKNOWN;
}
