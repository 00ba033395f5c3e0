/*
 * Immutable, Gson-mapped latitude and longitude pair; both are boxed Doubles marked nullable, so
 * either one may be missing.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface Coordinate {

   @Nullable
   @SerializedName("lat")
   Double lat();

   @Nullable
   @SerializedName("lng")
   Double lng();
}
