/*
 * Looks up short profiles for a batch of usernames with a POST whose body wraps the username list,
 * and exposes the parsed profiles through response().
 */
package com.calrinex.dreamtrips.api.messenger;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.messenger.model.request.GetShortUserProfileBody;
import com.calrinex.dreamtrips.api.messenger.model.request.ImmutableGetShortUserProfileBody;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "/api/users/profiles/short", method = HttpAction.Method.POST)
public class GetShortProfileHttpAction extends AuthorizedHttpAction {
   @Body
   public final GetShortUserProfileBody body;
   @Response
   List<ShortUserProfile> shortUsers;

   /**
    * The list goes straight into the generated immutable body. The order and count of the returned
    * profiles are left to the server and are not checked here.
    */
   public GetShortProfileHttpAction(List<String> usernames) {
      this.body = ImmutableGetShortUserProfileBody.of(usernames);
   }

   public List<ShortUserProfile> response() {
      return shortUsers;
   }
}
