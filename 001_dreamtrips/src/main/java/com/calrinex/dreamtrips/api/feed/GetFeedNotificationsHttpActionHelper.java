package com.calrinex.dreamtrips.api.feed;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

/**
 * Fills and reads the notifications feed request. fillRequest sets GET, the simple type and the
 * notifications path, then lets the shared feed helper add the common feed parts; no extra
 * parameters follow. onResponse passes the reply to the shared helper and returns the same action.
 */
public class GetFeedNotificationsHttpActionHelper implements HttpActionService.ActionHelper<GetFeedNotificationsHttpAction> {

   private final GetFeedHttpActionHelper parent;

   public GetFeedNotificationsHttpActionHelper(GetFeedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetFeedNotificationsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/notifications");
      // All remaining request parts, paging included, come from the shared feed helper.
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public GetFeedNotificationsHttpAction onResponse(GetFeedNotificationsHttpAction action, Response response, Converter converter) throws ConverterException {
      // Reply handling is delegated entirely; the returned object is the action passed in.
      parent.onResponse(action, response, converter);
      return action;
   }
}
