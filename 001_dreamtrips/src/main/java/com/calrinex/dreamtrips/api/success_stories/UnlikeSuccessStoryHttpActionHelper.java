/*
 * Request helper for unliking. It uses the same path as liking but sends a DELETE with a simple
 * request type. The parent helper fills its part before the action's id replaces {id}. On response
 * only the parent runs, so the action carries no parsed data.
 */
package com.calrinex.dreamtrips.api.success_stories;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class UnlikeSuccessStoryHttpActionHelper implements HttpActionService.ActionHelper<UnlikeSuccessStoryHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public UnlikeSuccessStoryHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, UnlikeSuccessStoryHttpAction action) throws
         ConverterException {
      requestBuilder.setMethod(HttpAction.Method.DELETE);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/success_stories/{id}/like");

      parent.fillRequest(requestBuilder, action);
      // For id 7 the request becomes DELETE /api/success_stories/7/like.
      requestBuilder.addPathParam("id", String.valueOf(action.id), true);
      return requestBuilder;
   }

   @Override
   public UnlikeSuccessStoryHttpAction onResponse(UnlikeSuccessStoryHttpAction action, Response response,
         Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);

      return action;
   }
}
