/*
 * Describes a GET of one merchant by id: the id fills the {id} path segment, and the decoded
 * Merchant is stored in merchant, which MerchantByIdHttpActionHelper sets only for a successful
 * response.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.dtl.merchants.model.Merchant;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

@HttpAction("api/dtl/v2/merchants/{id}")
public class MerchantByIdHttpAction extends AuthorizedHttpAction {

    @Path("id") final String id;

    public MerchantByIdHttpAction(String id) {
        this.id = id;
    }

    @Response Merchant merchant;

    public Merchant merchant() {
        return merchant;
    }
}
