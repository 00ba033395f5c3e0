/*
 * Checks that accepting terms posts the accepted text as a single-field JSON body, along with the
 * bearer token.
 */
package com.calrinex.dreamtrips.api.terms_and_conditions;

import com.calrinex.dreamtrips.api.ApiTestSupport;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TermsAndConditionsTest extends ApiTestSupport {

   @Test
   public void acceptanceIsPostedWithTheAcceptedText() throws Exception {
      reply(204, "");

      sendAuthorized(new AcceptTermsAndConditionsHttpAction("Terms v2"));

      RecordedRequest request = taken();
      assertEquals("POST", request.getMethod());
      assertEquals("/api/terms_and_conditions/accept", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      // This is an exact text match, so any extra field or whitespace in the body would fail it.
      assertEquals("{\"text\":\"Terms v2\"}", request.getBody().readUtf8());
   }
}
