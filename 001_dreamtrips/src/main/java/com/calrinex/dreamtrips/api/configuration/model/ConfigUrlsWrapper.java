/*
 * Immutable model holding the ConfigUrls object found under the JSON key Production.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface ConfigUrlsWrapper {

   @SerializedName("Production")
   ConfigUrls urls();
}
