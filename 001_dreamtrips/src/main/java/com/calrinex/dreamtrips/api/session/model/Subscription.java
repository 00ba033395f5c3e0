/*
 * Enum of subscription codes, each mapped by Gson to a JSON string of the same text; UNKNOWN has
 * no such annotation.
 */
package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.annotations.SerializedName;

public enum Subscription {
    @SerializedName("DTM")
    DTM,
    @SerializedName("DTG")
    DTG,
    @SerializedName("DTP")
    DTP,
    @SerializedName("DTS")
    DTS,
    @SerializedName("RBS")
    RBS,
    @SerializedName("LDTM")
    LDTM,
    UNKNOWN
}
