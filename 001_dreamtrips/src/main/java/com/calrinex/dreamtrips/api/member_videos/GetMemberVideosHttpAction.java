/*
 * Fetches member videos grouped into categories, filtered by a video type and a locale that are
 * sent as query parameters; response() returns the categories, each holding its own list of
 * videos.
 */
package com.calrinex.dreamtrips.api.member_videos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.member_videos.model.VideoCategory;
import com.calrinex.dreamtrips.api.member_videos.model.VideoType;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/member_videos")
public class GetMemberVideosHttpAction extends AuthorizedHttpAction {

   @Query("type") public final VideoType type;
   /**
    * Passed through unchanged from the constructor; the class does no checking of the locale
    * string.
    */
   @Query("locale") public final String locale;
   @Response List<VideoCategory> categories;

   public GetMemberVideosHttpAction(VideoType type, String locale) {
      this.type = type;
      this.locale = locale;
   }

   public List<VideoCategory> response() {
      return categories;
   }
}
