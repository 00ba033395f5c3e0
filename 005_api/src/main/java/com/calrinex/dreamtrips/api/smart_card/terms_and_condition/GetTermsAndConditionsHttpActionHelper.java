/*
 * Builds and reads the authorized GET request that fetches the smart-card provisioning terms and
 * conditions. fillRequest sets the method, a simple request type and the relative path, then
 * passes the builder to the shared authorized parent helper. onResponse first gives the response
 * to the same parent, then on success converts the body into a TermsAndConditions and stores it on
 * the action. Both steps return the action or builder they were given, so the service can carry on
 * with it.
 */
package com.calrinex.dreamtrips.api.smart_card.terms_and_condition;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.smart_card.terms_and_condition.model.TermsAndConditions;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class GetTermsAndConditionsHttpActionHelper implements HttpActionService.ActionHelper<GetTermsAndConditionsHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public GetTermsAndConditionsHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetTermsAndConditionsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("api/smartcard/provisioning/terms_and_conditions");
      // The parent helper runs after method, type and path are set, so its additions land on a
      // request that already has them.
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override public GetTermsAndConditionsHttpAction onResponse(GetTermsAndConditionsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // Only a successful response is parsed; on failure action.response keeps its earlier
         // value. The anonymous TypeToken subclass captures the TermsAndConditions type for the
         // converter.
         action.response = (TermsAndConditions) converter.fromBody(response.getBody(),
               new TypeToken<TermsAndConditions>() {
               }.getType());
      }
      return action;
   }
}
