/*
 * Model contract exposing the JSON field language, which may be null.
 */
package com.calrinex.dreamtrips.api.api_common.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public interface HasLanguage {
   @Nullable
   @SerializedName("language")
   String language();
}
