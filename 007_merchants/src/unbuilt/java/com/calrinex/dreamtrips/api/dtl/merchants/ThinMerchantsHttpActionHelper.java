/*
 * Builds the GET request for the thin merchant listing and reads its reply, wrapping a shared
 * authorized helper that acts on both. fillRequest sets the method, type and path, lets the parent
 * add its part, and then appends one query parameter for each filter field the action has set.
 * onResponse lets the parent handle the reply first, and only on success converts the body into a
 * holder stored on the action.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.dtl.merchants.model.ThinMerchantsHolder;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class ThinMerchantsHttpActionHelper implements HttpActionService.ActionHelper<ThinMerchantsHttpAction> {
    /**
     * Authorized helper that every request and response passes through before this class adds its
     * own handling.
     */
    private final AuthorizedHttpActionHelper parent;

    public ThinMerchantsHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder result, ThinMerchantsHttpAction action) throws ConverterException {
        result.setMethod(HttpAction.Method.GET);
        result.setRequestType(HttpAction.Type.SIMPLE);
        result.setPath("api/dtl/v2/thin_merchants");
        // The parent runs after the method, type and path are set and before any filter parameter
        // is added.
        parent.fillRequest(result, action);
        // A null field adds no parameter, so an action with no filters sends only what the parent
        // adds.
        if (action.coordinates!= null) result.addQueryParam("ll", action.coordinates, false, true);
        if (action.radius!= null) result.addQueryParam("radius", action.radius, false, true);
        if (action.search!= null) result.addQueryParam("search", action.search, false, true);
        if (action.partnerStatus!= null) result.addQueryParam("partner_status", action.partnerStatus, false, true);
        if (action.sortField!= null) result.addQueryParam("sort_field", action.sortField, false, true);
        if (action.sortDirection!= null) result.addQueryParam("sort_dir", action.sortDirection, false, true);
        if (action.budgetMin!= null) result.addQueryParam("budget_min", action.budgetMin, false, true);
        if (action.budgetMax!= null) result.addQueryParam("budget_max", action.budgetMax, false, true);
        if (action.offset!= null) result.addQueryParam("offset", action.offset, false, true);
        if (action.limit!= null) result.addQueryParam("limit", action.limit, false, true);
        if (action.filterAttributes!= null) result.addQueryParam("filter_attrib", action.filterAttributes, false, true);
        return result;
    }

    @Override
    public ThinMerchantsHttpAction onResponse(ThinMerchantsHttpAction action, Response response, Converter converter) throws ConverterException {
        // The parent sees every response, failed ones included, before the body is read.
        parent.onResponse(action, response, converter);

        // On failure merchantsHolder is left as it was, and the action is still returned.
        if (response.isSuccessful()) {
            // The anonymous TypeToken subclass carries the holder type for the converter to decode
            // into.
            action.merchantsHolder = (ThinMerchantsHolder) converter.fromBody(response.getBody(), new TypeToken<ThinMerchantsHolder>() { }.getType());
        }
        return action;
    }
}
