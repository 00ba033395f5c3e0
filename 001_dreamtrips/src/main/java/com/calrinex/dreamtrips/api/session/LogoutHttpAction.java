/*
 * Declares an authorized HTTP DELETE action on /api/sessions that carries no fields of its own.
 */
package com.calrinex.dreamtrips.api.session;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import io.techery.janet.http.annotations.HttpAction;

@HttpAction(value = "/api/sessions", method = HttpAction.Method.DELETE)
public class LogoutHttpAction extends AuthorizedHttpAction {
}
