/*
 * Builds a DELETE request for one comment, substituting the comment id into the {uid} placeholder
 * after the authorized helper has filled its part. No body is sent, and nothing is read from the
 * response beyond what the authorized helper does. The action is returned as is.
 */
package com.calrinex.dreamtrips.api.comment;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class DeleteCommentHttpActionHelper implements HttpActionService.ActionHelper<DeleteCommentHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public DeleteCommentHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, DeleteCommentHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.DELETE);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/comments/{uid}");
      parent.fillRequest(requestBuilder, action);
      // The path template is set before this step because the placeholder replacement works on it.
      // A null comment id leaves {uid} in place.
      if (action.commentId != null)
         requestBuilder.addPathParam("uid", String.valueOf(action.commentId), true);
      return requestBuilder;
   }

   @Override
   public DeleteCommentHttpAction onResponse(DeleteCommentHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
