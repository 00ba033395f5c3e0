/*
 * Builds the HTTP request for the thin-merchants listing and turns a successful response into a
 * ThinMerchantsHolder stored on the action. fillRequest fixes the method, type and path, hands the
 * builder to the wrapped authorized helper, then appends one query parameter for each filter field
 * that is set. onResponse lets the same wrapped helper process the response before the body is
 * converted.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.dtl.merchants.model.ThinMerchantsHolder;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class ThinMerchantsHttpActionHelper implements HttpActionService.ActionHelper<ThinMerchantsHttpAction> {

   /**
    * Wrapped helper that adds the shared authorization parts of each request and response. Both
    * overridden methods delegate to it.
    */
   private final AuthorizedHttpActionHelper parent;

   public ThinMerchantsHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   /**
    * Query parameters are added in a fixed order, and a null field is left out completely rather
    * than sent empty. For example, an action with only radius and limit set yields just "radius"
    * and "limit" parameters. Every parameter is passed with the same two boolean flags.
    */
   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, ThinMerchantsHttpAction thinMerchantsAction) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("api/dtl/v2/thin_merchants");
      // Runs after method, type and path are set, so the parent sees the builder already aimed at
      // this endpoint.
      parent.fillRequest(requestBuilder, thinMerchantsAction);

      if (thinMerchantsAction.coordinates != null) {
         requestBuilder.addQueryParam("ll", thinMerchantsAction.coordinates, false, true);
      }
      if (thinMerchantsAction.radius != null) {
         requestBuilder.addQueryParam("radius", thinMerchantsAction.radius, false, true);
      }

      if (thinMerchantsAction.search != null) {
         requestBuilder.addQueryParam("search", thinMerchantsAction.search, false, true);
      }
      if (thinMerchantsAction.partnerStatus != null) {
         requestBuilder.addQueryParam("partner_status", thinMerchantsAction.partnerStatus, false, true);
      }
      if (thinMerchantsAction.sortField != null) {
         requestBuilder.addQueryParam("sort_field", thinMerchantsAction.sortField, false, true);
      }
      if (thinMerchantsAction.sortDirection != null) {
         requestBuilder.addQueryParam("sort_dir", thinMerchantsAction.sortDirection, false, true);
      }
      if (thinMerchantsAction.budgetMin != null) {
         requestBuilder.addQueryParam("budget_min", thinMerchantsAction.budgetMin, false, true);
      }
      if (thinMerchantsAction.budgetMax != null) {
         requestBuilder.addQueryParam("budget_max", thinMerchantsAction.budgetMax, false, true);
      }
      if (thinMerchantsAction.filterAttributes != null) {
         requestBuilder.addQueryParam("filter_attrib", thinMerchantsAction.filterAttributes, false, true);
      }
      if (thinMerchantsAction.offset != null) {
         requestBuilder.addQueryParam("offset", thinMerchantsAction.offset, false, true);
      }
      if (thinMerchantsAction.limit != null) {
         requestBuilder.addQueryParam("limit", thinMerchantsAction.limit, false, true);
      }

      return requestBuilder;
   }

   /**
    * The parent processes the response first. The body is read into merchantsHolder only on
    * success; otherwise that field keeps whatever value it already had.
    */
   @Override public ThinMerchantsHttpAction onResponse(ThinMerchantsHttpAction thinMerchantsHttpAction, Response response, Converter converter) throws ConverterException {
      parent.onResponse(thinMerchantsHttpAction, response, converter);

      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass records the target type for the converter.
         thinMerchantsHttpAction.merchantsHolder = (ThinMerchantsHolder) converter.fromBody(response.getBody(), new TypeToken<ThinMerchantsHolder>() {}.getType());
      }

      return thinMerchantsHttpAction;
   }
}
