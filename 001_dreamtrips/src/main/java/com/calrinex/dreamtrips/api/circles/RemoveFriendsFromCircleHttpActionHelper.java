/*
 * Fills and reads the HTTP request for removing friends from a circle. It differs from the add
 * helper only in using DELETE. After the method, simple type and path template are set, the shared
 * circle-friends helper supplies the circle id and body, and responses go straight to that helper.
 */
package com.calrinex.dreamtrips.api.circles;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class RemoveFriendsFromCircleHttpActionHelper implements HttpActionService.ActionHelper<RemoveFriendsFromCircleHttpAction> {

   private final CircleFriendsModificationHttpActionHelper parent;

   public RemoveFriendsFromCircleHttpActionHelper(CircleFriendsModificationHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, RemoveFriendsFromCircleHttpAction action) throws ConverterException {

      requestBuilder.setMethod(HttpAction.Method.DELETE);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/circles/{circle_id}/users");
      // The path template must already be set here, so that the parent can replace {circle_id} in
      // it.
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public RemoveFriendsFromCircleHttpAction onResponse(RemoveFriendsFromCircleHttpAction action, Response response, Converter converter)
         throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
