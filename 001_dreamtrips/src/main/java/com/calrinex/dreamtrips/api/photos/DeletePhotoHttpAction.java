/*
 * Deletes the photo identified by uid with a DELETE request to its path; the action sends no body
 * and reads no response.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "/api/photos/{uid}", method = HttpAction.Method.DELETE)
public class DeletePhotoHttpAction extends AuthorizedHttpAction {

   @Path("uid") final String uid;

   public DeletePhotoHttpAction(String uid) {
      this.uid = uid;
   }
}
