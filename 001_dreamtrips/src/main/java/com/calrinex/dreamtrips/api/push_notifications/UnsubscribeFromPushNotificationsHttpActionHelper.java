/*
 * Hand-written request mapping for the unsubscribe action: a DELETE to a push subscription path
 * scoped by token. Shared authorized request setup is delegated to the parent helper, and the
 * response goes to the parent before the same action is returned.
 */
package com.calrinex.dreamtrips.api.push_notifications;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class UnsubscribeFromPushNotificationsHttpActionHelper implements HttpActionService.ActionHelper<UnsubscribeFromPushNotificationsHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public UnsubscribeFromPushNotificationsHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, UnsubscribeFromPushNotificationsHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.DELETE);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
        // The {token} placeholder is filled below from action.token; when the token is null, no
        // path parameter is added for it.
        requestBuilder.setPath("/api/social/push_subscriptions/{token}");
        // service
        parent.fillRequest(requestBuilder, action);
        // uri params
        if (action.token != null) {
            // String.valueOf turns the token into text; for example, a token "abc" fills {token}
            // to give /api/social/push_subscriptions/abc.
            requestBuilder.addPathParam("token", String.valueOf(action.token), true);
        }
        return requestBuilder;
    }

    @Override
    public UnsubscribeFromPushNotificationsHttpAction onResponse(UnsubscribeFromPushNotificationsHttpAction action, Response response, Converter converter) throws ConverterException {
        parent.onResponse(action, response, converter);
        return action;
    }
}
