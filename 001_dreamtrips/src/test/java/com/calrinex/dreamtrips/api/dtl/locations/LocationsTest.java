/*
 * Checks the location action in its two modes, by coordinates and by search text; an argument left
 * null is left out of the query. The reply is a tree in which a Location can list the locations it
 * lies in. The nested locations may carry neither coordinates nor a located_in list, and these
 * then read as null.
 */
package com.calrinex.dreamtrips.api.dtl.locations;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.dtl.locations.model.Location;
import com.calrinex.dreamtrips.api.dtl.locations.model.LocationType;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LocationsTest extends ApiTestSupport {

   @Test
   public void listsLocationsNearCoordinatesOrMatchingSearch() throws Exception {
      reply("[{\"id\":\"paris\",\"type\":\"city\",\"short_name\":\"Paris\",\"long_name\":\"Paris, France\","
            + "\"coordinates\":{\"lat\":48.85,\"lng\":2.35},"
            + "\"located_in\":[{\"id\":\"fr\",\"type\":\"country\",\"short_name\":\"FR\",\"long_name\":\"France\"}]}]");
      reply("[]");

      // Near lookup: coordinates set, search text null.
      Location paris = sendAuthorized(new LocationsHttpAction("48.85,2.35", null)).locations().get(0);
      // Text search: coordinates null; the empty reply gives a size of 0.
      int found = sendAuthorized(new LocationsHttpAction(null, "new york")).locations().size();

      RecordedRequest near = taken();
      assertEquals("GET", near.getMethod());
      assertEquals("/api/dtl/v2/locations?ll=48.85%2C2.35", near.getPath());
      assertEquals(TOKEN, near.getHeader("Authorization"));
      // The space in the search text is sent as %20, not as a plus sign.
      assertEquals("/api/dtl/v2/locations?query=new%20york", taken().getPath());
      assertEquals(LocationType.CITY, paris.type());
      assertEquals("Paris, France", paris.longName());
      assertEquals(Double.valueOf(2.35), paris.coordinates().lng());
      Location france = paris.locatedIn().get(0);
      assertEquals(LocationType.COUNTRY, france.type());
      // The nested country had no coordinates or located_in keys, so both read as null.
      assertNull(france.coordinates());
      assertNull(france.locatedIn());
      assertEquals(0, found);
   }
}
