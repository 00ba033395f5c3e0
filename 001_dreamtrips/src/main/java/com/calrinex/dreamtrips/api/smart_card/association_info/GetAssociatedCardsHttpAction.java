/*
 * Authorized GET that lists the smart cards tied to one device. It sends the device id as a query
 * parameter and returns the parsed list.
 */
package com.calrinex.dreamtrips.api.smart_card.association_info;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.smart_card.association_info.model.SmartCardInfo;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

@HttpAction("api/smartcard/provisioning/device_cards_data")
public class GetAssociatedCardsHttpAction extends AuthorizedHttpAction {

   /**
    * Set once from the constructor and sent as device_id.
    */
   @Query("device_id") final String deviceId;

   @Response List<SmartCardInfo> response;

   public GetAssociatedCardsHttpAction(String deviceId) {
      this.deviceId = deviceId;
   }

   /**
    * Returns null until the HTTP layer has parsed the reply into response.
    */
   public List<SmartCardInfo> response() {
      return response;
   }
}
