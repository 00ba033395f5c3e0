/*
 * Deletes the social post whose id fills the URL path with a DELETE request; no body is sent and
 * no response is read.
 */
package com.calrinex.dreamtrips.api.post;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "/api/social/posts/{post_id}", method = HttpAction.Method.DELETE)
public class DeletePostHttpAction extends AuthorizedHttpAction {

   @Path("post_id") final String postId;

   public DeletePostHttpAction(String postId) {
      this.postId = postId;
   }
}
