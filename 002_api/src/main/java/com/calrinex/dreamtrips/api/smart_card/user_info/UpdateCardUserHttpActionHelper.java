/*
 * Builds the PUT request that updates a smart card user, putting the card id into the path and
 * sending the action's data as the body. The wrapped authorized helper runs after the method, type
 * and path template are set. The response goes only to that helper, so nothing is read from the
 * reply body here.
 */
package com.calrinex.dreamtrips.api.smart_card.user_info;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class UpdateCardUserHttpActionHelper implements HttpActionService.ActionHelper<UpdateCardUserHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public UpdateCardUserHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, UpdateCardUserHttpAction action)
         throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.PUT);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("api/smartcard/provisioning/card_user/{scID}");

      parent.fillRequest(requestBuilder, action);
      // Fills the {scID} placeholder in the path template set above with the action's card id as
      // text.
      requestBuilder.addPathParam("scID", String.valueOf(action.scId), true);
      requestBuilder.setBody(action.data);
      return requestBuilder;
   }

   @Override public UpdateCardUserHttpAction onResponse(UpdateCardUserHttpAction action, Response response,
         Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
