/*
 * Builds the DELETE request by hand: first the method, the form type and the path template, then
 * the shared authorized helper, then the card id in the path. No body is set, and onResponse only
 * passes the reply on to the parent helper.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class DisassociateCardUserHttpActionHelper implements HttpActionService.ActionHelper<DisassociateCardUserHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public DisassociateCardUserHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, DisassociateCardUserHttpAction action)
            throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.DELETE);
        requestBuilder.setRequestType(HttpAction.Type.FORM_URL_ENCODED);
        requestBuilder.setPath("api/smartcard/provisioning/card_user/{scID}");
        parent.fillRequest(requestBuilder, action);
        // The long id is turned into text before it is substituted, so scId 42 fills the template
        // as card_user/42.
        requestBuilder.addPathParam("scID", String.valueOf(action.scId), true);
        return requestBuilder;
    }

    @Override
    public DisassociateCardUserHttpAction onResponse(DisassociateCardUserHttpAction action, Response response,
                                                     Converter converter) throws ConverterException {
        // Nothing is read from the body, so the action comes back with no fields changed by this
        // method.
        parent.onResponse(action, response, converter);
        return action;
    }
}
