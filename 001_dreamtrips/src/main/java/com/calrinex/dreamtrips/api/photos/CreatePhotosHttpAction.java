/*
 * Creates several photos in one POST to the same endpoint as the single-photo action. The list is
 * wrapped in a PhotosCreationParams body, and the reply is read as a list of PhotoSimple.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.photos.model.ImmutablePhotosCreationParams;
import com.calrinex.dreamtrips.api.photos.model.PhotoCreationParams;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;
import com.calrinex.dreamtrips.api.photos.model.PhotosCreationParams;

import java.util.List;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction(value = "/api/photos", method = HttpAction.Method.POST)
public class CreatePhotosHttpAction extends AuthorizedHttpAction {

   @Body final PhotosCreationParams params;
   @Response List<PhotoSimple> photos;

   public CreatePhotosHttpAction(List<PhotoCreationParams> params) {
      // Because of this wrapping, the endpoint receives an object that holds the list rather than
      // a bare JSON array; the key name comes from PhotosCreationParams.
      this.params = ImmutablePhotosCreationParams.builder().photosCreationParamsList(params).build();
   }

   public List<PhotoSimple> response() {
      return photos;
   }
}
