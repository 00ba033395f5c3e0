/*
 * Checks the push-subscription calls. Subscribing posts the device token and versions as a JSON
 * body, and unsubscribing sends a DELETE with the token in the path. Both get an empty 204 reply,
 * so only the recorded request is examined.
 */
package com.calrinex.dreamtrips.api.push_notifications;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.push_notifications.model.ImmutablePushSubscriptionParams;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PushNotificationsTest extends ApiTestSupport {

   @Test
   public void subscribeSendsDeviceTokenWithDefaultPlatform() throws Exception {
      reply(204, "");

      // No platform is set on the builder, so the "android" value asserted below is filled in
      // without being set here.
      sendAuthorized(new SubscribeToPushNotificationsHttpAction(ImmutablePushSubscriptionParams.builder()
            .token("device-1").appVersion("1.2").osVersion("7.0").build()));

      RecordedRequest request = taken();
      assertEquals("POST", request.getMethod());
      assertEquals("/api/social/push_subscriptions", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      // Fields are checked by their snake_case names, the form the body is serialized in.
      JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
      assertEquals("android", body.get("platform").getAsString());
      assertEquals("device-1", body.get("token").getAsString());
      assertEquals("1.2", body.get("app_version").getAsString());
      assertEquals("7.0", body.get("os_version").getAsString());
   }

   @Test
   public void unsubscribeDeletesTheEncodedDeviceToken() throws Exception {
      reply(204, "");

      sendAuthorized(new UnsubscribeFromPushNotificationsHttpAction("a/b c"));

      RecordedRequest request = taken();
      assertEquals("DELETE", request.getMethod());
      // The token "a/b c" is encoded as a single path segment, with the slash as %2F and the space
      // as %20, so it cannot split into an extra path level.
      assertEquals("/api/social/push_subscriptions/a%2Fb%20c", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
   }
}
