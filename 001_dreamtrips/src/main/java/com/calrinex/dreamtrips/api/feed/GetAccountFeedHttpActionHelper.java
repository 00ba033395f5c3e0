package com.calrinex.dreamtrips.api.feed;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

/**
 * Fills and reads the account feed request without reflection. fillRequest sets GET, the simple
 * request type and the feed path, lets the shared feed helper add the parts every feed request
 * needs, then appends circle_id. onResponse hands the reply to that same shared helper and returns
 * the action.
 */
public class GetAccountFeedHttpActionHelper implements HttpActionService.ActionHelper<GetAccountFeedHttpAction> {

   private final GetFeedHttpActionHelper parent;

   public GetAccountFeedHttpActionHelper(GetFeedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetAccountFeedHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/feed");
      // The shared feed helper runs before the optional circle_id, so the common feed parts are in
      // place first.
      parent.fillRequest(requestBuilder, action);
      // A null circle id adds no query parameter at all, e.g. params without a circle give a plain
      // feed request.
      if (action.circleId != null) {
         requestBuilder.addQueryParam("circle_id", action.circleId, false, true);
      }
      return requestBuilder;
   }

   @Override
   public GetAccountFeedHttpAction onResponse(GetAccountFeedHttpAction action, Response response, Converter converter) throws ConverterException {
      // The shared helper handles the reply; the same action object is returned, so the caller
      // reads the result through its response().
      parent.onResponse(action, response, converter);
      return action;
   }
}
