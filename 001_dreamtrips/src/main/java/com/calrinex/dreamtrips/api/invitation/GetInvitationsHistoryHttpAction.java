/*
 * Fetches the history of sent invitations as a list with a GET request that takes no parameters;
 * response() returns the parsed list, or null before the action runs.
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.invitation.model.Invitation;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "api/invitations/")
public class GetInvitationsHistoryHttpAction extends AuthorizedHttpAction {

   @Response
   List<Invitation> invitations;

   public List<Invitation> response() {
      return invitations;
   }

}
