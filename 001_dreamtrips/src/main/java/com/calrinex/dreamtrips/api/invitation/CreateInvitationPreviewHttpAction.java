/*
 * Posts a message to the invitation template endpoint for one template id and exposes the preview
 * that comes back. The id fills the {id} placeholder in the URL, the message is wrapped in an
 * immutable params body, and the parsed InvitationPreview is stored in the response field.
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.invitation.model.ImmutablePreviewInvitationParams;
import com.calrinex.dreamtrips.api.invitation.model.InvitationPreview;
import com.calrinex.dreamtrips.api.invitation.model.PreviewInvitationParams;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/invitations/templates/{id}", method = HttpAction.Method.POST)
public class CreateInvitationPreviewHttpAction extends AuthorizedHttpAction {

   @Path("id")
   public final int id;

   @Body
   public final PreviewInvitationParams params;

   /**
    * Stays null until the HTTP service has run the action and parsed the reply.
    */
   @Response
   InvitationPreview template;

   public CreateInvitationPreviewHttpAction(int id, String message) {
      this.id = id;
      this.params = ImmutablePreviewInvitationParams.of(message);
   }

   public InvitationPreview response() {
      return template;
   }

}
