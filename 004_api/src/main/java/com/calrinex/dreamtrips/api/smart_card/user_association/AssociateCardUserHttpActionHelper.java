/*
 * Sends a card-user association request over Janet's HTTP service and reads the card details back
 * from the reply. fillRequest shapes a POST to the provisioning card_user endpoint, passes the
 * builder to the shared authorized helper, then attaches the action's association data as the
 * body. onResponse lets that same helper see the reply first and fills smartCardDetails only on
 * success.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.smart_card.user_association.model.SmartCardDetails;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class AssociateCardUserHttpActionHelper implements HttpActionService.ActionHelper<AssociateCardUserHttpAction> {

    /**
     * Shared helper that both fillRequest and onResponse pass the request and the response to.
     */
    private final AuthorizedHttpActionHelper parent;

    public AssociateCardUserHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, AssociateCardUserHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.POST);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("api/smartcard/provisioning/card_user");
        // The parent gets the builder after method, type and path are set and before the body is
        // attached.
        parent.fillRequest(requestBuilder, action);
        // The whole association data object becomes the body, and the converter turns it into the
        // payload.
        requestBuilder.setBody(action.associationCardUserData);
        return requestBuilder;
    }

    @Override
    public AssociateCardUserHttpAction onResponse(AssociateCardUserHttpAction action, Response response,
                                                  Converter converter) throws ConverterException {
        parent.onResponse(action, response, converter);
        if(response.isSuccessful()) {
            // The anonymous TypeToken subclass keeps the SmartCardDetails type available at
            // runtime so the converter knows what to build. On a failed response the field keeps
            // whatever value it already had.
            action.smartCardDetails = (SmartCardDetails) converter.fromBody(response.getBody(),
                    new TypeToken<SmartCardDetails>() {
                    }.getType());
        }
        return action;
    }
}
