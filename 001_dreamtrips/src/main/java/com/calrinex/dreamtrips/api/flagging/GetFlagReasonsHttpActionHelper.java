/*
 * Builds the authorized GET request for the list of flag reasons and turns a successful reply into
 * FlagReason objects. fillRequest sets the fixed path, then lets the parent helper add its part.
 * onResponse lets the parent see the response first and, only for a successful status, converts
 * the body into the action's flagReasons list.
 */
package com.calrinex.dreamtrips.api.flagging;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.flagging.model.FlagReason;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetFlagReasonsHttpActionHelper implements HttpActionService.ActionHelper<GetFlagReasonsHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public GetFlagReasonsHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetFlagReasonsHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/flag_reasons");

      parent.fillRequest(requestBuilder, action);

      return requestBuilder;
   }

   @Override
   public GetFlagReasonsHttpAction onResponse(GetFlagReasonsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      // On a failed status the body is not converted, so flagReasons keeps its earlier value. The
      // anonymous TypeToken subclass keeps the generic List<FlagReason> type available at run
      // time, so the converter knows the element type.
      if (response.isSuccessful()) {
         action.flagReasons = (List<FlagReason>) converter.fromBody(response.getBody(),
               new TypeToken<List<FlagReason>>() {}.getType());
      }
      return action;
   }
}
