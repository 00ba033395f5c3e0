/*
 * Authorized POST that links a smart card to the current user and device. The given
 * AssociationCardUserData is sent as the JSON body, and the server's SmartCardDetails reply is
 * returned.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.smart_card.user_association.model.AssociationCardUserData;
import com.calrinex.dreamtrips.api.smart_card.user_association.model.SmartCardDetails;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "api/smartcard/provisioning/card_user", method = HttpAction.Method.POST)
public class AssociateCardUserHttpAction extends AuthorizedHttpAction {

   /**
    * Sent as given; the constructor neither copies nor checks it.
    */
   @Body final AssociationCardUserData associationCardUserData;

   @Response SmartCardDetails smartCardDetails;

   public AssociateCardUserHttpAction(AssociationCardUserData associationCardUserData) {
      this.associationCardUserData = associationCardUserData;
   }

   /**
    * Returns null until the reply has been parsed.
    */
   public SmartCardDetails response() {
      return smartCardDetails;
   }
}
