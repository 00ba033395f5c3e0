package com.calrinex.dreamtrips.api.trip.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value class for TripLocation. name, lat and lng are boxed but required, so none is null once
 * built.
 */
public final class ImmutableTripLocation implements TripLocation {
  private final String name;
  private final Double lat;
  private final Double lng;

  private ImmutableTripLocation() {
    this.name = null;
    this.lat = null;
    this.lng = null;
  }

  private ImmutableTripLocation(String name, Double lat, Double lng) {
    this.name = name;
    this.lat = lat;
    this.lng = lng;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code lat} attribute
   */
  @Override
  public Double lat() {
    return lat;
  }

  /**
   * @return The value of the {@code lng} attribute
   */
  @Override
  public Double lng() {
    return lng;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripLocation#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripLocation withName(String value) {
    // An equal name returns this, and a null one throws NullPointerException("name").
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableTripLocation(newValue, this.lat, this.lng);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripLocation#lat() lat} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripLocation withLat(Double value) {
    // Double.equals compares bit patterns: NaN matches NaN and returns this, while 0.0 and -0.0
    // differ and produce a copy. A null value fails the comparison and then throws
    // NullPointerException("lat").
    if (this.lat.equals(value)) return this;
    Double newValue = requireNonNull(value, "lat");
    return new ImmutableTripLocation(this.name, newValue, this.lng);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripLocation#lng() lng} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lng
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripLocation withLng(Double value) {
    // Same rules as withLat, with the exception message "lng".
    if (this.lng.equals(value)) return this;
    Double newValue = requireNonNull(value, "lng");
    return new ImmutableTripLocation(this.name, this.lat, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableTripLocation can be equal, whatever other TripLocation implementations
    // hold.
    return another instanceof ImmutableTripLocation
        && equalTo((ImmutableTripLocation) another);
  }

  /**
   * Relies on all three fields being non-null. lat and lng use Double.equals, which agrees with
   * Double.hashCode below.
   */
  private boolean equalTo(ImmutableTripLocation another) {
    return name.equals(another.name)
        && lat.equals(another.lat)
        && lng.equals(another.lng);
  }

  @Override
  public int hashCode() {
    // Computes ((31 * 17 + name) * 17 + lat) * 17 + lng over the field hashes, wrapping on int
    // overflow.
    int h = 31;
    h = h * 17 + name.hashCode();
    h = h * 17 + lat.hashCode();
    h = h * 17 + lng.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TripLocation{"
        + "name=" + name
        + ", lat=" + lat
        + ", lng=" + lng
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripLocation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripLocation instance
   */
  public static ImmutableTripLocation copyOf(TripLocation instance) {
    // An existing instance is returned as is. Otherwise a null instance or a null accessor result
    // throws NullPointerException.
    if (instance instanceof ImmutableTripLocation) {
      return (ImmutableTripLocation) instance;
    }
    return ImmutableTripLocation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripLocation ImmutableTripLocation}.
   * <pre>
   * ImmutableTripLocation.builder()
   *    .name(String) // required {@link TripLocation#name() name}
   *    .lat(Double) // required {@link TripLocation#lat() lat}
   *    .lng(Double) // required {@link TripLocation#lng() lng}
   *    .build();
   * </pre>
   * @return A new ImmutableTripLocation builder
   */
  public static ImmutableTripLocation.Builder builder() {
    return new ImmutableTripLocation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripLocation ImmutableTripLocation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Same bit scheme with three attributes, starting from 0x7. Example: after only name(...),
     * initBits is 0x6 and the message lists [lat, lng].
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_LAT = 0x2L;
    private static final long INIT_BIT_LNG = 0x4L;
    private long initBits = 0x7L;

    private String name;
    private Double lat;
    private Double lng;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripLocation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripLocation instance) {
      // Replaces all three values. A null accessor result throws partway, leaving earlier
      // attributes already set on this builder.
      requireNonNull(instance, "instance");
      name(instance.name());
      lat(instance.lat());
      lng(instance.lng());
      return this;
    }

    /**
     * Initializes the value for the {@link TripLocation#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TripLocation#lat() lat} attribute.
     * @param lat The value for lat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lat(Double lat) {
      // The boxed value is null-checked before its bit is cleared. No range is enforced.
      this.lat = requireNonNull(lat, "lat");
      initBits &= ~INIT_BIT_LAT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripLocation#lng() lng} attribute.
     * @param lng The value for lng 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lng(Double lng) {
      this.lng = requireNonNull(lng, "lng");
      initBits &= ~INIT_BIT_LNG;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripLocation ImmutableTripLocation}.
     * @return An immutable instance of TripLocation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripLocation build() {
      // A non-zero value means at least one setter was never called successfully.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripLocation(name, lat, lng);
    }

    /**
     * Example: "Cannot build TripLocation, some of required attributes are not set [lng]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
      if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
      return "Cannot build TripLocation, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
