/*
 * One flag reason: name, id and a requireDescription flag; FlagItemHttpAction's body has an
 * optional reason text beside the reason id.
 */
package com.calrinex.dreamtrips.api.flagging.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface FlagReason {

   @SerializedName("name")
   String name();

   @SerializedName("require_description")
   boolean requireDescription();

   @SerializedName("id")
   Integer id();
}
