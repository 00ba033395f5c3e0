package com.calrinex.dreamtrips.api.profile.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface ProfileAddress {

   /**
    * @return {@link AddressType}
    */
   @SerializedName("type")
   AddressType type();

   /**
    * @return primary address field
    */
   @SerializedName("address_line1")
   String address1();

   /**
    * @return additional address field
    */
   @Nullable
   @SerializedName("address_line2")
   String address2();

   /**
    * @return address city
    */
   @SerializedName("city")
   String city();

   /**
    * @return address country
    */
   @SerializedName("country")
   String country();

   /**
    * @return address state
    */
   @SerializedName("state")
   String state();

   /**
    * @return address zip code
    */
   @SerializedName("zip_code")
   String zipCode();
}
