/*
 * Ties one map coordinate to the uids of the trips placed there, read from the JSON keys
 * coordinates and trip_uids.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface TripPin {

   @SerializedName("coordinates")
   TripPinCoordinates coordinates();

   @SerializedName("trip_uids")
   List<String> tripsUids();
}
