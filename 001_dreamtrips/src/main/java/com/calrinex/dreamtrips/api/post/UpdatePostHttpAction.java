/*
 * Updates the social post whose id fills the path with a PUT carrying new PostData, and exposes
 * the returned PostSocialized through response().
 */
package com.calrinex.dreamtrips.api.post;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.post.model.request.PostData;
import com.calrinex.dreamtrips.api.post.model.response.PostSocialized;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/social/posts/{post_id}", method = HttpAction.Method.PUT)
public class UpdatePostHttpAction extends AuthorizedHttpAction {

   @Path("post_id") final String postId;
   @Body final PostData data;
   /**
    * The reply type differs from CreatePostHttpAction's PostSimple, so update and create give
    * callers different models back.
    */
   @Response PostSocialized updatedPost;

   public UpdatePostHttpAction(String postId, PostData data) {
      this.postId = postId;
      this.data = data;
   }

   public PostSocialized response() {
      return updatedPost;
   }
}
