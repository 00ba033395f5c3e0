/*
 * Authorized POST that creates a comment: the constructor fills a string map body with origin_id,
 * the post uid, and text, and the decoded Comment is returned by response().
 */
package com.calrinex.dreamtrips.api.comment;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.comment.model.Comment;

import java.util.HashMap;
import java.util.Map;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/social/comments", method = HttpAction.Method.POST)
public class CreateCommentHttpAction extends AuthorizedHttpAction {

   /**
    * Initialized at declaration so the constructor can put entries into it.
    */
   @Body final Map<String, String> body = new HashMap<>();
   @Response Comment createdComment;

   public CreateCommentHttpAction(String postUid, String text) {
      body.put("origin_id", postUid);
      body.put("text", text);
   }

   public Comment response() {
      return createdComment;
   }
}
