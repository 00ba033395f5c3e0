/*
 * Paginated GET of devices that returns one page of Device entries for the given page and perPage.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.session.model.Device;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("api/smartcard/provisioning/devices")
public class GetCompatibleDevicesHttpAction extends PaginatedHttpAction {

   @Response List<Device> devices;

   /**
    * Hands both values unchanged to PaginatedHttpAction.
    */
   public GetCompatibleDevicesHttpAction(int page, int perPage) {
      super(page, perPage);
   }

   /**
    * Returns null until the reply has been parsed.
    */
   public List<Device> response() {
      return devices;
   }
}
