/*
 * Builds an authorized GET request for a user's avatar, and turns a successful response body into
 * a UserAvatar stored on the action. Both request building and response handling call the shared
 * authorized parent helper first, before any avatar-specific work.
 */
package com.calrinex.dreamtrips.api.profile;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.profile.model.UserAvatar;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

@SuppressWarnings("all")
public class GetUserAvatarHttpActionHelper implements HttpActionService.ActionHelper<GetUserAvatarHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetUserAvatarHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetUserAvatarHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      // The {username} placeholder is filled further down, after the parent helper has had its
      // turn with the builder.
      requestBuilder.setPath("/api/profile/{username}/avatar");

      parent.fillRequest(requestBuilder, action);

      // A path parameter is added only when a username is set.
      if (action.username != null) {
      requestBuilder.addPathParam("username", String.valueOf(action.username), true);
      }

      return requestBuilder;
   }

   @Override
   public GetUserAvatarHttpAction onResponse(GetUserAvatarHttpAction action, Response response, Converter converter) throws ConverterException {
      // The parent sees every response; the avatar body is parsed only on a 2xx-style success, so
      // on failure action.avatar keeps whatever value it already had.
      parent.onResponse(action, response, converter);

      if (response.isSuccessful()) {
         action.avatar = (UserAvatar) converter.fromBody(response.getBody(), new TypeToken<UserAvatar>() { }.getType());
      }

      return action;
   }
}
