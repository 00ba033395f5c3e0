/*
 * Builds the GET request for the locations endpoint and reads a successful reply into the action's
 * location list. Request building sets the method, request type and path, then hands the builder
 * to the parent helper, then appends the optional search parameters. Response handling lets the
 * parent see the response first and decodes the body only after that.
 */
package com.calrinex.dreamtrips.api.dtl.locations;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.dtl.locations.model.Location;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class LocationsHttpActionHelper implements HttpActionService.ActionHelper<LocationsHttpAction> {
    private final AuthorizedHttpActionHelper parent;

    public LocationsHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, LocationsHttpAction action) throws ConverterException {

        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("api/dtl/v2/locations");

        parent.fillRequest(requestBuilder, action);

        // Each parameter is added only when its field is non-null, so an action with neither set
        // requests the bare path.
        if (action.query != null) {
            requestBuilder.addQueryParam("query", action.query, false, true);
        }
        if(action.coordinates != null) {
            requestBuilder.addQueryParam("ll", action.coordinates, false, true);
        }

        return requestBuilder;
    }

    @Override
    public LocationsHttpAction onResponse(LocationsHttpAction action, Response response, Converter converter)
	throws ConverterException {
        parent.onResponse(action, response, converter);
        // On an unsuccessful response the list field is left as it was. The anonymous TypeToken
        // subclass keeps the generic List<Location> type for the converter.
        if (response.isSuccessful()) {
            action.locations =
		(List<Location>) converter.fromBody(response.getBody(), new TypeToken<List<Location>>() {
		}.getType());
        }
        return action;
    }


}
