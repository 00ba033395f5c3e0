/*
 * Authorized POST that sends a template id and message to create a filled invitation template,
 * then reads back an invitation preview.
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.invitation.model.FilledInvitationParams;
import com.calrinex.dreamtrips.api.invitation.model.ImmutableFilledInvitationParams;
import com.calrinex.dreamtrips.api.invitation.model.InvitationPreview;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/invitations/filled_templates/", method = HttpAction.Method.POST)
public class CreateFilledInvitationTemplateHttpAction extends AuthorizedHttpAction {

   @Body
   public final FilledInvitationParams params;

   @Response
   InvitationPreview template;

   public CreateFilledInvitationTemplateHttpAction(int templateId, String message) {
      // The params value is built once here from the id and message and sent whole as the body.
      this.params = ImmutableFilledInvitationParams.of(templateId, message);
   }

   /**
    * Null until the reply has been filled, since the field has no initializer.
    */
   public InvitationPreview response() {
      return template;
   }

}
