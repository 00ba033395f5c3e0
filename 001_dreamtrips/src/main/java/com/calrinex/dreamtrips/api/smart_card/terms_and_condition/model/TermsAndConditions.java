/*
 * Immutable terms reference whose wire field link is exposed as url(), together with an integer
 * version.
 */
package com.calrinex.dreamtrips.api.smart_card.terms_and_condition.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface TermsAndConditions {

   @SerializedName("link")
   String url();

   @SerializedName("version")
   int version();
}
