/*
 * Authorized DELETE that removes the like from one success story, identified by its id in the
 * path.
 */
package com.calrinex.dreamtrips.api.success_stories;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.success_stories.model.SuccessStory;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(value = "/api/success_stories/{id}/like", method = HttpAction.Method.DELETE)
public class UnlikeSuccessStoryHttpAction extends AuthorizedHttpAction {

   @Path("id")
   public final int id;

   public UnlikeSuccessStoryHttpAction(SuccessStory successStory) {
      // Unboxes the story's Integer id, so a null id throws NullPointerException. Only the id is
      // kept.
      this.id = successStory.id();
   }
}
