/*
 * Declares an immutable request body carrying a list of usernames, serialized under the JSON key
 * "usernames" by Gson adapters generated from these annotations.
 */
package com.calrinex.dreamtrips.api.messenger.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface GetShortUserProfileBody {

   @Value.Parameter
   @SerializedName("usernames")
   List<String> usernames();
}
