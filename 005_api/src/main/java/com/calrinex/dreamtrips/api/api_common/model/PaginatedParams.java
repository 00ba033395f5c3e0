/*
 * Exposes a page number and page size, mapped to page and per_page.
 */
package com.calrinex.dreamtrips.api.api_common.model;

import com.google.gson.annotations.SerializedName;

public interface PaginatedParams {
    @SerializedName("page")
    int page();
    @SerializedName("per_page")
    int perPage();

}
