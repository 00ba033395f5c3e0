/*
 * Turns a ThinMerchantsHttpAction into a simple GET request on the thin merchants path, lets the
 * authorized parent helper add its part, then appends each query value that is non-null. On
 * response the parent runs first, and only a successful response has its body converted into
 * ThinMerchantsHolder and stored on the action; otherwise merchantsHolder keeps its previous
 * value.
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
    private final AuthorizedHttpActionHelper parent;

    public ThinMerchantsHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, ThinMerchantsHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("api/dtl/v2/thin_merchants");

        // The parent runs after method, type and path are set and before the query parameters are
        // added, so it sees the configured request.
        parent.fillRequest(requestBuilder, action);

        // Actions built by the shown constructor have all four values set, so all four parameters
        // are sent; a null value would simply drop its parameter.
        if (action.coordinates != null) requestBuilder.addQueryParam("ll", action.coordinates, false, true);
        if (action.radius != null) requestBuilder.addQueryParam("radius", action.radius, false, true);
        if (action.offset != null) requestBuilder.addQueryParam("offset", action.offset, false, true);
        if (action.limit != null) requestBuilder.addQueryParam("limit", action.limit, false, true);

        return requestBuilder;
    }

    @Override
    public ThinMerchantsHttpAction onResponse(ThinMerchantsHttpAction action, Response response, Converter converter) throws ConverterException {
        parent.onResponse(action, response, converter);
        // The anonymous TypeToken subclass supplies the full target Type the converter needs to
        // build the holder from the body.
        if (response.isSuccessful())
            action.merchantsHolder = (ThinMerchantsHolder) converter.fromBody(response.getBody(), new TypeToken<ThinMerchantsHolder>() {
            }.getType());
        return action;
    }
}
