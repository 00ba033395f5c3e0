/*
 * Attachment record holding an origin URL and a type; IMAGE, written as image, is the only type.
 */
package com.calrinex.dreamtrips.api.feedback.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface FeedbackAttachment {

   @SerializedName("origin_url")
   String originUrl();

   @SerializedName("type")
   FeedbackType type();

   enum FeedbackType {
      @SerializedName("image") IMAGE
   }
}
