/*
 * Declares the social timeline HTTP action at "/api/social/timeline", passing an immutable Params
 * to the GetFeedHttpAction constructor; the page size goes out in JSON as "page_size".
 */
package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.feed.model.FeedParams;
import com.google.gson.annotations.SerializedName;

import io.techery.janet.http.annotations.HttpAction;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Enclosing
@HttpAction("/api/social/timeline")
public class GetTimelineHttpAction extends GetFeedHttpAction {

   public GetTimelineHttpAction(Params params) {
      super(params);
   }

   @Value.Immutable
   public interface Params extends FeedParams {
      @Value.Parameter
      @Override
      @SerializedName("page_size")
      int pageSize();
   }
}
