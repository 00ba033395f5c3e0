/*
 * Immutable reply to a transaction POST: a string id with the credited amount and current balance
 * as boxed Doubles.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.calrinex.dreamtrips.api.api_common.model.Identifiable;
import com.google.gson.annotations.SerializedName;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface TransactionDetails extends Identifiable<String> {

   @SerializedName("credited_amount")
   Double creditedAmount();

   @SerializedName("current_balance")
   Double currentBalance();
}
