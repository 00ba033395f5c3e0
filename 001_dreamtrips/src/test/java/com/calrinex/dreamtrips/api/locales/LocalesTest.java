/*
 * Checks that locales are listed from a bare path with no query, and that parsing enforces which
 * fields are optional and which are required.
 */
package com.calrinex.dreamtrips.api.locales;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.locales.responses.Locale;

import java.util.List;

import io.techery.janet.HttpException;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class LocalesTest extends ApiTestSupport {

   @Test
   public void listsLocales() throws Exception {
      reply("[{\"locale_name\":\"en-us\",\"country\":\"us\",\"language\":\"en\"},{\"locale_name\":\"fr-ca\",\"country\":\"ca\"}]");

      List<Locale> locales = sendAuthorized(new GetLocalesHttpAction()).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      assertEquals("/api/locales", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals("en-us", locales.get(0).localeName());
      assertEquals("en", locales.get(0).language());
      assertEquals("ca", locales.get(1).country());
      // The second locale has no "language", so that field may be absent and reads as null.
      assertNull(locales.get(1).language());
   }

   @Test
   public void replyMissingARequiredFieldFailsTheCall() {
      // This entry lacks "country" as well as "language". Because a missing language parses fine
      // in the first test, the missing country is what makes the call throw HttpException instead
      // of returning.
      reply("[{\"locale_name\":\"en-us\"}]");

      assertThrows(HttpException.class, () -> sendAuthorized(new GetLocalesHttpAction()));
   }
}
