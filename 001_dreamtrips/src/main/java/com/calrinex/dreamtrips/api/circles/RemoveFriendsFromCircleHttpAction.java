/*
 * Declares a DELETE to a circle's users path, handing the circle id and user ids to the shared
 * modification action.
 */
package com.calrinex.dreamtrips.api.circles;

import io.techery.janet.http.annotations.HttpAction;

import java.util.List;

@HttpAction(value = "/api/social/circles/{circle_id}/users", method = HttpAction.Method.DELETE)
public class RemoveFriendsFromCircleHttpAction extends CircleFriendsModificationHttpAction {

   public RemoveFriendsFromCircleHttpAction(String circleId, List<Integer> usersIds) {
      super(circleId, usersIds);
   }
}
