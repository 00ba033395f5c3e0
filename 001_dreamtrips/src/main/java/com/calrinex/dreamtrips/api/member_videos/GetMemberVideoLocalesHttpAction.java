/*
 * Fetches the member video locale list, each entry carrying its languages, with a GET request;
 * response() returns the parsed list, or null before execution.
 */
package com.calrinex.dreamtrips.api.member_videos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.member_videos.model.VideoLocale;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/member_videos/locales")
public class GetMemberVideoLocalesHttpAction extends AuthorizedHttpAction {

   @Response List<VideoLocale> locales;

   public List<VideoLocale> response() {
      return locales;
   }
}
