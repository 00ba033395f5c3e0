/*
 * Immutable, Gson-readable profile of a user tagged on a photo: names, username, avatar, badges,
 * company and an optional location, with the id inherited from Identifiable.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface TaggedUser extends Identifiable<Integer> {

   @SerializedName("first_name")
   String firstName();

   @SerializedName("last_name")
   String lastName();

   @SerializedName("username")
   String username();

   @SerializedName("avatar")
   Avatar avatar();

   @SerializedName("badges")
   List<String> badges();

   /**
    * Only location may be null here; company is required, unlike in ShortUserProfile, where it is
    * nullable.
    */
   @Nullable
   @SerializedName("location")
   String location();

   @SerializedName("company")
   String company();
}
