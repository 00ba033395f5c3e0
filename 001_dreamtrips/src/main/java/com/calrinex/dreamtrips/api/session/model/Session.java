/*
 * Immutable login reply holding the API token, an SSO token, the locale, the signed-in account,
 * its feature permissions and its settings, parsed by generated Gson adapters.
 */
package com.calrinex.dreamtrips.api.session.model;

import com.calrinex.dreamtrips.api.settings.model.Setting;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface Session {

   @SerializedName("token")
   String token();

   @SerializedName("sso_token")
   String ssoToken();

   @SerializedName("locale")
   String locale();

   @SerializedName("user")
   Account user();

   @SerializedName("permissions")
   List<Feature> permissions();

   /**
    * Elements are Setting values whose concrete class is chosen by the type field.
    */
   @SerializedName("settings")
   List<Setting> settings();
}
