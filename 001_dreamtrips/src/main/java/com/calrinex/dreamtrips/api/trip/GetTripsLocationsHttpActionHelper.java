/*
 * Requests trip map pins from the locations endpoint and decodes the reply into a list of
 * TripPinWrapper objects. It uses the same twelve optional filters, under the same query names, as
 * the trip list request, but its parent is an authorized helper rather than the paginated one. The
 * parent runs after the method, type and path are set and before any filter is added. When the
 * response arrives, the parent again runs first.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.trip.model.TripPinWrapper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetTripsLocationsHttpActionHelper implements HttpActionService.ActionHelper<GetTripsLocationsHttpAction> {
  private final AuthorizedHttpActionHelper parent;

  public GetTripsLocationsHttpActionHelper(AuthorizedHttpActionHelper parent) {
    this.parent = parent;
  }

  @Override
  public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetTripsLocationsHttpAction action) throws ConverterException {
    requestBuilder.setMethod(HttpAction.Method.GET);
    requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
    requestBuilder.setPath("/api/trips/locations");
    parent.fillRequest(requestBuilder, action);

    // A null filter adds no parameter, so the server only sees the filters that were set. The
    // parameters keep the order of these checks.
    if (action.query != null) {
      requestBuilder.addQueryParam("query", action.query, false, true);
    }

    if (action.durationMin != null) {
      requestBuilder.addQueryParam("duration_min", action.durationMin, false, true);
    }

    if (action.durationMax != null) {
      requestBuilder.addQueryParam("duration_max", action.durationMax, false, true);
    }

    if (action.priceMin != null) {
      requestBuilder.addQueryParam("price_min", action.priceMin, false, true);
    }

    if (action.priceMax != null) {
      requestBuilder.addQueryParam("price_max", action.priceMax, false, true);
    }

    if (action.startDate != null) {
      requestBuilder.addQueryParam("start_date", action.startDate, false, true);
    }

    if (action.endDate != null) {
      requestBuilder.addQueryParam("end_date", action.endDate, false, true);
    }

    if (action.regions != null) {
      requestBuilder.addQueryParam("regions", action.regions, false, true);
    }

    if (action.activities != null) {
      requestBuilder.addQueryParam("activities", action.activities, false, true);
    }

    if (action.soldOut != null) {
      requestBuilder.addQueryParam("sold_out", action.soldOut, false, true);
    }

    if (action.liked != null) {
      requestBuilder.addQueryParam("liked", action.liked, false, true);
    }

    // recentFirst goes out as recent, the only filter whose query name is not its field name in
    // snake case.
    if (action.recentFirst != null) {
      requestBuilder.addQueryParam("recent", action.recentFirst, false, true);
    }

    return requestBuilder;
  }

  @Override
  public GetTripsLocationsHttpAction onResponse(GetTripsLocationsHttpAction action, Response response, Converter converter) throws ConverterException {
    parent.onResponse(action, response, converter);

    // On a failed response tripsPins keeps its earlier value. The TypeToken subclass keeps the
    // TripPinWrapper element type at runtime for the converter.
    if (response.isSuccessful()) {
      action.tripsPins = (List<TripPinWrapper>) converter.fromBody(response.getBody(), new TypeToken<List<TripPinWrapper>>() {
      }.getType());
    }

    return action;
  }
}
