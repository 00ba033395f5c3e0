/*
 * Authorized POST that sends a friend request; the body pairs the target user id with a circle id.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.google.gson.annotations.SerializedName;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Enclosing
@Gson.TypeAdapters
@HttpAction(value = "/api/social/friends/requests", method = HttpAction.Method.POST)
public class SendFriendRequestHttpAction extends AuthorizedHttpAction {
   @Body
   public final ActionBody body;

   public SendFriendRequestHttpAction(int userId, String circleId) {
      // Neither body field is Nullable, so the generated builder requires both and circleId must
      // not be null.
      this.body = ImmutableSendFriendRequestHttpAction.ActionBody.builder().userId(userId).circleId(circleId).build();
   }

   @Value.Immutable
   public interface ActionBody {

      @SerializedName("user_id")
      int userId();

      @SerializedName("circle_id")
      String circleId();
   }
}
