/*
 * Immutable location read from JSON with a string id, a type, short and long names, optional
 * coordinates and an optional locatedIn list whose elements are themselves Location values, so the
 * structure can nest to any depth.
 */
package com.calrinex.dreamtrips.api.dtl.locations.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface Location extends Identifiable<String> {

   @SerializedName("type")
   LocationType type();

   @SerializedName("short_name")
   String shortName();

   @SerializedName("long_name")
   String longName();

   @Nullable
   @SerializedName("coordinates")
   Coordinates coordinates();

   @Nullable
   @SerializedName("located_in")
   List<Location> locatedIn();
}
