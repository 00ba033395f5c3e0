/*
 * Declares the authorized request for pending friend requests through annotations. The friends
 * field receives the parsed reply, and response() returns it; it is null until a response is set.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.friends.model.FriendCandidate;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "/api/social/friends/requests")
public class GetFriendRequestsHttpAction extends AuthorizedHttpAction {
   @Response
   List<FriendCandidate> friends;

   public List<FriendCandidate> response() {
      return friends;
   }
}
