/*
 * Covers sign-in, sign-out and error decoding. Sign-in posts the credentials without the bearer
 * token and adds a device header only when a device is given. The session reply is parsed into a
 * token, a user, permission names and typed settings. A failing call surfaces as HttpException,
 * whose response keeps the status and the raw body; the ErrorResponse model then reduces that body
 * to one message.
 */
package com.calrinex.dreamtrips.api.session;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.api_common.error.ErrorResponse;
import com.calrinex.dreamtrips.api.session.model.Feature;
import com.calrinex.dreamtrips.api.session.model.ImmutableDevice;
import com.calrinex.dreamtrips.api.session.model.Session;
import com.calrinex.dreamtrips.api.settings.model.FlagSetting;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.techery.janet.HttpException;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class SessionTest extends ApiTestSupport {

   /**
    * A full session reply shared by both sign-in tests. Its user has no company field, its
    * permissions are lower-case names, and its one setting is of type "flag".
    */
   public static final String SESSION_JSON = "{\"token\":\"token-123\",\"sso_token\":\"sso-1\",\"locale\":\"en-us\","
         + "\"user\":{\"id\":7,\"username\":\"jdoe\",\"email\":\"jdoe@example.com\",\"first_name\":\"John\",\"last_name\":\"Doe\","
         + "\"avatar\":{\"original\":\"o.jpg\",\"medium\":\"m.jpg\",\"thumb\":\"t.jpg\"},\"locale\":\"en-us\","
         + "\"country_code\":\"us\",\"enroll_date\":\"2015-03-01T00:00:00Z\",\"terms_accepted\":true,"
         + "\"subscriptions\":[\"DTM\"],\"badges\":[\"rep\"],\"dream_trips_points\":10.5,\"rovia_bucks\":2.0},"
         + "\"permissions\":[{\"name\":\"trips\"},{\"name\":\"social\"}],\"settings\":[{\"type\":\"flag\",\"name\":\"notifications\",\"value\":true}]}";

   @Test
   public void signInPostsCredentialsAndDeviceAndReadsSession() throws Exception {
      reply(SESSION_JSON);

      // Sent with send rather than sendAuthorized, because sign-in is the call that yields the
      // token.
      LoginHttpAction action = send(new LoginHttpAction("jdoe", "secret", ImmutableDevice.of("Acme", "Phone 1")));

      RecordedRequest request = taken();
      assertEquals("POST", request.getMethod());
      assertEquals("/api/sessions", request.getPath());
      // The header value is the device's toString output, so changing that representation changes
      // what the server receives.
      assertEquals("Device{manufacturer=Acme, model=Phone 1}", request.getHeader("DT-App-DeviceModel"));
      JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
      assertEquals("jdoe", body.get("username").getAsString());
      assertEquals("secret", body.get("password").getAsString());

      Session session = action.response();
      assertEquals("token-123", session.token());
      assertEquals("jdoe", session.user().username());
      assertEquals(Integer.valueOf(7), session.user().id());
      // The reply has no company field, so it reads back as null.
      assertNull(session.user().company());
      // Permission names arrive as "trips" and "social" and map to the upper-case enum constants,
      // in reply order.
      assertEquals(Feature.FeatureName.TRIPS, session.permissions().get(0).name());
      assertEquals(Feature.FeatureName.SOCIAL, session.permissions().get(1).name());
      // The "flag" type in the settings entry selects FlagSetting, so the cast holds and the value
      // reads as a boolean.
      FlagSetting setting = (FlagSetting) session.settings().get(0);
      assertEquals("notifications", setting.name());
      assertTrue(setting.value());
   }

   @Test
   public void signInWithoutDeviceSendsNoDeviceHeader() throws Exception {
      reply(SESSION_JSON);

      send(new LoginHttpAction("jdoe", "secret", null));

      assertNull(taken().getHeader("DT-App-DeviceModel"));
   }

   @Test
   public void signOutDeletesSessionWithToken() throws Exception {
      reply(204, "");

      sendAuthorized(new LogoutHttpAction());

      RecordedRequest request = taken();
      assertEquals("DELETE", request.getMethod());
      assertEquals("/api/sessions", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
   }

   @Test
   public void failedCallCarriesStatusAndErrorBody() throws Exception {
      // Status 422 with a map from field name to a list of messages.
      reply(422, "{\"errors\":{\"password\":[\"is too short\",\"is invalid\"]}}");

      try {
         send(new LoginHttpAction("jdoe", "x", null));
         fail("a 422 must throw");
      } catch (HttpException e) {
         // The status and body come from the exception's response, since the action yields no
         // result on failure.
         assertEquals(422, e.getResponse().getStatus());
         assertFalse(e.getResponse().isSuccessful());
         ErrorResponse error = gson.fromJson(e.getResponse().getBody().toString(), ErrorResponse.class);
         // Of the two messages for password, the first is the one returned.
         assertEquals("is too short", error.reasonForAny());
      }
   }

   @Test
   public void errorWithoutReasonsGivesEmptyReason() {
      // A field with an empty message list yields an empty string rather than null or an
      // exception.
      assertEquals("", gson.fromJson("{\"errors\":{\"base\":[]}}", ErrorResponse.class).reasonForAny());
   }
}
