/*
 * Defines an immutable value that pairs a template id with a message, serialized as template_id
 * and message.
 */
package com.calrinex.dreamtrips.api.invitation.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface FilledInvitationParams {

   @SerializedName("template_id")
   @Value.Parameter
   int templateId();

   @SerializedName("message")
   @Value.Parameter
   String message();
}
