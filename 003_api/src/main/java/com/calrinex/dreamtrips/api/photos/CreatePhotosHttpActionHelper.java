/*
 * Builds the authorized POST request that creates photos and reads the created photos back from
 * the response. fillRequest sets the method, the simple request type and the path, lets the parent
 * helper add its part, then attaches the action's params as the body. onResponse lets the parent
 * handle the response first and only then decodes the body.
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

import java.util.List;

public class CreatePhotosHttpActionHelper implements HttpActionService.ActionHelper<CreatePhotosHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public CreatePhotosHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, CreatePhotosHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/photos");
      parent.fillRequest(requestBuilder, action);
      requestBuilder.setBody(action.params);
      return requestBuilder;
   }

   @Override
   public CreatePhotosHttpAction onResponse(CreatePhotosHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // On an unsuccessful response the body is not decoded, and photos keeps whatever value it
      // already had.
      if (response.isSuccessful()) {
         action.photos = (List<PhotoSimple>) converter.fromBody(response.getBody(), new TypeToken<List<PhotoSimple>>() {}.getType());
      }
      return action;
   }
}
