/*
 * Checks two bucket-list read actions against canned JSON. One lists the caller's own items
 * filtered by type and status; the other lists a given user's items with no filters. Each test
 * checks the recorded method, path and query, and how the JSON fields map onto `BucketItemSimple`,
 * including nested objects, lists and dates.
 */
package com.calrinex.dreamtrips.api.bucketlist;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketItemSimple;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketStatus;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketType;

import java.util.Arrays;
import java.util.List;


import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BucketListTest extends ApiTestSupport {

   /**
    * Holds the fields both tests share. It is spliced inside braces so each case can append its
    * own type, status and optional fields.
    */
   private static final String ITEM = "\"id\":11,\"uid\":\"bucket-11\",\"name\":\"Colosseum\",\"link\":\"https://example.com/b/11\","
         + "\"created_at\":\"2016-01-01T00:00:00Z\"";

   @Test
   public void listsOwnItemsOfTypeAndStatus() throws Exception {
      reply("[{" + ITEM + ",\"type\":\"location\",\"status\":\"new\",\"description\":\"Visit\",\"language\":\"en\","
            + "\"category\":{\"id\":1,\"name\":\"Sights\"},\"location\":{\"id\":4,\"name\":\"Rome\"},"
            + "\"cover_photo\":{\"id\":5,\"uid\":\"c0.jpg\",\"url\":\"c.jpg\"},"
            + "\"photos\":[{\"id\":5,\"uid\":\"photo-5\",\"url\":\"c.jpg\",\"origin_url\":\"c0.jpg\"}],"
            + "\"tags\":[{\"name\":\"history\"}],\"friends\":[\"asmith\"],\"target_date\":\"2016-06-01T00:00:00Z\"}]");

      List<BucketItemSimple> items = sendAuthorized(new GetBucketItemsHttpAction(ImmutableGetBucketItemsHttpAction.Params.builder()
            .type(BucketType.LOCATION).status(BucketStatus.NEW).build())).response();

      // The query carries the enum constants in upper case, while the reply uses lower-case
      // strings that must map to the same constants.
      takenAuthorized("GET", "/api/bucket_list_items?type=LOCATION&status=NEW");
      BucketItemSimple item = items.get(0);
      assertEquals("bucket-11", item.uid());
      assertEquals(BucketType.LOCATION, item.type());
      assertEquals(BucketStatus.NEW, item.status());
      assertEquals("Rome", item.location().name());
      assertEquals("Sights", item.category().name());
      // The item is read from the `photos` array. Its uid differs from the `cover_photo` uid, so
      // this assertion confirms that `bucketPhoto()` comes from the list and not from the cover.
      assertEquals("photo-5", item.bucketPhoto().get(0).uid());
      assertEquals("history", item.tags().get(0).name());
      assertEquals(Arrays.asList("asmith"), item.friends());
      // The expected value is `target_date`, 2016-06-01T00:00:00Z, in epoch milliseconds. The date
      // must therefore be parsed as UTC.
      assertEquals(1464739200000L, item.targetDate().getTime());
   }

   @Test
   public void listsItemsOfUserWithoutFilters() throws Exception {
      // The second item leaves out location and tags, which lets the test check how missing fields
      // are read.
      reply("[{" + ITEM + ",\"type\":\"dining\",\"status\":\"completed\",\"completion_date\":\"2016-02-01T00:00:00Z\"},"
            + "{" + ITEM + ",\"type\":\"activity\",\"status\":\"new\"}]");

      List<BucketItemSimple> items = sendAuthorized(new GetBucketItemsForUserHttpAction(
            ImmutableGetBucketItemsForUserHttpAction.Params.of(7))).response();

      // No filters were given, so the path has no query string at all.
      takenAuthorized("GET", "/api/users/7/bucket_list_items");
      assertEquals(BucketType.DINING, items.get(0).type());
      assertEquals(BucketStatus.COMPLETED, items.get(0).status());
      // The expected value is `completion_date`, 2016-02-01T00:00:00Z, in epoch milliseconds.
      assertEquals(1454284800000L, items.get(0).completionDate().getTime());
      assertEquals(BucketType.ACTIVITY, items.get(1).type());
      // A missing object field reads as null, yet the missing tags below read as an empty list
      // rather than null.
      assertNull(items.get(1).location());
      assertEquals(0, items.get(1).tags().size());
   }
}
