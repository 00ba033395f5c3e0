/*
 * Authorized POST that flags the item whose uid fills the path. The body carries the chosen flag
 * reason id and an optional free text reason.
 */
package com.calrinex.dreamtrips.api.flagging;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@Value.Enclosing
@Gson.TypeAdapters
@HttpAction(value = "/api/{uid}/flags", method = HttpAction.Method.POST)
public class FlagItemHttpAction extends AuthorizedHttpAction {

   @Path("uid") public final String uid;
   @Body final ActionBody body;

   public FlagItemHttpAction(String uid, int flagReasonId, @Nullable String reason) {
      this.uid = uid;
      // The generated of(...) takes the positional parameters in declaration order: flagReasonId
      // first, then reason, which may be null.
      this.body = ImmutableFlagItemHttpAction.ActionBody.of(flagReasonId, reason);
   }

   @Value.Immutable
   interface ActionBody {

      @Value.Parameter
      @SerializedName("flag_reason_id")
      int flagReasonId();

      /**
       * Nullable, so a flag can be sent with only the reason id.
       */
      @Nullable
      @Value.Parameter
      @SerializedName("reason")
      String reason();
   }
}
