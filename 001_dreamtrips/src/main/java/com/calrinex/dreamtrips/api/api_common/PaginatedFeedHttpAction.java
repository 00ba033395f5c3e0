/*
 * Authorized action whose page size and date bound are fixed at construction.
 */
package com.calrinex.dreamtrips.api.api_common;

import java.util.Date;

public abstract class PaginatedFeedHttpAction extends AuthorizedHttpAction {

   final int pageSize;
   final Date beforeDate;

   public PaginatedFeedHttpAction(int pageSize, Date beforeDate) {
      this.pageSize = pageSize;
      this.beforeDate = beforeDate;
   }
}
