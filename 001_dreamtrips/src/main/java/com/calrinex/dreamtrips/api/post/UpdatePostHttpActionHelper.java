/*
 * Builds the authorized PUT request that replaces a post's data by id, then on success parses the
 * reply into a PostSocialized stored as updatedPost. It combines the {post_id} binding of the
 * delete helper with the body handling of the create helper.
 */
package com.calrinex.dreamtrips.api.post;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.post.model.response.PostSocialized;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class UpdatePostHttpActionHelper implements HttpActionService.ActionHelper<UpdatePostHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public UpdatePostHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, UpdatePostHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.PUT);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/posts/{post_id}");
      parent.fillRequest(requestBuilder, action);
      // A null postId leaves {post_id} unbound; a non-null id is turned into text with
      // String.valueOf, so 42 becomes "42".
      if (action.postId != null) {
         requestBuilder.addPathParam("post_id", String.valueOf(action.postId), true);
      }
      requestBuilder.setBody(action.data);
      return requestBuilder;
   }

   @Override public UpdatePostHttpAction onResponse(UpdatePostHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // Only a successful response is parsed; otherwise updatedPost is left untouched after the
      // parent has processed the response.
      if (response.isSuccessful()) {
         action.updatedPost = converter.<PostSocialized>fromBody(response.getBody(), new TypeToken<PostSocialized>() {
         }.getType());
      }
      return action;
   }
}
