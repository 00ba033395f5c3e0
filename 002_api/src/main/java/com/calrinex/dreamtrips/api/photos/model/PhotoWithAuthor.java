/*
 * Photo with an Integer-typed identity and an author stored under the JSON key "user".
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.annotations.SerializedName;
import com.calrinex.dreamtrips.api.api_common.model.Identifiable;

public interface PhotoWithAuthor extends Photo, Identifiable<Integer> {
   @SerializedName("user")
   PhotoAuthor author();
}
