/*
 * Builds the POST request that sends a transaction body for one merchant and decodes the reply
 * into TransactionDetails. The steps run in a fixed order: method, request type and path template,
 * then the shared authorized helper's common fields, then the merchant id bound to {merchant_id}
 * and requestBody attached. The response goes through the shared helper first and is decoded only
 * when successful.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.dtl.merchants.model.TransactionDetails;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class TransactionsHttpActionHelper implements HttpActionService.ActionHelper<TransactionsHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public TransactionsHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, TransactionsHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.POST);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("api/dtl/v2/merchants/{merchant_id}/transactions");

        // call parent for filling common fields
        parent.fillRequest(requestBuilder, action);

        // With a null merchant id, no path parameter is added for the placeholder.
        if (action.merchantId != null) {
            String value = String.valueOf(action.merchantId);
            requestBuilder.addPathParam("merchant_id", value, true);
        }

        requestBuilder.setBody(action.requestBody);

        return requestBuilder;
    }

    @Override
    public TransactionsHttpAction onResponse(TransactionsHttpAction action, Response response, Converter converter) throws ConverterException {
        // call parent for handling common parts of response
        parent.onResponse(action, response, converter);

        if (response.isSuccessful()) {
            // The decoded details go into action.response; a response that is not successful
            // leaves that field as it was.
            action.response = (TransactionDetails) converter.fromBody(response.getBody(), new TypeToken<TransactionDetails>() {
            }.getType());
        }

        return action;
    }
}
