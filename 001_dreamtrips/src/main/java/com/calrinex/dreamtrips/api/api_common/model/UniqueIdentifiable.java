/*
 * Model contract exposing the JSON uid field as a String.
 */
package com.calrinex.dreamtrips.api.api_common.model;

import com.google.gson.annotations.SerializedName;

public interface UniqueIdentifiable {
   @SerializedName("uid")
   String uid();
}
