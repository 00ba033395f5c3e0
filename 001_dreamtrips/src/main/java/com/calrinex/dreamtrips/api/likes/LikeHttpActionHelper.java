/*
 * Builds the POST request that adds a like at /api/{uid}/likes as a form-urlencoded request. The
 * wrapped AuthorizedHttpActionHelper adds its part after the path template is set and before uid
 * is filled. onResponse only delegates to the parent and returns the same action.
 */
package com.calrinex.dreamtrips.api.likes;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class LikeHttpActionHelper implements HttpActionService.ActionHelper<LikeHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public LikeHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, LikeHttpAction action)
         throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.FORM_URL_ENCODED);
      requestBuilder.setPath("/api/{uid}/likes");
      parent.fillRequest(requestBuilder, action);
      // A null uid leaves the {uid} placeholder without a value; the path param is added after the
      // parent's fill.
      if (action.uid != null)
         requestBuilder.addPathParam("uid", String.valueOf(action.uid), true);
      return requestBuilder;
   }

   @Override
   public LikeHttpAction onResponse(LikeHttpAction action, Response response,
         Converter converter)
         throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
