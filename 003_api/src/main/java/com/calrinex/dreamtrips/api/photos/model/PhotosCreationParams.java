/*
 * Describes a request body for creating photos: one list of photo parameters serialized under
 * "photos".
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface PhotosCreationParams {
    @SerializedName("photos")
    List<PhotoCreationParams> photosCreationParamsList();
}
