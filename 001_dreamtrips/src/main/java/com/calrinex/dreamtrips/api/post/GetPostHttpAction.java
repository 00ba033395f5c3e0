/*
 * Fetches an entity by uid, typed as Post, by handing the uid to the generic entity action.
 */
package com.calrinex.dreamtrips.api.post;

import com.calrinex.dreamtrips.api.entity.GetEntityHttpAction;
import com.calrinex.dreamtrips.api.post.model.response.Post;

import io.techery.janet.http.annotations.HttpAction;

@HttpAction("/api/{uid}")
public class GetPostHttpAction extends GetEntityHttpAction<Post> {

   public GetPostHttpAction(String uid) {
      super(uid);
   }
}
