/*
 * Immutable JSON body for a merchant rating: a boxed Integer rating, a transaction id and an
 * optional comment.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@Gson.TypeAdapters
public interface RatingParams {

   @SerializedName("rating")
   Integer rating();

   @SerializedName("transaction_id")
   String transactionId();

   @Nullable
   @SerializedName("comment")
   String comment();
}
