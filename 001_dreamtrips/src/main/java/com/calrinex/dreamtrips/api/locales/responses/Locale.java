/*
 * Immutable, Gson-readable locale entry that adds a locale name and a country to the language
 * attribute inherited from HasLanguage.
 */
package com.calrinex.dreamtrips.api.locales.responses;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface Locale extends HasLanguage {

   @SerializedName("locale_name")
   String localeName();

   @SerializedName("country")
   String country();
}
