/*
 * Builds a plain GET request for GetGlobalConfigHttpAction and, on response, parses a successful
 * body into the action's globalConfig. Both steps first hand off to the shared parent helper, so
 * common request settings and response handling run before the action-specific ones.
 */
package com.calrinex.dreamtrips.api.configuration;

import com.calrinex.dreamtrips.api.api_common.BaseHttpActionHelper;
import com.calrinex.dreamtrips.api.configuration.model.GlobalConfig;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class GetGlobalConfigHttpActionHelper implements HttpActionService.ActionHelper<GetGlobalConfigHttpAction> {

   private final BaseHttpActionHelper parent;

   public GetGlobalConfigHttpActionHelper(BaseHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetGlobalConfigHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);

      // The parent runs before setUrl, so the action's URL is the last URL written to the builder.
      this.parent.fillRequest(requestBuilder, action);
      requestBuilder.setUrl(action.url);

      return requestBuilder;
   }

   @Override
   public GetGlobalConfigHttpAction onResponse(GetGlobalConfigHttpAction action, Response response, Converter converter) throws ConverterException {
      this.parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // Non-successful responses skip parsing and leave globalConfig null; the anonymous
         // TypeToken subclass carries the target type.
         action.globalConfig = (GlobalConfig) converter.fromBody(response.getBody(), new TypeToken<GlobalConfig>() {}.getType());
      }
      return action;
   }
}
