/*
 * Immutable, Gson-serializable search request holding the inherited paging parameters plus a
 * nullable free-text query sent under the JSON key "query".
 */
package com.calrinex.dreamtrips.api.friends.model;

import com.google.gson.annotations.SerializedName;
import com.calrinex.dreamtrips.api.api_common.model.PaginatedParams;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Gson.TypeAdapters
@Value.Immutable
public interface SearchParams extends PaginatedParams {
    @SerializedName("query") @Nullable String query();
}
