/*
 * Immutable trip value that adds the list of content items read from the JSON "content" member;
 * null JSON values are treated as missing.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters(nullAsDefault = true)
public abstract class TripWithDetails extends Trip {

    @SerializedName("content")
    public abstract List<TripContent> contentItems();
}
