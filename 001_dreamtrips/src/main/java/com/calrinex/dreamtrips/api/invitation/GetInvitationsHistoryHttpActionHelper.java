/*
 * Builds an authorized GET to api/invitations/, the same relative path that
 * CreateInvitationHttpActionHelper posts to; only the HTTP method tells the two apart. On success
 * it parses the body as a list of Invitation into action.invitations. The wrapped parent helper
 * handles the shared request and response steps first.
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.invitation.model.Invitation;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetInvitationsHistoryHttpActionHelper implements HttpActionService.ActionHelper<GetInvitationsHistoryHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetInvitationsHistoryHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetInvitationsHistoryHttpAction action) throws ConverterException {

      requestBuilder.setMethod(HttpAction.Method.GET);

      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);

      requestBuilder.setPath("api/invitations/");

      parent.fillRequest(requestBuilder, action);

      // No query parameters or body are added, so each call asks for the same resource.
      return requestBuilder;
   }

   @Override
   public GetInvitationsHistoryHttpAction onResponse(GetInvitationsHistoryHttpAction action, Response httpResponse, Converter converter) throws ConverterException {

      parent.onResponse(action, httpResponse, converter);

      // On failure action.invitations is not assigned.
      if (httpResponse.isSuccessful()) {
         action.invitations = (List<Invitation>) converter.fromBody(httpResponse.getBody(), new TypeToken<List<Invitation>>() {
         }.getType());
      }

      return action;
   }

}
