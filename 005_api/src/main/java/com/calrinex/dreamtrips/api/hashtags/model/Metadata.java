/*
 * Describes a value whose only attribute is the hashtag list read from the JSON key "hashtags".
 */
package com.calrinex.dreamtrips.api.hashtags.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface Metadata {

   @SerializedName("hashtags")
   List<HashTagSimple> hashtags();
}
