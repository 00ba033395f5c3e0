/*
 * Fetches comments for one post. The paginated parent helper fills its part of the request and
 * handles the response first. The post uid then fills the {uid} placeholder, and a successful body
 * is converted into a list of comments on the action.
 */
package com.calrinex.dreamtrips.api.comment;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.comment.model.Comment;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetCommentsHttpActionHelper implements HttpActionService.ActionHelper<GetCommentsHttpAction> {

   private final PaginatedHttpActionHelper parent;

   public GetCommentsHttpActionHelper(PaginatedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetCommentsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/{uid}/comments");
      // Runs after setPath and before the uid substitution, so the path template already holds the
      // {uid} placeholder that the next step replaces.
      parent.fillRequest(requestBuilder, action);
      // A null post uid leaves {uid} unreplaced in the path.
      if (action.postUid != null)
         requestBuilder.addPathParam("uid", String.valueOf(action.postUid), true);
      return requestBuilder;
   }

   @Override
   public GetCommentsHttpAction onResponse(GetCommentsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // Only successful responses are parsed; otherwise comments keeps its earlier value. The
      // TypeToken carries the element type List<Comment> to the converter.
      if (response.isSuccessful()) {
         action.comments = (List<Comment>) converter.fromBody(response.getBody(), new TypeToken<List<Comment>>() {
         }.getType());
      }
      return action;
   }
}
