/*
 * Fetches one filled invitation template by id with a GET request, the id replacing the {id}
 * placeholder, and exposes the parsed InvitationPreview through response().
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.invitation.model.InvitationPreview;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/invitations/filled_templates/{id}")
public class GetFilledInvitationTemplateHttpAction extends AuthorizedHttpAction {

   @Path("id")
   public final int id;

   @Response
   InvitationPreview template;

   public GetFilledInvitationTemplateHttpAction(int id) {
      this.id = id;
   }

   /**
    * Returns null if called before the action has been executed.
    */
   public InvitationPreview response() {
      return template;
   }

}
