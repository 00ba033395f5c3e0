/*
 * Creates a single photo by POSTing its creation parameters to the photos endpoint and exposes the
 * server's PhotoSimple reply through response().
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.photos.model.PhotoCreationParams;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/photos", method = HttpAction.Method.POST)
public class CreatePhotoHttpAction extends AuthorizedHttpAction {

   /**
    * Sent as given, so the caller must supply the required origin URL, width and height when
    * building the params.
    */
   @Body final PhotoCreationParams params;
   @Response PhotoSimple photo;

   public CreatePhotoHttpAction(PhotoCreationParams params) {
      this.params = params;
   }

   public PhotoSimple response() {
      return photo;
   }
}
