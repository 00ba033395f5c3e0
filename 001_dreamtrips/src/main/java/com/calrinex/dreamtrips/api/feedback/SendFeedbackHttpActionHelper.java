/*
 * Maps SendFeedbackHttpAction to a plain POST on /api/feedbacks that carries the action's feedback
 * as the body, after the wrapped AuthorizedHttpActionHelper has filled its part of the request.
 * Response handling only forwards to the parent; nothing is read back into the action.
 */
package com.calrinex.dreamtrips.api.feedback;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class SendFeedbackHttpActionHelper implements HttpActionService.ActionHelper<SendFeedbackHttpAction> {
   private final AuthorizedHttpActionHelper parent;

   public SendFeedbackHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, SendFeedbackHttpAction action) throws ConverterException {

      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);



      requestBuilder.setPath("/api/feedbacks");

      parent.fillRequest(requestBuilder, action);
      // The body is set after the parent call, so the feedback sent is the action's own, even if
      // the parent set a body.
      requestBuilder.setBody(action.feedback);
      return requestBuilder;
   }

   @Override
   public SendFeedbackHttpAction onResponse(SendFeedbackHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
