/*
 * Builds the authorized GET request for the user settings endpoint and parses a successful reply
 * into a SettingsBody stored on the action. fillRequest sets method, type and path, then lets the
 * shared authorized helper add its part; onResponse first hands the response to that helper, then
 * converts the body.
 */
package com.calrinex.dreamtrips.api.settings;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.settings.model.SettingsBody;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class GetSettingsHttpActionHelper implements HttpActionService.ActionHelper<GetSettingsHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public GetSettingsHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetSettingsHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("/api/user/settings");

        parent.fillRequest(requestBuilder, action);
        return requestBuilder;
    }

    @Override
    public GetSettingsHttpAction onResponse(GetSettingsHttpAction action, Response response, Converter converter) throws ConverterException {
        parent.onResponse(action, response, converter);

        // On an unsuccessful response holder keeps whatever value it had, so callers must check
        // the outcome before reading it.
        if (response.isSuccessful()) {
            // The anonymous TypeToken subclass captures SettingsBody as the target type for the
            // converter.
            action.holder = (SettingsBody) converter.fromBody(response.getBody(), new TypeToken<SettingsBody>() {
            }.getType());
        }
        return action;
    }
}
