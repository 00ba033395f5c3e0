/*
 * Paginated, authorized fetch of comments for one post, placing the post uid in the path and
 * filling comments from the response. Page number and size come from the superclass; response()
 * returns null until a response is decoded.
 */
package com.calrinex.dreamtrips.api.comment;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.comment.model.Comment;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/{uid}/comments")
public class GetCommentsHttpAction extends PaginatedHttpAction {

   @Path("uid") final String postUid;
   @Response List<Comment> comments;

   public GetCommentsHttpAction(String postUid, int page, int perPage) {
      super(page, perPage);
      this.postUid = postUid;
   }

   public List<Comment> response() {
      return comments;
   }
}
