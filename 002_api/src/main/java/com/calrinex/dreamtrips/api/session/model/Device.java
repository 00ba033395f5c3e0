/*
 * Describes a login device as two optional strings. Immutables generates ImmutableDevice, whose
 * of(manufacturer, model) follows the two parameter attributes, and GsonAdaptersDevice.
 */
package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@Gson.TypeAdapters
public interface Device {

   @SerializedName("manufacturer")
   @Nullable
   @Value.Parameter
   String manufacturer();

   @SerializedName("market_name")
   @Nullable
   @Value.Parameter
   String model();

}
