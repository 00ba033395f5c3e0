/*
 * Authorized request that fetches the flag reasons; response() returns the list, null until the
 * reply is filled.
 */
package com.calrinex.dreamtrips.api.flagging;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.flagging.model.FlagReason;

import java.util.List;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Response;

@HttpAction("/api/flag_reasons")
public class GetFlagReasonsHttpAction extends AuthorizedHttpAction {

   @Response List<FlagReason> flagReasons;

   public List<FlagReason> response() {
      return flagReasons;
   }
}
