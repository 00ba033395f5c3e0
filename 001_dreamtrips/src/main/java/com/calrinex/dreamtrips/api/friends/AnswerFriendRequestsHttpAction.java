/*
 * Sends a batch of confirm or reject answers to friend requests in one PATCH. The body wraps the
 * list under the responses key, and the reply is read as a list of FriendRequestResponse.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.friends.model.FriendRequestParams;
import com.calrinex.dreamtrips.api.friends.model.FriendRequestResponse;
import com.google.gson.annotations.SerializedName;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Enclosing
@Gson.TypeAdapters
@HttpAction(value = "/api/social/friends/request_responses", method = HttpAction.Method.PATCH)
public class AnswerFriendRequestsHttpAction extends AuthorizedHttpAction {
   @Body
   public final ActionBody body;
   @Response
   List<FriendRequestResponse> responses;

   public AnswerFriendRequestsHttpAction(List<FriendRequestParams> params) {
      // The whole list goes into one body, so every answer in it is sent in a single request.
      this.body = ImmutableAnswerFriendRequestsHttpAction.ActionBody.builder().responses(params).build();
   }

   /**
    * Null until the reply has been filled, since the field has no initializer.
    */
   public List<FriendRequestResponse> response() {
      return responses;
   }

   @Value.Immutable
   public interface ActionBody {

      @SerializedName("responses")
      List<FriendRequestParams> responses();
   }
}
