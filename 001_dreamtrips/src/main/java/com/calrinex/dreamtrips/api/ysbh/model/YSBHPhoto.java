/*
 * Describes a YSBH photo with an Integer id and a title; despite its plural name, the JSON key
 * images maps to a single Image.
 */
package com.calrinex.dreamtrips.api.ysbh.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.photos.model.Image;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface YSBHPhoto extends Identifiable<Integer> {

   @SerializedName("title")
   String title();

   @SerializedName("images")
   Image image();
}
