/*
 * Static page read from JSON with the capitalized keys Url, Name, NameNative, CountryCode and
 * LanguageCode; ImmutableStaticPage requires all five to be non-null.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface StaticPage {

  @SerializedName("Url")
  String url();

  @SerializedName("Name")
  String name();

  @SerializedName("NameNative")
  String nameNative();

  @SerializedName("CountryCode")
  String countryCode();

  @SerializedName("LanguageCode")
  String languageCode();
}
