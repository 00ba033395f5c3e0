/*
 * Builds the authorized DELETE request for one post by id. The path template holds a {post_id}
 * placeholder that fillRequest binds from the action, and because the response carries nothing to
 * parse, onResponse only passes it to the shared helper.
 */
package com.calrinex.dreamtrips.api.post;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class DeletePostHttpActionHelper implements HttpActionService.ActionHelper<DeletePostHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public DeletePostHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, DeletePostHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.DELETE);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/posts/{post_id}");
      parent.fillRequest(requestBuilder, action);
      // With a null postId no value is bound to {post_id}, so the placeholder is left in the path
      // as written.
      if (action.postId != null) {
         requestBuilder.addPathParam("post_id", String.valueOf(action.postId), true);
      }
      return requestBuilder;
   }

   @Override public DeletePostHttpAction onResponse(DeletePostHttpAction action, Response response, Converter converter) throws ConverterException {
      // Only the parent's processing applies; no result field is set on the action.
      parent.onResponse(action, response, converter);
      return action;
   }
}
