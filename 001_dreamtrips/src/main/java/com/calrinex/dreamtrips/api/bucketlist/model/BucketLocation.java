/*
 * Immutable location model where only name is required; description, short description, URL and
 * cover photo are @Nullable, so any of them may be absent when an instance is built.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.annotations.SerializedName;
import com.calrinex.dreamtrips.api.api_common.model.Identifiable;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface BucketLocation extends Identifiable<Integer> {

   @SerializedName("name") String name();
   @SerializedName("description") @Nullable String description();
   @SerializedName("short_description") @Nullable String shortDescription();

   @SerializedName("url") @Nullable String url();

   /**
    * Nested object under "cover_photo", shaped by BucketCoverPhoto with its "uid", "url" and id
    * keys.
    */
   @SerializedName("cover_photo") @Nullable BucketCoverPhoto coverPhoto();
}
