package com.calrinex.dreamtrips.api.feed.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

/**
 * Groups feed items: each wrapper is tagged single or group and holds its list of items.
 */
@Gson.TypeAdapters
@Value.Immutable
public interface FeedItemWrapper {

   @SerializedName("type")
   Type type();

   /**
    * Raw FeedItem type, so the entity type of each item is not fixed at this level.
    */
   @SerializedName("items")
   List<FeedItem> items();

   enum Type {
      @SerializedName("single")
      SINGLE,
      @SerializedName("group")
      GROUP
   }
}
