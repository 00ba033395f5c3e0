/*
 * Describes a GET of the merchant list: the coordinates string is sent as the ll query parameter,
 * and the decoded list of MerchantBackward entries lands in merchants, which
 * MerchantsHttpActionHelper fills only for a successful response.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantBackward;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction("api/dtl/v2/merchants")
public class MerchantsHttpAction extends AuthorizedHttpAction {

    @Query("ll") final String coordinates;

    public MerchantsHttpAction(String coordinates) {
        this.coordinates = coordinates;
    }

    @Response List<MerchantBackward> merchants;

    public List<MerchantBackward> merchants() {
        return merchants;
    }
}
