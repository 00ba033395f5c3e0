/*
 * Checks the paged photo-list call end to end: a canned JSON array is queued, an authorized
 * GetYSBHPhotosHttpAction(1, 20) is sent, then the test checks both the request that went out and
 * the parsed reply.
 */
package com.calrinex.dreamtrips.api.ysbh;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.ysbh.model.YSBHPhoto;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class YSBHTest extends ApiTestSupport {

   @Test
   public void listsPhotosByPage() throws Exception {
      reply("[{\"id\":3,\"title\":\"Beach\",\"images\":{\"url\":\"u\",\"origin_url\":\"o\"}}]");

      List<YSBHPhoto> photos = sendAuthorized(new GetYSBHPhotosHttpAction(1, 20)).response();

      RecordedRequest request = taken();
      // Page and page size from the constructor arguments must appear in the query string in this
      // order.
      assertEquals("GET /api/ysbh_photos?page=1&per_page=20", request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals("Beach", photos.get(0).title());
      // Shows that the nested images object's origin_url key maps to image().originUrl().
      assertEquals("o", photos.get(0).image().originUrl());
   }
}
