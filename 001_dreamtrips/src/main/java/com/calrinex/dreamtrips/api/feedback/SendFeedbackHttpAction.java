/*
 * Authorized POST that sends one Feedback as the request body to the feedbacks endpoint; no
 * response field is declared.
 */
package com.calrinex.dreamtrips.api.feedback;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.feedback.model.Feedback;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;

@HttpAction(value = "/api/feedbacks", method = HttpAction.Method.POST)
public class SendFeedbackHttpAction extends AuthorizedHttpAction {

   /**
    * Serialized whole as the body, so its SerializedName keys define the JSON sent.
    */
   @Body final Feedback feedback;

   public SendFeedbackHttpAction(Feedback feedback) {
      this.feedback = feedback;
   }
}
