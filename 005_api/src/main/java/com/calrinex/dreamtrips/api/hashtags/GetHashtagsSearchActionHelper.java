/*
 * Builds the GET request for hashtag search and copies the decoded reply into the action. A
 * paginated-feed parent helper does its part of each step before this helper adds its own work,
 * sharing the same builder, action and response.
 */
package com.calrinex.dreamtrips.api.hashtags;

import com.calrinex.dreamtrips.api.api_common.PaginatedFeedHttpActionHelper;
import com.calrinex.dreamtrips.api.hashtags.model.HashtagsSearchResponse;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class GetHashtagsSearchActionHelper implements HttpActionService.ActionHelper<GetHashtagsSearchAction> {

   /**
    * Parent helper that fillRequest and onResponse both call first, passing it the same objects
    * they received.
    */
   private final PaginatedFeedHttpActionHelper parent;

   public GetHashtagsSearchActionHelper(PaginatedFeedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetHashtagsSearchAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/hashtags/search");
      // Runs after the method, type and path are set, so the parent adds its part to a request
      // that is already addressed.
      parent.fillRequest(requestBuilder, action);
      // A null query or type leaves that parameter out of the URL entirely.
      if (action.query != null) {
         requestBuilder.addQueryParam("query", action.query, false, true);
      }
      if (action.type != null) {
         requestBuilder.addQueryParam("type", action.type, false, true);
      }
      return requestBuilder;
   }

   @Override
   public GetHashtagsSearchAction onResponse(GetHashtagsSearchAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // On a failed response, result keeps whatever value it had before. The anonymous TypeToken
      // gives the converter the full target type.
      if (response.isSuccessful()) {
         action.result = (HashtagsSearchResponse) converter.fromBody(response.getBody(), new TypeToken<HashtagsSearchResponse>(){}.getType());
      }
      return action;
   }
}
