/*
 * Declares an immutable value holding a photo's editable details, with Gson type adapters
 * generated from the annotations and each JSON key fixed by its SerializedName, such as
 * "coordinates" for coordinate.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface PhotoUpdateParams {

    @SerializedName("title")
    String title();

    @SerializedName("shot_at")
    Date shotAt();

    @SerializedName("coordinates")
    Coordinate coordinate();

    @SerializedName("tags")
    List<String> tags();

    @SerializedName("location_name")
    String locationName();

    @SerializedName("hash_tags")
    List<HashTag> hashTags();
}
