/*
 * Builds an authorized GET to /api/invitations/templates. It adds an optional type query parameter
 * and, on success, parses the body as a list of InvitationTemplate into action.templates. The
 * wrapped parent helper handles the shared request and response steps first.
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.invitation.model.InvitationTemplate;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetInvitationTemplatesHttpActionHelper implements HttpActionService.ActionHelper<GetInvitationTemplatesHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetInvitationTemplatesHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetInvitationTemplatesHttpAction action) throws ConverterException {

      requestBuilder.setMethod(HttpAction.Method.GET);

      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);

      requestBuilder.setPath("/api/invitations/templates");

      parent.fillRequest(requestBuilder, action);

      // A null type adds no query parameter at all, so the request goes to the bare path. For
      // example, type "x" gives /api/invitations/templates?type=x.
      if (action.type != null) {
         requestBuilder.addQueryParam("type", action.type, false, true);
      }

      return requestBuilder;
   }

   @Override
   public GetInvitationTemplatesHttpAction onResponse(GetInvitationTemplatesHttpAction action, Response httpResponse, Converter converter) throws ConverterException {

      parent.onResponse(action, httpResponse, converter);

      if (httpResponse.isSuccessful()) {
         // The unchecked cast depends on the TypeToken carrying the full List<InvitationTemplate>
         // type. If the cast were made without it, elements might not be converted to
         // InvitationTemplate.
         action.templates = (List<InvitationTemplate>) converter.fromBody(httpResponse.getBody(), new TypeToken<List<InvitationTemplate>>() {
         }.getType());
      }

      return action;
   }

}
