/*
 * Fills the POST request for CreateInvitationHttpAction. It uses the same relative path
 * api/invitations/ as the action's annotation and sends action.params as the body. The response
 * body is never parsed: onResponse only passes the response to the wrapped
 * AuthorizedHttpActionHelper and returns the same action, so the caller learns only about success
 * or failure.
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class CreateInvitationHttpActionHelper implements HttpActionService.ActionHelper<CreateInvitationHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public CreateInvitationHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, CreateInvitationHttpAction action) throws ConverterException {

      requestBuilder.setMethod(HttpAction.Method.POST);

      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);

      // Unlike the template helpers, this path has no leading slash, which matches the annotation
      // value on CreateInvitationHttpAction.
      requestBuilder.setPath("api/invitations/");

      parent.fillRequest(requestBuilder, action);

      requestBuilder.setBody(action.params);

      return requestBuilder;
   }

   @Override
   public CreateInvitationHttpAction onResponse(CreateInvitationHttpAction action, Response httpResponse, Converter converter) throws ConverterException {

      // No result field is filled in, because this action declares none.
      parent.onResponse(action, httpResponse, converter);

      return action;
   }

}
