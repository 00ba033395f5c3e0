/*
 * Root helper of the chain: it returns the request builder untouched and the action as received,
 * so it adds nothing to a request or response.
 */
package com.calrinex.dreamtrips.api.api_common;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.model.Response;

public class BaseHttpActionHelper implements HttpActionService.ActionHelper<BaseHttpAction> {

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, BaseHttpAction action) throws ConverterException {
      // Child helpers call this first before adding their own parts.
      return requestBuilder;
   }

   @Override
   public BaseHttpAction onResponse(BaseHttpAction action, Response response, Converter converter) throws ConverterException {
      return action;
   }
}
