/*
 * Sends an edit of one comment as a PUT and reads the updated comment back. fillRequest sets the
 * method, type and path template, runs the authorized helper, substitutes the comment id and
 * attaches the body. onResponse runs the authorized helper before converting a successful body
 * into a Comment.
 */
package com.calrinex.dreamtrips.api.comment;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.comment.model.Comment;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class UpdateCommentHttpActionHelper implements HttpActionService.ActionHelper<UpdateCommentHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public UpdateCommentHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, UpdateCommentHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.PUT);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/comments/{uid}");
      parent.fillRequest(requestBuilder, action);
      // A null comment id leaves {uid} unreplaced in the path.
      if (action.commentId != null)
         requestBuilder.addPathParam("uid", String.valueOf(action.commentId), true);
      // The action's body is attached as given, and this helper does no conversion of it here.
      requestBuilder.setBody(action.body);
      return requestBuilder;
   }

   @Override
   public UpdateCommentHttpAction onResponse(UpdateCommentHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // On a failed response updatedComment is not assigned, so it keeps whatever it held before.
      if (response.isSuccessful()) {
         action.updatedComment = (Comment) converter.fromBody(response.getBody(), new TypeToken<Comment>() {
         }.getType());
      }
      return action;
   }
}
