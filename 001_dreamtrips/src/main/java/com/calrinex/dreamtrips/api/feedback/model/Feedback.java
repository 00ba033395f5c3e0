/*
 * Feedback body sent to the server: a reason id, free text, device metadata and optional smart
 * card metadata, each mapped to its snake_case JSON key. The nested types are immutable values
 * built separately and attached to the outer value.
 */
package com.calrinex.dreamtrips.api.feedback.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface Feedback {

   @SerializedName("reason_id")
   int reasonId();

   @SerializedName("text")
   String text();

   @SerializedName("metadata")
   Metadata metadata();

   /**
    * Nullable, so a feedback without smart card details still builds.
    */
   @Nullable
   @SerializedName("smartcard_metadata")
   SmartCardMetadata smartCardMetadata();

   /**
    * Device details; none of the four is Nullable, so the generated builder requires all of them.
    */
   @Value.Immutable
   interface Metadata {

      @SerializedName("device_model")
      String deviceModel();

      @SerializedName("os_version")
      String osVersion();

      @SerializedName("app_version")
      String appVersion();

      @SerializedName("device_type")
      DeviceType deviceType();
   }

   /**
    * Smart card details; smartCardId is an int, so unlike the text fields it always holds a
    * number.
    */
   @Value.Immutable
   interface SmartCardMetadata {

      @SerializedName("ble_id")
      String bleId();

      @SerializedName("smartcard_serial_number")
      String smartCardSerialNumber();

      @SerializedName("smartcard_id")
      int smartCardId();

      @SerializedName("firmware_version")
      String firmwareVersion();

      @SerializedName("sdk_version")
      String sdkVersion();
   }

   /**
    * Written as lowercase phone or tablet in the device_type field.
    */
   enum DeviceType {
      @SerializedName("phone") PHONE,
      @SerializedName("tablet") TABLET
   }
}
