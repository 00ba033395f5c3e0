/*
 * Builds the firmware lookup request and reads its reply for a GetFirmwareHttpAction. fillRequest
 * sets a GET to api/smartcard/firmware and lets the AuthorizedHttpActionHelper add its part. It
 * then appends the current firmware and SDK versions as query parameters. onResponse defers to the
 * parent first and reads a FirmwareResponse only from a successful body.
 */
package com.calrinex.dreamtrips.api.smart_card.firmware;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.smart_card.firmware.model.FirmwareResponse;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class GetFirmwareHttpActionHelper implements HttpActionService.ActionHelper<GetFirmwareHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetFirmwareHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetFirmwareHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("api/smartcard/firmware");
      parent.fillRequest(requestBuilder, action);
      // Each version parameter is sent only when it is set, so a null version is left out rather
      // than sent empty; with both set, the query carries current_firmware and current_sdk.
      if (action.currentFirmwareVersion != null) {
         requestBuilder.addQueryParam("current_firmware", action.currentFirmwareVersion, false, true);
      }
      if (action.currentSdkVersion != null) {
         requestBuilder.addQueryParam("current_sdk", action.currentSdkVersion, false, true);
      }
      return requestBuilder;
   }

   @Override
   public GetFirmwareHttpAction onResponse(GetFirmwareHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // A failed response leaves action.response as it was.
      if (response.isSuccessful()) {
         action.response = (FirmwareResponse) converter.fromBody(response.getBody(), new TypeToken<FirmwareResponse>() {}.getType());
      }
      return action;
   }
}
