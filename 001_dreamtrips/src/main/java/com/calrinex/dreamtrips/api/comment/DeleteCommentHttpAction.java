/*
 * Authorized DELETE of one comment, whose id fills the uid path segment; no response field is
 * declared, so nothing is decoded.
 */
package com.calrinex.dreamtrips.api.comment;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "/api/social/comments/{uid}", method = HttpAction.Method.DELETE)
public class DeleteCommentHttpAction extends AuthorizedHttpAction {

   @Path("uid") final String commentId;

   public DeleteCommentHttpAction(String commentId) {
      this.commentId = commentId;
   }
}
