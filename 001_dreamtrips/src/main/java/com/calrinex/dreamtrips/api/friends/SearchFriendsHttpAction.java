/*
 * Paged user search. page and perPage go to the paginated parent and the search text becomes the
 * query parameter; the reply is a list of friend candidates.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.friends.model.FriendCandidate;
import com.calrinex.dreamtrips.api.friends.model.SearchParams;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "/api/social/users")
public class SearchFriendsHttpAction extends PaginatedHttpAction {
   @Query("query")
   public final String query;
   @Response
   List<FriendCandidate> friends;

   public SearchFriendsHttpAction(SearchParams params) {
      super(params.page(), params.perPage());
      this.query = params.query();
   }

   /**
    * Null until the reply has been filled.
    */
   public List<FriendCandidate> response() {
      return friends;
   }
}
