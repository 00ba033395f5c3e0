/*
 * Builds and completes the logout request for the janet HTTP service. fillRequest sets DELETE, the
 * simple request type and the sessions path, then lets the authorized parent helper add its share.
 * onResponse only hands the response to the parent and returns the same action.
 */
package com.calrinex.dreamtrips.api.session;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class LogoutHttpActionHelper implements HttpActionService.ActionHelper<LogoutHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public LogoutHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, LogoutHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.DELETE);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/sessions");
      
      parent.fillRequest(requestBuilder, action);
      
      return requestBuilder;
   }

   @Override
   public LogoutHttpAction onResponse(LogoutHttpAction action, Response response, Converter converter) throws ConverterException {
      // No body is read here, so any result state on the action comes from the parent alone.
      parent.onResponse(action, response, converter);
      
      return action;
   }
}
