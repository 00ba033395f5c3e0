/*
 * Shared hashtag contract: a name read from the JSON field "name".
 */
package com.calrinex.dreamtrips.api.hashtags.model;

import com.google.gson.annotations.SerializedName;

public interface Hashtag {
   @SerializedName("name") String name();
}
