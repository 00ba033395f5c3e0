/*
 * Builds the authorized POST request that flags an item, and hands response handling to the shared
 * parent helper. fillRequest sets the method, the request type and a path template with a {uid}
 * placeholder, lets the parent add its part, then fills the placeholder and attaches the action's
 * body. onResponse reads nothing from the response itself.
 */
package com.calrinex.dreamtrips.api.flagging;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class FlagItemHttpActionHelper implements HttpActionService.ActionHelper<FlagItemHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public FlagItemHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, FlagItemHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/{uid}/flags");

      parent.fillRequest(requestBuilder, action);

      // The uid path parameter is added only when the action carries one; when uid is null, this
      // helper leaves the {uid} placeholder unfilled.
      if (action.uid != null) {
         requestBuilder.addPathParam("uid", String.valueOf(action.uid), true);
      }
      requestBuilder.setBody(action.body);
      return requestBuilder;
   }

   @Override
   public FlagItemHttpAction onResponse(FlagItemHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
