/*
 * Builds the authorized POST that adds user tags to one photo and parses the server's reply.
 * fillRequest sets method, request type and a path with a uid placeholder, lets the
 * AuthorizedHttpActionHelper parent add its part, then binds the photo uid and sends action.params
 * as the body. onResponse runs the parent first and decodes action.tags only for a successful
 * response.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.photos.model.PhotoTag;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class AddUserTagsToPhotoHttpActionHelper implements HttpActionService.ActionHelper<AddUserTagsToPhotoHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public AddUserTagsToPhotoHttpActionHelper(
         AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder,
         AddUserTagsToPhotoHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/photos/{uid}/tags");
      parent.fillRequest(requestBuilder, action);
      // When photoUid is null, this helper gives the {uid} placeholder no value.
      if (action.photoUid != null) {
         requestBuilder.addPathParam("uid", String.valueOf(action.photoUid), true);
      }
      requestBuilder.setBody(action.params);
      return requestBuilder;
   }

   @Override
   public AddUserTagsToPhotoHttpAction onResponse(
         AddUserTagsToPhotoHttpAction action, Response response,
         Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass keeps the generic List<PhotoTag> type at runtime,
         // which a plain class literal would lose to erasure.
         action.tags = (List<PhotoTag>) converter.fromBody(response.getBody(),
               new TypeToken<List<PhotoTag>>() {
               }.getType());
      }
      return action;
   }
}
