package com.calrinex.dreamtrips.api.dtl.locations.model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public final class ImmutableCoordinates implements Coordinates {
  private final Double lat;
  private final Double lng;

  private ImmutableCoordinates() {
    this.lat = null;
    this.lng = null;
  }

  private ImmutableCoordinates(Double lat, Double lng) {
    this.lat = lat;
    this.lng = lng;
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
   * Copy the current immutable object with a value for the {@code lat} attribute.
   * An equals check is used to prevent copying if the value is the same.
   * @param value A new value for lat
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCoordinates withLat(Double value) {
    // Returns this unchanged when the value is equal; a different null value then throws
    // NullPointerException on the next line.
    if (this.lat.equals(value)) return this;
    Double newValue = requireNonNull(value, "lat");
    return new ImmutableCoordinates(newValue, this.lng);
  }

  /**
   * Copy the current immutable object with a value for the {@code lng} attribute.
   * An equals check is used to prevent copying if the value is the same.
   * @param value A new value for lng
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCoordinates withLng(Double value) {
    if (this.lng.equals(value)) return this;
    Double newValue = requireNonNull(value, "lng");
    return new ImmutableCoordinates(this.lat, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCoordinates} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCoordinates
        && equalTo((ImmutableCoordinates) another);
  }

  private boolean equalTo(ImmutableCoordinates another) {
    // Double.equals counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    return lat.equals(another.lat)
        && lng.equals(another.lng);
  }

  /**
   * Computes a hash code from attributes: {@code lat}, {@code lng}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With lat hash a and lng hash b the result is (31*17 + a)*17 + b = 8959 + 17a + b, with int
    // overflow allowed.
    int h = 31;
    h = h * 17 + lat.hashCode();
    h = h * 17 + lng.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Coordinates} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Coordinates{"
        + "lat=" + lat
        + ", lng=" + lng
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Coordinates} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Coordinates instance
   */
  public static ImmutableCoordinates copyOf(Coordinates instance) {
    // An existing ImmutableCoordinates is returned as it is; any other instance must give non-null
    // lat and lng, or from() throws.
    if (instance instanceof ImmutableCoordinates) {
      return (ImmutableCoordinates) instance;
    }
    return ImmutableCoordinates.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCoordinates ImmutableCoordinates}.
   * <pre>
   * ImmutableCoordinates.builder()
   *    .lat(Double) // required {@link Coordinates#lat() lat}
   *    .lng(Double) // required {@link Coordinates#lng() lng}
   *    .build();
   * </pre>
   * @return A new ImmutableCoordinates builder
   */
  public static ImmutableCoordinates.Builder builder() {
    return new ImmutableCoordinates.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCoordinates ImmutableCoordinates}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_LAT = 0x1L;
    private static final long INIT_BIT_LNG = 0x2L;
    /**
     * Each required attribute owns one bit, and setting it clears that bit. build() needs 0:
     * setting only lat leaves 0x2, and the message lists [lng].
     */
    private long initBits = 0x3L;

    private Double lat;
    private Double lng;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Coordinates instance) {
      // Setting lat and lng through their setters applies the same null checks and clears the same
      // init bits.
      requireNonNull(instance, "instance");
      lat(instance.lat());
      lng(instance.lng());
      return this;
    }

    /**
     * Initializes the value for the {@link Coordinates#lat() lat} attribute.
     * @param lat The value for lat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lat(Double lat) {
      this.lat = requireNonNull(lat, "lat");
      initBits &= ~INIT_BIT_LAT;
      return this;
    }

    /**
     * Initializes the value for the {@link Coordinates#lng() lng} attribute.
     * @param lng The value for lng 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lng(Double lng) {
      this.lng = requireNonNull(lng, "lng");
      initBits &= ~INIT_BIT_LNG;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCoordinates ImmutableCoordinates}.
     * @return An immutable instance of Coordinates
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableCoordinates build() {
      // Any bit still set means a required attribute was never given, so no instance with a
      // missing field is ever built.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCoordinates(lat, lng);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
      if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
      return "Cannot build Coordinates, some of required attributes are not set " + attributes;
    }
  }

  // The NullPointerException message is only the attribute or parameter name.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
