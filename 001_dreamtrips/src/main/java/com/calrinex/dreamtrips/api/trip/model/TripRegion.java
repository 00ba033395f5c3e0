/*
 * Names a region that has an Integer id; Trip.region() returns one of these, or null when the trip
 * has no region.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface TripRegion extends Identifiable<Integer> {

   @SerializedName("name")
   String name();
}
