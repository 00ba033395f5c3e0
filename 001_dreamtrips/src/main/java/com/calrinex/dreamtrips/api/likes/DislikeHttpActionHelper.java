/*
 * Builds the DELETE request that removes a like under /api/{uid}/likes and hands response handling
 * to the wrapped AuthorizedHttpActionHelper. fillRequest sets the method, the plain request type
 * and the path template first, then lets the parent add its part, then fills the uid placeholder.
 * onResponse only delegates to the parent and returns the same action.
 */
package com.calrinex.dreamtrips.api.likes;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class DislikeHttpActionHelper implements HttpActionService.ActionHelper<DislikeHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public DislikeHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, DislikeHttpAction action)
         throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.DELETE);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/{uid}/likes");
      parent.fillRequest(requestBuilder, action);
      // With a null uid, no value is given for the {uid} placeholder in the path.
      if (action.uid != null)
         requestBuilder.addPathParam("uid", String.valueOf(action.uid), true);
      return requestBuilder;
   }

   @Override
   public DislikeHttpAction onResponse(DislikeHttpAction action, Response response,
         Converter converter)
         throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
