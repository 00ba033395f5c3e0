/*
 * Immutable, Gson-readable compact user profile with username, first and last names, avatar and an
 * optional company. The id comes from Identifiable, and Post uses this same type for its owner.
 */
package com.calrinex.dreamtrips.api.messenger.model.response;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface ShortUserProfile extends Identifiable<Integer> {

   @SerializedName("username")
   String username();

   @SerializedName("first_name")
   String firstName();

   @SerializedName("last_name")
   String lastName();

   @Nullable
   @SerializedName("company")
   String company();

   @SerializedName("avatar")
   Avatar avatar();
}
