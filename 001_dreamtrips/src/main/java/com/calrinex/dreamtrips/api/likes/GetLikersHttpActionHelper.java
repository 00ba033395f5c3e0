/*
 * Builds the GET request for the users who liked the item at /api/{uid}/likes, with paging applied
 * by the wrapped PaginatedHttpActionHelper. fillRequest sets the method, type and path template
 * before the parent's fill and the uid substitution. onResponse lets the parent process the
 * response first, then decodes the body into a list of users.
 */
package com.calrinex.dreamtrips.api.likes;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.likes.model.User;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetLikersHttpActionHelper implements HttpActionService.ActionHelper<GetLikersHttpAction> {
   private final PaginatedHttpActionHelper parent;

   public GetLikersHttpActionHelper(PaginatedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetLikersHttpAction action)
         throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/{uid}/likes");
      parent.fillRequest(requestBuilder, action);
      if (action.uid != null)
         requestBuilder.addPathParam("uid", String.valueOf(action.uid), true);
      return requestBuilder;
   }

   @Override
   public GetLikersHttpAction onResponse(GetLikersHttpAction action, Response response,
         Converter converter)
         throws ConverterException {
      parent.onResponse(action, response, converter);
      // The body is converted only on success, so after a failed call response keeps whatever
      // value it held before. The anonymous TypeToken subclass keeps the List<User> element type,
      // which a plain class literal would lose to erasure.
      if (response.isSuccessful()) action.response = (List<User>) converter
            .fromBody(response.getBody(),
                  new TypeToken<List<User>>() {
                  }.getType());
      return action;
   }
}
