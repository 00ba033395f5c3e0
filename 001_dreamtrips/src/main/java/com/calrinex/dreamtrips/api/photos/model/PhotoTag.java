/*
 * Links a tag on a photo to the tagged user and the tag's position, as an immutable value whose
 * generated Gson adapter reads the "position" and "user" keys.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface PhotoTag extends Identifiable<Integer> {

   @SerializedName("position")
   PhotoTagPosition position();

   @SerializedName("user")
   TaggedUser user();
}
