package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

/**
 * Fills and reads the mark-as-read request. fillRequest sets PUT, the simple type and the
 * notifications path, lets the authorized helper add its parts, then appends whichever date bounds
 * are set. The parent is the authorized helper, not the feed helper, so no paging is added.
 * onResponse delegates and returns the action.
 */
public class MarkFeedNotificationsReadHttpActionHelper implements HttpActionService.ActionHelper<MarkFeedNotificationsReadHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public MarkFeedNotificationsReadHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, MarkFeedNotificationsReadHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.PUT);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/notifications");
      parent.fillRequest(requestBuilder, action);
      // Each bound is added only when set; since set and before null yields only since, and both
      // null give a request with no query.
      if (action.since != null) {
         // The Date object itself is passed to the builder; no formatting happens in this helper.
         requestBuilder.addQueryParam("since", action.since, false, true);
      }
      if (action.before != null) {
         requestBuilder.addQueryParam("before", action.before, false, true);
      }
      return requestBuilder;
   }

   @Override
   public MarkFeedNotificationsReadHttpAction onResponse(MarkFeedNotificationsReadHttpAction action, Response response, Converter converter) throws ConverterException {
      // No response fields are declared on this action, so the delegated handling is all that
      // happens.
      parent.onResponse(action, response, converter);
      return action;
   }
}
