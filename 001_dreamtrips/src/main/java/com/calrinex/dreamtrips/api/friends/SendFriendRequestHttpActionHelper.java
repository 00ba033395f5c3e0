/*
 * Builds an authorized POST that sends a friend request, carrying the action's body object as the
 * request body. fillRequest sets the method, type and path, lets the parent helper add its part,
 * then attaches the body; onResponse delegates to the parent and returns the same action without
 * parsing anything from the reply.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class SendFriendRequestHttpActionHelper implements HttpActionService.ActionHelper<SendFriendRequestHttpAction> {
  private final AuthorizedHttpActionHelper parent;

  public SendFriendRequestHttpActionHelper(AuthorizedHttpActionHelper parent) {
    this.parent = parent;
  }

  @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder,
      SendFriendRequestHttpAction action) throws ConverterException {
    requestBuilder.setMethod(HttpAction.Method.POST);
    requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
    requestBuilder.setPath("/api/social/friends/requests");
    parent.fillRequest(requestBuilder, action);
    requestBuilder.setBody(action.body);
    return requestBuilder;
  }

  @Override public SendFriendRequestHttpAction onResponse(SendFriendRequestHttpAction action,
      Response response,
      Converter converter) throws ConverterException {
    parent.onResponse(action, response, converter);
    return action;
  }
}
