/*
 * Immutable merchant read from JSON, keyed by a string id. Only type, partnerStatus and
 * displayName lack a @Nullable mark; every other attribute, from address and coordinates to
 * offers, images, operation days and disclaimers, may be absent and then reads as null, not an
 * empty value.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface Merchant extends Identifiable<String> {

   @SerializedName("type")
   MerchantType type();

   @SerializedName("partner_status")
   PartnerStatus partnerStatus();

   @SerializedName("display_name")
   String displayName();

   /**
    * Maps the JSON key address1.
    */
   @Nullable
   @SerializedName("address1")
   String address();

   @Nullable
   @SerializedName("city")
   String city();

   @Nullable
   @SerializedName("state")
   String state();

   @Nullable
   @SerializedName("country")
   String country();

   @Nullable
   @SerializedName("coordinates")
   Coordinates coordinates();

   @Nullable
   @SerializedName("description")
   String description();

   /**
    * Boxed Integer, so an absent budget is null rather than zero.
    */
   @Nullable
   @SerializedName("budget")
   Integer budget();

   /**
    * Boxed Double; an absent distance reads as null, so callers must check before unboxing.
    */
   @Nullable
   @SerializedName("distance")
   Double distance();

   @Nullable
   @SerializedName("zip")
   String zip();

   /**
    * Likewise null when the merchant has no rating, not zero.
    */
   @Nullable
   @SerializedName("rating")
   Double rating();

   @Nullable
   @SerializedName("phone")
   String phone();

   @Nullable
   @SerializedName("email")
   String email();

   @Nullable
   @SerializedName("website")
   String website();

   @Nullable
   @SerializedName("currencies")
   List<Currency> currencies();

   @Nullable
   @SerializedName("offers")
   List<Offer> offers();

   /**
    * Kept as raw text; no parsing happens here.
    */
   @Nullable
   @SerializedName("time_zone")
   String timeZone();

   /**
    * Categories and amenities share the ThinAttribute element type.
    */
   @Nullable
   @SerializedName("categories")
   List<ThinAttribute> categories();

   @Nullable
   @SerializedName("amenities")
   List<ThinAttribute> amenities();

   @Nullable
   @SerializedName("images")
   List<MerchantMedia> images();

   @Nullable
   @SerializedName("operation_days")
   List<OperationDay> operationDays();

   @Nullable
   @SerializedName("disclaimers")
   List<Disclaimer> disclaimers();
}
