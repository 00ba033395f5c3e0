/*
 * Describes a GET of one user's bucket list items, built from an immutable Params value: userId
 * fills the user_id path segment, and type and status are optional query filters. The matching
 * helper fills bucketItems only on a successful response, and response() returns it, so it stays
 * null until then or after a failure.
 */
package com.calrinex.dreamtrips.api.bucketlist;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketItemSimple;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketStatus;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketType;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Enclosing
@HttpAction(value = "/api/users/{user_id}/bucket_list_items")
public class GetBucketItemsForUserHttpAction extends AuthorizedHttpAction {
   @Path("user_id")
   public final int userId;
   @Query("type")
   public final BucketType type;
   @Query("status")
   public final BucketStatus status;
   @Response
   List<BucketItemSimple> bucketItems;

   public GetBucketItemsForUserHttpAction(Params params) {
      this.userId = params.userId();
      this.type = params.type();
      this.status = params.status();
   }

   public List<BucketItemSimple> response() {
      return bucketItems;
   }

   /**
    * Immutables generates the concrete value; userId is a constructor parameter, while type and
    * status may be left null to drop those filters.
    */
   @Value.Immutable
   public abstract static class Params {

      @Value.Parameter
      public abstract int userId();

      @Nullable
      public abstract BucketType type();

      @Nullable
      public abstract BucketStatus status();
   }
}
