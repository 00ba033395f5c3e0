/*
 * Authorized GET of bank details for the given iin string, which is inserted into the URL path.
 * The reply is returned as BankInfo.
 */
package com.calrinex.dreamtrips.api.smart_card.bank_info;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.smart_card.bank_info.model.BankInfo;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/smartcard/bankinfo/{iin}")
public class GetBankInfoHttpAction extends AuthorizedHttpAction {

   /**
    * Substituted for {iin}; the constructor makes no check on its form.
    */
   @Path("iin") final String iin;

   @Response BankInfo response;

   public GetBankInfoHttpAction(String iin) {
      this.iin = iin;
   }

   public BankInfo response() {
      return response;
   }
}
