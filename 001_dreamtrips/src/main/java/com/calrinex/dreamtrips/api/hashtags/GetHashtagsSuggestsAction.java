/*
 * Hashtag suggestions request paged by page and perPage; the query text is sent as a parameter and
 * the reply is a list of extended hashtags.
 */
package com.calrinex.dreamtrips.api.hashtags;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.hashtags.model.HashTagExtended;
import com.calrinex.dreamtrips.api.hashtags.model.HashtagsSuggestsParams;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/hashtags/suggestions")
public class GetHashtagsSuggestsAction extends PaginatedHttpAction {

   @Query("query") final String query;
   @Response List<HashTagExtended> suggests;

   public GetHashtagsSuggestsAction(HashtagsSuggestsParams params) {
      super(params.page(), params.perPage());
      this.query = params.query();
   }

   /**
    * Null until the reply has been filled.
    */
   public List<HashTagExtended> response() {
      return suggests;
   }
}
