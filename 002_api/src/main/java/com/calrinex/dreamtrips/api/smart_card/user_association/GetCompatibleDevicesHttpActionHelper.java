/*
 * Builds the GET request for the smart card provisioning device list and turns a successful reply
 * into a list of Device objects stored on the action. Both request setup and response handling go
 * through the wrapped paginated helper: it runs after the method, type and path are set, and
 * before the body is parsed.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.session.model.Device;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetCompatibleDevicesHttpActionHelper implements HttpActionService.ActionHelper<GetCompatibleDevicesHttpAction> {
   private final PaginatedHttpActionHelper parent;

   public GetCompatibleDevicesHttpActionHelper(PaginatedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetCompatibleDevicesHttpAction action)
         throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("api/smartcard/provisioning/devices");

      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override public GetCompatibleDevicesHttpAction onResponse(GetCompatibleDevicesHttpAction action, Response response,
         Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);

      // Only a successful response is converted. On failure, devices keeps whatever value it
      // already had.
      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass keeps the generic List<Device> type, so the converter
         // knows which element type to build.
         action.devices = (List<Device>) converter.fromBody(response.getBody(), new TypeToken<List<Device>>() {
         }.getType());
      }
      return action;
   }
}
