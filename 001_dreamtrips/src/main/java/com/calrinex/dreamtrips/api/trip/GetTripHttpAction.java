/*
 * Fetches one trip by uid, passing the uid to GetEntityHttpAction with TripWithDetails as the
 * result type.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.entity.GetEntityHttpAction;
import com.calrinex.dreamtrips.api.trip.model.TripWithDetails;

import io.techery.janet.http.annotations.HttpAction;

@HttpAction(value = "/api/{uid}")
public class GetTripHttpAction extends GetEntityHttpAction<TripWithDetails> {

   public GetTripHttpAction(String uid) {
      super(uid);
   }
}
