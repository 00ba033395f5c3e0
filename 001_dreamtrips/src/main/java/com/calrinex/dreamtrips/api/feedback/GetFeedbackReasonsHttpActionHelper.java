/*
 * Connects GetFeedbackReasonsHttpAction to the Janet HTTP service. The request side builds a plain
 * GET to /api/feedbacks/reasons and then hands the builder to the wrapped
 * AuthorizedHttpActionHelper. The response side first lets that parent handle the response, then,
 * on success only, converts the body into the action's list of FeedbackReason.
 */
package com.calrinex.dreamtrips.api.feedback;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.feedback.model.FeedbackReason;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetFeedbackReasonsHttpActionHelper implements HttpActionService.ActionHelper<GetFeedbackReasonsHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public GetFeedbackReasonsHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetFeedbackReasonsHttpAction action) throws ConverterException {

      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);



      requestBuilder.setPath("/api/feedbacks/reasons");

      // The parent runs after method, type and path are set, so any of these it sets on the same
      // builder replaces the value set here.
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public GetFeedbackReasonsHttpAction onResponse(GetFeedbackReasonsHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass keeps the generic List<FeedbackReason> type for the
         // converter. On a failed response, reasons keeps whatever value it had.
         action.reasons = (List<FeedbackReason>) converter.fromBody(response.getBody(), new TypeToken<List<FeedbackReason>>() {}.getType());
      }
      return action;
   }
}
