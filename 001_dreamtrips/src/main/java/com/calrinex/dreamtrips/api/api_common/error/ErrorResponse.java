package com.calrinex.dreamtrips.api.api_common.error;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public abstract class ErrorResponse {

   @SerializedName("errors")
   public abstract HashMap<String, String[]> errors();

   /** The first reason the server gave, whichever field it is for; empty when it gave none. */
   @Value.Derived
   public String reasonForAny() {
      for (String[] reasons : errors().values()) {
         if (reasons != null && reasons.length > 0) return reasons[0];
      }
      return "";
   }
}
