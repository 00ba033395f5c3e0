/*
 * Timeline request for one user: userId fills the {user_id} path segment and paging comes from the
 * base feed params.
 */
package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.feed.model.FeedParams;
import com.google.gson.annotations.SerializedName;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

import org.immutables.value.Value;

@Value.Enclosing
@HttpAction("/api/social/users/{user_id}/timeline")
public class GetUserTimelineHttpAction extends GetFeedHttpAction {

   @Path("user_id") final int userId;

   public GetUserTimelineHttpAction(Params params) {
      super(params);
      this.userId = params.userId();
   }

   @Value.Immutable
   public interface Params extends FeedParams {
      /**
       * userId and pageSize are both Value.Parameter, so the generated of(...) takes them in
       * declaration order, e.g. of(42, 20) for user 42 with pages of 20.
       */
      @Value.Parameter
      int userId();

      /**
       * Redeclared here only to make page size a positional parameter; the JSON key stays
       * page_size.
       */
      @Value.Parameter
      @Override
      @SerializedName("page_size")
      int pageSize();
   }
}
