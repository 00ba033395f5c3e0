/*
 * Immutable value carrying the short user profiles found under the JSON "users" key, with Gson
 * adapters requested by annotation.
 */
package com.calrinex.dreamtrips.api.feed.model;

import com.google.gson.annotations.SerializedName;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface FeedItemLinks {
   @SerializedName("users")
   List<ShortUserProfile> users();
}
