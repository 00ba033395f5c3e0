/*
 * Immutable comment read from JSON, mapping origin_id to postId and user to the author profile
 * alongside uid and language. parentId and company may be null; text, author and the created and
 * updated times are mandatory, so Immutables expects them present.
 */
package com.calrinex.dreamtrips.api.comment.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface Comment extends UniqueIdentifiable, HasLanguage {

   @SerializedName("origin_id")
   String postId();

   @SerializedName("text")
   String text();

   @SerializedName("user")
   ShortUserProfile author();

   @Nullable
   @SerializedName("parent_id")
   String parentId();

   @SerializedName("created_at")
   Date createdTime();

   @SerializedName("updated_at")
   Date updatedTime();

   @Nullable
   @SerializedName("company")
   String company();
}
