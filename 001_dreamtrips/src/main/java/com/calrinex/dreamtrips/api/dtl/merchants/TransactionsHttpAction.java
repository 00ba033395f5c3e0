/*
 * Authorized POST that records a transaction for one merchant: merchantId fills the path and the
 * Transaction value is sent as the JSON body. The reply decodes into TransactionDetails, holding
 * the credited amount and current balance, and response() returns it, or null before decoding.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.dtl.merchants.model.TransactionDetails;
import com.calrinex.dreamtrips.api.dtl.merchants.requrest.Transaction;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "api/dtl/v2/merchants/{merchant_id}/transactions", method = HttpAction.Method.POST)
public class TransactionsHttpAction extends AuthorizedHttpAction {

   @Path("merchant_id") final String merchantId;
   @Body final Transaction requestBody;

   @Response TransactionDetails response;

   public TransactionsHttpAction(String merchantId, Transaction requestBody) {
      this.merchantId = merchantId;
      this.requestBody = requestBody;
   }

   public TransactionDetails response() {
      return response;
   }
}
