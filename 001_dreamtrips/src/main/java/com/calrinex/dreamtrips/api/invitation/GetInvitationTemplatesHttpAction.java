/*
 * Requests the invitation templates of one type with a GET, sending the type as the "type" query
 * parameter, and exposes the parsed list through response().
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.invitation.model.InvitationTemplate;
import com.calrinex.dreamtrips.api.invitation.model.InvitationTemplateType;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "/api/invitations/templates")
public class GetInvitationTemplatesHttpAction extends AuthorizedHttpAction {

   /**
    * Set once in the constructor and final, so a given action always queries the same template
    * type.
    */
   @Query("type")
   public final InvitationTemplateType type;

   @Response
   List<InvitationTemplate> templates;

   public GetInvitationTemplatesHttpAction(InvitationTemplateType type) {
      this.type = type;
   }

   public List<InvitationTemplate> response() {
      return templates;
   }

}
