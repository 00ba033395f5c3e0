/*
 * Builds a GET to /api/bucket_list_items for a GetBucketItemsHttpAction and decodes the reply into
 * its bucketItems field. fillRequest sets the method, request type and path, lets the authorized
 * helper add the Authorization header, then adds the type and status query filters only when each
 * is non-null, so an action with neither sends no query parameters.
 */
package com.calrinex.dreamtrips.api.bucketlist;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketItemSimple;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetBucketItemsHttpActionHelper implements HttpActionService.ActionHelper<GetBucketItemsHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public GetBucketItemsHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetBucketItemsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/bucket_list_items");
      parent.fillRequest(requestBuilder, action);

      if (action.type != null) {
         requestBuilder.addQueryParam("type", action.type, false, true);
      }
      if (action.status != null) {
         requestBuilder.addQueryParam("status", action.status, false, true);
      }
      return requestBuilder;
   }

   @Override
   public GetBucketItemsHttpAction onResponse(GetBucketItemsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // Only a successful response is decoded; otherwise bucketItems keeps whatever it held and
      // the action is returned as is.
      if (response.isSuccessful()) {
         // The anonymous TypeToken carries the full List of BucketItemSimple type so the converter
         // builds typed elements.
         action.bucketItems = (List<BucketItemSimple>) converter.fromBody(response.getBody(),
               new TypeToken<List<BucketItemSimple>>() {}.getType());
      }
      return action;
   }
}
