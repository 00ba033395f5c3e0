/*
 * Authorized POST that asks for an estimation for one merchant: merchantId fills the path,
 * EstimationParams is serialized as the JSON body with bill_total, checkin_time and currency_code,
 * and the decoded EstimationResult is kept for estimationResult(), which returns null before a
 * response arrives.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.dtl.merchants.model.EstimationResult;
import com.calrinex.dreamtrips.api.dtl.merchants.requrest.EstimationParams;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "api/dtl/v2/merchants/{merchant_id}/estimations", method = HttpAction.Method.POST)
public class EstimationHttpAction extends AuthorizedHttpAction {

   @Path("merchant_id") final String merchantId;
   @Body final EstimationParams estimationParams;

   @Response EstimationResult estimationResult;

   public EstimationHttpAction(String merchantId, EstimationParams estimationParams) {
      this.merchantId = merchantId;
      this.estimationParams = estimationParams;
   }

   public EstimationResult estimationResult() {
      return estimationResult;
   }
}
