/*
 * Adds authorization to a request by first running the base helper's fillRequest on the action,
 * then adding an Authorization header only when the action's header value is non-null, so an
 * action never given a value is sent without that header. onResponse just forwards to the base
 * helper and returns the same action.
 */
package com.calrinex.dreamtrips.api.api_common;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.model.Response;

public class AuthorizedHttpActionHelper implements HttpActionService.ActionHelper<AuthorizedHttpAction> {

   private final BaseHttpActionHelper parent;

   public AuthorizedHttpActionHelper(BaseHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, AuthorizedHttpAction action) throws ConverterException {
      parent.fillRequest(requestBuilder, action);
      if (action.authorizationHeader != null) {
         requestBuilder.addHeader("Authorization", String.valueOf(action.authorizationHeader));
      }
      return requestBuilder;
   }

   @Override
   public AuthorizedHttpAction onResponse(AuthorizedHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
