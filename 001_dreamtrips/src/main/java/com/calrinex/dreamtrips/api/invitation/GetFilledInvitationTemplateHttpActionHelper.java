/*
 * Builds an authorized GET to /api/invitations/filled_templates/{id} for the action's id; no body
 * is sent. On success the response is parsed into an InvitationPreview on action.template. The
 * wrapped parent helper processes both the request and the response before this helper's own
 * steps.
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.invitation.model.InvitationPreview;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class GetFilledInvitationTemplateHttpActionHelper implements HttpActionService.ActionHelper<GetFilledInvitationTemplateHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetFilledInvitationTemplateHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetFilledInvitationTemplateHttpAction action) throws ConverterException {

      requestBuilder.setMethod(HttpAction.Method.GET);

      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);

      requestBuilder.setPath("/api/invitations/filled_templates/{id}");

      parent.fillRequest(requestBuilder, action);

      // String.valueOf turns the id into path text. For example, id 7 requests
      // /api/invitations/filled_templates/7.
      requestBuilder.addPathParam("id", String.valueOf(action.id), true);

      return requestBuilder;
   }

   @Override
   public GetFilledInvitationTemplateHttpAction onResponse(GetFilledInvitationTemplateHttpAction action, Response httpResponse, Converter converter) throws ConverterException {

      parent.onResponse(action, httpResponse, converter);

      // The body is parsed only for successful responses; otherwise action.template stays
      // unassigned.
      if (httpResponse.isSuccessful()) {
         action.template = (InvitationPreview) converter.fromBody(httpResponse.getBody(), new TypeToken<InvitationPreview>() {
         }.getType());
      }

      return action;
   }

}
