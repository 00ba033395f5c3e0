/*
 * Inspiration photo with a quote, its author and an image, carrying an Integer id.
 */
package com.calrinex.dreamtrips.api.inspirations.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.photos.model.Image;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface InspireMePhoto extends Identifiable<Integer> {

   @SerializedName("quote")
   String quote();

   @SerializedName("author")
   String author();

   /**
    * Read from the JSON key images, although the accessor is singular.
    */
   @SerializedName("images")
   Image image();
}
