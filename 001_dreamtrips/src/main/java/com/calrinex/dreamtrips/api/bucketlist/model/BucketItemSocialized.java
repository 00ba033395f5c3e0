/*
 * Bucket item variant combining BucketItem with the Likeable and Commentable contracts, adding no
 * members, with Immutables generating the implementation.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.calrinex.dreamtrips.api.comment.model.Commentable;
import com.calrinex.dreamtrips.api.likes.model.Likeable;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface BucketItemSocialized extends BucketItem, Likeable, Commentable {

}
