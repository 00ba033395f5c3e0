/*
 * Describes a GET request for thin merchant records, configured from a ThinMerchantsActionParams.
 * The constructor copies location, search, budget, paging, sorting and filter values into fields
 * marked as query parameters. Once a response arrives, the parsed ThinMerchantsHolder in
 * merchantsHolder supplies the list that merchants() returns. ThinMerchantsHttpActionHelper in
 * this package reads these fields to build the request and writes merchantsHolder back.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.dtl.merchants.model.ThinMerchant;
import com.calrinex.dreamtrips.api.dtl.merchants.model.ThinMerchantsActionParams;
import com.calrinex.dreamtrips.api.dtl.merchants.model.ThinMerchantsHolder;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction("api/dtl/v2/thin_merchants")
public class ThinMerchantsHttpAction extends AuthorizedHttpAction {

    /**
     * Sent under the short query name ll rather than the Java field name.
     */
    @Query("ll") final String coordinates;
    @Query("radius") final Double radius;
    @Query("search") final String search;
    @Query("partner_status") final String partnerStatus;
    @Query("sort_field") final String sortField;
    @Query("sort_dir") final String sortDirection;

    @Query("budget_min") final Integer budgetMin;
    @Query("budget_max") final Integer budgetMax;

    @Query("offset") final Integer offset;
    @Query("limit") final Integer limit;

    @Query("filter_attrib") final List<String> filterAttributes;

    /**
     * Not final because it is assigned after construction by the helper's onResponse, and only
     * when the response is successful.
     */
    @Response ThinMerchantsHolder merchantsHolder;

    /**
     * The query fields are final and set only here, so a request's parameters are fixed once the
     * action exists; a null value from params stays null.
     */
    public ThinMerchantsHttpAction(ThinMerchantsActionParams params) {
        this.coordinates = params.coordinates();
        this.radius = params.radius();
        this.search = params.search();
        this.partnerStatus = params.partnerStatus();
        this.sortField = params.sortField();
        this.sortDirection = params.sortDirection();
        this.budgetMin = params.budgetMin();
        this.budgetMax = params.budgetMax();
        this.offset = params.offset();
        this.limit = params.limit();
        this.filterAttributes = params.filterAttributes();
    }

    /**
     * Reads through the holder, which stays null until a successful response has been parsed.
     */
    public List<ThinMerchant> merchants() {
        return merchantsHolder.merchants();
    }
}
