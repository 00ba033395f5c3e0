/*
 * Describes an authorized request to api/dtl/v2/thin_merchants. Its four query parameters are
 * copied from a ThinMerchantsActionParams in the constructor, and its response body is bound to a
 * ThinMerchantsHolder that merchants() unwraps.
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
     * The location goes out as a single "ll" string, in whatever format params.coordinates()
     * produces.
     */
    @Query("ll")
    final String coordinates;
    @Query("radius")
    final Double radius;
    @Query("offset")
    final Integer offset;
    @Query("limit")
    final Integer limit;
    @Response
    ThinMerchantsHolder merchantsHolder;

    public ThinMerchantsHttpAction(ThinMerchantsActionParams params) {
        this.coordinates = params.coordinates();
        this.radius = params.radius();
        this.offset = params.offset();
        this.limit = params.limit();
    }

    /**
     * merchantsHolder stays null until a response is bound to it, so calling this earlier throws
     * NullPointerException.
     */
    public List<ThinMerchant> merchants() {
        return merchantsHolder.merchants();
    }
}
