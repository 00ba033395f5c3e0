/*
 * Checks that inspiration photos are fetched by page with a random seed and that the reply parses
 * into quote and image fields.
 */
package com.calrinex.dreamtrips.api.inspirations;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.inspirations.model.InspireMePhoto;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class InspirationsTest extends ApiTestSupport {

   @Test
   public void listsInspirationPhotosWithTheRandomSeedByPage() throws Exception {
      reply("[{\"id\":4,\"quote\":\"Go\",\"author\":\"Ann\",\"images\":{\"url\":\"u\",\"origin_url\":\"o\"}}]");

      List<InspireMePhoto> photos = sendAuthorized(new GetInspireMePhotosHttpAction(0.25, 2, 10)).response();

      RecordedRequest request = taken();
      // The constructor arguments land as random_seed 0.25, page 2 and per_page 10, in that query
      // order, and the reply's "images" object is read through image().
      assertEquals("GET /api/inspirations?page=2&per_page=10&random_seed=0.25", request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals("Go", photos.get(0).quote());
      assertEquals("u", photos.get(0).image().url());
   }
}
