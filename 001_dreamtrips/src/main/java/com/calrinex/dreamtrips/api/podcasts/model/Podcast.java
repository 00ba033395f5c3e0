/*
 * Immutable, Gson-readable podcast episode with a title, description, speaker, category, date,
 * audio and image URLs, size and duration.
 */
package com.calrinex.dreamtrips.api.podcasts.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public abstract class Podcast {

   @SerializedName("title")
   public abstract String title();

   @SerializedName("description")
   public abstract String description();

   @SerializedName("speaker")
   public abstract String speaker();

   @SerializedName("category")
   public abstract String category();

   @SerializedName("date")
   public abstract Date date();

   @SerializedName("file")
   public abstract String audioURL();

   @SerializedName("image")
   public abstract String imageURL();

   /**
    * Defaulted, so when the JSON has no "size" key the generated code uses 0 instead of failing;
    * duration has no default and is required.
    */
   @Value.Default
   @SerializedName("size")
   public int size() {
      return 0;
   }

   @SerializedName("duration")
   public abstract int duration();
}
