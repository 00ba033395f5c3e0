/*
 * Authorized GET for one user's avatar. The username is placed into the URL path, and the parsed
 * reply is returned by response().
 */
package com.calrinex.dreamtrips.api.profile;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.profile.model.UserAvatar;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/profile/{username}/avatar")
public class GetUserAvatarHttpAction extends AuthorizedHttpAction {
   /**
    * Substituted for {username} in the path.
    */
   @Path("username")
   public final String username;
   @Response
   UserAvatar avatar;

   public GetUserAvatarHttpAction(String username) {
      this.username = username;
   }

   /**
    * Returns null until the reply has been parsed into avatar.
    */
   public UserAvatar response() {
      return avatar;
   }
}
