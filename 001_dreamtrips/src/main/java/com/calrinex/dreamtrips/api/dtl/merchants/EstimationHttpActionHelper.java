/*
 * Builds the POST request for one merchant's estimation endpoint from an EstimationHttpAction,
 * then reads the reply back into the same action. fillRequest sets the method, request type and
 * path template, lets the shared authorized helper add its common fields, puts the merchant id
 * into the path and attaches the estimation parameters as the body. onResponse runs the shared
 * handling first and only then decodes an EstimationResult.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.dtl.merchants.model.EstimationResult;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class EstimationHttpActionHelper implements HttpActionService.ActionHelper<EstimationHttpAction> {

    /**
     * Shared helper that both phases delegate to; the field is final, so it is fixed at
     * construction.
     */
    private final AuthorizedHttpActionHelper parent;

    public EstimationHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, EstimationHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.POST);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("api/dtl/v2/merchants/{merchant_id}/estimations");

        // call parent for filling common fields
        parent.fillRequest(requestBuilder, action);

        // With a null merchant id, this helper adds no path parameter for the placeholder.
        if (action.merchantId != null) {
            String value = String.valueOf(action.merchantId);
            requestBuilder.addPathParam("merchant_id", value, true);
        }

        requestBuilder.setBody(action.estimationParams);

        return requestBuilder;
    }

    @Override
    public EstimationHttpAction onResponse(EstimationHttpAction action, Response response, Converter converter) throws ConverterException {
        // call parent for handling common parts of response
        parent.onResponse(action, response, converter);

        // On a response that is not successful, estimationResult keeps whatever value it had
        // before.
        if (response.isSuccessful()) {
            action.estimationResult = (EstimationResult) converter.fromBody(response.getBody(), new TypeToken<EstimationResult>() {
            }.getType());
        }

        return action;
    }
}
