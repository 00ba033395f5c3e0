/*
 * Holds a trip's start and end dates, read from the JSON keys start_on and end_on, as an immutable
 * value.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface TripDates {

   @SerializedName("start_on")
   Date startOn();

   @SerializedName("end_on")
   Date endOn();
}
