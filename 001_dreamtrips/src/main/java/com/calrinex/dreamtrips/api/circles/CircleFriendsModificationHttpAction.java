/*
 * Abstract authorized action aimed at one circle through the circle_id path parameter, whose JSON
 * body is a single user_ids list of integer ids.
 */
package com.calrinex.dreamtrips.api.circles;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.Path;

@Value.Enclosing
@Gson.TypeAdapters
public abstract class CircleFriendsModificationHttpAction extends AuthorizedHttpAction {

   @Path("circle_id") public final String circleId;
   @Body final ActionBody body;

   public CircleFriendsModificationHttpAction(String circleId, List<Integer> usersIds) {
      this.circleId = circleId;
      // The body comes from the Immutables-generated of() factory, which takes userIds as its one
      // parameter.
      this.body = ImmutableCircleFriendsModificationHttpAction.ActionBody.of(usersIds);
   }

   @Value.Immutable
   interface ActionBody {

      @Value.Parameter
      @SerializedName("user_ids")
      List<Integer> userIds();
   }
}
