/*
 * Sends a new comment as a POST to the comments endpoint and reads the created comment back.
 * fillRequest sets the method, type and path, lets the authorized helper fill its part, then
 * attaches the action's body. onResponse runs the authorized helper first and converts the body
 * only on success.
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

public class CreateCommentHttpActionHelper implements HttpActionService.ActionHelper<CreateCommentHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public CreateCommentHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, CreateCommentHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/comments");
      parent.fillRequest(requestBuilder, action);
      requestBuilder.setBody(action.body);
      return requestBuilder;
   }

   @Override
   public CreateCommentHttpAction onResponse(CreateCommentHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // On a failed response createdComment is not assigned and keeps whatever it held before.
      if (response.isSuccessful()) {
         // The TypeToken names the single Comment type that the converter should produce from the
         // body.
         action.createdComment = (Comment) converter.fromBody(response.getBody(), new TypeToken<Comment>() {
         }.getType());
      }
      return action;
   }
}
