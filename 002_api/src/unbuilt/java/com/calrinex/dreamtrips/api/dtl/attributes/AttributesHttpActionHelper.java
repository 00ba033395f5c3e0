/*
 * Builds and parses the GET request for attributes. fillRequest sets the method, request type and
 * path, passes the builder to the shared authorized helper, and then adds only the query
 * parameters the action has set. onResponse also runs the authorized helper first, and only on a
 * successful response converts the body into the action's attribute list.
 */
package com.calrinex.dreamtrips.api.dtl.attributes;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.dtl.attributes.model.Attribute;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class AttributesHttpActionHelper implements HttpActionService.ActionHelper<AttributesHttpAction> {

    /**
     * Authorized helper that both methods call before doing their own work.
     */
    private final AuthorizedHttpActionHelper parent;

    public AttributesHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder,
                                      AttributesHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("api/dtl/v2/attributes");
        parent.fillRequest(requestBuilder, action);
        // Each filter is optional. A null field adds no parameter at all rather than an empty one.
        if (action.coordinates != null)
            requestBuilder.addQueryParam("ll", action.coordinates, false, true);
        if (action.radius != null)
            requestBuilder.addQueryParam("radius", action.radius, false, true);
        if (action.attributeTypes != null)
            requestBuilder.addQueryParam("attribute_type", action.attributeTypes, false, true);

        return requestBuilder;
    }

    @Override
    public AttributesHttpAction onResponse(AttributesHttpAction action,
                                           Response response,
                                           Converter converter) throws ConverterException {
        parent.onResponse(action, response, converter);
        if (response.isSuccessful()) {
            // The anonymous TypeToken subclass keeps the generic List<Attribute> type at runtime,
            // so the converter can build a typed list. On a failed response this field is left as
            // it was.
            action.attributes = (List<Attribute>) converter.fromBody(response.getBody(),
                    new TypeToken<List<Attribute>>() { }.getType());
        }
        return action;
    }
}
