/*
 * Authorized GET of all trip activities, without parameters, returned as the parsed list.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.trip.model.TripActivity;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "/api/activities")
public class GetTripActivitiesHttpAction extends AuthorizedHttpAction {
   @Response
   List<TripActivity> activities;

   /**
    * Returns null until the reply has been parsed.
    */
   public List<TripActivity> response() {
      return activities;
   }
}
