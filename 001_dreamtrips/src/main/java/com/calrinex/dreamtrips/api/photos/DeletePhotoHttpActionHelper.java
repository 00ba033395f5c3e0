/*
 * Sends the authorized DELETE for one photo by uid; the request carries no body and nothing is
 * decoded from the reply. fillRequest sets method, type and path, lets the
 * AuthorizedHttpActionHelper parent add its part, then binds the uid. onResponse only forwards to
 * the parent and returns the same action.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class DeletePhotoHttpActionHelper implements HttpActionService.ActionHelper<DeletePhotoHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public DeletePhotoHttpActionHelper(
         AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder,
         DeletePhotoHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.DELETE);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/photos/{uid}");
      parent.fillRequest(requestBuilder, action);
      // When uid is null, this helper gives the {uid} placeholder no value.
      if (action.uid != null) {
         requestBuilder.addPathParam("uid", String.valueOf(action.uid), true);
      }
      return requestBuilder;
   }

   @Override
   public DeletePhotoHttpAction onResponse(DeletePhotoHttpAction action,
         Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
