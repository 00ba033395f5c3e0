/*
 * Checks the configuration actions, which are sent with plain send rather than sendAuthorized and
 * take a full base URL on the mock server instead of a relative path. The global config test maps
 * nested JSON of server status and per-environment URLs onto GlobalConfig, including the status
 * string mapped into the ServerStatus.Status enum. The static page tests check the query string
 * built from the country and language codes. They also check that null codes drop their parameters
 * while the fixed dt tag stays.
 */
package com.calrinex.dreamtrips.api.configuration;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.configuration.model.GlobalConfig;
import com.calrinex.dreamtrips.api.configuration.model.ServerStatus;
import com.calrinex.dreamtrips.api.configuration.model.StaticPage;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ConfigurationTest extends ApiTestSupport {

   @Test
   public void globalConfigGivesUrlsAndServerStatus() throws Exception {
      // serverStatus() and urls() read the production entry under server_status and the Production
      // entry under URLS; the status value down maps to DOWN.
      reply("{\"server_status\":{\"production\":{\"status\":\"down\",\"outage_type\":\"planned\",\"message\":\"Back soon\"}},"
            + "\"URLS\":{\"Production\":{\"UploaderyBaseURL\":\"https://up\",\"AuthBaseURL\":\"https://auth\","
            + "\"BookingPageURL\":\"https://book\",\"OTAPageURL\":\"https://ota\",\"EnrollMemberURL\":\"https://member\","
            + "\"EnrollRepURL\":\"https://rep\"}}}");

      // server.url builds an absolute URL on the mock server, so the action fetches exactly
      // /config.json.
      GlobalConfig config = send(new GetGlobalConfigHttpAction(server.url("/config.json").toString())).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      assertEquals("/config.json", request.getPath());
      assertEquals(ServerStatus.Status.DOWN, config.serverStatus().status());
      assertEquals("Back soon", config.serverStatus().message());
      // The UploaderyBaseURL key surfaces as uploaderyURL.
      assertEquals("https://up", config.urls().uploaderyURL());
      assertEquals("https://rep", config.urls().enrollRepURL());
   }

   @Test
   public void staticPagesAreReadForCountryAndLanguage() throws Exception {
      reply("{\"Documents\":[{\"Url\":\"https://pages/faq\",\"Name\":\"FAQ\",\"NameNative\":\"FAQ\","
            + "\"CountryCode\":\"us\",\"LanguageCode\":\"en\"}]}");

      List<StaticPage> pages = send(new GetStaticPagesHttpAction(server.url("/site").toString(), "us", "en")).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      // The action appends the fixed service path to the given base and passes cn and lc before
      // dt.
      assertEquals("/site/LandingPageServices.svc/GetWebsiteDocumentsByCountry?cn=us&lc=en&dt=DTApp", request.getPath());
      assertEquals(1, pages.size());
      assertEquals("FAQ", pages.get(0).name());
      assertEquals("https://pages/faq", pages.get(0).url());
   }

   @Test
   public void staticPagesWithoutCountryOrLanguageSendOnlyTheAppTag() throws Exception {
      reply("{\"Documents\":[]}");

      // Both codes are null, so only dt=DTApp remains in the query.
      send(new GetStaticPagesHttpAction(server.url("/site").toString(), null, null));

      assertEquals("/site/LandingPageServices.svc/GetWebsiteDocumentsByCountry?dt=DTApp", taken().getPath());
   }
}
