/*
 * Fetches one page of users who liked the entity identified by uid. The uid fills the URL path,
 * the page and page size go to the paginated base class, and response() returns the parsed users.
 */
package com.calrinex.dreamtrips.api.likes;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.likes.model.User;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/{uid}/likes")
public class GetLikersHttpAction extends PaginatedHttpAction {

   @Path("uid") final String uid;
   @Response List<User> response;

   public GetLikersHttpAction(String uid, int page, int perPage) {
      super(page, perPage);
      this.uid = uid;
   }

   public List<User> response() {
      return response;
   }
}
