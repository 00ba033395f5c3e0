/*
 * Builds the request that accepts the terms and conditions, and handles its reply, for the Janet
 * HTTP action service. Shared work goes to an authorized parent helper; the request is a simple
 * POST that carries the action's body.
 */
package com.calrinex.dreamtrips.api.terms_and_conditions;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class AcceptTermsAndConditionsHttpActionHelper implements HttpActionService.ActionHelper<AcceptTermsAndConditionsHttpAction> {
  private final AuthorizedHttpActionHelper parent;

  public AcceptTermsAndConditionsHttpActionHelper(AuthorizedHttpActionHelper parent) {
    this.parent = parent;
  }

  @Override
  public RequestBuilder fillRequest(RequestBuilder requestBuilder, AcceptTermsAndConditionsHttpAction action) throws ConverterException {
    requestBuilder.setMethod(HttpAction.Method.POST);
    requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
    requestBuilder.setPath("/api/terms_and_conditions/accept");
    // The parent runs after the method, type and path are set and before the body, so the body is
    // always attached last.
    parent.fillRequest(requestBuilder, action);

    requestBuilder.setBody(action.body);
    return requestBuilder;
  }

  @Override
  public AcceptTermsAndConditionsHttpAction onResponse(AcceptTermsAndConditionsHttpAction action, Response response, Converter converter) throws ConverterException {
    // Only the parent reads the response; this helper adds no parsing and hands back the same
    // action instance.
    parent.onResponse(action, response, converter);

    return action;
  }
}
