/*
 * Plain bucket item that adds nothing to BucketItem but gets its own immutable implementation and
 * Gson adapters.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface BucketItemSimple extends BucketItem {

}
