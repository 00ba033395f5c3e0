/*
 * Authorized request to /api/social/circles whose decoded list of Circle values fills circles;
 * response() returns it, or null before any response is decoded.
 */
package com.calrinex.dreamtrips.api.circles;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.circles.model.Circle;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/social/circles")
public class GetCirclesHttpAction extends AuthorizedHttpAction {

   @Response List<Circle> circles;

   public List<Circle> response() {
      return circles;
   }
}
