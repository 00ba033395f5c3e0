/*
 * Common shape of a user setting: a type, a name and a value whose Java type each kind fixes
 * through T.
 */
package com.calrinex.dreamtrips.api.settings.model;

import com.google.gson.annotations.SerializedName;

public interface Setting<T> {

   @SerializedName("type")
   Type type();

   @SerializedName("name")
   String name();

   @SerializedName("value")
   T value();

   /**
    * Read and written as flag and unknown.
    */
   enum Type {
      @SerializedName("flag")
      FLAG,
      @SerializedName("unknown")
      UNKNOWN
   }
}
