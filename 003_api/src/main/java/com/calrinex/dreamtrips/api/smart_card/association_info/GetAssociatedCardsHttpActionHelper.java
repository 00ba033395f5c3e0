/*
 * Builds the authorized GET request that asks the server for the card data tied to a device, and
 * turns a successful reply into a list of SmartCardInfo on the action. The shared
 * AuthorizedHttpActionHelper runs in both directions, before the device filter is added to the
 * request and before the body is parsed from the response.
 */
package com.calrinex.dreamtrips.api.smart_card.association_info;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.smart_card.association_info.model.SmartCardInfo;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetAssociatedCardsHttpActionHelper implements HttpActionService.ActionHelper<GetAssociatedCardsHttpAction> {

  private final AuthorizedHttpActionHelper parent;

  public GetAssociatedCardsHttpActionHelper(AuthorizedHttpActionHelper parent) {
    this.parent = parent;
  }

  @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetAssociatedCardsHttpAction action) throws ConverterException {
    requestBuilder.setMethod(HttpAction.Method.GET);
    requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
    requestBuilder.setPath("api/smartcard/provisioning/device_cards_data");

    // The shared authorized handling runs only after the method, type and path are set, and before
    // the device filter is added.
    parent.fillRequest(requestBuilder, action);

    // With a null deviceId the request goes out with no device_id query parameter at all.
    if (action.deviceId != null) {
        requestBuilder.addQueryParam("device_id", action.deviceId, false, true);
    }
    return requestBuilder;
  }

  @Override public GetAssociatedCardsHttpAction onResponse(GetAssociatedCardsHttpAction action, Response response, Converter converter) throws ConverterException {
    // The parent sees every response, successful or not, before the body is read.
    parent.onResponse(action, response, converter);

    // On a failed response, action.response is not assigned here and keeps whatever value it
    // already had.
    if (response.isSuccessful()) {
      action.response = (List<SmartCardInfo>) converter.fromBody(response.getBody(), new TypeToken<List<SmartCardInfo>>(){}.getType());
    }

    return action;
  }
}
