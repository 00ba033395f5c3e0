/*
 * Gson maps the wire values email and sms to EMAIL and SMS.
 */
package com.calrinex.dreamtrips.api.invitation.model;

import com.google.gson.annotations.SerializedName;

public enum InvitationType {
    @SerializedName("email") EMAIL,
    @SerializedName("sms") SMS,
    UNKNOWN
}
