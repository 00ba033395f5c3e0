/*
 * Builds an authorized DELETE request that hides an incoming friend request, naming the user as a
 * query parameter, and hands response handling to the shared authorized helper. fillRequest sets
 * method, type and path itself, then lets the parent add its part before user_id is appended;
 * onResponse returns the same action without reading any body.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class HideFriendRequestHttpActionHelper implements HttpActionService.ActionHelper<HideFriendRequestHttpAction> {
  /**
   * Shared helper that both callbacks delegate to; it is supplied by the caller and never
   * replaced.
   */
  private final AuthorizedHttpActionHelper parent;

  public HideFriendRequestHttpActionHelper(AuthorizedHttpActionHelper parent) {
    this.parent = parent;
  }

  @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder,
      HideFriendRequestHttpAction action) throws ConverterException {
    requestBuilder.setMethod(HttpAction.Method.DELETE);
    requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
    requestBuilder.setPath("/api/social/friends/request_responses");
    parent.fillRequest(requestBuilder, action);
    requestBuilder.addQueryParam("user_id", action.userId, false, true);
    return requestBuilder;
  }

  @Override public HideFriendRequestHttpAction onResponse(HideFriendRequestHttpAction action,
      Response response,
      Converter converter) throws ConverterException {
    parent.onResponse(action, response, converter);
    return action;
  }
}
