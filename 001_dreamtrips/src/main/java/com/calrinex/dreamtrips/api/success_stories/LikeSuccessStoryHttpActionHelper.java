/*
 * Request helper for LikeSuccessStoryHttpAction. It sets POST, the form-encoded type and the like
 * path, lets the parent helper add its part, then substitutes the action's id into the path. On
 * response only the parent runs, so no body is parsed into the action.
 */
package com.calrinex.dreamtrips.api.success_stories;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class LikeSuccessStoryHttpActionHelper implements HttpActionService.ActionHelper<LikeSuccessStoryHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public LikeSuccessStoryHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, LikeSuccessStoryHttpAction action) throws
         ConverterException {
      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.FORM_URL_ENCODED);
      requestBuilder.setPath("/api/success_stories/{id}/like");

      parent.fillRequest(requestBuilder, action);
      // String.valueOf turns id 42 into the segment, which gives /api/success_stories/42/like.
      requestBuilder.addPathParam("id", String.valueOf(action.id), true);
      return requestBuilder;
   }

   @Override
   public LikeSuccessStoryHttpAction onResponse(LikeSuccessStoryHttpAction action, Response response,
         Converter converter) throws ConverterException {
      // The parent handles the response, and this helper adds nothing on top of it.
      parent.onResponse(action, response, converter);

      return action;
   }
}
