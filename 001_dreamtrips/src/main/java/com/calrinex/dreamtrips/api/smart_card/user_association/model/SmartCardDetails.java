/*
 * Immutable card details returned after linking: serial number, card id, bleAddress, revision, two
 * order ids and the order date. These are the SmartCardInfo fields without the display name, photo
 * and terms version.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface SmartCardDetails {

   @SerializedName("serialNumber")
   String serialNumber();

   @SerializedName("scID")
   long scID();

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
