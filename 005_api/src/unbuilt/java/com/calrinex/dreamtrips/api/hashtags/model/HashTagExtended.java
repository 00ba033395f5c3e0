/*
 * Hashtag value carrying its name plus a usage count that is kept and serialized as a string.
 */
package com.calrinex.dreamtrips.api.hashtags.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface HashTagExtended extends Hashtag {
   @SerializedName("usage_count")
   String usage_count();
}
