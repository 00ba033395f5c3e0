/*
 * Covers trip listing, details for several trips, one trip, regions, activities and map locations.
 * TRIP is a JSON fragment of a full trip that tests wrap, and sometimes add to or strip. The list
 * and locations actions take an Immutable params object: each set field becomes a query parameter,
 * unset fields are left out, and list-valued filters repeat their key once per item.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.trip.model.TripActivity;
import com.calrinex.dreamtrips.api.trip.model.TripPin;
import com.calrinex.dreamtrips.api.trip.model.TripPinWrapper;
import com.calrinex.dreamtrips.api.trip.model.TripRegion;
import com.calrinex.dreamtrips.api.trip.model.TripReward;
import com.calrinex.dreamtrips.api.trip.model.TripWithDetails;
import com.calrinex.dreamtrips.api.trip.model.TripWithoutDetails;

import java.util.Arrays;
import java.util.Date;
import java.util.List;


import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TripsTest extends ApiTestSupport {

   /**
    * Fields of one trip without braces. rewards_rules maps a reward name to a number, and dates
    * carry ISO-8601 UTC timestamps. One test removes the region by string replace, so the region
    * text must stay exactly as written here for that replace to match.
    */
   private static final String TRIP = "\"id\":1,\"uid\":\"trip-1\",\"likes_count\":4,\"liked\":true,\"trip_id\":\"T1\","
         + "\"name\":\"Rome\",\"description\":\"Old town\",\"available\":true,\"featured\":false,\"platinum\":false,"
         + "\"price\":{\"amount\":999.5,\"currency\":\"USD\"},\"sold_out\":false,\"rewarded\":true,\"rewards_limit\":100,"
         + "\"rewards_rules\":{\"DTM\":2},\"location\":{\"name\":\"Rome\",\"lat\":41.9,\"lng\":12.5},"
         + "\"region\":{\"id\":2,\"name\":\"Europe\"},"
         + "\"images\":[{\"id\":\"i1\",\"url\":\"r.jpg\",\"origin_url\":\"r0.jpg\",\"description\":\"Forum\",\"type\":\"RETINA\"}],"
         + "\"activities\":[{\"id\":3,\"name\":\"Walking\",\"parent_id\":0,\"position\":1}],\"duration\":5,"
         + "\"dates\":{\"start_on\":\"2016-05-01T00:00:00Z\",\"end_on\":\"2016-05-06T00:00:00Z\"},"
         + "\"has_multiple_dates\":false,\"recent\":true,\"in_bucket_list\":false";

   @Test
   public void listsTripsWithEveryFilter() throws Exception {
      reply("[{" + TRIP + "}]");

      // Every filter is set, so the expected query below shows each parameter's name, format and
      // position.
      List<TripWithoutDetails> trips = sendAuthorized(new GetTripsHttpAction(ImmutableGetTripsHttpAction.Params.builder()
            .page(1).perPage(10).query("rome").durationMin(3).durationMax(7).priceMin(100.0).priceMax(2000.0)
            .startDate(new Date(1462060800000L)).endDate(new Date(1464739200000L))
            .regions(Arrays.asList(2, 4)).activities(Arrays.asList(3)).soldOut(false).recentFirst(true).liked(true)
            .build())).response();

      // The order is the action's own, not the builder's: recentFirst is set before liked, yet
      // "recent" comes last. Dates go out as ISO-8601 UTC with milliseconds and with colons as
      // %3A, and regions 2 and 4 become regions=2&regions=4.
      takenAuthorized("GET", "/api/trips?page=1&per_page=10&query=rome&duration_min=3&duration_max=7"
            + "&price_min=100.0&price_max=2000.0&start_date=2016-05-01T00%3A00%3A00.000Z&end_date=2016-06-01T00%3A00%3A00.000Z"
            + "&regions=2&regions=4&activities=3&sold_out=false&liked=true&recent=true");
      TripWithoutDetails trip = trips.get(0);
      assertEquals("trip-1", trip.uid());
      // likes_count maps to likes, rewards_rules keys map to TripReward constants, and origin_url
      // maps to originUrl.
      assertEquals(4, trip.likes());
      assertEquals(999.5, trip.price().amount(), 0);
      assertEquals(Integer.valueOf(2), trip.rewardRules().get(TripReward.DTM));
      assertEquals("Europe", trip.region().name());
      assertEquals("r0.jpg", trip.images().get(0).originUrl());
      // The reply's start date parses to the same millisecond value that was sent as the startDate
      // filter.
      assertEquals(1462060800000L, trip.dates().startOn().getTime());
      // The reply's "recent" field maps to recentlyAdded.
      assertTrue(trip.recentlyAdded());
   }

   @Test
   public void tripsWithoutFiltersSendOnlyPagingAndReadTripWithoutRegion() throws Exception {
      // Strips the region object along with its trailing comma, so the JSON stays valid.
      reply("[{" + TRIP.replace("\"region\":{\"id\":2,\"name\":\"Europe\"},", "") + "}]");

      List<TripWithoutDetails> trips = sendAuthorized(new GetTripsHttpAction(ImmutableGetTripsHttpAction.Params.builder()
            .page(1).perPage(10).build())).response();

      // Only page and per_page are sent when no filter is set.
      assertEquals("/api/trips?page=1&per_page=10", taken().getPath());
      // A missing region reads as null.
      assertNull(trips.get(0).region());
   }

   @Test
   public void readsDetailsOfSeveralTrips() throws Exception {
      reply("[{" + TRIP + "}]");

      // Each uid becomes its own trip_uids parameter.
      List<TripWithoutDetails> trips = sendAuthorized(new GetTripsDetailsHttpAction(Arrays.asList("trip-1", "trip-2"))).response();

      takenAuthorized("GET", "/api/trips/details?trip_uids=trip-1&trip_uids=trip-2");
      assertEquals("Rome", trips.get(0).name());
   }

   @Test
   public void readsOneTripWithContent() throws Exception {
      // A single trip comes wrapped in an object with a type and an item, and content is appended
      // after the shared fields.
      reply("{\"type\":\"trip\",\"item\":{" + TRIP + ",\"content\":[{\"name\":\"Day 1\"}]}}");

      TripWithDetails trip = sendAuthorized(new GetTripHttpAction("trip-1")).response();

      // The uid goes straight after /api/, with no trips segment.
      takenAuthorized("GET", "/api/trip-1");
      assertEquals("T1", trip.tripId());
      // The reply's "content" maps to contentItems.
      assertEquals(1, trip.contentItems().size());
      assertEquals("Walking", trip.activities().get(0).name());
   }

   @Test
   public void listsRegions() throws Exception {
      reply("[{\"id\":2,\"name\":\"Europe\"}]");

      List<TripRegion> regions = sendAuthorized(new GetTripRegionsHttpAction()).response();

      takenAuthorized("GET", "/api/regions");
      assertEquals(Integer.valueOf(2), regions.get(0).id());
      assertEquals("Europe", regions.get(0).name());
   }

   @Test
   public void listsActivities() throws Exception {
      reply("[{\"id\":3,\"name\":\"Walking\",\"parent_id\":1,\"position\":2,\"icon\":\"walk.png\"}]");

      List<TripActivity> activities = sendAuthorized(new GetTripActivitiesHttpAction()).response();

      takenAuthorized("GET", "/api/activities");
      // parent_id maps to parentId.
      assertEquals(1, activities.get(0).parentId());
      assertEquals(2, activities.get(0).position());
      assertEquals("walk.png", activities.get(0).icon());
   }

   @Test
   public void listsTripLocationsWithFilters() throws Exception {
      // Each location is wrapped under "item" and holds the coordinates plus the uids of the trips
      // there.
      reply("[{\"item\":{\"coordinates\":{\"lat\":41.9,\"lng\":12.5},\"trip_uids\":[\"trip-1\",\"trip-2\"]}}]");

      List<TripPinWrapper> pins = sendAuthorized(new GetTripsLocationsHttpAction(
            ImmutableGetTripsLocationsHttpAction.Params.builder().query("rome").regions(Arrays.asList(2)).soldOut(true)
                  .build())).response();

      // Only the three set filters are sent, and regions takes a list even for a single value.
      takenAuthorized("GET", "/api/trips/locations?query=rome&regions=2&sold_out=true");
      TripPin pin = pins.get(0).item();
      assertEquals(12.5, pin.coordinates().lng(), 0);
      // trip_uids maps to tripsUids and keeps the reply order.
      assertEquals(Arrays.asList("trip-1", "trip-2"), pin.tripsUids());
   }
}
