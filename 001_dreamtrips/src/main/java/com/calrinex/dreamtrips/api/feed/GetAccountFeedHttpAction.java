/*
 * Account feed request that adds an optional circle_id query to the paging fields its parent takes
 * from the same params.
 */
package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.feed.model.FeedParams;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Enclosing
@HttpAction("/api/social/feed")
public class GetAccountFeedHttpAction extends GetFeedHttpAction {

   @Query("circle_id") final String circleId;

   public GetAccountFeedHttpAction(Params params) {
      super(params);
      this.circleId = params.circleId();
   }

   @Value.Immutable
   public interface Params extends FeedParams {
      /**
       * Null leaves circle_id out of the request, because the helper adds the parameter only when
       * it is set.
       */
      @Nullable
      String circleId();
   }
}
