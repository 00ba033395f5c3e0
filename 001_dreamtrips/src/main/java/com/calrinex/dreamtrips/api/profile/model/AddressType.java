/*
 * Address kinds, read from and written to JSON as "billing" or "shipping".
 */
package com.calrinex.dreamtrips.api.profile.model;

import com.google.gson.annotations.SerializedName;

public enum AddressType {
   @SerializedName("billing")
   BILLING,
   @SerializedName("shipping")
   SHIPPING
}
