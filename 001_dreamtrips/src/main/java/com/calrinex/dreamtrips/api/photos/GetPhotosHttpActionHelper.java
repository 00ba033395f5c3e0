/*
 * Fetches a page of photos with a GET on /api/photos and decodes the reply into a list. Paging
 * values are whatever the PaginatedHttpActionHelper parent adds in fillRequest; this helper sets
 * only method, type and path. onResponse lets the parent process the response first, then decodes
 * the body into action.photos.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetPhotosHttpActionHelper implements HttpActionService.ActionHelper<GetPhotosHttpAction> {

   private final PaginatedHttpActionHelper parent;

   public GetPhotosHttpActionHelper(
         PaginatedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder,
         GetPhotosHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/photos");
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public GetPhotosHttpAction onResponse(GetPhotosHttpAction action,
         Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // Only a successful response is decoded; the TypeToken subclass carries the
         // List<PhotoSimple> element type past erasure so the converter builds PhotoSimple items.
         action.photos = (List<PhotoSimple>) converter.fromBody(
               response.getBody(), new TypeToken<List<PhotoSimple>>() {
                }.getType());
      }
      return action;
   }
}
