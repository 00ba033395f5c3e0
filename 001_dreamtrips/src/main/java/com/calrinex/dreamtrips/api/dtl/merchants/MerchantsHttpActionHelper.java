/*
 * Builds the GET request for the merchant list and converts the response body into a list of
 * MerchantBackward on the action. The path has no placeholders, and the only action-specific input
 * is the coordinates string, added as a query parameter after the shared authorized helper has
 * filled in the common fields. Response handling defers to the shared helper before decoding the
 * body.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantBackward;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class MerchantsHttpActionHelper implements HttpActionService.ActionHelper<MerchantsHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public MerchantsHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, MerchantsHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("api/dtl/v2/merchants");

        // call parent for filling common fields
        parent.fillRequest(requestBuilder, action);

        // A null coordinates value leaves the ll query parameter out entirely instead of sending
        // an empty one.
        if (action.coordinates != null) {
            String value = action.coordinates;
            requestBuilder.addQueryParam("ll", value, false, true);
        }

        return requestBuilder;
    }

    @Override
    public MerchantsHttpAction onResponse(MerchantsHttpAction action, Response response, Converter converter) throws ConverterException {
        // call parent for handling common parts of response
        parent.onResponse(action, response, converter);

        if (response.isSuccessful()) {
            // The anonymous TypeToken subclass keeps the List element type, which a plain
            // List.class would lose to erasure; the cast is unchecked.
            action.merchants = (List<MerchantBackward>) converter.fromBody(response.getBody(), new TypeToken<List<MerchantBackward>>() {
            }.getType());
        }

        return action;
    }
}
