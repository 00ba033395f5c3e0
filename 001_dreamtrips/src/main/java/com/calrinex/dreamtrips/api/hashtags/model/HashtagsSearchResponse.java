/*
 * Search result holding a metadata block and raw EntityHolder items, so the entity type of each
 * item is not fixed here.
 */
package com.calrinex.dreamtrips.api.hashtags.model;

import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface HashtagsSearchResponse {

   @SerializedName("metadata")
   Metadata metadata();

   @SerializedName("items")
   List<EntityHolder> items();
}
