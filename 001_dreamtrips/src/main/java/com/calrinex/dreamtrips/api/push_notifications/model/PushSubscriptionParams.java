/*
 * Immutable body describing a device's push subscription: its token, app and OS versions, and a
 * platform that defaults to ANDROID when left unset.
 */
package com.calrinex.dreamtrips.api.push_notifications.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public abstract class PushSubscriptionParams {

   @Value.Default
   @SerializedName("platform")
   public Platform platform() {
      return Platform.ANDROID;
   }

   @SerializedName("token")
   public abstract String token();

   @SerializedName("app_version")
   public abstract String appVersion();

   @SerializedName("os_version")
   public abstract String osVersion();

   /**
    * Its one constant is written and read as "android".
    */
   public enum Platform {
      @SerializedName("android") ANDROID
   }
}
