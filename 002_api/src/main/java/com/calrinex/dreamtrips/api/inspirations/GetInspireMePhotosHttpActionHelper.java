/*
 * Turns a GetInspireMePhotosHttpAction into a GET request to /api/inspirations and fills the
 * action from the response. The parent paginated helper handles shared request setup and response
 * handling first. This helper then adds the random_seed query parameter and, on success, converts
 * the body into the action's photo list.
 */
package com.calrinex.dreamtrips.api.inspirations;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.inspirations.model.InspireMePhoto;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetInspireMePhotosHttpActionHelper implements HttpActionService.ActionHelper<GetInspireMePhotosHttpAction> {
    private final PaginatedHttpActionHelper parent;

    public GetInspireMePhotosHttpActionHelper(PaginatedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetInspireMePhotosHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("/api/inspirations");
        // The parent fills its parameters before random_seed is appended, so random_seed comes
        // after the shared ones.
        parent.fillRequest(requestBuilder, action);
        requestBuilder.addQueryParam("random_seed", action.randomSeed, false, true);
        return requestBuilder;
    }

    @Override
    public GetInspireMePhotosHttpAction onResponse(GetInspireMePhotosHttpAction action, Response response, Converter converter) throws ConverterException {
        // The parent runs even for failed responses; on failure, photos keeps whatever value it
        // held before.
        parent.onResponse(action, response, converter);
        if (response.isSuccessful()) {
            // The anonymous TypeToken subclass keeps the element type, so the converter builds
            // InspireMePhoto elements rather than untyped entries.
            action.photos = (List<InspireMePhoto>) converter.fromBody(response.getBody(), new TypeToken<List<InspireMePhoto>>() {}.getType());
        }
        return action;
    }
}
