/*
 * Immutable post with no members beyond Post, read and written through generated Gson adapters.
 */
package com.calrinex.dreamtrips.api.post.model.response;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface PostSimple extends Post {
}
