/*
 * Builds the GET request for the friends list on top of the paginated parent helper and converts a
 * successful reply into FriendProfile objects. The parent fills in its part before the optional
 * filters are appended. onResponse likewise lets the parent process the response before the body
 * is converted into the action's friends list.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.friends.model.FriendProfile;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetFriendsHttpActionHelper implements HttpActionService.ActionHelper<GetFriendsHttpAction> {
   private final PaginatedHttpActionHelper parent;

   public GetFriendsHttpActionHelper(PaginatedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetFriendsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/friends");

      parent.fillRequest(requestBuilder, action);

      // Each filter is sent only when it is non-null, and an empty string is still sent. Example:
      // query "ann" with a null circleId adds only query=ann.
      if (action.query != null) {
         requestBuilder.addQueryParam("query", action.query, false, true);
      }
      if (action.circleId != null) {
         requestBuilder.addQueryParam("circle_id", action.circleId, false, true);
      }
      return requestBuilder;
   }

   @Override
   public GetFriendsHttpAction onResponse(GetFriendsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         action.friends = (List<FriendProfile>) converter.fromBody(response.getBody(),
               new TypeToken<List<FriendProfile>>() {}.getType());
      }
      return action;
   }
}
