/*
 * One answer to a friend request: the user, the action and an optional circle. The generated class
 * is package-visible, so callers elsewhere build values through confirm or reject. A Value.Check
 * ties the action to the circle, so a confirm needs a circle id.
 */
package com.calrinex.dreamtrips.api.friends.model;

import com.calrinex.dreamtrips.util.Preconditions;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PACKAGE)
@Gson.TypeAdapters
public abstract class FriendRequestParams {

   @SerializedName("user_id")
   public abstract int userId();

   @Nullable
   @SerializedName("circle_id")
   public abstract String circleId();

   @SerializedName("action")
   public abstract HttpAction action();

   /**
    * Immutables runs this on every build; the condition is false only for CONFIRM with a null
    * circleId, e.g. confirm(42, null).
    */
   @Value.Check
   void confirmWithCircle() {
      Preconditions.check(() -> action() != HttpAction.CONFIRM || circleId() != null,
            "A confirmed friend request needs a circle");
   }

   public static FriendRequestParams confirm(int userId, String circleId) {
      return ImmutableFriendRequestParams.builder().userId(userId).circleId(circleId).action(HttpAction.CONFIRM).build();
   }

   /**
    * Sets no circle, which the check allows for REJECT.
    */
   public static FriendRequestParams reject(int userId) {
      return ImmutableFriendRequestParams.builder().userId(userId).action(HttpAction.REJECT).build();
   }

   /**
    * Written as confirm or reject in the JSON action field.
    */
   public enum HttpAction {
      @SerializedName("confirm")
      CONFIRM,
      @SerializedName("reject")
      REJECT
   }
}
