/*
 * Fetches one page of photos with a GET, handing the page and page size to the paginated base
 * class; response() returns the parsed photos, or null before execution.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/photos")
public class GetPhotosHttpAction extends PaginatedHttpAction {

   @Response List<PhotoSimple> photos;

   public GetPhotosHttpAction(int page, int perPage) {
      super(page, perPage);
   }

   public List<PhotoSimple> response() {
      return photos;
   }
}
