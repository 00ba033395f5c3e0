/*
 * Fetches one page of a given user's photos. The numeric user id fills the URL path, the page and
 * page size go to the paginated base class, and response() returns the parsed photos.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/users/{user_id}/photos")
public class GetPhotosOfUserHttpAction extends PaginatedHttpAction {

   @Path("user_id") final int userId;
   @Response List<PhotoSimple> photos;

   public GetPhotosOfUserHttpAction(int userId, int page, int perPage) {
      super(page, perPage);
      this.userId = userId;
   }

   public List<PhotoSimple> response() {
      return photos;
   }
}
