/*
 * Declares a POST to a circle's users path, passing the circle id and user ids to the shared
 * modification action.
 */
package com.calrinex.dreamtrips.api.circles;

import io.techery.janet.http.annotations.HttpAction;

import java.util.List;

@HttpAction(value = "/api/social/circles/{circle_id}/users", method = HttpAction.Method.POST)
public class AddFriendsToCircleHttpAction extends CircleFriendsModificationHttpAction {

   public AddFriendsToCircleHttpAction(String circleId, List<Integer> usersIds) {
      super(circleId, usersIds);
   }
}
