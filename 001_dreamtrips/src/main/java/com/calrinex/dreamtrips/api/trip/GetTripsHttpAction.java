/*
 * Paginated trip search. Callers build the immutable nested Params, and the constructor copies
 * each of its values into a @Query field of the action, whose reply is a list of
 * TripWithoutDetails. @Value.Enclosing makes Immutables generate Params inside
 * ImmutableGetTripsHttpAction, with Gson adapters alongside. Every filter is nullable, so a search
 * may set any subset of them.
 */
package com.calrinex.dreamtrips.api.trip;

import com.calrinex.dreamtrips.api.api_common.PaginatedHttpAction;
import com.calrinex.dreamtrips.api.api_common.model.PaginatedParams;
import com.calrinex.dreamtrips.api.trip.model.TripWithoutDetails;
import com.google.gson.annotations.SerializedName;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.Date;
import java.util.List;

import org.immutables.gson.Gson;
import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Enclosing
@Gson.TypeAdapters
@HttpAction(value = "/api/trips")
public class GetTripsHttpAction extends PaginatedHttpAction {
   @Query("query")
   public final String query;
   @Query("duration_min")
   public final Integer durationMin;
   @Query("duration_max")
   public final Integer durationMax;
   @Query("price_min")
   public final Double priceMin;
   @Query("price_max")
   public final Double priceMax;
   @Query("start_date")
   public final Date startDate;
   @Query("end_date")
   public final Date endDate;
   /**
    * Integer lists held as given, not copied.
    */
   @Query("regions")
   public final List<Integer> regions;
   @Query("activities")
   public final List<Integer> activities;
   @Query("sold_out")
   public final Boolean soldOut;
   @Query("liked")
   public final Boolean liked;
   /**
    * The Java name recentFirst maps to the query name recent.
    */
   @Query("recent")
   public final Boolean recentFirst;
   @Response
   List<TripWithoutDetails> trips;

   public GetTripsHttpAction(Params params) {
      // The super call must come first; page and perPage come from PaginatedParams, which Params
      // extends.
      super(params.page(), params.perPage());
      // Each assignment copies one filter by name. A new Params member needs both a @Query field
      // and a line here, or it is never sent.
      this.query = params.query();
      this.durationMin = params.durationMin();
      this.durationMax = params.durationMax();
      this.priceMin = params.priceMin();
      this.priceMax = params.priceMax();
      this.startDate = params.startDate();
      this.endDate = params.endDate();
      this.regions = params.regions();
      this.activities = params.activities();
      this.soldOut = params.soldOut();
      this.liked = params.liked();
      this.recentFirst = params.recentFirst();
   }

   public List<TripWithoutDetails> response() {
      return trips;
   }

   /**
    * Immutable search criteria. Apart from the paging values from PaginatedParams, every member is
    * nullable, so the builder accepts any combination left unset.
    */
   @Value.Immutable
   public interface Params extends PaginatedParams {

      @Nullable
      @SerializedName("query")
      String query();

      /**
       * Each bound is passed on as given, with no check between min and max; for example,
       * durationMin 10 with durationMax 5 reaches the query unchanged.
       */
      @Nullable
      @SerializedName("duration_min")
      Integer durationMin();

      @Nullable
      @SerializedName("duration_max")
      Integer durationMax();

      @Nullable
      @SerializedName("price_min")
      Double priceMin();

      @Nullable
      @SerializedName("price_max")
      Double priceMax();

      @Nullable
      @SerializedName("start_date")
      Date startDate();

      @Nullable
      @SerializedName("end_date")
      Date endDate();

      @Nullable
      @SerializedName("regions")
      List<Integer> regions();

      @Nullable
      @SerializedName("activities")
      List<Integer> activities();

      @Nullable
      @SerializedName("sold_out")
      Boolean soldOut();

      /**
       * Member order differs from the action's fields, but the constructor matches them by name,
       * not position.
       */
      @Nullable
      @SerializedName("recent")
      Boolean recentFirst();

      @Nullable
      @SerializedName("liked")
      Boolean liked();
   }
}
