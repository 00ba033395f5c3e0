/*
 * Builds a GET request for the list of circles and turns a successful response body into a list of
 * circles stored on the action. The authorized helper runs in both directions before this class's
 * own response handling.
 */
package com.calrinex.dreamtrips.api.circles;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.circles.model.Circle;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetCirclesHttpActionHelper implements HttpActionService.ActionHelper<GetCirclesHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetCirclesHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetCirclesHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/social/circles");
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public GetCirclesHttpAction onResponse(GetCirclesHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // On a failed response circles is not assigned and keeps its earlier value, so callers must
      // check the outcome before reading it.
      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass keeps the generic List<Circle> type at runtime, so the
         // converter can deserialize each element.
         action.circles = (List<Circle>) converter.fromBody(response.getBody(), new TypeToken<List<Circle>>() {
         }.getType());
      }
      return action;
   }
}
