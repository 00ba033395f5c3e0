/*
 * Paging input: a page size and an optional before-date, mapped to JSON keys page_size and
 * before_date.
 */
package com.calrinex.dreamtrips.api.feed.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

public interface FeedParams {
   @SerializedName("page_size")
   int pageSize();

   @Nullable
   @SerializedName("before_date")
   Date before();
}
