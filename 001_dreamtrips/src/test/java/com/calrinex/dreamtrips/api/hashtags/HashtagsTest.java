/*
 * Checks the two hashtag endpoints against a mock server. Each test queues a canned JSON reply,
 * sends an authorized action, then reads back the recorded request to compare its method, path,
 * query and Authorization header before checking the parsed response. The search reply reuses the
 * photo fixture from the photos test, so changing that fixture changes what this test parses.
 */
package com.calrinex.dreamtrips.api.hashtags;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.hashtags.model.HashTagExtended;
import com.calrinex.dreamtrips.api.hashtags.model.HashtagsSearchParams;
import com.calrinex.dreamtrips.api.hashtags.model.HashtagsSearchResponse;
import com.calrinex.dreamtrips.api.hashtags.model.ImmutableHashtagsSearchParams;
import com.calrinex.dreamtrips.api.hashtags.model.ImmutableHashtagsSuggestsParams;
import com.calrinex.dreamtrips.api.photos.PhotosTest;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;

import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HashtagsTest extends ApiTestSupport {

   @Test
   public void searchesItemsByHashtagAndTypeByPage() throws Exception {
      reply("{\"metadata\":{\"hashtags\":[{\"name\":\"rome\"}]},\"items\":[{\"type\":\"photo\",\"item\":" + PhotosTest.PHOTO + "}]}");

      HashtagsSearchResponse found = sendAuthorized(new GetHashtagsSearchAction(ImmutableHashtagsSearchParams.builder()
            .query("#rome").type(HashtagsSearchParams.Type.PHOTO).pageSize(10).before(new Date(1462096800000L)).build())).response();

      RecordedRequest request = taken();
      // The query string is compared as one literal, so parameter order and encoding both matter.
      // The Date is sent as a UTC ISO-8601 timestamp with milliseconds and its colons become %3A,
      // and "#rome" becomes %23rome.
      assertEquals("GET /api/hashtags/search?per_page=10&before=2016-05-01T10%3A00%3A00.000Z&query=%23rome&type=PHOTO",
            request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals("rome", found.metadata().hashtags().get(0).name());
      // The item's "type" of "photo" decides that its entity parses as a PhotoSimple, and the cast
      // fails if that mapping changes.
      assertEquals("p1", ((PhotoSimple) found.items().get(0).entity()).uid());
   }

   @Test
   public void suggestsHashtagsForAQuery() throws Exception {
      // The snake_case "usage_count" in the reply must map to usageCount(), which is checked below
      // as a boxed Integer.
      reply("[{\"name\":\"rome\",\"usage_count\":12}]");

      List<HashTagExtended> suggests = sendAuthorized(new GetHashtagsSuggestsAction(ImmutableHashtagsSuggestsParams.builder()
            .query("ro").page(1).perPage(5).build())).response();

      RecordedRequest request = taken();
      assertEquals("GET /api/hashtags/suggestions?page=1&per_page=5&query=ro", request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals("rome", suggests.get(0).name());
      assertEquals(Integer.valueOf(12), suggests.get(0).usageCount());
   }
}
