/*
 * Immutable dining entry read from JSON, with Gson adapters generated by Immutables. Only phone
 * and priceRange are marked @Nullable; the other attributes, such as name, address, cuisine and
 * the cover photo, are mandatory, so the generated type expects them present when it is built.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface BucketListDining extends Identifiable<Integer> {

   @SerializedName("name")
   String name();

   @SerializedName("description")
   String description();

   @SerializedName("short_description")
   String shortDescription();

   @SerializedName("cover_photo")
   BucketCoverPhoto coverPhoto();

   @SerializedName("url")
   String url();

   @SerializedName("country")
   String country();

   @SerializedName("city")
   String city();

   @SerializedName("address")
   String address();

   @SerializedName("cuisine")
   String cuisine();

   @Nullable
   @SerializedName("phone_number")
   String phone();

   @Nullable
   @SerializedName("price_range")
   String priceRange();
}
