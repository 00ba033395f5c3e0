/*
 * Builds an authorized DELETE request that removes a user from the friend list, with the user id
 * placed in the URL path rather than in the query. fillRequest fixes the method, type and path
 * template, lets the parent helper add its part, then fills the placeholder; onResponse only
 * delegates and returns the same action.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class RemoveFromFriendsHttpActionHelper implements HttpActionService.ActionHelper<RemoveFromFriendsHttpAction> {
  private final AuthorizedHttpActionHelper parent;

  public RemoveFromFriendsHttpActionHelper(AuthorizedHttpActionHelper parent) {
    this.parent = parent;
  }

  @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder,
      RemoveFromFriendsHttpAction action) throws ConverterException {
    requestBuilder.setMethod(HttpAction.Method.DELETE);
    requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
    requestBuilder.setPath("/api/social/friends/{user_id}");
    parent.fillRequest(requestBuilder, action);
    // The name must match the {user_id} placeholder in the path set above; String.valueOf turns
    // the id into text, so an id of 42 yields /api/social/friends/42.
    requestBuilder.addPathParam("user_id", String.valueOf(action.userId), true);
    return requestBuilder;
  }

  @Override public RemoveFromFriendsHttpAction onResponse(RemoveFromFriendsHttpAction action,
      Response response,
      Converter converter) throws ConverterException {
    parent.onResponse(action, response, converter);
    return action;
  }
}
