/*
 * Hashtag search with feed-style paging by page size and before cursor. Query text and type become
 * query parameters, and the reply is a HashtagsSearchResponse.
 */
package com.calrinex.dreamtrips.api.hashtags;

import com.calrinex.dreamtrips.api.api_common.PaginatedFeedHttpAction;
import com.calrinex.dreamtrips.api.hashtags.model.HashtagsSearchParams;
import com.calrinex.dreamtrips.api.hashtags.model.HashtagsSearchResponse;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/hashtags/search")
public class GetHashtagsSearchAction extends PaginatedFeedHttpAction {

   @Query("query") final String query;
   @Query("type") final HashtagsSearchParams.Type type;
   @Response HashtagsSearchResponse result;

   public GetHashtagsSearchAction(HashtagsSearchParams params) {
      // Cursor paging, unlike the suggestions request, which pages by page and perPage.
      super(params.pageSize(), params.before());
      this.query = params.query();
      this.type = params.type();
   }

   /**
    * Null until the reply has been filled.
    */
   public HashtagsSearchResponse response() {
      return result;
   }
}
