/*
 * Immutable, Gson-readable model of a rendered invitation: title, content, cover image, optional
 * link and video, and locale, with the id inherited from Identifiable.
 */
package com.calrinex.dreamtrips.api.invitation.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.photos.model.Image;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface InvitationPreview extends Identifiable<Integer> {

   @SerializedName("title")
   String title();

   @SerializedName("content")
   String content();

   @SerializedName("cover_image")
   Image coverImage();

   /**
    * Only link and video may be null; the other attributes must be present for the generated code
    * to build an instance.
    */
   @Nullable
   @SerializedName("link")
   String link();

   @Nullable
   @SerializedName("video")
   String video();

   @SerializedName("locale")
   String locale();
}
