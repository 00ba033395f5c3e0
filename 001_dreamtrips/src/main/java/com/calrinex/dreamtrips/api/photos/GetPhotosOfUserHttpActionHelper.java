/*
 * Fetches a page of one user's photos with a GET on /api/users/{user_id}/photos. fillRequest sets
 * method, type and path, lets the PaginatedHttpActionHelper parent add paging data, then binds
 * userId into the path. onResponse runs the parent first and decodes a successful body into
 * action.photos as a List<PhotoSimple>.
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

public class GetPhotosOfUserHttpActionHelper implements HttpActionService.ActionHelper<GetPhotosOfUserHttpAction> {

   private final PaginatedHttpActionHelper parent;

   public GetPhotosOfUserHttpActionHelper(
         PaginatedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder,
         GetPhotosOfUserHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/users/{user_id}/photos");
      parent.fillRequest(requestBuilder, action);
      // userId is bound unconditionally through String.valueOf; for example, a userId of 42 gives
      // the path /api/users/42/photos.
      requestBuilder.addPathParam("user_id", String.valueOf(action.userId), true);
      return requestBuilder;
   }

   @Override
   public GetPhotosOfUserHttpAction onResponse(
         GetPhotosOfUserHttpAction action, Response response,
         Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // After an unsuccessful response, photos keeps whatever value it already had.
         action.photos = (List<PhotoSimple>) converter.fromBody(
               response.getBody(), new TypeToken<List<PhotoSimple>>() {
                }.getType());
      }
      return action;
   }
}
