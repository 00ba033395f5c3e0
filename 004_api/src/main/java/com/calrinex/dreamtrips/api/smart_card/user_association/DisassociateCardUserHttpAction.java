/*
 * Describes, through annotations alone, a DELETE that removes the card-user association for one
 * smart card id, with that id placed in the URL path.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;

@HttpAction(
        value = "api/smartcard/provisioning/card_user/{scID}",
        method = HttpAction.Method.DELETE,
        type = HttpAction.Type.FORM_URL_ENCODED
)
public class DisassociateCardUserHttpAction extends AuthorizedHttpAction {

    /**
     * Fills the {scID} placeholder, so an id of 42 targets card_user/42.
     */
    @Path("scID")
    public final long scId;

    public DisassociateCardUserHttpAction(long scId) {
        this.scId = scId;
    }
}
