/*
 * Runs a list, like and unlike sequence on one story. Three replies are queued up front, and the
 * three requests are taken back in send order, so each taken request lines up with its call. Like
 * and unlike are built from the listed story and use the same path with different methods.
 */
package com.calrinex.dreamtrips.api.success_stories;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.success_stories.model.SuccessStory;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class SuccessStoriesTest extends ApiTestSupport {

   @Test
   public void listsStoriesThenLikesAndUnlikesOne() throws Exception {
      reply("[{\"id\":5,\"author\":\"Ann\",\"category\":\"travel\",\"type\":\"video\",\"locale\":\"en-us\","
            + "\"published_date\":\"2016-01-01T00:00:00Z\",\"url\":\"https://s/5\",\"sharing_url\":\"https://share/5\",\"liked\":false}]");
      // Empty 204 replies for the like and the unlike.
      reply(204, "");
      reply(204, "");

      List<SuccessStory> stories = sendAuthorized(new GetSuccessStoriesHttpAction()).response();
      // The id 5 from the list reply becomes the path segment in /success_stories/5/like.
      sendAuthorized(new LikeSuccessStoryHttpAction(stories.get(0)));
      sendAuthorized(new UnlikeSuccessStoryHttpAction(stories.get(0)));

      RecordedRequest list = taken();
      assertEquals("GET /api/success_stories", list.getMethod() + " " + list.getPath());
      assertEquals(TOKEN, list.getHeader("Authorization"));
      assertEquals("Ann", stories.get(0).author());
      assertEquals(Integer.valueOf(5), stories.get(0).id());
      assertFalse(stories.get(0).liked());
      RecordedRequest like = taken();
      assertEquals("POST /api/success_stories/5/like", like.getMethod() + " " + like.getPath());
      assertEquals(TOKEN, like.getHeader("Authorization"));
      RecordedRequest unlike = taken();
      // Unlike uses DELETE on the same path that like POSTs to.
      assertEquals("DELETE /api/success_stories/5/like", unlike.getMethod() + " " + unlike.getPath());
      assertEquals(TOKEN, unlike.getHeader("Authorization"));
   }
}
