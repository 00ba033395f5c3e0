/*
 * Removes the tags of the given users from a photo through a DELETE request whose body holds their
 * ids.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "/api/photos/{uid}/tags", method = HttpAction.Method.DELETE)
public class RemoveUserTagsFromPhotoHttpAction extends AuthorizedHttpAction {

   @Path("uid") final String photoUid;
   /**
    * Initialized before the constructor body runs, so the constructor can put the id list into it
    * under "user_ids"; the body serializes as an object with that one key.
    */
   @Body final Map<String, List<Integer>> params = new HashMap<>();

   public RemoveUserTagsFromPhotoHttpAction(String photoUid, List<Integer> userIds) {
      this.photoUid = photoUid;
      params.put("user_ids", userIds);
   }
}
