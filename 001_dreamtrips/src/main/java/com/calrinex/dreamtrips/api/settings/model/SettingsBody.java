/*
 * Immutable request or response body holding a list of settings, with generated Gson adapters.
 */
package com.calrinex.dreamtrips.api.settings.model;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface SettingsBody {

   List<Setting> settings();
}
