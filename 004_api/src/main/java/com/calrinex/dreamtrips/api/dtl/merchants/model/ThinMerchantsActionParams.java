/*
 * Declares the merchant query parameters from which Immutables generates
 * ImmutableThinMerchantsActionParams, whose builder requires coordinates, radius, offset and
 * limit, while the nullable attributes are optional and Gson maps the annotated ones to snake_case
 * keys.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
public interface ThinMerchantsActionParams {

    String coordinates();
    Double radius();
    @Nullable String search();
    @Nullable @SerializedName("partner_status") String partnerStatus();
    @Nullable @SerializedName("sort_field") String sortField();
    @Nullable @SerializedName("sort_dir") String sortDirection();
    @Nullable @SerializedName("budget_min") Integer budgetMin();
    @Nullable @SerializedName("budget_max") Integer budgetMax();
    /**
     * The generated builder rejects null elements and stores an unmodifiable copy, or null when
     * the list is never set.
     */
    @Nullable @SerializedName("filter_attrib") List<String> filterAttributes();
    Integer offset();
    Integer limit();
}
