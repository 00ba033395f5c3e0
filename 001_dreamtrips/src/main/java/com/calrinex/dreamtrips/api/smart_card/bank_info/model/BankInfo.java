/*
 * Immutable bank details parsed from the bankinfo reply: bin, brand, sub-brand, country, card type
 * and category, an optional bank name, and a location.
 */
package com.calrinex.dreamtrips.api.smart_card.bank_info.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@Gson.TypeAdapters
public interface BankInfo {

   @SerializedName("bin")
   String bin();

   @SerializedName("brand")
   String brand();

   @SerializedName("sub_brand")
   String subBrand();

   @SerializedName("country_code")
   String countryCode();

   @SerializedName("country_name")
   String countryName();

   @SerializedName("card_type")
   String cardType();

   @SerializedName("card_category")
   String cardCategory();

   @SerializedName("bank")
   @Nullable
   String bank();

   /**
    * Declared long, so only whole-number coordinates fit; Gson rejects a fractional number when
    * reading a long.
    */
   @SerializedName("latitude")
   long latitude();

   @SerializedName("longitude")
   long longitude();
}
