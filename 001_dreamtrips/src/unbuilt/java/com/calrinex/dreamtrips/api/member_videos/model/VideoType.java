/*
 * Gson maps the JSON strings dtapp, dtapp360 and dtapprep to these three constants.
 */
package com.calrinex.dreamtrips.api.member_videos.model;

import com.google.gson.annotations.SerializedName;

public enum VideoType {
    @SerializedName("dtapp")
    DTAPP,
    @SerializedName("dtapp360")
    DTAPP360,
    @SerializedName("dtapprep")
    DTAPPREP
}
