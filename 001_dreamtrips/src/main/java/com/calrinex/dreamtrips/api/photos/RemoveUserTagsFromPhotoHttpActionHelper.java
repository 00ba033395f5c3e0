/*
 * Sends the authorized DELETE that removes user tags from one photo, with the tags to remove
 * carried in the body from action.params. fillRequest sets method, type and path, lets the
 * AuthorizedHttpActionHelper parent add its part, then binds the photo uid and attaches the body.
 * onResponse only forwards to the parent; no result is decoded.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class RemoveUserTagsFromPhotoHttpActionHelper implements HttpActionService.ActionHelper<RemoveUserTagsFromPhotoHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public RemoveUserTagsFromPhotoHttpActionHelper(
         AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder,
         RemoveUserTagsFromPhotoHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.DELETE);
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
   public RemoveUserTagsFromPhotoHttpAction onResponse(
         RemoveUserTagsFromPhotoHttpAction action, Response response,
         Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
