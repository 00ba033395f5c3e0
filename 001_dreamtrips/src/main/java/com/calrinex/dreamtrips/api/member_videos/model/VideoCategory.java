/*
 * Immutable, Gson-readable group of videos under a title, where the JSON key "category" supplies
 * the title attribute.
 */
package com.calrinex.dreamtrips.api.member_videos.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface VideoCategory {

   @SerializedName("category")
   String title();

   @SerializedName("videos")
   List<Video> videos();
}
