/*
 * JSON reply of the firmware check, made of the update_required flag and an optional update_info
 * object; Immutables generates its immutable class and Gson adapter.
 */
package com.calrinex.dreamtrips.api.smart_card.firmware.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@Gson.TypeAdapters
public interface FirmwareResponse {

   @SerializedName("update_required")
   boolean updateAvailable();

   @SerializedName("update_info")
   @Nullable
   FirmwareInfo firmwareInfo();
}
