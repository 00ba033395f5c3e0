/*
 * Search params that add a type and a query to the feed paging fields.
 */
package com.calrinex.dreamtrips.api.hashtags.model;

import com.calrinex.dreamtrips.api.feed.model.FeedParams;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface HashtagsSearchParams extends FeedParams {

   @SerializedName("type")
   Type type();

   @SerializedName("query")
   String query();

   /**
    * No SerializedName on these constants, so Gson uses the names POST and PHOTO.
    */
   enum Type {
      POST, PHOTO
   }
}
