/*
 * Contract for post data, joining a unique id and a language with a description, owner profile,
 * attachments as entity holders, optional location, and creation and update times. As a plain
 * interface without Immutables annotations, it fixes only the JSON keys and nullability for
 * implementing models.
 */
package com.calrinex.dreamtrips.api.post.model.response;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface Post extends UniqueIdentifiable, HasLanguage {

   @SerializedName("description")
   String description();

   @SerializedName("user")
   ShortUserProfile owner();

   @SerializedName("attachments")
   List<EntityHolder> attachments();

   @Nullable
   @SerializedName("location")
   Location location();

   @SerializedName("created_at")
   Date createdAt();

   @SerializedName("updated_at")
   Date updatedAt();
}
