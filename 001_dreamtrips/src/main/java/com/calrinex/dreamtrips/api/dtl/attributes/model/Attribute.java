/*
 * Immutable attribute read from JSON with an id, type, name and display name, plus merchant and
 * partner counts as boxed Integers; no attribute is marked @Nullable.
 */
package com.calrinex.dreamtrips.api.dtl.attributes.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface Attribute extends Identifiable<Integer> {

   @SerializedName("type")
   AttributeType type();

   @SerializedName("name")
   String name();

   @SerializedName("display_name")
   String displayName();

   @SerializedName("merchant_count")
   Integer merchantCount();

   @SerializedName("partner_count")
   Integer partnerCount();
}
