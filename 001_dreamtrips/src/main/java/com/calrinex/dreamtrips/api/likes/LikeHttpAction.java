/*
 * Likes the entity identified by uid with a form-encoded POST to its likes path; the action
 * declares no fields to send and reads no response body.
 */
package com.calrinex.dreamtrips.api.likes;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "/api/{uid}/likes", method = HttpAction.Method.POST, type = HttpAction.Type.FORM_URL_ENCODED)
public class LikeHttpAction extends AuthorizedHttpAction {

   @Path("uid") final String uid;

   public LikeHttpAction(String uid) {
      this.uid = uid;
   }
}
