/*
 * Sends a TranslateTextHttpAction as a POST to /api/translate and stores the decoded
 * TranslatedText on the action when the reply succeeds. Request building and response handling
 * each run the wrapped AuthorizedHttpActionHelper's step before doing their own work.
 */
package com.calrinex.dreamtrips.api.messenger;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.messenger.model.response.TranslatedText;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class TranslateTextHttpActionHelper implements HttpActionService.ActionHelper<TranslateTextHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public TranslateTextHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, TranslateTextHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.POST);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("/api/translate");
        // Parent setup runs after the method, type and path are set, so the body set next is the
        // last change this helper makes to the request.
        parent.fillRequest(requestBuilder, action);

            requestBuilder.setBody(action.body);
        return requestBuilder;
    }

    @Override
    public TranslateTextHttpAction onResponse(TranslateTextHttpAction action, Response response, Converter converter) throws ConverterException {
        parent.onResponse(action, response, converter);
        if (response.isSuccessful()) { 
            // Parsing happens only on success; otherwise translatedText keeps whatever value it
            // had, after the parent's onResponse has already run.
            action.translatedText = (TranslatedText) converter.fromBody(response.getBody(), new TypeToken<TranslatedText>() {}.getType());
        }
        return action;
    }

}
