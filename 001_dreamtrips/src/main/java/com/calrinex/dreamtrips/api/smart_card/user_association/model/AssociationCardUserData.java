/*
 * Immutable body for linking a card. It holds the card id, device id, device model, OS version and
 * accepted terms version, under camelCase wire names.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface AssociationCardUserData {

   @SerializedName("scID")
   long scid();

   @SerializedName("deviceId")
   String deviceId();

   /**
    * The Java name deviceModel maps to pairedDeviceModel on the wire.
    */
   @SerializedName("pairedDeviceModel")
   String deviceModel();

   @SerializedName("pairedDeviceOsVersion")
   String deviceOsVersion();

   @SerializedName("acceptedTACVersion")
   int acceptedTermsAndConditionVersion();
}
