/*
 * Authorized form-encoded POST action that likes one success story, identified by the id in the
 * {id} path segment.
 */
package com.calrinex.dreamtrips.api.success_stories;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.success_stories.model.SuccessStory;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(
      value = "/api/success_stories/{id}/like",
      method = HttpAction.Method.POST,
      type = HttpAction.Type.FORM_URL_ENCODED
)
public class LikeSuccessStoryHttpAction extends AuthorizedHttpAction {

   @Path("id")
   public final int id;

   public LikeSuccessStoryHttpAction(SuccessStory successStory) {
      // Only the id is kept; a null story throws a NullPointerException here.
      this.id = successStory.id();
   }
}
