package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.annotations.SerializedName;

/** How another user stands to the signed-in one; a value not listed here reads as null. */
public enum Relationship {
   @SerializedName("friend")
   FRIEND,
   @SerializedName("incoming_request")
   INCOMING_REQUEST,
   @SerializedName("outgoing_request")
   OUTGOING_REQUEST,
   @SerializedName("rejected")
   REJECTED
}
