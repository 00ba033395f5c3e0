/*
 * Checks that a page of podcasts is fetched and parsed, including how a size sent as null is read.
 */
package com.calrinex.dreamtrips.api.podcasts;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.podcasts.model.Podcast;

import java.time.Instant;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PodcastsTest extends ApiTestSupport {

   @Test
   public void listsAPageOfPodcastsAndMissingSizeIsZero() throws Exception {
      reply("[{\"title\":\"Bali\",\"description\":\"d\",\"speaker\":\"s\",\"category\":\"c\",\"date\":\"2016-05-01T10:00:00Z\","
            + "\"file\":\"bali.mp3\",\"image\":\"bali.jpg\",\"size\":null,\"duration\":60}]");

      List<Podcast> podcasts = sendAuthorized(new GetPodcastsHttpAction(2, 10)).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      assertEquals("/api/podcasts?page=2&per_page=10", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      Podcast podcast = podcasts.get(0);
      assertEquals("Bali", podcast.title());
      // The reply's "file" field is read through audioURL().
      assertEquals("bali.mp3", podcast.audioURL());
      // The expected time comes from Instant.parse on the same Z-suffixed string, so the check
      // holds in any local time zone.
      assertEquals(Instant.parse("2016-05-01T10:00:00Z").toEpochMilli(), podcast.date().getTime());
      assertEquals(60, podcast.duration());
      // "size" is null in the reply yet reads as 0, so a null size is taken as zero instead of
      // failing the parse.
      assertEquals(0, podcast.size());
   }
}
