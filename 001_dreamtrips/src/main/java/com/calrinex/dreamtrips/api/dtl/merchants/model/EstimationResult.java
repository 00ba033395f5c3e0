/*
 * Immutable value holding the points figure from an estimation reply, read from the JSON key
 * points.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable @Gson.TypeAdapters
public interface EstimationResult {
    @SerializedName("points") Double points();
}
