/*
 * Checks the circle actions against a mock server. Each test queues canned replies with reply,
 * runs the actions through sendAuthorized, then takes the recorded requests back in send order to
 * check method, path, Authorization header and body. Listing parses a JSON array into Circle
 * models. Adding and removing members target the same users path of one circle and differ only in
 * the HTTP verb.
 */
package com.calrinex.dreamtrips.api.circles;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.circles.model.Circle;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CirclesTest extends ApiTestSupport {

   @Test
   public void listsCircles() throws Exception {
      // One predefined circle, so the assertions can read index 0 and the boolean predefined flag.
      reply("[{\"id\":\"c1\",\"name\":\"Close friends\",\"predefined\":true}]");

      List<Circle> circles = sendAuthorized(new GetCirclesHttpAction()).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      assertEquals("/api/social/circles", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals("c1", circles.get(0).id());
      assertEquals("Close friends", circles.get(0).name());
      assertTrue(circles.get(0).predefined());
   }

   @Test
   public void addsAndRemovesUsersOfOneCircle() throws Exception {
      // Two empty 204 replies, one for each action; each queued reply answers the next request in
      // order.
      reply(204, "");
      reply(204, "");

      sendAuthorized(new AddFriendsToCircleHttpAction("c1", Arrays.asList(7, 8)));
      sendAuthorized(new RemoveFriendsFromCircleHttpAction("c1", Arrays.asList(8)));

      RecordedRequest add = taken();
      assertEquals("POST /api/social/circles/c1/users", add.getMethod() + " " + add.getPath());
      assertEquals(TOKEN, add.getHeader("Authorization"));
      // The integer list goes out as a user_ids JSON array, so Arrays.asList(7, 8) becomes [7,8].
      assertEquals("{\"user_ids\":[7,8]}", add.getBody().readUtf8());
      RecordedRequest remove = taken();
      assertEquals("DELETE /api/social/circles/c1/users", remove.getMethod() + " " + remove.getPath());
      assertEquals(TOKEN, remove.getHeader("Authorization"));
      assertEquals("{\"user_ids\":[8]}", remove.getBody().readUtf8());
   }
}
