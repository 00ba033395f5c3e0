/*
 * Builds the authorized PATCH request that sends the action's body to the user settings endpoint.
 * Method, type and path are set first, the shared authorized helper then adds its part, and the
 * body is attached last.
 */
package com.calrinex.dreamtrips.api.settings;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class UpdateSettingsHttpActionHelper implements HttpActionService.ActionHelper<UpdateSettingsHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public UpdateSettingsHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, UpdateSettingsHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.PATCH);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("/api/user/settings");

        parent.fillRequest(requestBuilder, action);
        // Unlike the GET helper, this request carries the action's body.
        requestBuilder.setBody(action.body);
        return requestBuilder;
    }

    @Override
    public UpdateSettingsHttpAction onResponse(UpdateSettingsHttpAction action, Response response, Converter converter) throws ConverterException {
        // No body is read back; the action is returned with only what the parent helper sets on
        // it.
        parent.onResponse(action, response, converter);
        return action;
    }
}
