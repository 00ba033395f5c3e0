/*
 * Creates a social post by POSTing its description, optional location and attachments, and exposes
 * the server's PostSimple reply through response().
 */
package com.calrinex.dreamtrips.api.post;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.post.model.request.PostData;
import com.calrinex.dreamtrips.api.post.model.response.PostSimple;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/social/posts", method = HttpAction.Method.POST)
public class CreatePostHttpAction extends AuthorizedHttpAction {

   /**
    * Sent exactly as the caller built it; the action adds nothing to the body.
    */
   @Body final PostData data;
   @Response PostSimple post;

   public CreatePostHttpAction(PostData data) {
      this.data = data;
   }

   public PostSimple response() {
      return post;
   }
}
