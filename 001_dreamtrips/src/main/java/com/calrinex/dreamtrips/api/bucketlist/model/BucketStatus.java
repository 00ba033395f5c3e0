/*
 * Item status; Gson reads and writes the lowercase names new and completed.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.annotations.SerializedName;

public enum BucketStatus {
   @SerializedName("new")
   NEW,
   @SerializedName("completed")
   COMPLETED
}
