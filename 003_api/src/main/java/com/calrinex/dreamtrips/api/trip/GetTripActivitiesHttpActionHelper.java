/*
 * Builds the authorized GET request for /api/activities and, on a successful response, converts
 * the body into the action's list of TripActivity. The wrapped AuthorizedHttpActionHelper handles
 * the shared request and response steps in both directions.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.trip.model.TripActivity;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetTripActivitiesHttpActionHelper implements HttpActionService.ActionHelper<GetTripActivitiesHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public GetTripActivitiesHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetTripActivitiesHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("/api/activities");
        // The parent fills its part after method, type and path are set, so anything it writes to
        // those settings takes effect last.
        parent.fillRequest(requestBuilder, action);
        return requestBuilder;
    }

    @Override
    public GetTripActivitiesHttpAction onResponse(GetTripActivitiesHttpAction action, Response response, Converter converter) throws ConverterException {
        parent.onResponse(action, response, converter);
        if (response.isSuccessful()) {
            // The anonymous TypeToken subclass keeps the List<TripActivity> generic type for the
            // converter. On an unsuccessful response, activities is left unassigned.
            action.activities = (List<TripActivity>) converter.fromBody(response.getBody(), new TypeToken<List<TripActivity>>() {}.getType());
        }
        return action;
    }
}
