/*
 * Authorized GET of all trip regions, without parameters, returned as the parsed list.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.trip.model.TripRegion;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "/api/regions")
public class GetTripRegionsHttpAction extends AuthorizedHttpAction {
   @Response
   List<TripRegion> regions;

   /**
    * Returns null until the reply has been parsed.
    */
   public List<TripRegion> response() {
      return regions;
   }
}
