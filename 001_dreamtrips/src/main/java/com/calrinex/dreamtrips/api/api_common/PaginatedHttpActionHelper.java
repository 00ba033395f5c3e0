/*
 * Builds requests for paginated actions by running the authorized helper first, so the
 * Authorization header is in place, then appending the page and per_page query parameters from the
 * action. For example, page 2 with perPage 20 adds page with value 2 and per_page with value 20.
 * Response handling only forwards to the authorized helper and returns the same action.
 */
package com.calrinex.dreamtrips.api.api_common;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.model.Response;

public class PaginatedHttpActionHelper implements HttpActionService.ActionHelper<PaginatedHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public PaginatedHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, PaginatedHttpAction action) throws ConverterException {
      parent.fillRequest(requestBuilder, action);
      requestBuilder.addQueryParam("page", action.page, false, true);
      requestBuilder.addQueryParam("per_page", action.perPage, false, true);
      return requestBuilder;
   }

   @Override
   public PaginatedHttpAction onResponse(PaginatedHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
