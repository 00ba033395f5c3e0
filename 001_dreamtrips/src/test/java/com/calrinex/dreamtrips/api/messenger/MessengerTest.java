/*
 * Checks two messenger helper calls, loading short profiles for a list of usernames and
 * translating a text, each sent as an authorized POST with a JSON body.
 */
package com.calrinex.dreamtrips.api.messenger;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.messenger.model.request.ImmutableTranslateTextBody;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MessengerTest extends ApiTestSupport {

   @Test
   public void readsShortProfilesOfSeveralUsers() throws Exception {
      reply("[{\"id\":7,\"username\":\"jdoe\",\"first_name\":\"John\",\"last_name\":\"Doe\",\"company\":\"Acme\","
            + "\"avatar\":{\"original\":\"o.jpg\",\"medium\":\"m.jpg\",\"thumb\":\"t.jpg\"}},"
            + "{\"id\":8,\"username\":\"asmith\",\"first_name\":\"Ann\",\"last_name\":\"Smith\","
            + "\"avatar\":{\"original\":\"o.jpg\",\"medium\":\"m.jpg\",\"thumb\":\"t.jpg\"}}]");

      // The usernames go in the POST body rather than the query, wrapped in an object under
      // "usernames" and kept in the given order.
      List<ShortUserProfile> users = sendAuthorized(new GetShortProfileHttpAction(Arrays.asList("jdoe", "asmith"))).response();

      RecordedRequest request = takenAuthorized("POST", "/api/users/profiles/short");
      assertEquals("{\"usernames\":[\"jdoe\",\"asmith\"]}", request.getBody().readUtf8());
      assertEquals(Integer.valueOf(7), users.get(0).id());
      assertEquals("Acme", users.get(0).company());
      assertEquals("Smith", users.get(1).lastName());
      // The second user's reply has no "company", so that field may be absent and reads as null.
      assertNull(users.get(1).company());
   }

   @Test
   public void translatesTextToLanguage() throws Exception {
      reply("{\"text\":\"Hello\"}");

      // sendAuthorized returns the action itself, and its response() holds the parsed reply, read
      // here after the request checks.
      TranslateTextHttpAction action = sendAuthorized(new TranslateTextHttpAction(
            ImmutableTranslateTextBody.builder().text("Hola").toLanguage("en").build()));

      RecordedRequest request = takenAuthorized("POST", "/api/translate");
      // The builder's toLanguage is sent under the key "to".
      assertEquals("{\"text\":\"Hola\",\"to\":\"en\"}", request.getBody().readUtf8());
      assertEquals("Hello", action.response().text());
   }
}
