/*
 * Server status read from the JSON keys status, outage_type and message; ImmutableServerStatus
 * implements it and requires all three to be non-null.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Value.Immutable
@Gson.TypeAdapters
public interface ServerStatus {
    enum Status {
        @SerializedName("up") UP,
        @SerializedName("down") DOWN,
        /**
         * This constant has no serialized name, so Gson matches it by its own constant name.
         */
        UNKNOWN
    }

    @SerializedName("status")
    Status status();

    @SerializedName("outage_type")
    String outageType();

    @SerializedName("message")
    String message();
}
