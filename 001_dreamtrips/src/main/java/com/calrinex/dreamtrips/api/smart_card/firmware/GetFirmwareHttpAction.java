/*
 * Authorized GET that asks for firmware given the current firmware and SDK versions, both sent as
 * query parameters. It returns the parsed FirmwareResponse.
 */
package com.calrinex.dreamtrips.api.smart_card.firmware;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.smart_card.firmware.model.FirmwareResponse;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

@HttpAction("api/smartcard/firmware")
public class GetFirmwareHttpAction extends AuthorizedHttpAction {

   /**
    * Sent as current_firmware; the Java field name differs from the wire name.
    */
   @Query("current_firmware") final String currentFirmwareVersion;
   /**
    * Sent as current_sdk.
    */
   @Query("current_sdk") final String currentSdkVersion;

   @Response FirmwareResponse response;

   public GetFirmwareHttpAction(String currentFirmwareVersion, String currentSdkVersion) {
      this.currentFirmwareVersion = currentFirmwareVersion;
      this.currentSdkVersion = currentSdkVersion;
   }

   /**
    * Returns null until the reply has been parsed.
    */
   public FirmwareResponse response() {
      return response;
   }
}
