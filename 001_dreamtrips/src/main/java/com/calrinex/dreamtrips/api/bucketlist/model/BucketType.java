/*
 * Item kind; Gson maps each constant to its lowercase JSON name, such as dining.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.annotations.SerializedName;

public enum BucketType {
   @SerializedName("location")
   LOCATION,
   @SerializedName("activity")
   ACTIVITY,
   @SerializedName("dining")
   DINING
}
