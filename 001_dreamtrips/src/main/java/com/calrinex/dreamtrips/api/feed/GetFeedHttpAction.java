/*
 * Common base for feed requests. It passes page size and the before cursor from FeedParams to the
 * paginated parent, and exposes the wrapped feed items read from the reply.
 */
package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.api_common.PaginatedFeedHttpAction;
import com.calrinex.dreamtrips.api.feed.model.FeedItemWrapper;
import com.calrinex.dreamtrips.api.feed.model.FeedParams;

import java.util.List;

import io.techery.janet.http.annotations.Response;

public abstract class GetFeedHttpAction extends PaginatedFeedHttpAction {

   @Response List<FeedItemWrapper> wrappedItems;

   public GetFeedHttpAction(FeedParams params) {
      super(params.pageSize(), params.before());
   }

   /**
    * Null until the response has been filled, since the field has no initializer.
    */
   public List<FeedItemWrapper> response() {
      return wrappedItems;
   }
}
