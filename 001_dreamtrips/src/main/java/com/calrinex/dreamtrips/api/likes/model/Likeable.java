/*
 * Exposes a like count and a liked flag, mapped from the likes_count and liked keys.
 */
package com.calrinex.dreamtrips.api.likes.model;

import com.google.gson.annotations.SerializedName;

public interface Likeable {
   @SerializedName("likes_count")
   int likes();

   @SerializedName("liked")
   boolean liked();
}
