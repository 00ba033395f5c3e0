package com.calrinex.dreamtrips.api.smart_card.user_info.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@Gson.TypeAdapters
public interface UpdateCardUserData {
   /**
    * User entity name to use in display.
    * If set to {@code null}, then name will be skipped from updatable fields.
    * @return current user name to display.
    */
   @SerializedName("displayName")
   @Nullable
   String nameToDisplay();

   /**
    * User entity photo URL to use in display.
    * If set to {@code null}, then photo URL will be skipped from updatable fields.
    * @return current user photo URL to display.
    */
   @SerializedName("displayPhoto")
   @Nullable
   String photoUrl();
}
