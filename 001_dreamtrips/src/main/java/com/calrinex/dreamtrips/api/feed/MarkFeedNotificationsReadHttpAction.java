/*
 * PUT request on notifications bounded by optional since and before dates; either bound may be
 * null, and the helper then leaves it off the query.
 */
package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import java.util.Date;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Enclosing
@HttpAction(value = "/api/social/notifications", method = HttpAction.Method.PUT)
public class MarkFeedNotificationsReadHttpAction extends AuthorizedHttpAction {

   @Query("since") final Date since;
   @Query("before") final Date before;

   public MarkFeedNotificationsReadHttpAction(Params params) {
      this.since = params.since();
      this.before = params.before();
   }

   @Value.Immutable
   public interface Params {
      /**
       * Both dates are positional parameters, so of(since, before) takes them in that order; pass
       * null for an open bound.
       */
      @Value.Parameter
      @Nullable
      Date since();

      @Value.Parameter
      @Nullable
      Date before();
   }
}
