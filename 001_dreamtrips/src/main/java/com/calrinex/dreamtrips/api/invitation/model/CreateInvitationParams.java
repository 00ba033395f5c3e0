/*
 * Immutable request body describing an invitation to send: its type, the filled template it uses
 * and the recipient contacts, written to JSON through generated Gson adapters.
 */
package com.calrinex.dreamtrips.api.invitation.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface CreateInvitationParams {

   @SerializedName("type")
   InvitationType type();

   @SerializedName("filled_template_id")
   int templateId();

   @SerializedName("contacts")
   List<String> contacts();
}
