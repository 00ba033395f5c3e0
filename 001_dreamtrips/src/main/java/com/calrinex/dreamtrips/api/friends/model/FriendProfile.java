/*
 * Friend profile read from JSON. It holds the username, names, avatar, company and badges, plus
 * optional location, relationship, mutual friends and circles. It extends Identifiable with an
 * Integer id.
 */
package com.calrinex.dreamtrips.api.friends.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.circles.model.Circle;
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
public interface FriendProfile extends Identifiable<Integer> {

   @SerializedName("username")
   String username();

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

   /**
    * Not Nullable, so the generated value needs a list, though it may be empty.
    */
   @SerializedName("badges")
   List<String> badges();

   @Nullable
   @SerializedName("relationship")
   Relationship relationship();

   @Nullable
   @SerializedName("mutuals")
   MutualFriends mutuals();

   /**
    * circles and circleIds are separate JSON keys; either may be null.
    */
   @Nullable
   @SerializedName("circles")
   List<Circle> circles();

   @Nullable
   @SerializedName("circle_ids")
   List<String> circleIds();
}
