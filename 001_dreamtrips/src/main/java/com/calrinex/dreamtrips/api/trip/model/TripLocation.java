/*
 * Holds a named point as an immutable value; lat and lng use boxed Double, unlike the primitive
 * doubles in TripPinCoordinates.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface TripLocation {

   @SerializedName("name")
   String name();

   @SerializedName("lat")
   Double lat();

   @SerializedName("lng")
   Double lng();
}
