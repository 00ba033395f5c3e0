/*
 * Builds and reads the HTTP call that fetches one entity. Request setup and response handling go
 * first to the wrapped authorized helper. This helper then adds the entity uid as a path parameter
 * and, for successful responses, converts the body into an EntityHolder stored on the action.
 */
package com.calrinex.dreamtrips.api.entity;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class GetEntityHttpActionHelper<T extends UniqueIdentifiable> implements HttpActionService.ActionHelper<GetEntityHttpAction<T>> {
   /**
    * Both methods call this helper first, so whatever it adds to the request or reads from the
    * response happens before the entity-specific steps.
    */
   private final AuthorizedHttpActionHelper parent;

   public GetEntityHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetEntityHttpAction<T> action)
         throws ConverterException {

      parent.fillRequest(requestBuilder, action);

      // A null uid adds no path parameter, so the text "null" from String.valueOf never reaches
      // the URL.
      if (action.uid != null) {
         requestBuilder.addPathParam("uid", String.valueOf(action.uid), true);
      }

      return requestBuilder;
   }

   @Override public GetEntityHttpAction<T> onResponse(GetEntityHttpAction<T> action, Response response, Converter converter)
                                                                                throws ConverterException
   {
      parent.onResponse(action, response, converter);
      // A failed response leaves entityHolder unchanged. The anonymous TypeToken subclass keeps
      // the generic EntityHolder<T> type, so the converter is asked for the parameterized type
      // rather than the raw class.
      if (response.isSuccessful()) {
         action.entityHolder = (EntityHolder) converter.fromBody(response.getBody(), new TypeToken<EntityHolder<T>>() {}.getType());
      }
      return action;
   }
}
