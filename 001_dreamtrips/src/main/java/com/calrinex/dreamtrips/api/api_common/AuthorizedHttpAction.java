/*
 * Base action holding an Authorization header value; the authorized helper sends it only when
 * non-null.
 */
package com.calrinex.dreamtrips.api.api_common;

public abstract class AuthorizedHttpAction extends BaseHttpAction {

   String authorizationHeader;

   public void setAuthorizationHeader(String authorizationHeader) {
      this.authorizationHeader = authorizationHeader;
   }
}
