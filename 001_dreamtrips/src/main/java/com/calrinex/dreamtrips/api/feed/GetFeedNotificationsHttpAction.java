/*
 * Notifications feed request that adds nothing to the base feed paging; its Params carries only
 * the FeedParams fields.
 */
package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.feed.model.FeedParams;

import io.techery.janet.http.annotations.HttpAction;

import org.immutables.value.Value;

@Value.Enclosing
@HttpAction("/api/social/notifications")
public class GetFeedNotificationsHttpAction extends GetFeedHttpAction {

   public GetFeedNotificationsHttpAction(Params params) {
      super(params);
   }

   @Value.Immutable
   public interface Params extends FeedParams {
   }
}
