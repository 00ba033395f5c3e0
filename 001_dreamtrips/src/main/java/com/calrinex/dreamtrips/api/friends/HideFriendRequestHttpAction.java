/*
 * Authorized DELETE on the request_responses path with the user id as a query parameter;
 * AnswerFriendRequestsHttpAction uses the same path with PATCH.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;

@HttpAction(value = "/api/social/friends/request_responses", method = HttpAction.Method.DELETE)
public class HideFriendRequestHttpAction extends AuthorizedHttpAction {
   @Query("user_id")
   public final int userId;

   public HideFriendRequestHttpAction(int userId) {
      this.userId = userId;
   }
}
