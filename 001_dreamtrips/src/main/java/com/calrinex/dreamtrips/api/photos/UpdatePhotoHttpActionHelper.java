/*
 * Sends the authorized PUT that updates one photo with action.params and reads the updated photo
 * back. fillRequest sets method, type and path, lets the AuthorizedHttpActionHelper parent add its
 * part, binds the uid when present and attaches the body last. onResponse runs the parent first,
 * then decodes a successful body into action.photo through a TypeToken for PhotoSimple.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class UpdatePhotoHttpActionHelper implements HttpActionService.ActionHelper<UpdatePhotoHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public UpdatePhotoHttpActionHelper(
         AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder,
         UpdatePhotoHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.PUT);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/photos/{uid}");
      parent.fillRequest(requestBuilder, action);
      // When uid is null, this helper gives the {uid} placeholder no value.
      if (action.uid != null) {
         requestBuilder.addPathParam("uid", String.valueOf(action.uid), true);
      }
      requestBuilder.setBody(action.params);
      return requestBuilder;
   }

   @Override
   public UpdatePhotoHttpAction onResponse(UpdatePhotoHttpAction action,
         Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // After an unsuccessful response, photo keeps whatever value it already had.
         action.photo = (PhotoSimple) converter.fromBody(response.getBody(),
               new TypeToken<PhotoSimple>() {
               }.getType());
      }
      return action;
   }
}
