/*
 * Attribute kinds as named in JSON; UNKNOWN carries no serialized name.
 */
package com.calrinex.dreamtrips.api.dtl.attributes.model;

import com.google.gson.annotations.SerializedName;

public enum AttributeType {
   @SerializedName("amenity") AMENITY,
   @SerializedName("category") CATEGORY,
   @SerializedName("award") AWARD,
   UNKNOWN
}
