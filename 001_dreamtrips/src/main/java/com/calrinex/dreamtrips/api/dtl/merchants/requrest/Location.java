/*
 * Read-only location with city, state, country and coordinates; the JSON key "ll" maps to
 * coordinates, and the other keys match their method names.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface Location {

    @SerializedName("city")
    String city();

    @SerializedName("state")
    String state();

    @SerializedName("country")
    String country();

    @SerializedName("ll")
    String coordinates();
}
