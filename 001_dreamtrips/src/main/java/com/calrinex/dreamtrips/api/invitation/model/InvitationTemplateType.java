/*
 * Gson reads the two serialized template names into MEMBER and REP; UNKNOWN has no serialized
 * name.
 */
package com.calrinex.dreamtrips.api.invitation.model;

import com.google.gson.annotations.SerializedName;

public enum InvitationTemplateType {
   @SerializedName("InvitationMemberTemplate") MEMBER,
   @SerializedName("InvitationRepTemplate") REP,
   UNKNOWN
}
