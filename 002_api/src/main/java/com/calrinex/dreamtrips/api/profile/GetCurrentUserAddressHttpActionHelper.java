/*
 * Builds an HTTP GET request for the profile addresses endpoint and, on a successful response,
 * decodes the body into the action's list of ProfileAddress values. Shared request and response
 * handling is passed to the parent AuthorizedHttpActionHelper, and an optional address type filter
 * is added as a query parameter.
 */
package com.calrinex.dreamtrips.api.profile;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.profile.model.ProfileAddress;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetCurrentUserAddressHttpActionHelper implements HttpActionService.ActionHelper<GetCurrentUserAddressHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public GetCurrentUserAddressHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetCurrentUserAddressHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("api/profile/addresses");
        // The parent fills in its shared request parts after this helper has set the method, type
        // and path.
        parent.fillRequest(requestBuilder, action);
        // The type filter is optional: when it is null no "type" query parameter is sent at all.
        if (action.type != null) {
            requestBuilder.addQueryParam("type", action.type, false, true);
        }
        return requestBuilder;
    }

    @Override
    public GetCurrentUserAddressHttpAction onResponse(GetCurrentUserAddressHttpAction action, Response response, Converter converter) throws ConverterException {
        // The parent sees every response, successful or not, before this helper reads the body.
        parent.onResponse(action, response, converter);
        // On a failed response the body is not decoded, so addresses keeps whatever value it had
        // before.
        if (response.isSuccessful()) {
            // The anonymous TypeToken subclass keeps the generic type List<ProfileAddress>, so the
            // converter builds a list of addresses rather than a raw list.
            action.addresses = (List<ProfileAddress>) converter.fromBody(response.getBody(), new TypeToken<List<ProfileAddress>>() { }.getType());
        }
        return action;
    }
}
