/*
 * Authorized GET to api/profile/addresses that lists the current user's addresses of one type. The
 * Janet HTTP layer fills the response field, and response() hands it back.
 */
package com.calrinex.dreamtrips.api.profile;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.profile.model.AddressType;
import com.calrinex.dreamtrips.api.profile.model.ProfileAddress;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction(value = "api/profile/addresses")
public class GetCurrentUserAddressHttpAction extends AuthorizedHttpAction {
   /**
    * Set once in the constructor and sent as the type query parameter.
    */
   @Query("type")
   public final AddressType type;
   @Response
   List<ProfileAddress> addresses;

   public GetCurrentUserAddressHttpAction(AddressType type) {
      this.type = type;
   }

   /**
    * Returns null until the action has run and its reply has been parsed into addresses.
    */
   public List<ProfileAddress> response() {
      return addresses;
   }
}
