/*
 * Checks the feed, timeline and notification actions and how their replies are read. FEED is one
 * page with a single wrapper holding one photo item added by a user named in links. Tests reuse it
 * unchanged, with read_at added, or with a second item appended. Each feed action takes an
 * Immutable params object, and unset options are left out of the query. The last test shows that
 * an item whose type is not mapped reads as UNKNOWN with no entity, both alone and inside a page,
 * while its neighbours still parse.
 */
package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;
import com.calrinex.dreamtrips.api.feed.model.FeedItem;
import com.calrinex.dreamtrips.api.feed.model.FeedItemWrapper;
import com.calrinex.dreamtrips.api.photos.PhotosTest;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;
import com.calrinex.dreamtrips.api.post.GetPostHttpAction;

import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FeedTest extends ApiTestSupport {

   /**
    * Shared links block naming the users an item refers to; the tests read the username back.
    */
   static final String LINKS = "\"links\":{\"users\":[{\"id\":7,\"username\":\"ann\",\"first_name\":\"Ann\",\"last_name\":\"Lee\","
         + "\"avatar\":{\"original\":\"o\",\"medium\":\"m\",\"thumb\":\"t\"}}]}";
   /** One feed item: Ann added a photo. */
   static final String FEED = "[{\"type\":\"single\",\"items\":[{\"id\":5,\"action\":\"add\",\"posted_at\":\"2016-05-01T10:00:00Z\","
         + LINKS + ",\"type\":\"photo\",\"item\":" + PhotosTest.PHOTO + "}]}]";
   /**
    * Fixed instant; the tests expect it in the query as a UTC timestamp with milliseconds and the
    * colons encoded as %3A.
    */
   static final Date BEFORE = new Date(1462096800000L);

   @Test
   public void readsTheAccountFeedOfACircleBeforeADate() throws Exception {
      reply(FEED);

      List<FeedItemWrapper> feed = sendAuthorized(new GetAccountFeedHttpAction(ImmutableGetAccountFeedHttpAction.Params.builder()
            .pageSize(10).before(BEFORE).circleId("c1").build())).response();

      RecordedRequest request = taken();
      // Parameters appear in the order per_page, before, circle_id.
      assertEquals("GET /api/social/feed?per_page=10&before=2016-05-01T10%3A00%3A00.000Z&circle_id=c1",
            request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals(FeedItemWrapper.Type.SINGLE, feed.get(0).type());
      FeedItem<?> item = feed.get(0).items().get(0);
      assertEquals(Integer.valueOf(5), item.id());
      assertEquals(FeedItem.Action.ADD, item.action());
      assertEquals(BaseEntityHolder.Type.PHOTO, item.type());
      assertEquals("ann", item.links().users().get(0).username());
      assertEquals("p1", ((PhotoSimple) item.entity()).uid());
   }

   @Test
   public void readsTheOwnAndAUsersTimeline() throws Exception {
      reply(FEED);
      reply("[]");

      // Params.of takes only the page size, so before is left out of the query.
      List<FeedItemWrapper> own = sendAuthorized(new GetTimelineHttpAction(ImmutableGetTimelineHttpAction.Params.of(10))).response();
      // of(7, 20) puts user id 7 in the path and page size 20 in per_page; withBefore adds the
      // before parameter.
      List<FeedItemWrapper> ofUser = sendAuthorized(new GetUserTimelineHttpAction(ImmutableGetUserTimelineHttpAction.Params.of(7, 20)
            .withBefore(BEFORE))).response();

      RecordedRequest timeline = taken();
      assertEquals("GET /api/social/timeline?per_page=10", timeline.getMethod() + " " + timeline.getPath());
      assertEquals(TOKEN, timeline.getHeader("Authorization"));
      RecordedRequest userTimeline = taken();
      assertEquals("GET /api/social/users/7/timeline?per_page=20&before=2016-05-01T10%3A00%3A00.000Z",
            userTimeline.getMethod() + " " + userTimeline.getPath());
      assertEquals(TOKEN, userTimeline.getHeader("Authorization"));
      assertEquals(1, own.get(0).items().size());
      assertTrue(ofUser.isEmpty());
   }

   @Test
   public void readsNotificationsAndMarksThemRead() throws Exception {
      // Inserts read_at right after the id key of the only item, so readAt can be compared with a
      // fixed Date.
      reply(FEED.replace("\"id\":5,", "\"id\":5,\"read_at\":\"2016-05-02T10:00:00Z\","));
      reply(204, "");

      List<FeedItemWrapper> notifications = sendAuthorized(new GetFeedNotificationsHttpAction(
            ImmutableGetFeedNotificationsHttpAction.Params.builder().pageSize(10).build())).response();
      // The first argument of Params.of is null, so only before is sent.
      sendAuthorized(new MarkFeedNotificationsReadHttpAction(ImmutableMarkFeedNotificationsReadHttpAction.Params.of(null, BEFORE)));

      RecordedRequest get = taken();
      assertEquals("GET /api/social/notifications?per_page=10", get.getMethod() + " " + get.getPath());
      assertEquals(TOKEN, get.getHeader("Authorization"));
      RecordedRequest mark = taken();
      // Marking as read uses PUT on the same path that the list uses with GET.
      assertEquals("PUT /api/social/notifications?before=2016-05-01T10%3A00%3A00.000Z", mark.getMethod() + " " + mark.getPath());
      assertEquals(TOKEN, mark.getHeader("Authorization"));
      // read_at is parsed to a Date equal to these epoch milliseconds, which are 86400000 ms after
      // BEFORE.
      assertEquals(new Date(1462183200000L), notifications.get(0).items().get(0).readAt());
   }

   @Test
   public void anEntityOfAnUnlistedTypeComesBackWithoutEntityAlsoInAFeedPage() throws Exception {
      // The type video is not among the entity holder types.
      String video = "\"type\":\"video\",\"item\":{\"uid\":\"v1\"}";
      reply("{" + video + "}");
      // Drops the trailing ]}] so the first item stays closed, then appends a second item to the
      // same items array and closes the brackets again.
      reply(FEED.substring(0, FEED.length() - 3) + ",{\"id\":6,\"action\":\"add\",\"posted_at\":\"2016-05-01T10:00:00Z\","
            + LINKS + "," + video + "}]}]");

      GetPostHttpAction post = sendAuthorized(new GetPostHttpAction("v1"));
      List<FeedItem> items = sendAuthorized(new GetTimelineHttpAction(ImmutableGetTimelineHttpAction.Params.of(10)))
            .response().get(0).items();

      // A single post of an unlisted type gives a null response rather than an error.
      assertNull(post.response());
      assertEquals("p1", ((PhotoSimple) items.get(0).entity()).uid());
      // The unknown item still reads as a feed item, with type UNKNOWN and a null entity.
      assertEquals(BaseEntityHolder.Type.UNKNOWN, items.get(1).type());
      assertNull(items.get(1).entity());
   }
}
