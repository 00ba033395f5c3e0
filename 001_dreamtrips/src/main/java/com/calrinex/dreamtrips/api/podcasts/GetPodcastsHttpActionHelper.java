/*
 * Fills the request for GetPodcastsHttpAction as a simple GET to /api/podcasts and turns a
 * successful response body into the action's podcast list. The wrapped paginated helper takes part
 * in both the request and the response for the same action.
 */
package com.calrinex.dreamtrips.api.podcasts;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpActionHelper;
import com.calrinex.dreamtrips.api.podcasts.model.Podcast;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetPodcastsHttpActionHelper implements HttpActionService.ActionHelper<GetPodcastsHttpAction> {

    private final PaginatedHttpActionHelper parent;

    public GetPodcastsHttpActionHelper(PaginatedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetPodcastsHttpAction action) throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.GET);
        requestBuilder.setRequestType(HttpAction.Type.SIMPLE);

        requestBuilder.setPath("/api/podcasts");

        parent.fillRequest(requestBuilder, action);

        return requestBuilder;
    }

    @Override
    public GetPodcastsHttpAction onResponse(GetPodcastsHttpAction action, Response response, Converter converter) throws ConverterException {
        // The parent sees the response first and on every status. The body is converted only on
        // success, so this helper leaves podcasts unassigned otherwise.
        parent.onResponse(action, response, converter);
        if (response.isSuccessful()) {
            // The anonymous TypeToken subclass keeps the generic List<Podcast> type at runtime, so
            // the converter is asked for a list of Podcast elements.
            action.podcasts = (List<Podcast>) converter.fromBody(response.getBody(), new TypeToken<List<Podcast>>() {}.getType());
        }

        return action;
    }
}
