/*
 * Immutable description of one firmware build: id, name, firmware and SDK versions, size, release
 * notes, a compatibility flag and a download URL.
 */
package com.calrinex.dreamtrips.api.smart_card.firmware.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface FirmwareInfo {

   @SerializedName("id")
   String id();

   @SerializedName("firmware_name")
   String firmwareName();

   @SerializedName("firmware_version")
   String firmwareVersion();

   @SerializedName("sdk_version")
   String sdkVersion();

   /**
    * An int, so a size above 2147483647 cannot be parsed.
    */
   @SerializedName("file_size")
   int fileSize();

   @SerializedName("release_notes")
   String releaseNotes();

   @SerializedName("is_compatible")
   boolean isCompatible();

   @SerializedName("url")
   String url();
}
