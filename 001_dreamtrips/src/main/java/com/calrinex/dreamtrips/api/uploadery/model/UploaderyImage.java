/*
 * Describes an uploaded image as the upload service reports it: form field name, original file
 * name, encoding, MIME type and location, read from lowercase JSON keys.
 */
package com.calrinex.dreamtrips.api.uploadery.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface UploaderyImage {

   @SerializedName("fieldname")
   String fieldName();

   @SerializedName("originalname")
   String originalName();

   @SerializedName("encoding")
   String encoding();

   @SerializedName("mimetype")
   String mimeType();

   @SerializedName("location")
   String location();
}
