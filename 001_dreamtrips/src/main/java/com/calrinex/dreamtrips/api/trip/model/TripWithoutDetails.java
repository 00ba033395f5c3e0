/*
 * Immutable trip value carrying only the attributes inherited from Trip.
 */
package com.calrinex.dreamtrips.api.trip.model;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters(nullAsDefault = true)
public abstract class TripWithoutDetails extends Trip {
}
