/*
 * Base request that fetches one entity by uid. The uid fills the path segment, the reply lands in
 * entityHolder, and response() unwraps the entity from that holder.
 */
package com.calrinex.dreamtrips.api.entity;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;

import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

public abstract class GetEntityHttpAction<T extends UniqueIdentifiable> extends AuthorizedHttpAction {

   @Path("uid") final String uid;
   @Response EntityHolder<T> entityHolder;

   public GetEntityHttpAction(String uid) {
      this.uid = uid;
   }

   /**
    * Reads the field filled from the reply, so it is meaningful only after the request completes;
    * the entity itself is Nullable in the holder.
    */
   public T response() {
      return entityHolder.entity();
   }
}
