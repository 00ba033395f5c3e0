/*
 * Describes a GET for website documents by country and language, sent as cn, lc and dt query
 * parameters; response() returns the parsed wrapper's pages.
 */
package com.calrinex.dreamtrips.api.configuration;

import com.calrinex.dreamtrips.api.api_common.BaseHttpAction;
import com.calrinex.dreamtrips.api.configuration.model.StaticPage;
import com.calrinex.dreamtrips.api.configuration.model.StaticPageWrapper;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;
import io.techery.janet.http.annotations.Url;

import java.util.List;

@HttpAction
public class GetStaticPagesHttpAction extends BaseHttpAction {

   @Url final String url;
   @Query("cn") public final String country;
   @Query("lc") public final String language;
   @Query("dt") public final String dt = "DTApp";
   @Response StaticPageWrapper staticPageWrapper;

   public GetStaticPagesHttpAction(String domain, String country, String language) {
      // The fixed path begins with a slash and is appended directly to domain.
      this.url = domain + "/LandingPageServices.svc/GetWebsiteDocumentsByCountry";
      this.country = country;
      this.language = language;
   }

   public List<StaticPage> response() {
      // Valid only after a successful response; otherwise staticPageWrapper is null.
      return staticPageWrapper.pages();
   }

}
