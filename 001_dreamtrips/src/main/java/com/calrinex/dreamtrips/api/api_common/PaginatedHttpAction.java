/*
 * Authorized action whose page and perPage values the paginated helper sends as query parameters.
 */
package com.calrinex.dreamtrips.api.api_common;

public abstract class PaginatedHttpAction extends AuthorizedHttpAction {

   final int page;
   final int perPage;

   public PaginatedHttpAction(int page, int perPage) {
      this.page = page;
      this.perPage = perPage;
   }
}
