/*
 * Declares an authorized POST action to api/invitations/. The action service serializes the given
 * CreateInvitationParams as the request body through the @Body field.
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.invitation.model.CreateInvitationParams;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;

@HttpAction(value = "api/invitations/", method = HttpAction.Method.POST)
public class CreateInvitationHttpAction extends AuthorizedHttpAction {

   @Body
   public final CreateInvitationParams params;

   public CreateInvitationHttpAction(CreateInvitationParams params) {
      this.params = params;
   }

}
