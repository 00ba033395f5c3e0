/*
 * Declares an immutable, Gson-readable value type that has no attributes.
 */
package com.calrinex.dreamtrips.api.trip.model;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface TripContent {
}
