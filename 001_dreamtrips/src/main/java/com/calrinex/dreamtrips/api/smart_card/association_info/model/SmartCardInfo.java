/*
 * Immutable record of one smart card tied to a device. Its wire names are camelCase, unlike the
 * snake_case names elsewhere. Only the display name and photo may be null; scId is a long and the
 * accepted terms version an int.
 */
package com.calrinex.dreamtrips.api.smart_card.association_info.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@Gson.TypeAdapters
public interface SmartCardInfo {

   @SerializedName("scID")
   long scId();

   @SerializedName("displayName")
   @Nullable
   String displayName();

   @SerializedName("displayPhoto")
   @Nullable
   String displayPhoto();

   /**
    * Same wire name as in AssociationCardUserData.
    */
   @SerializedName("acceptedTACVersion")
   int acceptedTACVersion();

   @SerializedName("serialNumber")
   String serialNumber();

   @SerializedName("bleAddress")
   String bleAddress();

   @SerializedName("revVersion")
   String revVersion();

   @SerializedName("wvOrderId")
   String wvOrderId();

   @SerializedName("nxtOrderId")
   String nxtOrderId();

   @SerializedName("orderDate")
   Date orderDate();
}
