/*
 * Builds the authorized POST request that creates a social post and, on success, parses the reply
 * into a PostSimple stored on the action. Janet calls fillRequest before sending and onResponse
 * after the reply, and both delegate to the shared authorized helper.
 */
package com.calrinex.dreamtrips.api.post;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.post.model.response.PostSimple;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class CreatePostHttpActionHelper implements HttpActionService.ActionHelper<CreatePostHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public CreatePostHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, CreatePostHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/posts");
      // The parent helper is applied after the method, type and path are set and before the post
      // data is attached as the body.
      parent.fillRequest(requestBuilder, action);
      requestBuilder.setBody(action.data);
      return requestBuilder;
   }

   @Override public CreatePostHttpAction onResponse(CreatePostHttpAction action, Response response, Converter converter) throws ConverterException {
      // The parent sees every response first; the body is parsed only when the response reports
      // success, so on failure action.post keeps whatever value it already had.
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         action.post = converter.<PostSimple>fromBody(response.getBody(), new TypeToken<PostSimple>() {
         }.getType());
      }
      return action;
   }
}
