/*
 * Describes an authenticated POST to the push subscriptions endpoint. The Janet HTTP annotations
 * mark the endpoint, and the given subscription parameters are sent as the request body.
 */
package com.calrinex.dreamtrips.api.push_notifications;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.push_notifications.model.PushSubscriptionParams;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;

@HttpAction(value = "/api/social/push_subscriptions", method = HttpAction.Method.POST)
public class SubscribeToPushNotificationsHttpAction extends AuthorizedHttpAction {

    @Body
    public final PushSubscriptionParams params;

    public SubscribeToPushNotificationsHttpAction(PushSubscriptionParams params) {
        this.params = params;
    }
}
