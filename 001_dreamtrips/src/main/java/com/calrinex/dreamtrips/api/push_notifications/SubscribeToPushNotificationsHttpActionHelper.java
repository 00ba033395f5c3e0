/*
 * Builds the POST request for a subscribe action by hand. fillRequest sets the method, type and
 * path, lets the authorized parent helper add its shared parts, and then attaches the action's
 * params as the body. onResponse passes the response to the parent and returns the same action.
 */
package com.calrinex.dreamtrips.api.push_notifications;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class SubscribeToPushNotificationsHttpActionHelper implements HttpActionService.ActionHelper<SubscribeToPushNotificationsHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public SubscribeToPushNotificationsHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, SubscribeToPushNotificationsHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.POST);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        requestBuilder.setPath("/api/social/push_subscriptions");
        // service
        parent.fillRequest(requestBuilder, action);
        // body
        requestBuilder.setBody(action.params);
        return requestBuilder;
    }

    @Override
    public SubscribeToPushNotificationsHttpAction onResponse(SubscribeToPushNotificationsHttpAction action, Response response, Converter converter) throws ConverterException {
        // No response body is converted here; the action returned is the one passed in, with
        // whatever the parent applied to it.
        parent.onResponse(action, response, converter);
        return action;
    }
}
