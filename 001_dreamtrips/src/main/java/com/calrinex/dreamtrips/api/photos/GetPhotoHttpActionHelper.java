/*
 * Prepares a GET on the /api/{uid} path for a single photo and hands all action-specific work to
 * the GetEntityHttpActionHelper parent. This helper sets only method, request type and path; it
 * binds no path parameter and decodes no body, so both depend on what the parent does. onResponse
 * forwards the response and returns the same action.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.entity.GetEntityHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class GetPhotoHttpActionHelper implements HttpActionService.ActionHelper<GetPhotoHttpAction> {

   private final GetEntityHttpActionHelper parent;

   public GetPhotoHttpActionHelper(
         GetEntityHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder,
         GetPhotoHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/{uid}");
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public GetPhotoHttpAction onResponse(GetPhotoHttpAction action,
         Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
