/*
 * Immutable, Gson-readable locale entry for member videos, holding a title, country, icon URL and
 * the languages listed under the JSON key "language".
 */
package com.calrinex.dreamtrips.api.member_videos.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface VideoLocale {

   @SerializedName("title")
   String title();

   @SerializedName("country")
   String country();

   @SerializedName("icon")
   String iconUrl();

   @SerializedName("language")
   List<VideoLanguage> languages();
}
