/*
 * Describes a request for global configuration at a caller-given URL; its helper fills
 * globalConfig from the parsed body, which response() returns.
 */
package com.calrinex.dreamtrips.api.configuration;

import com.calrinex.dreamtrips.api.api_common.BaseHttpAction;
import com.calrinex.dreamtrips.api.configuration.model.GlobalConfig;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;
import io.techery.janet.http.annotations.Url;

@HttpAction
public class GetGlobalConfigHttpAction extends BaseHttpAction {

   @Url final String url;
   @Response GlobalConfig globalConfig;

   public GetGlobalConfigHttpAction(String url) {
      this.url = url;
   }

   public GlobalConfig response() {
      // Null unless a successful response was parsed.
      return globalConfig;
   }

}
