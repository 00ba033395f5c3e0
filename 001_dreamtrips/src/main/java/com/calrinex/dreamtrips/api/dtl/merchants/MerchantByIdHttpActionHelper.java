/*
 * Turns a MerchantByIdHttpAction into a GET request and decodes the reply into a Merchant on the
 * same action. The method, request type and path template are set first, the shared authorized
 * helper then adds common fields, and the action's id is bound to {id}. On the way back, the
 * shared handling runs before the body is converted.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.dtl.merchants.model.Merchant;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class MerchantByIdHttpActionHelper implements HttpActionService.ActionHelper<MerchantByIdHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public MerchantByIdHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, MerchantByIdHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("api/dtl/v2/merchants/{id}");

        // call parent for filling common fields
        parent.fillRequest(requestBuilder, action);

        // A null id means this helper gives {id} no value; String.valueOf turns any other id into
        // its text.
        if (action.id != null) {
            String value = String.valueOf(action.id);
            requestBuilder.addPathParam("id", value, true);
        }

        return requestBuilder;
    }

    @Override
    public MerchantByIdHttpAction onResponse(MerchantByIdHttpAction action, Response response, Converter converter) throws ConverterException {
        // call parent for handling common parts of response
        parent.onResponse(action, response, converter);

        if (response.isSuccessful()) {
            // The anonymous TypeToken subclass hands the converter the full target type; merchant
            // is left unchanged when the response is not successful.
            action.merchant = (Merchant) converter.fromBody(response.getBody(), new TypeToken<Merchant>() {
            }.getType());
        }

        return action;
    }
}
