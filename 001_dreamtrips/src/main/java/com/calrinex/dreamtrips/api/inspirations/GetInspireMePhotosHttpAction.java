/*
 * Describes a GET to /api/inspirations that sends a random_seed query value along with the page
 * and per-page values passed to the paginated superclass, and receives a list of photos.
 */
package com.calrinex.dreamtrips.api.inspirations;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.inspirations.model.InspireMePhoto;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction("/api/inspirations")
public class GetInspireMePhotosHttpAction extends PaginatedHttpAction {

    @Query("random_seed") final double randomSeed;
    @Response List<InspireMePhoto> photos;

    public GetInspireMePhotosHttpAction(double randomSeed, int page, int perPage) {
        super(page, perPage);
        this.randomSeed = randomSeed;
    }

    /**
     * Returns null until a successful response fills photos.
     */
    public List<InspireMePhoto> response() {
        return photos;
    }
}
