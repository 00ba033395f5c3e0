/*
 * Authorized DELETE that removes the push subscription named by a token. The token fills the URL
 * path, and the class declares no response field.
 */
package com.calrinex.dreamtrips.api.push_notifications;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "/api/social/push_subscriptions/{token}", method = HttpAction.Method.DELETE)
public class UnsubscribeFromPushNotificationsHttpAction extends AuthorizedHttpAction {

   /**
    * Substituted for {token} in the path.
    */
   @Path("token")
   public final String token;

   public UnsubscribeFromPushNotificationsHttpAction(String token) {
      this.token = token;
   }
}
