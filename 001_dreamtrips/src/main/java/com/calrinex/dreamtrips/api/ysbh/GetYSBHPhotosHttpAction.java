/*
 * Requests one page of YSBH photos from /api/ysbh_photos, passing page and perPage to the
 * paginated base class, and exposes the parsed list through response().
 */
package com.calrinex.dreamtrips.api.ysbh;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.ysbh.model.YSBHPhoto;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/ysbh_photos")
public class GetYSBHPhotosHttpAction extends PaginatedHttpAction {

   @Response List<YSBHPhoto> photos;

   public GetYSBHPhotosHttpAction(int page, int perPage) {
      super(page, perPage);
   }

   public List<YSBHPhoto> response() {
      return photos;
   }
}
