/*
 * Server reply for one answered friend request: the user id, confirmed or rejected status, and the
 * request and confirmation dates.
 */
package com.calrinex.dreamtrips.api.friends.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface FriendRequestResponse {

   @SerializedName("user_id")
   int userId();

   @SerializedName("status")
   Status status();

   @SerializedName("request_date")
   Date requestDate();

   /**
    * responseDate reads confirmation_date, so the Java and JSON names differ.
    */
   @SerializedName("confirmation_date")
   Date responseDate();

   enum Status {
      @SerializedName("confirmed")
      CONFIRMED,
      @SerializedName("rejected")
      REJECTED
   }
}
