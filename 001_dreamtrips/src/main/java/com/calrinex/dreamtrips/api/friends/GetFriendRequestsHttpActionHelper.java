/*
 * Carries out the request declared on GetFriendRequestsHttpAction. fillRequest sets GET, the
 * simple request type and the same path as the annotation, then lets the parent helper add its
 * part. onResponse lets the parent see the response first and, only for a successful status,
 * converts the body into a FriendCandidate list stored in the action's friends field, which
 * response() then returns.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.friends.model.FriendCandidate;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetFriendRequestsHttpActionHelper implements HttpActionService.ActionHelper<GetFriendRequestsHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public GetFriendRequestsHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetFriendRequestsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/friends/requests");

      parent.fillRequest(requestBuilder, action);

      return requestBuilder;
   }

   @Override
   public GetFriendRequestsHttpAction onResponse(GetFriendRequestsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // Without a successful status friends is not assigned, so response() keeps returning its
      // earlier value, which is null for a new action.
      if (response.isSuccessful()) {
         action.friends = (List<FriendCandidate>) converter.fromBody(response.getBody(),
               new TypeToken<List<FriendCandidate>>() {}.getType());
      }
      return action;
   }
}
