/*
 * Authorized PUT of card user data for one card. The card id goes into the URL path and the data
 * is the JSON body; the class declares no response field.
 */
package com.calrinex.dreamtrips.api.smart_card.user_info;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.smart_card.user_info.model.UpdateCardUserData;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "api/smartcard/provisioning/card_user/{scID}", method = HttpAction.Method.PUT)
public class UpdateCardUserHttpAction extends AuthorizedHttpAction {

   /**
    * Substituted for {scID} in the path.
    */
   @Path("scID") final long scId;
   @Body final UpdateCardUserData data;

   public UpdateCardUserHttpAction(long scId, UpdateCardUserData data) {
      this.scId = scId;
      this.data = data;
   }
}
