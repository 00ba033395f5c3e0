/*
 * Immutable post that adds the like and comment members of Likeable and Commentable to Post, with
 * generated Gson adapters.
 */
package com.calrinex.dreamtrips.api.post.model.response;

import com.calrinex.dreamtrips.api.comment.model.Commentable;
import com.calrinex.dreamtrips.api.likes.model.Likeable;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface PostSocialized extends Post, Likeable, Commentable {
}
