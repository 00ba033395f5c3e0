/*
 * Builds a GET request to /api/ysbh_photos for a YSBH photos action and turns the reply into a
 * list of YSBHPhoto. The wrapped paginated helper adds its part to the same request and processes
 * the response before this class reads the body, so shared and photo-specific handling both apply
 * to one action.
 */
package com.calrinex.dreamtrips.api.ysbh;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.ysbh.model.YSBHPhoto;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetYSBHPhotosHttpActionHelper implements HttpActionService.ActionHelper<GetYSBHPhotosHttpAction> {

   private final PaginatedHttpActionHelper parent;

   public GetYSBHPhotosHttpActionHelper(PaginatedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetYSBHPhotosHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/ysbh_photos");
      // The parent runs after method, type and path are set, so what it adds goes onto the same
      // builder.
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public GetYSBHPhotosHttpAction onResponse(GetYSBHPhotosHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // On a failed response the body is not converted and photos keeps whatever value it had.
      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass keeps the generic List<YSBHPhoto> type at runtime, so
         // the converter builds YSBHPhoto elements.
         action.photos = (List<YSBHPhoto>) converter.fromBody(response.getBody(),
               new TypeToken<List<YSBHPhoto>>() {

               }.getType());
      }
      return action;
   }
}
