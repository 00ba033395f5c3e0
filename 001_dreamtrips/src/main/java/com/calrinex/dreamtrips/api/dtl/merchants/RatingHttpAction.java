/*
 * Authorized POST of a rating for one merchant, with merchantId in the path and RatingParams as
 * the JSON body. It declares no response field, so nothing is decoded from the reply.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.dtl.merchants.requrest.RatingParams;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "api/dtl/v2/merchants/{merchant_id}/ratings", method = HttpAction.Method.POST)
public class RatingHttpAction extends AuthorizedHttpAction {

   @Path("merchant_id") final String merchantId;
   @Body final RatingParams ratingParams;

   public RatingHttpAction(String merchantId, RatingParams ratingParams) {
      this.merchantId = merchantId;
      this.ratingParams = ratingParams;
   }
}
