/*
 * Immutable circle read from JSON with a string id, a name and a predefined flag; Gson adapters
 * are generated for it.
 */
package com.calrinex.dreamtrips.api.circles.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface Circle {

   @SerializedName("name")
   String name();

   @SerializedName("predefined")
   boolean predefined();

   @SerializedName("id")
   String id();
}
