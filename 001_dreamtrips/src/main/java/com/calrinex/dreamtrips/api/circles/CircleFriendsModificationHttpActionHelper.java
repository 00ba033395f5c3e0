/*
 * Holds the request-filling steps shared by adding and removing circle friends. The add and remove
 * helpers set the method and path, then call fillRequest here. It runs the authorized helper
 * first, then substitutes the circle id and attaches the body, while onResponse only forwards to
 * the authorized helper.
 */
package com.calrinex.dreamtrips.api.circles;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.model.Response;

public class CircleFriendsModificationHttpActionHelper implements HttpActionService.ActionHelper<CircleFriendsModificationHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public CircleFriendsModificationHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, CircleFriendsModificationHttpAction action) throws ConverterException {
      parent.fillRequest(requestBuilder, action);
      // With a null circle id the {circle_id} placeholder is left unreplaced in the path.
      if (action.circleId != null)
         requestBuilder.addPathParam("circle_id", String.valueOf(action.circleId), true);
      requestBuilder.setBody(action.body);
      return requestBuilder;
   }

   @Override
   public CircleFriendsModificationHttpAction onResponse(CircleFriendsModificationHttpAction action, Response response, Converter converter)
         throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
