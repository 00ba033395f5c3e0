/*
 * Reason entry with display text and a boxed Integer id, read from the reasons list.
 */
package com.calrinex.dreamtrips.api.feedback.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface FeedbackReason {

   @SerializedName("text")
   String text();

   @SerializedName("id")
   Integer id();
}
