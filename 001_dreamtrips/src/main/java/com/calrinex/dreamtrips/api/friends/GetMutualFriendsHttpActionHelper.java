/*
 * Carries out the mutual-friends request. fillRequest sets GET and the path template, lets the
 * parent helper add its part, then fills {user_id} from the action. onResponse lets the parent see
 * the response first and, only for a successful status, converts the body into the FriendCandidate
 * list that GetMutualFriendsHttpAction.response() returns.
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

public class GetMutualFriendsHttpActionHelper implements HttpActionService.ActionHelper<GetMutualFriendsHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public GetMutualFriendsHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetMutualFriendsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/friends/{user_id}/mutual/");

      parent.fillRequest(requestBuilder, action);

      // userId is a primitive int, so the placeholder is always filled and needs no null check;
      // String.valueOf turns 42 into "42" and -5 into "-5".
      requestBuilder.addPathParam("user_id", String.valueOf(action.userId), true);
      return requestBuilder;
   }

   @Override
   public GetMutualFriendsHttpAction onResponse(GetMutualFriendsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         action.friends = (List<FriendCandidate>) converter.fromBody(response.getBody(),
               new TypeToken<List<FriendCandidate>>() {}.getType());
      }
      return action;
   }
}
