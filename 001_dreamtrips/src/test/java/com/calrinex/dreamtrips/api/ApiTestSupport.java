/*
 * Provides a JUnit base class in which each test gets a new MockWebServer, a Gson built by
 * `gson()`, and an HttpActionService aimed at the server's root URL that converts with that Gson.
 * A test queues canned replies with `reply`, then sends actions, with or without the fixed token.
 * It then takes the recorded requests in the order they arrived to check them. Each send needs a
 * reply queued first, and each `takenAuthorized` call uses up exactly one recorded request.
 */
package com.calrinex.dreamtrips.api;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.entity.converter.EntityDeserializer;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.calrinex.dreamtrips.api.feed.converter.FeedItemDeserializer;
import com.calrinex.dreamtrips.api.feed.model.FeedItem;
import com.calrinex.dreamtrips.api.settings.converter.SettingsDeserializer;
import com.calrinex.dreamtrips.api.settings.model.Setting;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.util.ServiceLoader;

import io.techery.janet.HttpActionService;
import io.techery.janet.HttpException;
import io.techery.janet.converter.GsonConverter;
import io.techery.janet.http.JavaHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;

import static org.junit.Assert.assertEquals;

/** Does what a caller of the library does: one Gson, one HttpActionService, MockWebServer as the back end. */
public abstract class ApiTestSupport {

   protected static final String TOKEN = "token-123";

   protected MockWebServer server;
   protected Gson gson;
   protected HttpActionService service;

   public static Gson gson() {
      GsonBuilder builder = new GsonBuilder();
      // Factories listed for `TypeAdapterFactory` on the classpath are loaded here. Gson consults
      // later registrations first, so the explicit adapters added below win over any loaded
      // factory for the same type.
      for (TypeAdapterFactory factory : ServiceLoader.load(TypeAdapterFactory.class)) {
         builder.registerTypeAdapterFactory(factory);
      }
      builder.registerTypeAdapter(Setting.class, new SettingsDeserializer());
      // The entity and feed deserializers read with a Gson that already reads entities (a post's attachments are some)
      Gson entities = builder.registerTypeAdapter(EntityHolder.class, new EntityDeserializer(builder.create())).create();
      // The builder is shared and changed as it goes. On the line above, `builder.create()` runs
      // before the entity adapter is registered, so the innermost Gson has no entity adapter. The
      // final EntityDeserializer and FeedItemDeserializer therefore read through `entities`, which
      // nests one more entity level.
      return builder.registerTypeAdapter(EntityHolder.class, new EntityDeserializer(entities))
            .registerTypeAdapter(FeedItem.class, new FeedItemDeserializer(entities)).create();
   }

   @Before
   public void startServer() throws Exception {
      // A new server for each test gives every test an empty reply queue and an empty request log.
      server = new MockWebServer();
      server.start();
      gson = gson();
      // Action paths resolve against the server's root, so a test can assert the exact path and
      // query it receives.
      service = new HttpActionService(server.url("/").toString(), new JavaHttpClient(), new GsonConverter(gson));
   }

   @After
   public void stopServer() throws Exception {
      server.shutdown();
   }

   /**
    * Replies are served first in, first out, so queue them in the order the actions will be sent.
    * Sending without a queued reply leaves the call waiting.
    */
   protected void reply(int status, String json) {
      server.enqueue(new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(json));
   }

   protected void reply(String json) {
      reply(200, json);
   }

   /**
    * The call returns the same action type it was given; tests read the parsed body from
    * `response()` on it.
    */
   protected <A> A send(A action) throws HttpException {
      return service.send(action);
   }

   /** Sends an authorized action with the token that sign-in gave. */
   protected <A extends AuthorizedHttpAction> A sendAuthorized(A action) throws HttpException {
      action.setAuthorizationHeader(TOKEN);
      return service.send(action);
   }

   protected RecordedRequest taken() throws InterruptedException {
      // Blocks until the next request arrives and returns requests in arrival order.
      return server.takeRequest();
   }

   /** Takes the next request, checking its method, path and the sign-in token. */
   protected RecordedRequest takenAuthorized(String method, String path) throws InterruptedException {
      RecordedRequest request = taken();
      assertEquals(method, request.getMethod());
      assertEquals(path, request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      return request;
   }
}
