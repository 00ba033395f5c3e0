/*
 * Sends an authorized PATCH that answers pending friend requests and reads back the server's
 * results. fillRequest sets the method and path, lets the parent helper add its part, then
 * attaches action.body as the request body. onResponse runs the parent first and converts the body
 * only when the status is successful.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.friends.model.FriendRequestResponse;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class AnswerFriendRequestsHttpActionHelper implements HttpActionService.ActionHelper<AnswerFriendRequestsHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public AnswerFriendRequestsHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, AnswerFriendRequestsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.PATCH);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/friends/request_responses");

      parent.fillRequest(requestBuilder, action);

      requestBuilder.setBody(action.body);
      return requestBuilder;
   }

   @Override
   public AnswerFriendRequestsHttpAction onResponse(AnswerFriendRequestsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // A failed status leaves responses untouched. The TypeToken subclass carries the full
      // List<FriendRequestResponse> type, so each element is converted to that model.
      if (response.isSuccessful()) {
         action.responses = (List<FriendRequestResponse>) converter.fromBody(response.getBody(),
               new TypeToken<List<FriendRequestResponse>>() {}.getType());
      }
      return action;
   }
}
