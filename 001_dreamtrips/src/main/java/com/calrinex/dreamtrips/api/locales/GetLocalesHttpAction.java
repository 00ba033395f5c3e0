/*
 * Fetches the list of available locales with a GET request and exposes the parsed list through
 * response(), which is null until the action has run.
 */
package com.calrinex.dreamtrips.api.locales;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.locales.responses.Locale;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/locales")
public class GetLocalesHttpAction extends AuthorizedHttpAction {

   @Response List<Locale> response;

   public List<Locale> response() {
      return response;
   }
}
