/*
 * Combines the Photo shape with an Integer identifier and the author's short profile, read from
 * JSON key "user".
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.annotations.SerializedName;
import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

public interface PhotoWithAuthor extends Photo, Identifiable<Integer> {
    @SerializedName("user")
    ShortUserProfile author();
}
