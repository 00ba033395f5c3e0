/*
 * Immutable hashtag value holding only a name, with generated Gson adapters.
 */
package com.calrinex.dreamtrips.api.hashtags.model;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface HashTagSimple extends Hashtag {
}
