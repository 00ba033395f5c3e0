/*
 * Authorized lookup of locations, sending coordinates as the ll query parameter and a text query
 * as query, and collecting the decoded Location list. locations() returns null until a response is
 * decoded.
 */
package com.calrinex.dreamtrips.api.dtl.locations;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.dtl.locations.model.Location;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction("api/dtl/v2/locations")
public class LocationsHttpAction extends AuthorizedHttpAction {

   @Query("ll") final String coordinates;
   @Query("query") final String query;

   @Response List<Location> locations;

   public LocationsHttpAction(String coordinates, String query) {
      this.coordinates = coordinates;
      this.query = query;
   }

   public List<Location> locations() {
      return locations;
   }
}
