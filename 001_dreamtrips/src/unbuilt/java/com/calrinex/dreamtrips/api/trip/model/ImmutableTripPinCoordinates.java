package com.calrinex.dreamtrips.api.trip.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value class for TripPinCoordinates with primitive doubles. Nothing can be null, and any double,
 * including NaN and infinities, is accepted.
 */
public final class ImmutableTripPinCoordinates implements TripPinCoordinates {
  private final double lat;
  private final double lng;

  private ImmutableTripPinCoordinates() {
    this.lat = 0.0;
    this.lng = 0.0;
  }

  private ImmutableTripPinCoordinates(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  /**
   * @return The value of the {@code lat} attribute
   */
  @Override
  public double lat() {
    return lat;
  }

  /**
   * @return The value of the {@code lng} attribute
   */
  @Override
  public double lng() {
    return lng;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripPinCoordinates#lat() lat} attribute.
   * A equality check is used on primitive value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripPinCoordinates withLat(double value) {
    // Compares bit patterns, so NaN matches NaN and returns this, while 0.0 and -0.0 count as
    // different and produce a copy. No null check is possible or needed.
    if (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(value))
      return this;
    return new ImmutableTripPinCoordinates(value, this.lng);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripPinCoordinates#lng() lng} attribute.
   * A equality check is used on primitive value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lng
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripPinCoordinates withLng(double value) {
    if (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(value))
      return this;
    return new ImmutableTripPinCoordinates(this.lat, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableTripPinCoordinates can be equal.
    return another instanceof ImmutableTripPinCoordinates
        && equalTo((ImmutableTripPinCoordinates) another);
  }

  private boolean equalTo(ImmutableTripPinCoordinates another) {
    // Uses the same bit-pattern rule as the with-methods, so two NaN coordinates are equal but 0.0
    // and -0.0 are not.
    return Double.doubleToLongBits(lat) == Double.doubleToLongBits(another.lat)
        && Double.doubleToLongBits(lng) == Double.doubleToLongBits(another.lng);
  }

  @Override
  public int hashCode() {
    int h = 31;
    // Double.hashCode is derived from the same bits, so it stays consistent with equalTo.
    h = h * 17 + new Double(lat).hashCode();
    h = h * 17 + new Double(lng).hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TripPinCoordinates{"
        + "lat=" + lat
        + ", lng=" + lng
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripPinCoordinates} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripPinCoordinates instance
   */
  public static ImmutableTripPinCoordinates copyOf(TripPinCoordinates instance) {
    // Only a null instance can fail here, since the copied attributes are primitives.
    if (instance instanceof ImmutableTripPinCoordinates) {
      return (ImmutableTripPinCoordinates) instance;
    }
    return ImmutableTripPinCoordinates.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripPinCoordinates ImmutableTripPinCoordinates}.
   * <pre>
   * ImmutableTripPinCoordinates.builder()
   *    .lat(double) // required {@link TripPinCoordinates#lat() lat}
   *    .lng(double) // required {@link TripPinCoordinates#lng() lng}
   *    .build();
   * </pre>
   * @return A new ImmutableTripPinCoordinates builder
   */
  public static ImmutableTripPinCoordinates.Builder builder() {
    return new ImmutableTripPinCoordinates.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripPinCoordinates ImmutableTripPinCoordinates}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Both fields default to 0.0, so the bits, not the values, record whether a setter ran.
     * Calling lat(0.0) explicitly still counts as set.
     */
    private static final long INIT_BIT_LAT = 0x1L;
    private static final long INIT_BIT_LNG = 0x2L;
    private long initBits = 0x3L;

    private double lat;
    private double lng;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripPinCoordinates} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripPinCoordinates instance) {
      requireNonNull(instance, "instance");
      lat(instance.lat());
      lng(instance.lng());
      return this;
    }

    /**
     * Initializes the value for the {@link TripPinCoordinates#lat() lat} attribute.
     * @param lat The value for lat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lat(double lat) {
      // Stored without any range check.
      this.lat = lat;
      initBits &= ~INIT_BIT_LAT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripPinCoordinates#lng() lng} attribute.
     * @param lng The value for lng 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lng(double lng) {
      this.lng = lng;
      initBits &= ~INIT_BIT_LNG;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripPinCoordinates ImmutableTripPinCoordinates}.
     * @return An immutable instance of TripPinCoordinates
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripPinCoordinates build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Reached only when both lat and lng were set at least once.
      return new ImmutableTripPinCoordinates(lat, lng);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
      if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
      return "Cannot build TripPinCoordinates, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
