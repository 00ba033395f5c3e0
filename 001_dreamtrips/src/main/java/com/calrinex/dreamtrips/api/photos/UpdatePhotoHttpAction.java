/*
 * Updates the photo identified by uid with a PUT carrying PhotoUpdateParams and exposes the
 * updated PhotoSimple through response(), which is null until the action has run.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;
import com.calrinex.dreamtrips.api.photos.model.PhotoUpdateParams;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/photos/{uid}", method = HttpAction.Method.PUT)
public class UpdatePhotoHttpAction extends AuthorizedHttpAction {

   @Path("uid") final String uid;
   @Body final PhotoUpdateParams params;
   @Response PhotoSimple photo;

   /**
    * Stores both values as given: uid selects the photo in the path, and params becomes the JSON
    * body.
    */
   public UpdatePhotoHttpAction(String uid, PhotoUpdateParams params) {
      this.uid = uid;
      this.params = params;
   }

   public PhotoSimple response() {
      return photo;
   }
}
