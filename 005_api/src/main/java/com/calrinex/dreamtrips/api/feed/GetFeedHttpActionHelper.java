/*
 * Connects a paginated feed helper to the feed action. Request building and the base response
 * handling are passed to the parent. A successful body is then decoded as a list of feed item
 * wrappers and stored on the action.
 */
package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.api_common.PaginatedFeedHttpActionHelper;
import com.calrinex.dreamtrips.api.feed.model.FeedItemWrapper;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetFeedHttpActionHelper implements HttpActionService.ActionHelper<GetFeedHttpAction> {

    private final PaginatedFeedHttpActionHelper parent;

    public GetFeedHttpActionHelper(PaginatedFeedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetFeedHttpAction action) throws
            ConverterException {
        parent.fillRequest(requestBuilder, action);
        return requestBuilder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public GetFeedHttpAction onResponse(GetFeedHttpAction action, Response response, Converter converter)
            throws ConverterException {
        // The parent runs first, on every response; the list is set only on success, so a failed
        // response leaves wrappedItems as it was.
        parent.onResponse(action, response, converter);
        if (response.isSuccessful()) {
            // The anonymous subclass captures the full generic type List<FeedItemWrapper>, which a
            // plain class literal would lose to erasure.
            action.wrappedItems = (List<FeedItemWrapper>) converter
                    .fromBody(response.getBody(), new TypeToken<List<FeedItemWrapper>>() {
                    }.getType());
        }
        return action;
    }
}
