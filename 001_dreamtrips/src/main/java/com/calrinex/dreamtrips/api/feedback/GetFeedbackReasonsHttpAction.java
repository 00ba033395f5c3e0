/*
 * Authorized request that fetches the list of feedback reasons; response() returns that list,
 * which stays null until the reply is filled.
 */
package com.calrinex.dreamtrips.api.feedback;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.feedback.model.FeedbackReason;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/feedbacks/reasons")
public class GetFeedbackReasonsHttpAction extends AuthorizedHttpAction {

   @Response List<FeedbackReason> reasons;

   public List<FeedbackReason> response() {
      return reasons;
   }
}
