/*
 * Immutable success story entry with author, category, type, locale, publish date, links, and
 * whether the user liked it.
 */
package com.calrinex.dreamtrips.api.success_stories.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface SuccessStory {

   @SerializedName("author")
   String author();

   @SerializedName("category")
   String category();

   @SerializedName("type")
   String type();

   @SerializedName("locale")
   String locale();

   @SerializedName("published_date")
   Date publishedDate();

   @SerializedName("url")
   String url();

   @SerializedName("sharing_url")
   String sharingUrl();

   @SerializedName("liked")
   boolean liked();

   @SerializedName("id")
   Integer id();
}
