/*
 * Authorized GET of all success stories, with no parameters, returned as a list.
 */
package com.calrinex.dreamtrips.api.success_stories;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.success_stories.model.SuccessStory;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/success_stories")
public class GetSuccessStoriesHttpAction extends AuthorizedHttpAction {

   @Response List<SuccessStory> successStories;

   /**
    * Returns null until the reply has been parsed.
    */
   public List<SuccessStory> response() {
      return successStories;
   }
}
