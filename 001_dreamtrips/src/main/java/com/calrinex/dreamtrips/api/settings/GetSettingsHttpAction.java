/*
 * Authorized GET of the user's settings. The reply is parsed as a SettingsBody wrapper, and
 * response() unwraps its list.
 */
package com.calrinex.dreamtrips.api.settings;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.settings.model.Setting;
import com.calrinex.dreamtrips.api.settings.model.SettingsBody;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/user/settings")
public class GetSettingsHttpAction extends AuthorizedHttpAction {

   @Response SettingsBody holder;

   /**
    * Throws NullPointerException if called before holder has been filled.
    */
   public List<Setting> response() {
      return holder.settings();
   }
}
