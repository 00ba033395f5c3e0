/*
 * Fetches an entity by uid as a PhotoWithAuthor at the /api/{uid} path, handing the uid to the
 * generic entity action's constructor.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.entity.GetEntityHttpAction;
import com.calrinex.dreamtrips.api.photos.model.PhotoWithAuthor;

import io.techery.janet.http.annotations.HttpAction;

@HttpAction("/api/{uid}")
public class GetPhotoHttpAction extends GetEntityHttpAction<PhotoWithAuthor> {

   public GetPhotoHttpAction(String uid) {
      super(uid);
   }
}
