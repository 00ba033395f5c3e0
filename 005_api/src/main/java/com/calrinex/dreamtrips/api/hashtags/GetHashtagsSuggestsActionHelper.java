/*
 * Builds the GET request for hashtag suggestions and decodes the reply into the action's suggests
 * list. A paginated parent helper handles its share of the request and the response before this
 * helper adds the query and reads the body.
 */
package com.calrinex.dreamtrips.api.hashtags;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.hashtags.model.HashTagExtended;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetHashtagsSuggestsActionHelper implements HttpActionService.ActionHelper<GetHashtagsSuggestsAction> {

   /**
    * Parent helper that both methods call before their own steps, using the same arguments.
    */
   private final PaginatedHttpActionHelper parent;

   public GetHashtagsSuggestsActionHelper(PaginatedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetHashtagsSuggestsAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/hashtags/suggestions");
      // Called after the method, type and path are set, so the parent works on an addressed
      // request.
      parent.fillRequest(requestBuilder, action);
      // A null query is left out of the URL.
      if (action.query != null) {
         requestBuilder.addQueryParam("query", action.query, false, true);
      }
      return requestBuilder;
   }

   @Override
   public GetHashtagsSuggestsAction onResponse(GetHashtagsSuggestsAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass keeps the List<HashTagExtended> element type, which a
         // class literal would lose to erasure. A failed response leaves suggests unchanged.
         action.suggests = (List<HashTagExtended>) converter.fromBody(response.getBody(), new TypeToken<List<HashTagExtended>>(){}.getType());
      }
      return action;
   }
}
