/*
 * Immutable one-field value holding translated text, bound to the JSON key "text".
 */
package com.calrinex.dreamtrips.api.messenger.model.response;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface TranslatedText {

   @SerializedName("text")
   String text();
}
