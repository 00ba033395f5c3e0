/*
 * Turns a GetStaticPagesHttpAction into a GET request with its URL and query parameters, and
 * parses a successful body into a StaticPageWrapper on the action. The parent helper runs first in
 * both directions, so shared settings are applied before the action's own.
 */
package com.calrinex.dreamtrips.api.configuration;

import com.calrinex.dreamtrips.api.api_common.BaseHttpActionHelper;
import com.calrinex.dreamtrips.api.configuration.model.StaticPageWrapper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class GetStaticPagesHttpActionHelper implements HttpActionService.ActionHelper<GetStaticPagesHttpAction> {

   private final BaseHttpActionHelper parent;

   public GetStaticPagesHttpActionHelper(BaseHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetStaticPagesHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);

      this.parent.fillRequest(requestBuilder, action);
      requestBuilder.setUrl(action.url);
      // A null country or language leaves its parameter out entirely rather than sending an empty
      // value.
      if (action.country != null) {
         requestBuilder.addQueryParam("cn", action.country, false, true);
      }
      if (action.language != null) {
         requestBuilder.addQueryParam("lc", action.language, false, true);
      }
      // dt is a final field initialised to a constant, so this check always passes and dt is
      // always sent.
      if (action.dt != null) {
         requestBuilder.addQueryParam("dt", action.dt, false, true);
      }
      return requestBuilder;
   }

   @Override
   public GetStaticPagesHttpAction onResponse(GetStaticPagesHttpAction action, Response response, Converter converter) throws ConverterException {
      this.parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // Only successful responses are parsed; otherwise staticPageWrapper stays null and
         // response() cannot be used.
         action.staticPageWrapper = (StaticPageWrapper) converter.fromBody(response.getBody(), new TypeToken<StaticPageWrapper>() {}.getType());
      }
      return action;
   }
}
