/*
 * Authorized GET of trip records for several uids at once, sent in the trip_uids query parameter
 * and returned as a list of TripWithoutDetails.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.trip.model.TripWithoutDetails;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "/api/trips/details")
public class GetTripsDetailsHttpAction extends AuthorizedHttpAction {
   /**
    * Holds the caller's list itself, not a copy, so later changes to that list are seen here.
    */
   @Query("trip_uids")
   public final List<String> tripUids;
   @Response
   List<TripWithoutDetails> trips;

   public GetTripsDetailsHttpAction(List<String> tripUids) {
      this.tripUids = tripUids;
   }

   public List<TripWithoutDetails> response() {
      return trips;
   }
}
