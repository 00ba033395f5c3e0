/*
 * Checks the friends endpoints under /api/social: listing friends and mutual friends, user search,
 * friend requests and their answers, hiding a request and removing a friend. USER holds the
 * profile fields shared by each user reply here, and each test appends the fields its model reads.
 * The null assertions show which fields a model leaves empty when the reply lacks them. Paging
 * parameters come before query and circle_id in the query string, and unset ones are left out.
 * FriendRequestParams builds answers through confirm and reject, and only a confirmation carries a
 * circle.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.friends.model.FriendCandidate;
import com.calrinex.dreamtrips.api.friends.model.FriendProfile;
import com.calrinex.dreamtrips.api.friends.model.FriendRequestParams;
import com.calrinex.dreamtrips.api.friends.model.FriendRequestResponse;
import com.calrinex.dreamtrips.api.friends.model.ImmutableFriendsParams;
import com.calrinex.dreamtrips.api.friends.model.ImmutableSearchParams;
import com.calrinex.dreamtrips.api.session.model.Relationship;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class FriendsTest extends ApiTestSupport {

   private static final String USER = "\"id\":7,\"username\":\"jdoe\",\"first_name\":\"John\",\"last_name\":\"Doe\","
         + "\"avatar\":{\"original\":\"o.jpg\",\"medium\":\"m.jpg\",\"thumb\":\"t.jpg\"}";

   @Test
   public void listsFriendsOfCircleByQueryAndPage() throws Exception {
      // A friend profile with circles both as objects and as bare circle_ids, and the mutual count
      // nested in a mutuals object.
      reply("[{" + USER + ",\"company\":\"Acme\",\"badges\":[\"rep\"],\"relationship\":\"friend\",\"mutuals\":{\"count\":3},"
            + "\"circles\":[{\"id\":\"c1\",\"name\":\"Family\",\"predefined\":false}],\"circle_ids\":[\"c1\"]}]");

      List<FriendProfile> friends = sendAuthorized(new GetFriendsHttpAction(ImmutableFriendsParams.builder()
            .circleId("c1").query("jo").page(2).perPage(20).build())).response();

      // The query order is page, per_page, query, circle_id, whatever order the builder methods
      // were called in.
      takenAuthorized("GET", "/api/social/friends?page=2&per_page=20&query=jo&circle_id=c1");
      FriendProfile friend = friends.get(0);
      assertEquals(Integer.valueOf(7), friend.id());
      assertEquals("Acme", friend.company());
      assertEquals(Relationship.FRIEND, friend.relationship());
      assertEquals(3, friend.mutuals().count());
      assertEquals("Family", friend.circles().get(0).name());
      assertEquals(Arrays.asList("c1"), friend.circleIds());
   }

   @Test
   public void friendsWithoutQueryOrCircleSendOnlyPaging() throws Exception {
      reply("[]");

      sendAuthorized(new GetFriendsHttpAction(ImmutableFriendsParams.builder().page(1).perPage(10).build()));

      // Without a query or circle, the friends path keeps only page and per_page.
      assertEquals("/api/social/friends?page=1&per_page=10", taken().getPath());
   }

   @Test
   public void searchesUsersByQuery() throws Exception {
      reply("[{" + USER + ",\"relationship\":\"outgoing_request\"}]");

      List<FriendCandidate> users = sendAuthorized(new SearchFriendsHttpAction(ImmutableSearchParams.builder()
            .query("john doe").page(1).perPage(5).build())).response();

      // Search goes to the users path, not friends, and the space in the query becomes %20.
      takenAuthorized("GET", "/api/social/users?page=1&per_page=5&query=john%20doe");
      assertEquals("jdoe", users.get(0).username());
      assertEquals(Relationship.OUTGOING_REQUEST, users.get(0).relationship());
      // The reply had no mutuals key, so mutuals() is null.
      assertNull(users.get(0).mutuals());
   }

   @Test
   public void listsFriendRequests() throws Exception {
      reply("[{" + USER + ",\"location\":\"Austin\",\"relationship\":\"incoming_request\",\"mutuals\":{\"count\":1}}]");

      List<FriendCandidate> requests = sendAuthorized(new GetFriendRequestsHttpAction()).response();

      takenAuthorized("GET", "/api/social/friends/requests");
      assertEquals("Austin", requests.get(0).location());
      assertEquals(Relationship.INCOMING_REQUEST, requests.get(0).relationship());
      assertEquals(1, requests.get(0).mutuals().count());
   }

   @Test
   public void sendsFriendRequestWithCircle() throws Exception {
      reply(204, "");

      sendAuthorized(new SendFriendRequestHttpAction(7, "c1"));

      RecordedRequest request = takenAuthorized("POST", "/api/social/friends/requests");
      // user_id comes before circle_id in the body.
      assertEquals("{\"user_id\":7,\"circle_id\":\"c1\"}", request.getBody().readUtf8());
   }

   @Test
   public void answersSeveralFriendRequests() throws Exception {
      // Two answers in the reply, one for each of the two params sent, matched by user_id.
      reply("[{\"user_id\":7,\"status\":\"confirmed\",\"request_date\":\"2016-01-01T00:00:00Z\","
            + "\"confirmation_date\":\"2016-01-02T00:00:00Z\"},"
            + "{\"user_id\":8,\"status\":\"rejected\",\"request_date\":\"2016-01-01T00:00:00Z\","
            + "\"confirmation_date\":\"2016-01-03T00:00:00Z\"}]");

      List<FriendRequestResponse> answers = sendAuthorized(new AnswerFriendRequestsHttpAction(Arrays.asList(
            FriendRequestParams.confirm(7, "c1"), FriendRequestParams.reject(8)))).response();

      // All answers go out in one PATCH, wrapped in a responses array.
      RecordedRequest request = takenAuthorized("PATCH", "/api/social/friends/request_responses");
      // The reject entry has no circle_id key, as reject leaves the circle null; the action is
      // written as a lowercase word.
      assertEquals("{\"responses\":[{\"user_id\":7,\"circle_id\":\"c1\",\"action\":\"confirm\"},"
            + "{\"user_id\":8,\"action\":\"reject\"}]}", request.getBody().readUtf8());
      assertEquals(7, answers.get(0).userId());
      assertEquals(FriendRequestResponse.Status.CONFIRMED, answers.get(0).status());
      assertEquals(FriendRequestResponse.Status.REJECTED, answers.get(1).status());
      // responseDate is read from confirmation_date, so it matches the second answer's
      // confirmation_date rather than its request_date.
      assertEquals(1451779200000L, answers.get(1).responseDate().getTime());
   }

   @Test
   public void confirmingNeedsCircleRejectingDoesNot() {
      assertNull(FriendRequestParams.reject(8).circleId());
      // Confirming with a null circle throws IllegalStateException, and the message is compared
      // exactly, so rewording it breaks this test.
      try {
         FriendRequestParams.confirm(7, null);
         fail("a confirmation without circle must be refused");
      } catch (IllegalStateException e) {
         assertEquals("A confirmed friend request needs a circle", e.getMessage());
      }
   }

   @Test
   public void hidesFriendRequest() throws Exception {
      reply(204, "");

      sendAuthorized(new HideFriendRequestHttpAction(7));

      // Hiding uses DELETE on request_responses with the user id in the query, not in the path or
      // body.
      takenAuthorized("DELETE", "/api/social/friends/request_responses?user_id=7");
   }

   @Test
   public void removesFromFriends() throws Exception {
      reply(204, "");

      sendAuthorized(new RemoveFromFriendsHttpAction(7));

      // Removing a friend puts the user id in the path.
      takenAuthorized("DELETE", "/api/social/friends/7");
   }

   @Test
   public void listsMutualFriends() throws Exception {
      reply("[{" + USER + ",\"company\":\"Acme\",\"badges\":[\"rep\",\"dt\"]}]");

      List<FriendCandidate> mutual = sendAuthorized(new GetMutualFriendsHttpAction(9)).response();

      // The mutual path keeps a trailing slash after mutual.
      takenAuthorized("GET", "/api/social/friends/9/mutual/");
      assertEquals("Acme", mutual.get(0).company());
      assertEquals(Arrays.asList("rep", "dt"), mutual.get(0).badges());
      // The reply has no relationship key, so relationship() is null.
      assertNull(mutual.get(0).relationship());
   }
}
