/*
 * Shape of a tagged JSON wrapper: a "type" tag naming the kind of item and an "item" holding it,
 * which may be absent.
 */
package com.calrinex.dreamtrips.api.entity.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public interface BaseEntityHolder<T> {

   @SerializedName("type")
   Type type();

   @Nullable
   @SerializedName("item")
   T entity();

   enum Type {
      @SerializedName("trip")
      TRIP,
      @SerializedName("post")
      POST,
      @SerializedName("photo")
      PHOTO,
      @SerializedName("bucket_list_item")
      BUCKET_LIST_ITEM,
      /**
       * No snake_case tag here, so Gson's enum handling matches this constant only by its own
       * name.
       */
      UNKNOWN
   }
}
