/*
 * Runs a sign-in followed by a settings read against a local MockWebServer, using the same Gson as
 * the tests, and prints what it gets back. It queues both canned bodies before starting, in call
 * order, because the server answers first in, first out. The settings call is authorized with the
 * token that sign-in returned. The program then prints the two requests the server recorded.
 */
package com.calrinex.dreamtrips.api;

import com.calrinex.dreamtrips.api.session.LoginHttpAction;
import com.calrinex.dreamtrips.api.session.model.ImmutableDevice;
import com.calrinex.dreamtrips.api.session.model.Session;
import com.calrinex.dreamtrips.api.settings.GetSettingsHttpAction;

import io.techery.janet.HttpActionService;
import io.techery.janet.converter.GsonConverter;
import io.techery.janet.http.JavaHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A caller's part: MockWebServer stands in for the DreamTrips back end; sign in, then read the settings. */
public class Example {

   public static void main(String[] args) throws Exception {
      MockWebServer server = new MockWebServer();
      // The first body queued answers the login call. It carries the full user object, which the
      // session model reads through `session.user()`.
      server.enqueue(new MockResponse().setBody("{\"token\":\"abc\",\"sso_token\":\"sso\",\"locale\":\"en-us\","
            + "\"user\":{\"id\":1,\"username\":\"jdoe\",\"email\":\"jdoe@example.com\",\"first_name\":\"John\","
            + "\"last_name\":\"Doe\",\"avatar\":{\"original\":\"o\",\"medium\":\"m\",\"thumb\":\"t\"},\"locale\":\"en-us\","
            + "\"country_code\":\"us\",\"enroll_date\":\"2015-03-01T00:00:00Z\",\"terms_accepted\":true,"
            + "\"subscriptions\":[],\"badges\":[],\"dream_trips_points\":0,\"rovia_bucks\":0},"
            + "\"permissions\":[],\"settings\":[]}"));
      // The settings body mixes a boolean flag and a select value; the registered
      // SettingsDeserializer reads both from the one list.
      server.enqueue(new MockResponse().setBody("{\"settings\":[{\"type\":\"flag\",\"name\":\"push\",\"value\":true},"
            + "{\"type\":\"select\",\"name\":\"distance\",\"value\":\"km\"}]}"));
      server.start();

      HttpActionService service = new HttpActionService(server.url("/").toString(), new JavaHttpClient(),
            new GsonConverter(ApiTestSupport.gson()));

      Session session = service.send(new LoginHttpAction("jdoe", "secret", ImmutableDevice.of("Acme", "Phone"))).response();
      System.out.println("Signed in as " + session.user().username() + ", token " + session.token());

      GetSettingsHttpAction settings = new GetSettingsHttpAction();
      // Uses the token parsed from the login reply rather than a fixed value, so the Authorization
      // header shown later comes from sign-in.
      settings.setAuthorizationHeader(session.token());
      System.out.println("Settings: " + service.send(settings).response());

      // Two iterations match the two requests sent. A third `takeRequest` would wait for a request
      // that never comes.
      for (int i = 0; i < 2; i++) {
         RecordedRequest request = server.takeRequest();
         System.out.println("Server received " + request.getRequestLine() + " Authorization=" + request.getHeader("Authorization")
               + " body=" + request.getBody().readUtf8());
      }
      server.shutdown();
   }
}
