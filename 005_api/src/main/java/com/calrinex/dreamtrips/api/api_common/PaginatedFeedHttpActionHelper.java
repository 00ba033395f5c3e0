/*
 * Builds requests for paginated feed actions by running the authorized parent helper first, then
 * adding a per_page query parameter and, only when beforeDate is set, a before parameter. Response
 * handling passes everything to the parent and returns the same action instance.
 */
package com.calrinex.dreamtrips.api.api_common;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.model.Response;

public class PaginatedFeedHttpActionHelper implements HttpActionService.ActionHelper<PaginatedFeedHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public PaginatedFeedHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, PaginatedFeedHttpAction action) throws ConverterException {
        parent.fillRequest(requestBuilder, action);
        requestBuilder.addQueryParam("per_page", action.pageSize, false, true);
        // A null beforeDate leaves the parameter out entirely, so such requests carry only
        // per_page.
        if (action.beforeDate != null) requestBuilder.addQueryParam("before", action.beforeDate, false, true);

        return requestBuilder;
    }

    @Override
    public PaginatedFeedHttpAction onResponse(PaginatedFeedHttpAction action, Response response, Converter converter) throws ConverterException {
        parent.onResponse(action, response, converter);
        return action;
    }

}
