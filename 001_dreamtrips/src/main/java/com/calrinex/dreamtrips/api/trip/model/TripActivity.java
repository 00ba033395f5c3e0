/*
 * Holds one activity of a trip, with an Integer id, read through Immutables-generated Gson
 * adapters; the icon is the only attribute allowed to be null.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface TripActivity extends Identifiable<Integer> {

   @SerializedName("name")
   String name();

   @SerializedName("parent_id")
   int parentId();

   @SerializedName("position")
   int position();

   @Nullable
   @SerializedName("icon")
   String icon();
}
