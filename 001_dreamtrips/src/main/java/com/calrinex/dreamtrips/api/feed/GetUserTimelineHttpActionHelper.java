package com.calrinex.dreamtrips.api.feed;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

/**
 * Fills and reads the user timeline request. fillRequest sets GET, the simple type and a path
 * template holding {user_id}, lets the shared feed helper add the common feed parts, then
 * substitutes the user id into the path. onResponse delegates to the shared helper and returns the
 * action.
 */
public class GetUserTimelineHttpActionHelper implements HttpActionService.ActionHelper<GetUserTimelineHttpAction> {

   private final GetFeedHttpActionHelper parent;

   public GetUserTimelineHttpActionHelper(GetFeedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetUserTimelineHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      // The template still holds the {user_id} placeholder here; it is replaced further down.
      requestBuilder.setPath("/api/social/users/{user_id}/timeline");
      parent.fillRequest(requestBuilder, action);
      // The int id is turned into text for the placeholder, e.g. user 42 gives
      // /api/social/users/42/timeline.
      requestBuilder.addPathParam("user_id", String.valueOf(action.userId), true);
      return requestBuilder;
   }

   @Override
   public GetUserTimelineHttpAction onResponse(GetUserTimelineHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
