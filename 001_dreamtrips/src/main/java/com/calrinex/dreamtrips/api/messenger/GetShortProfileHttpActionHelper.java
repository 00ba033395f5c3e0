/*
 * Turns a GetShortProfileHttpAction into a POST to /api/users/profiles/short and fills the
 * action's shortUsers list from a successful reply. It wraps an AuthorizedHttpActionHelper: each
 * step first runs the matching parent step, then adds this action's own request body or response
 * parsing.
 */
package com.calrinex.dreamtrips.api.messenger;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetShortProfileHttpActionHelper implements HttpActionService.ActionHelper<GetShortProfileHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public GetShortProfileHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetShortProfileHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.POST);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("/api/users/profiles/short");
        // The parent fills the request after the method, type and path are set and before the body
        // is attached.
        parent.fillRequest(requestBuilder, action);

            requestBuilder.setBody(action.body);
        return requestBuilder;
    }

    @Override
    public GetShortProfileHttpAction onResponse(GetShortProfileHttpAction action, Response response, Converter converter) throws ConverterException {
        parent.onResponse(action, response, converter);
        if (response.isSuccessful()) { 
            // The anonymous TypeToken subclass keeps the List<ShortUserProfile> element type
            // available at runtime for the converter; on a failed response shortUsers is left
            // untouched.
            action.shortUsers = (List<ShortUserProfile>) converter.fromBody(response.getBody(), new TypeToken<List<ShortUserProfile>>() {}.getType());
        }
        return action;
    }

}
