/*
 * Adds no members to Photo; its Immutables annotations generate an immutable implementation and
 * Gson type adapters.
 */
package com.calrinex.dreamtrips.api.photos.model;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface PhotoSimple extends Photo {
}
