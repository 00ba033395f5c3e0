/*
 * Exercises the comment actions against a mock server, covering create, list, update and delete.
 * Replies are queued in the order the actions run, and recorded requests are taken back in that
 * same order, so each test sends first and checks afterwards. COMMENT is one full comment with a
 * nested author. It is reused as the create reply, wrapped in an array for the list reply, and
 * edited by text replacement for the update reply.
 */
package com.calrinex.dreamtrips.api.comment;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.comment.model.Comment;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CommentsTest extends ApiTestSupport {

   /**
    * origin_id holds the id of the item commented on; the model exposes it as postId, as the first
    * test asserts.
    */
   static final String COMMENT = "{\"uid\":\"c1\",\"origin_id\":\"s1\",\"text\":\"Nice\",\"created_at\":\"2016-05-01T10:00:00Z\","
         + "\"updated_at\":\"2016-05-01T10:00:00Z\",\"user\":{\"id\":7,\"username\":\"ann\",\"first_name\":\"Ann\","
         + "\"last_name\":\"Lee\",\"avatar\":{\"original\":\"o\",\"medium\":\"m\",\"thumb\":\"t\"}}}";

   @Test
   public void createsAndListsCommentsOfAnItem() throws Exception {
      reply(COMMENT);
      // The second reply answers the list request, which runs after the create.
      reply("[" + COMMENT + "]");

      Comment created = sendAuthorized(new CreateCommentHttpAction("s1", "Nice")).response();
      List<Comment> comments = sendAuthorized(new GetCommentsHttpAction("s1", 1, 20)).response();

      RecordedRequest create = taken();
      assertEquals("POST /api/social/comments", create.getMethod() + " " + create.getPath());
      assertEquals(TOKEN, create.getHeader("Authorization"));
      assertEquals("{\"origin_id\":\"s1\",\"text\":\"Nice\"}", create.getBody().readUtf8());
      RecordedRequest list = taken();
      // Listing goes to a path built from the item id under /api, not under /api/social/comments,
      // with page and per_page as query parameters in that order.
      assertEquals("GET /api/s1/comments?page=1&per_page=20", list.getMethod() + " " + list.getPath());
      assertEquals(TOKEN, list.getHeader("Authorization"));
      assertEquals("s1", created.postId());
      assertEquals("ann", comments.get(0).author().username());
   }

   @Test
   public void updatesAndDeletesAComment() throws Exception {
      // The only occurrence of Nice is the text field, so the update reply carries Great.
      reply(COMMENT.replace("Nice", "Great"));
      reply(204, "");

      Comment updated = sendAuthorized(new UpdateCommentHttpAction("c1", "Great")).response();
      sendAuthorized(new DeleteCommentHttpAction("c1"));

      RecordedRequest update = taken();
      assertEquals("PUT /api/social/comments/c1", update.getMethod() + " " + update.getPath());
      assertEquals(TOKEN, update.getHeader("Authorization"));
      // An update sends only the new text; the comment id goes in the path.
      assertEquals("{\"text\":\"Great\"}", update.getBody().readUtf8());
      RecordedRequest delete = taken();
      assertEquals("DELETE /api/social/comments/c1", delete.getMethod() + " " + delete.getPath());
      assertEquals(TOKEN, delete.getHeader("Authorization"));
      assertEquals("Great", updated.text());
   }
}
