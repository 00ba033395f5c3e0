/*
 * Unauthenticated POST to /api/sessions that extends BaseHttpAction instead of the authorized
 * base. It sends username and password as a JSON map and receives a Session.
 */
package com.calrinex.dreamtrips.api.session;

import com.calrinex.dreamtrips.api.api_common.BaseHttpAction;
import com.calrinex.dreamtrips.api.session.model.Device;
import com.calrinex.dreamtrips.api.session.model.Session;

import java.util.HashMap;
import java.util.Map;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/sessions", method = HttpAction.Method.POST)
public class LoginHttpAction extends BaseHttpAction {

   /**
    * Held with the action but carries no HTTP annotation; only the map is marked as the body.
    */
   final Device device;
   /**
    * The constructor fills it with exactly two entries, so the body always has the keys username
    * and password.
    */
   @Body final Map<String, String> body = new HashMap<>();
   @Response Session response;

   public LoginHttpAction(String username, String password, Device device) {
      this.device = device;
      body.put("username", username);
      body.put("password", password);
   }

   /**
    * Returns null until the server's reply has been parsed.
    */
   public Session response() {
      return response;
   }
}
