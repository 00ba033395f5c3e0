/*
 * Immutable opening schedule for one day: a day name string with its list of OperationHours
 * ranges.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Immutable
public interface OperationDay {

   @SerializedName("day_of_week")
   String dayOfWeek();

   @SerializedName("operation_hours")
   List<OperationHours> operationHours();
}
