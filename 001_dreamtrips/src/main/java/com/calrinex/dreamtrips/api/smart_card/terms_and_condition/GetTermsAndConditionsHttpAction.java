/*
 * Authorized GET of the smart card terms and conditions. It takes no parameters and returns the
 * parsed link and version.
 */
package com.calrinex.dreamtrips.api.smart_card.terms_and_condition;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.smart_card.terms_and_condition.model.TermsAndConditions;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("api/smartcard/provisioning/terms_and_conditions")
public class GetTermsAndConditionsHttpAction extends AuthorizedHttpAction {

   @Response TermsAndConditions response;

   /**
    * Returns null until the reply has been parsed.
    */
   public TermsAndConditions response() {
      return response;
   }
}
