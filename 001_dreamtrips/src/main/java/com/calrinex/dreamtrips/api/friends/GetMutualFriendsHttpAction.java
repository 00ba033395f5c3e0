/*
 * Declares the authorized request for the friends shared with another user. userId fills the
 * {user_id} segment, and friends receives the parsed reply that response() returns.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.friends.model.FriendCandidate;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "/api/social/friends/{user_id}/mutual/")
public class GetMutualFriendsHttpAction extends AuthorizedHttpAction {
   /**
    * Because the id is an int, it is always present; 42 gives /api/social/friends/42/mutual/.
    */
   @Path("user_id")
   public final int userId;
   @Response
   List<FriendCandidate> friends;

   public GetMutualFriendsHttpAction(int userId) {
      this.userId = userId;
   }

   public List<FriendCandidate> response() {
      return friends;
   }
}
