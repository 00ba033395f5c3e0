/*
 * Requests the list of trip regions with a simple GET. On success it turns the response body into
 * TripRegion objects stored on the action. Shared request and response handling goes through an
 * authorized parent helper, whose onResponse runs before this class reads the body.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.trip.model.TripRegion;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetTripRegionsHttpActionHelper implements HttpActionService.ActionHelper<GetTripRegionsHttpAction> {
  private final AuthorizedHttpActionHelper parent;

  public GetTripRegionsHttpActionHelper(AuthorizedHttpActionHelper parent) {
    this.parent = parent;
  }

  @Override
  public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetTripRegionsHttpAction action) throws ConverterException {
    requestBuilder.setMethod(HttpAction.Method.GET);
    requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
    requestBuilder.setPath("/api/regions");
    parent.fillRequest(requestBuilder, action);

    return requestBuilder;
  }

  @Override
  public GetTripRegionsHttpAction onResponse(GetTripRegionsHttpAction action, Response response, Converter converter) throws ConverterException {
    parent.onResponse(action, response, converter);

    // On an unsuccessful response the body is not converted, so action.regions keeps whatever
    // value it held before.
    if (response.isSuccessful()) {
      // The anonymous TypeToken subclass keeps the generic element type at runtime, so the
      // converter can build TripRegion items rather than an untyped list.
      action.regions = (List<TripRegion>) converter.fromBody(response.getBody(), new TypeToken<List<TripRegion>>() {
      }.getType());
    }

    return action;
  }
}
