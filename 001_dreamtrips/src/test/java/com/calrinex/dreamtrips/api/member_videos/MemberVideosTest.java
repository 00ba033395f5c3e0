/*
 * Checks the member video endpoints: videos grouped into categories for a given video type and
 * locale, and the list of video locales with their languages.
 */
package com.calrinex.dreamtrips.api.member_videos;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.member_videos.model.Video;
import com.calrinex.dreamtrips.api.member_videos.model.VideoCategory;
import com.calrinex.dreamtrips.api.member_videos.model.VideoLocale;
import com.calrinex.dreamtrips.api.member_videos.model.VideoType;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MemberVideosTest extends ApiTestSupport {

   @Test
   public void listsVideosByCategoryWithTheirLanguage() throws Exception {
      reply("[{\"category\":\"Intro\",\"videos\":[{\"image_url\":\"i.jpg\",\"video_url\":\"v.mp4\",\"name\":\"Welcome\","
            + "\"sort_order\":1,\"language\":\"en-us\"}]}]");

      // The type constant is sent in upper case and the locale string unchanged, with type first
      // and locale second in the query.
      List<VideoCategory> categories = sendAuthorized(new GetMemberVideosHttpAction(VideoType.DTAPP, "en-us")).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      assertEquals("/api/member_videos?type=DTAPP&locale=en-us", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      // The reply's "category" string is read through title().
      assertEquals("Intro", categories.get(0).title());
      Video video = categories.get(0).videos().get(0);
      assertEquals("v.mp4", video.videoUrl());
      assertEquals("en-us", video.language());
      assertEquals(1, video.sortOrder());
      // The reply has no "duration", so that field may be absent and parses as null, while
      // sort_order maps to an int sortOrder().
      assertNull(video.duration());
   }

   @Test
   public void listsVideoLocalesWithTheirLanguages() throws Exception {
      reply("[{\"title\":\"USA\",\"country\":\"us\",\"icon\":\"us.png\",\"language\":[{\"title\":\"English\",\"locale_name\":\"en-us\"}]}]");

      List<VideoLocale> locales = sendAuthorized(new GetMemberVideoLocalesHttpAction()).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      assertEquals("/api/member_videos/locales", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      // The reply's "icon" is read through iconUrl() and its "language" array through languages(),
      // each entry carrying a locale_name.
      assertEquals("us.png", locales.get(0).iconUrl());
      assertEquals("en-us", locales.get(0).languages().get(0).localeName());
   }
}
