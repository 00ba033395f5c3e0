/*
 * Builds a paginated GET search over social users and parses the reply into a list of friend
 * candidates. fillRequest sets the method, type and path, lets the paginated parent helper add its
 * part, then adds the search text only when there is one; onResponse runs the parent first and
 * fills action.friends only for a successful response.
 */
package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.friends.model.FriendCandidate;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class SearchFriendsHttpActionHelper implements HttpActionService.ActionHelper<SearchFriendsHttpAction> {
  private final PaginatedHttpActionHelper parent;

  public SearchFriendsHttpActionHelper(PaginatedHttpActionHelper parent) {
    this.parent = parent;
  }

  @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder,
      SearchFriendsHttpAction action) throws ConverterException {
    requestBuilder.setMethod(HttpAction.Method.GET);
    requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
    requestBuilder.setPath("/api/social/users");
    parent.fillRequest(requestBuilder, action);
    // A null query sends no query parameter at all, so the request carries only what the parent
    // added.
    if (action.query != null) {
      requestBuilder.addQueryParam("query", action.query, false, true);
    }
    return requestBuilder;
  }

  @Override public SearchFriendsHttpAction onResponse(SearchFriendsHttpAction action,
      Response response,
      Converter converter) throws ConverterException {
    parent.onResponse(action, response, converter);
    // On an unsuccessful response friends is left untouched and the body is never read.
    if (response.isSuccessful()) {
      // The anonymous TypeToken subclass keeps the generic element type, which List.class alone
      // cannot carry, so the converter can build FriendCandidate elements.
      action.friends = (List<FriendCandidate>) converter.fromBody(response.getBody(),
          new TypeToken<List<FriendCandidate>>() {}.getType());
    }
    return action;
  }
}
