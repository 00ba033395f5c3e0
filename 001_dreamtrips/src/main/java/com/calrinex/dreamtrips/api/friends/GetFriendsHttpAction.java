/*
 * Paged friends list request. page and perPage go to the paginated parent, while query and
 * circleId become query parameters.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.friends.model.FriendProfile;
import com.calrinex.dreamtrips.api.friends.model.FriendsParams;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "/api/social/friends")
public class GetFriendsHttpAction extends PaginatedHttpAction {
   @Query("query")
   public final String query;
   @Query("circle_id")
   public final String circleId;
   @Response
   List<FriendProfile> friends;

   /**
    * Paging is handed to the parent before the two filters are copied from the same params.
    */
   public GetFriendsHttpAction(FriendsParams params) {
      super(params.page(), params.perPage());
      this.query = params.query();
      this.circleId = params.circleId();
   }

   /**
    * Null until the reply has been filled.
    */
   public List<FriendProfile> response() {
      return friends;
   }
}
