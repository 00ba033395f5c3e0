/*
 * Parameters for hashtag suggestions: a search query added to the pagination attributes inherited
 * from PaginatedParams.
 */
package com.calrinex.dreamtrips.api.hashtags.model;

import com.google.gson.annotations.SerializedName;
import com.calrinex.dreamtrips.api.api_common.model.PaginatedParams;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface HashtagsSuggestsParams extends PaginatedParams{
   @SerializedName("query") String query();
}
