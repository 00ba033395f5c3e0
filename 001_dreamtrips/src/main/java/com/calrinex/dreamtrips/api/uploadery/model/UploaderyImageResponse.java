/*
 * Upload reply whose image is read from the JSON "file" member; its implementation and Gson
 * adapters are generated from these annotations.
 */
package com.calrinex.dreamtrips.api.uploadery.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface UploaderyImageResponse {

    @SerializedName("file")
    UploaderyImage uploaderyPhoto();

}
