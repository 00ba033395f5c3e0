/*
 * Fetches one page of podcasts with a GET, passing the page and page size to the paginated base
 * class; response() returns the parsed podcasts, or null before execution.
 */
package com.calrinex.dreamtrips.api.podcasts;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.podcasts.model.Podcast;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/podcasts")
public class GetPodcastsHttpAction extends PaginatedHttpAction {

   @Response List<Podcast> podcasts;

   public GetPodcastsHttpAction(int page, int perPage) {
      super(page, perPage);
   }

   public List<Podcast> response() {
      return podcasts;
   }
}
