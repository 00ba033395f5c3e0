/*
 * Authorized PATCH to the same path that GetSettingsHttpAction reads, sending the given settings
 * wrapped in a SettingsBody as the JSON body.
 */
package com.calrinex.dreamtrips.api.settings;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.settings.model.ImmutableSettingsBody;
import com.calrinex.dreamtrips.api.settings.model.Setting;
import com.calrinex.dreamtrips.api.settings.model.SettingsBody;

import java.util.List;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;

@HttpAction(value = "/api/user/settings", method = HttpAction.Method.PATCH)
public class UpdateSettingsHttpAction extends AuthorizedHttpAction {

   @Body final SettingsBody body;

   public UpdateSettingsHttpAction(List<Setting> settings) {
      // Wrapping in SettingsBody gives the request body the same shape the read returns. A null
      // list makes the Immutables builder throw.
      this.body = ImmutableSettingsBody.builder().settings(settings).build();
   }
}
