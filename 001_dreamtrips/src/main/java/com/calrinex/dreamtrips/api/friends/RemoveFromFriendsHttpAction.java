/*
 * Authorized DELETE on one friend named by the user id in the path, e.g. 42 gives
 * /api/social/friends/42.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "/api/social/friends/{user_id}", method = HttpAction.Method.DELETE)
public class RemoveFromFriendsHttpAction extends AuthorizedHttpAction {
   @Path("user_id")
   public final int userId;

   public RemoveFromFriendsHttpAction(int userId) {
      this.userId = userId;
   }
}
