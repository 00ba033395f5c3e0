/*
 * Immutable model of the global configuration JSON: its server_status and URLS wrappers are
 * parsed, and public accessors unwrap them.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
@Value.Style(visibility = Value.Style.ImplementationVisibility.PACKAGE)
public abstract class GlobalConfig {
   @SerializedName("server_status")
   @Value.Parameter
   abstract ServerStatusWrapper serverStatusWrapper();

   @SerializedName("URLS")
   @Value.Parameter
   abstract ConfigUrlsWrapper urlsWrapper();


   /**
    * Derived values are computed from the wrappers when an instance is built, not read from JSON.
    */
   @Value.Derived
   public ServerStatus serverStatus() {
      return serverStatusWrapper().serverStatus();
   }

   @Value.Derived
   public ConfigUrls urls() {
      return urlsWrapper().urls();
   }
}
