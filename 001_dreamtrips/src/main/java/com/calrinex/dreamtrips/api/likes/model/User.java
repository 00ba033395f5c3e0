/*
 * Immutable, Gson-readable profile of a user in a likers list, combining name, avatar, company,
 * badges and relationship with an optional location and an optional mutual friends summary; the id
 * comes from Identifiable.
 */
package com.calrinex.dreamtrips.api.likes.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.MutualFriends;
import com.calrinex.dreamtrips.api.session.model.Relationship;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface User extends Identifiable<Integer> {

   @SerializedName("first_name")
   String firstName();

   @SerializedName("last_name")
   String lastName();

   @SerializedName("avatar")
   Avatar avatar();

   @Nullable
   @SerializedName("location")
   String location();

   @SerializedName("company")
   String company();

   @SerializedName("badges")
   List<String> badges();

   /**
    * Nullable, so the generated adapter accepts replies without a mutuals object; callers must
    * check for null before reading it.
    */
   @Nullable
   @SerializedName("mutuals")
   MutualFriends mutuals();

   @SerializedName("relationship")
   Relationship relationship();
}
