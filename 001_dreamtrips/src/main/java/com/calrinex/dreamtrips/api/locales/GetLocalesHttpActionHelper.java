/*
 * Describes the GET /api/locales call to Janet's HTTP action service and reads its reply.
 * fillRequest sets method, simple request type and path, then lets the wrapped
 * AuthorizedHttpActionHelper add its part to the same builder. onResponse passes the response to
 * that helper first, and only afterwards, for a successful response, decodes the body into the
 * action's response field.
 */
package com.calrinex.dreamtrips.api.locales;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.locales.responses.Locale;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetLocalesHttpActionHelper implements HttpActionService.ActionHelper<GetLocalesHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetLocalesHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetLocalesHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/locales");
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public GetLocalesHttpAction onResponse(GetLocalesHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass keeps the generic List<Locale> type at run time so the
         // converter can build each element; on an unsuccessful response the field keeps whatever
         // it held before.
         action.response = (List<com.calrinex.dreamtrips.api.locales.responses.Locale>)converter.fromBody(response.getBody(), new TypeToken<List<com.calrinex.dreamtrips.api.locales.responses.Locale>>(){}.getType());
      }

      return action;
   }
}
