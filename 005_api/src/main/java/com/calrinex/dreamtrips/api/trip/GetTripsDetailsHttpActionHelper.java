/*
 * Builds and reads the authorized GET request for trip details, which can be narrowed by a
 * trip_uids query parameter. fillRequest sets the method, type and path, lets the shared
 * authorized parent helper fill in its part, and then adds the filter. onResponse passes the
 * response to the parent first, then on success parses the body into a list of TripWithoutDetails
 * stored in action.trips.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.trip.model.TripWithoutDetails;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetTripsDetailsHttpActionHelper implements HttpActionService.ActionHelper<GetTripsDetailsHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public GetTripsDetailsHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetTripsDetailsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/trips/details");
      parent.fillRequest(requestBuilder, action);
      if (action.tripUids != null) {
         // The parameter is added only when tripUids is set. With null, the request goes to
         // /api/trips/details with no filter.
         requestBuilder.addQueryParam("trip_uids", action.tripUids, false, true);
      }

      return requestBuilder;
   }

   @Override public GetTripsDetailsHttpAction onResponse(GetTripsDetailsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // The TypeToken carries the full element type, List<TripWithoutDetails>, to the
         // converter. The raw List cast lets the result be assigned to action.trips.
         action.trips = (List) converter.fromBody(response.getBody(),
               new TypeToken<List<TripWithoutDetails>>() {
               }.getType());
      }
      return action;
   }
}
