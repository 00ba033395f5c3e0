package com.calrinex.dreamtrips.api.trip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * {@code ImmutableGetTripsLocationsHttpAction} contains immutable implementation classes generated from
 * abstract value types defined as nested inside {@link GetTripsLocationsHttpAction}.
 * @see ImmutableGetTripsLocationsHttpAction.Params
 */
@Generated(from = "GetTripsLocationsHttpAction", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableGetTripsLocationsHttpAction {
  private ImmutableGetTripsLocationsHttpAction() {}

  /**
   * Immutable implementation of {@link GetTripsLocationsHttpAction.Params}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableGetTripsLocationsHttpAction.Params.builder()}.
   */
  @Generated(from = "GetTripsLocationsHttpAction.Params", generator = "Immutables")
  public static final class Params implements GetTripsLocationsHttpAction.Params {
    private final @Nullable String query;
    private final @Nullable Integer durationMin;
    private final @Nullable Integer durationMax;
    private final @Nullable Double priceMin;
    private final @Nullable Double priceMax;
    private final @Nullable Date startDate;
    private final @Nullable Date endDate;
    private final @Nullable List<Integer> regions;
    private final @Nullable List<Integer> activities;
    private final @Nullable Boolean soldOut;
    private final @Nullable Boolean recentFirst;
    private final @Nullable Boolean liked;

    private Params(
        @Nullable String query,
        @Nullable Integer durationMin,
        @Nullable Integer durationMax,
        @Nullable Double priceMin,
        @Nullable Double priceMax,
        @Nullable Date startDate,
        @Nullable Date endDate,
        @Nullable List<Integer> regions,
        @Nullable List<Integer> activities,
        @Nullable Boolean soldOut,
        @Nullable Boolean recentFirst,
        @Nullable Boolean liked) {
      this.query = query;
      this.durationMin = durationMin;
      this.durationMax = durationMax;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.startDate = startDate;
      this.endDate = endDate;
      this.regions = regions;
      this.activities = activities;
      this.soldOut = soldOut;
      this.recentFirst = recentFirst;
      this.liked = liked;
    }

    /**
     * @return The value of the {@code query} attribute
     */
    @Override
    public @Nullable String query() {
      return query;
    }

    /**
     * @return The value of the {@code durationMin} attribute
     */
    @Override
    public @Nullable Integer durationMin() {
      return durationMin;
    }

    /**
     * @return The value of the {@code durationMax} attribute
     */
    @Override
    public @Nullable Integer durationMax() {
      return durationMax;
    }

    /**
     * @return The value of the {@code priceMin} attribute
     */
    @Override
    public @Nullable Double priceMin() {
      return priceMin;
    }

    /**
     * @return The value of the {@code priceMax} attribute
     */
    @Override
    public @Nullable Double priceMax() {
      return priceMax;
    }

    /**
     * @return The value of the {@code startDate} attribute
     */
    @Override
    public @Nullable Date startDate() {
      return startDate;
    }

    /**
     * @return The value of the {@code endDate} attribute
     */
    @Override
    public @Nullable Date endDate() {
      return endDate;
    }

    /**
     * @return The value of the {@code regions} attribute
     */
    @Override
    public @Nullable List<Integer> regions() {
      return regions;
    }

    /**
     * @return The value of the {@code activities} attribute
     */
    @Override
    public @Nullable List<Integer> activities() {
      return activities;
    }

    /**
     * @return The value of the {@code soldOut} attribute
     */
    @Override
    public @Nullable Boolean soldOut() {
      return soldOut;
    }

    /**
     * @return The value of the {@code recentFirst} attribute
     */
    @Override
    public @Nullable Boolean recentFirst() {
      return recentFirst;
    }

    /**
     * @return The value of the {@code liked} attribute
     */
    @Override
    public @Nullable Boolean liked() {
      return liked;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#query() query} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for query (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withQuery(@Nullable String value) {
      if (Objects.equals(this.query, value)) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          value,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          this.regions,
          this.activities,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#durationMin() durationMin} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for durationMin (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withDurationMin(@Nullable Integer value) {
      if (Objects.equals(this.durationMin, value)) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          value,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          this.regions,
          this.activities,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#durationMax() durationMax} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for durationMax (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withDurationMax(@Nullable Integer value) {
      if (Objects.equals(this.durationMax, value)) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          value,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          this.regions,
          this.activities,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#priceMin() priceMin} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for priceMin (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withPriceMin(@Nullable Double value) {
      if (Objects.equals(this.priceMin, value)) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          value,
          this.priceMax,
          this.startDate,
          this.endDate,
          this.regions,
          this.activities,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#priceMax() priceMax} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for priceMax (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withPriceMax(@Nullable Double value) {
      if (Objects.equals(this.priceMax, value)) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          value,
          this.startDate,
          this.endDate,
          this.regions,
          this.activities,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#startDate() startDate} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for startDate (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withStartDate(@Nullable Date value) {
      if (this.startDate == value) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          value,
          this.endDate,
          this.regions,
          this.activities,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#endDate() endDate} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for endDate (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withEndDate(@Nullable Date value) {
      if (this.endDate == value) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          value,
          this.regions,
          this.activities,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link GetTripsLocationsHttpAction.Params#regions() regions}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withRegions(@Nullable int... elements) {
      if (elements == null) {
        return new ImmutableGetTripsLocationsHttpAction.Params(
            this.query,
            this.durationMin,
            this.durationMax,
            this.priceMin,
            this.priceMax,
            this.startDate,
            this.endDate,
            null,
            this.activities,
            this.soldOut,
            this.recentFirst,
            this.liked);
      }
      ArrayList<Integer> wrappedList = new ArrayList<>(elements.length);
      for (int element : elements) {
        wrappedList.add(element);
      }
      List<Integer> newValue = createUnmodifiableList(false, wrappedList);
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          newValue,
          this.activities,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link GetTripsLocationsHttpAction.Params#regions() regions}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of regions elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withRegions(@Nullable Iterable<Integer> elements) {
      if (this.regions == elements) return this;
      @Nullable List<Integer> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          newValue,
          this.activities,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link GetTripsLocationsHttpAction.Params#activities() activities}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withActivities(@Nullable int... elements) {
      if (elements == null) {
        return new ImmutableGetTripsLocationsHttpAction.Params(
            this.query,
            this.durationMin,
            this.durationMax,
            this.priceMin,
            this.priceMax,
            this.startDate,
            this.endDate,
            this.regions,
            null,
            this.soldOut,
            this.recentFirst,
            this.liked);
      }
      ArrayList<Integer> wrappedList = new ArrayList<>(elements.length);
      for (int element : elements) {
        wrappedList.add(element);
      }
      List<Integer> newValue = createUnmodifiableList(false, wrappedList);
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          this.regions,
          newValue,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link GetTripsLocationsHttpAction.Params#activities() activities}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of activities elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withActivities(@Nullable Iterable<Integer> elements) {
      if (this.activities == elements) return this;
      @Nullable List<Integer> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          this.regions,
          newValue,
          this.soldOut,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#soldOut() soldOut} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for soldOut (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withSoldOut(@Nullable Boolean value) {
      if (Objects.equals(this.soldOut, value)) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          this.regions,
          this.activities,
          value,
          this.recentFirst,
          this.liked);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#recentFirst() recentFirst} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for recentFirst (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withRecentFirst(@Nullable Boolean value) {
      if (Objects.equals(this.recentFirst, value)) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          this.regions,
          this.activities,
          this.soldOut,
          value,
          this.liked);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GetTripsLocationsHttpAction.Params#liked() liked} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for liked (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGetTripsLocationsHttpAction.Params withLiked(@Nullable Boolean value) {
      if (Objects.equals(this.liked, value)) return this;
      return new ImmutableGetTripsLocationsHttpAction.Params(
          this.query,
          this.durationMin,
          this.durationMax,
          this.priceMin,
          this.priceMax,
          this.startDate,
          this.endDate,
          this.regions,
          this.activities,
          this.soldOut,
          this.recentFirst,
          value);
    }

    /**
     * This instance is equal to all instances of {@code Params} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableGetTripsLocationsHttpAction.Params
          && equalTo(0, (ImmutableGetTripsLocationsHttpAction.Params) another);
    }

    private boolean equalTo(int synthetic, ImmutableGetTripsLocationsHttpAction.Params another) {
      return Objects.equals(query, another.query)
          && Objects.equals(durationMin, another.durationMin)
          && Objects.equals(durationMax, another.durationMax)
          && Objects.equals(priceMin, another.priceMin)
          && Objects.equals(priceMax, another.priceMax)
          && Objects.equals(startDate, another.startDate)
          && Objects.equals(endDate, another.endDate)
          && Objects.equals(regions, another.regions)
          && Objects.equals(activities, another.activities)
          && Objects.equals(soldOut, another.soldOut)
          && Objects.equals(recentFirst, another.recentFirst)
          && Objects.equals(liked, another.liked);
    }

    /**
     * Computes a hash code from attributes: {@code query}, {@code durationMin}, {@code durationMax}, {@code priceMin}, {@code priceMax}, {@code startDate}, {@code endDate}, {@code regions}, {@code activities}, {@code soldOut}, {@code recentFirst}, {@code liked}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(query);
      h += (h << 5) + Objects.hashCode(durationMin);
      h += (h << 5) + Objects.hashCode(durationMax);
      h += (h << 5) + Objects.hashCode(priceMin);
      h += (h << 5) + Objects.hashCode(priceMax);
      h += (h << 5) + Objects.hashCode(startDate);
      h += (h << 5) + Objects.hashCode(endDate);
      h += (h << 5) + Objects.hashCode(regions);
      h += (h << 5) + Objects.hashCode(activities);
      h += (h << 5) + Objects.hashCode(soldOut);
      h += (h << 5) + Objects.hashCode(recentFirst);
      h += (h << 5) + Objects.hashCode(liked);
      return h;
    }

    /**
     * Prints the immutable value {@code Params} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "Params{"
          + "query=" + query
          + ", durationMin=" + durationMin
          + ", durationMax=" + durationMax
          + ", priceMin=" + priceMin
          + ", priceMax=" + priceMax
          + ", startDate=" + startDate
          + ", endDate=" + endDate
          + ", regions=" + regions
          + ", activities=" + activities
          + ", soldOut=" + soldOut
          + ", recentFirst=" + recentFirst
          + ", liked=" + liked
          + "}";
    }

    /**
     * Creates an immutable copy of a {@link GetTripsLocationsHttpAction.Params} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Params instance
     */
    public static ImmutableGetTripsLocationsHttpAction.Params copyOf(GetTripsLocationsHttpAction.Params instance) {
      if (instance instanceof ImmutableGetTripsLocationsHttpAction.Params) {
        return (ImmutableGetTripsLocationsHttpAction.Params) instance;
      }
      return ImmutableGetTripsLocationsHttpAction.Params.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableGetTripsLocationsHttpAction.Params Params}.
     * <pre>
     * ImmutableGetTripsLocationsHttpAction.Params.builder()
     *    .query(String | null) // nullable {@link GetTripsLocationsHttpAction.Params#query() query}
     *    .durationMin(Integer | null) // nullable {@link GetTripsLocationsHttpAction.Params#durationMin() durationMin}
     *    .durationMax(Integer | null) // nullable {@link GetTripsLocationsHttpAction.Params#durationMax() durationMax}
     *    .priceMin(Double | null) // nullable {@link GetTripsLocationsHttpAction.Params#priceMin() priceMin}
     *    .priceMax(Double | null) // nullable {@link GetTripsLocationsHttpAction.Params#priceMax() priceMax}
     *    .startDate(Date | null) // nullable {@link GetTripsLocationsHttpAction.Params#startDate() startDate}
     *    .endDate(Date | null) // nullable {@link GetTripsLocationsHttpAction.Params#endDate() endDate}
     *    .regions(List&amp;lt;Integer&amp;gt; | null) // nullable {@link GetTripsLocationsHttpAction.Params#regions() regions}
     *    .activities(List&amp;lt;Integer&amp;gt; | null) // nullable {@link GetTripsLocationsHttpAction.Params#activities() activities}
     *    .soldOut(Boolean | null) // nullable {@link GetTripsLocationsHttpAction.Params#soldOut() soldOut}
     *    .recentFirst(Boolean | null) // nullable {@link GetTripsLocationsHttpAction.Params#recentFirst() recentFirst}
     *    .liked(Boolean | null) // nullable {@link GetTripsLocationsHttpAction.Params#liked() liked}
     *    .build();
     * </pre>
     * @return A new Params builder
     */
    public static ImmutableGetTripsLocationsHttpAction.Params.Builder builder() {
      return new ImmutableGetTripsLocationsHttpAction.Params.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGetTripsLocationsHttpAction.Params Params}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "GetTripsLocationsHttpAction.Params", generator = "Immutables")
    public static final class Builder {
      private String query;
      private Integer durationMin;
      private Integer durationMax;
      private Double priceMin;
      private Double priceMax;
      private Date startDate;
      private Date endDate;
      private List<Integer> regions = null;
      private List<Integer> activities = null;
      private Boolean soldOut;
      private Boolean recentFirst;
      private Boolean liked;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code Params} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * Collection elements and entries will be added, not replaced.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(GetTripsLocationsHttpAction.Params instance) {
        Objects.requireNonNull(instance, "instance");
        @Nullable String queryValue = instance.query();
        if (queryValue != null) {
          query(queryValue);
        }
        @Nullable Integer durationMinValue = instance.durationMin();
        if (durationMinValue != null) {
          durationMin(durationMinValue);
        }
        @Nullable Integer durationMaxValue = instance.durationMax();
        if (durationMaxValue != null) {
          durationMax(durationMaxValue);
        }
        @Nullable Double priceMinValue = instance.priceMin();
        if (priceMinValue != null) {
          priceMin(priceMinValue);
        }
        @Nullable Double priceMaxValue = instance.priceMax();
        if (priceMaxValue != null) {
          priceMax(priceMaxValue);
        }
        @Nullable Date startDateValue = instance.startDate();
        if (startDateValue != null) {
          startDate(startDateValue);
        }
        @Nullable Date endDateValue = instance.endDate();
        if (endDateValue != null) {
          endDate(endDateValue);
        }
        @Nullable List<Integer> regionsValue = instance.regions();
        if (regionsValue != null) {
          addAllRegions(regionsValue);
        }
        @Nullable List<Integer> activitiesValue = instance.activities();
        if (activitiesValue != null) {
          addAllActivities(activitiesValue);
        }
        @Nullable Boolean soldOutValue = instance.soldOut();
        if (soldOutValue != null) {
          soldOut(soldOutValue);
        }
        @Nullable Boolean recentFirstValue = instance.recentFirst();
        if (recentFirstValue != null) {
          recentFirst(recentFirstValue);
        }
        @Nullable Boolean likedValue = instance.liked();
        if (likedValue != null) {
          liked(likedValue);
        }
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#query() query} attribute.
       * @param query The value for query (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder query(@Nullable String query) {
        this.query = query;
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#durationMin() durationMin} attribute.
       * @param durationMin The value for durationMin (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder durationMin(@Nullable Integer durationMin) {
        this.durationMin = durationMin;
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#durationMax() durationMax} attribute.
       * @param durationMax The value for durationMax (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder durationMax(@Nullable Integer durationMax) {
        this.durationMax = durationMax;
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#priceMin() priceMin} attribute.
       * @param priceMin The value for priceMin (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder priceMin(@Nullable Double priceMin) {
        this.priceMin = priceMin;
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#priceMax() priceMax} attribute.
       * @param priceMax The value for priceMax (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder priceMax(@Nullable Double priceMax) {
        this.priceMax = priceMax;
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#startDate() startDate} attribute.
       * @param startDate The value for startDate (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder startDate(@Nullable Date startDate) {
        this.startDate = startDate;
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#endDate() endDate} attribute.
       * @param endDate The value for endDate (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder endDate(@Nullable Date endDate) {
        this.endDate = endDate;
        return this;
      }

      /**
       * Adds one element to {@link GetTripsLocationsHttpAction.Params#regions() regions} list.
       * @param element A regions element
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addRegions(int element) {
        if (this.regions == null) {
          this.regions = new ArrayList<Integer>();
        }
        this.regions.add(element);
        return this;
      }

      /**
       * Adds elements to {@link GetTripsLocationsHttpAction.Params#regions() regions} list.
       * @param elements An array of regions elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addRegions(int... elements) {
        if (this.regions == null) {
          this.regions = new ArrayList<Integer>();
        }
        for (int element : elements) {
          this.regions.add(element);
        }
        return this;
      }


      /**
       * Sets or replaces all elements for {@link GetTripsLocationsHttpAction.Params#regions() regions} list.
       * @param elements An iterable of regions elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder regions(@Nullable Iterable<Integer> elements) {
        if (elements == null) {
          this.regions = null;
          return this;
        }
        this.regions = new ArrayList<Integer>();
        return addAllRegions(elements);
      }

      /**
       * Adds elements to {@link GetTripsLocationsHttpAction.Params#regions() regions} list.
       * @param elements An iterable of regions elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addAllRegions(Iterable<Integer> elements) {
        Objects.requireNonNull(elements, "regions element");
        if (this.regions == null) {
          this.regions = new ArrayList<Integer>();
        }
        for (Integer element : elements) {
          this.regions.add(Objects.requireNonNull(element, "regions element"));
        }
        return this;
      }

      /**
       * Adds one element to {@link GetTripsLocationsHttpAction.Params#activities() activities} list.
       * @param element A activities element
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addActivities(int element) {
        if (this.activities == null) {
          this.activities = new ArrayList<Integer>();
        }
        this.activities.add(element);
        return this;
      }

      /**
       * Adds elements to {@link GetTripsLocationsHttpAction.Params#activities() activities} list.
       * @param elements An array of activities elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addActivities(int... elements) {
        if (this.activities == null) {
          this.activities = new ArrayList<Integer>();
        }
        for (int element : elements) {
          this.activities.add(element);
        }
        return this;
      }


      /**
       * Sets or replaces all elements for {@link GetTripsLocationsHttpAction.Params#activities() activities} list.
       * @param elements An iterable of activities elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder activities(@Nullable Iterable<Integer> elements) {
        if (elements == null) {
          this.activities = null;
          return this;
        }
        this.activities = new ArrayList<Integer>();
        return addAllActivities(elements);
      }

      /**
       * Adds elements to {@link GetTripsLocationsHttpAction.Params#activities() activities} list.
       * @param elements An iterable of activities elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addAllActivities(Iterable<Integer> elements) {
        Objects.requireNonNull(elements, "activities element");
        if (this.activities == null) {
          this.activities = new ArrayList<Integer>();
        }
        for (Integer element : elements) {
          this.activities.add(Objects.requireNonNull(element, "activities element"));
        }
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#soldOut() soldOut} attribute.
       * @param soldOut The value for soldOut (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder soldOut(@Nullable Boolean soldOut) {
        this.soldOut = soldOut;
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#recentFirst() recentFirst} attribute.
       * @param recentFirst The value for recentFirst (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder recentFirst(@Nullable Boolean recentFirst) {
        this.recentFirst = recentFirst;
        return this;
      }

      /**
       * Initializes the value for the {@link GetTripsLocationsHttpAction.Params#liked() liked} attribute.
       * @param liked The value for liked (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder liked(@Nullable Boolean liked) {
        this.liked = liked;
        return this;
      }

      /**
       * Builds a new {@link ImmutableGetTripsLocationsHttpAction.Params Params}.
       * @return An immutable instance of Params
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableGetTripsLocationsHttpAction.Params build() {
        return new ImmutableGetTripsLocationsHttpAction.Params(
            query,
            durationMin,
            durationMax,
            priceMin,
            priceMax,
            startDate,
            endDate,
            regions == null ? null : createUnmodifiableList(true, regions),
            activities == null ? null : createUnmodifiableList(true, activities),
            soldOut,
            recentFirst,
            liked);
      }
    }
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<>(size);
    } else {
      list = new ArrayList<>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) Objects.requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return Collections.unmodifiableList(new ArrayList<>(list));
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }
}
