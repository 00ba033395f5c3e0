/*
 * Checks liking, disliking and listing the likers of an item identified only by its uid, which
 * sits directly under /api.
 */
package com.calrinex.dreamtrips.api.likes;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.likes.model.User;
import com.calrinex.dreamtrips.api.session.model.Relationship;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LikesTest extends ApiTestSupport {

   @Test
   public void likesAndDislikesAnItem() throws Exception {
      // One reply is queued for each of the two calls. The requests are then taken in send order,
      // so the first recorded one is the like.
      reply(204, "");
      reply(204, "");

      sendAuthorized(new LikeHttpAction("s1"));
      sendAuthorized(new DislikeHttpAction("s1"));

      RecordedRequest like = taken();
      assertEquals("POST /api/s1/likes", like.getMethod() + " " + like.getPath());
      assertEquals(TOKEN, like.getHeader("Authorization"));
      // The like POST carries a form-encoded content type even though no parameters are passed.
      // Disliking reuses the same path with DELETE.
      assertEquals("application/x-www-form-urlencoded", like.getHeader("Content-Type"));
      RecordedRequest dislike = taken();
      assertEquals("DELETE /api/s1/likes", dislike.getMethod() + " " + dislike.getPath());
      assertEquals(TOKEN, dislike.getHeader("Authorization"));
   }

   @Test
   public void listsLikersByPage() throws Exception {
      reply("[{\"id\":8,\"first_name\":\"Bo\",\"last_name\":\"Ng\",\"company\":\"C\",\"relationship\":\"friend\","
            + "\"mutuals\":{\"count\":3},\"avatar\":{\"original\":\"o\",\"medium\":\"m\",\"thumb\":\"t\"}}]");

      List<User> likers = sendAuthorized(new GetLikersHttpAction("s1", 1, 20)).response();

      RecordedRequest request = taken();
      // The action's second and third arguments become page and per_page. The reply's
      // "relationship" string maps to the Relationship enum and "mutuals" to a nested object with
      // a count.
      assertEquals("GET /api/s1/likes?page=1&per_page=20", request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals("Bo", likers.get(0).firstName());
      assertEquals(Relationship.FRIEND, likers.get(0).relationship());
      assertEquals(3, likers.get(0).mutuals().count());
   }
}
