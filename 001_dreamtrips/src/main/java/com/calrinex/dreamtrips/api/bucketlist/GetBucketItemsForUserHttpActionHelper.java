/*
 * Turns a GetBucketItemsForUserHttpAction into a GET request and decodes its reply. fillRequest
 * sets the method, request type and path template, lets the authorized helper add the
 * Authorization header, then substitutes user_id and adds type and status only when each is
 * non-null. onResponse forwards to the authorized helper and, only for a successful response,
 * converts the body into a list of BucketItemSimple stored on the action.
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

public class GetBucketItemsForUserHttpActionHelper implements HttpActionService.ActionHelper<GetBucketItemsForUserHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public GetBucketItemsForUserHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetBucketItemsForUserHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/users/{user_id}/bucket_list_items");
      parent.fillRequest(requestBuilder, action);

      // userId is an int, so it is turned into text first; for userId 42 the path becomes
      // /api/users/42/bucket_list_items.
      requestBuilder.addPathParam("user_id", String.valueOf(action.userId), true);
      if (action.type != null) {
         requestBuilder.addQueryParam("type", action.type, false, true);
      }
      if (action.status != null) {
         requestBuilder.addQueryParam("status", action.status, false, true);
      }
      return requestBuilder;
   }

   @Override
   public GetBucketItemsForUserHttpAction onResponse(GetBucketItemsForUserHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // The anonymous TypeToken keeps the generic List element type for the converter; a failed
         // response skips this and leaves bucketItems null.
         action.bucketItems = (List<BucketItemSimple>) converter.fromBody(response.getBody(),
               new TypeToken<List<BucketItemSimple>>() {}.getType());
      }
      return action;
   }
}
