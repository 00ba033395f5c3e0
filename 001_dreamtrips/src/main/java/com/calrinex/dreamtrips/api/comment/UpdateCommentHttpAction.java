/*
 * Authorized PUT that replaces one comment's text: the comment id fills the uid path segment and
 * the body is a map holding only text. The returned Comment is stored in updatedComment and handed
 * back by response().
 */
package com.calrinex.dreamtrips.api.comment;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.comment.model.Comment;

import java.util.HashMap;
import java.util.Map;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/social/comments/{uid}", method = HttpAction.Method.PUT)
public class UpdateCommentHttpAction extends AuthorizedHttpAction {

   @Path("uid") final String commentId;
   @Body final Map<String, String> body = new HashMap<>();
   @Response Comment updatedComment;

   public UpdateCommentHttpAction(String commentId, String text) {
      this.commentId = commentId;
      body.put("text", text);
   }

   public Comment response() {
      return updatedComment;
   }
}
