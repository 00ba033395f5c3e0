/*
 * Merchant kinds read from the JSON strings restaurant and bar, plus UNKNOWN.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.annotations.SerializedName;

public enum MerchantType {

    @SerializedName("restaurant")
    RESTAURANT,

    @SerializedName("bar")
    BAR,

    UNKNOWN,
}
