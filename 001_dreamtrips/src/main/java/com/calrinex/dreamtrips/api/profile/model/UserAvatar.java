/*
 * Immutable pairing of a numeric id with its Avatar image links; it is the reply type of the
 * avatar request.
 */
package com.calrinex.dreamtrips.api.profile.model;

import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface UserAvatar {

   @SerializedName("id")
   int id();

   @SerializedName("avatar")
   Avatar avatar();
}
