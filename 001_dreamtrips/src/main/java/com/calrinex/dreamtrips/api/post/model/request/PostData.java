/*
 * Immutable, Gson-writable body for creating or updating a post: a required description and
 * attachment list, plus an optional location that reuses the response model's Location type.
 */
package com.calrinex.dreamtrips.api.post.model.request;

import com.calrinex.dreamtrips.api.post.model.response.Location;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface PostData {

   @SerializedName("description")
   String description();

   @Nullable
   @SerializedName("location")
   Location location();

   @SerializedName("attachments")
   List<Attachment> attachments();
}
