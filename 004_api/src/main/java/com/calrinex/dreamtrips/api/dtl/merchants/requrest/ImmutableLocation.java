package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import java.util.ArrayList;
import java.util.List;

/**
 * Value holder whose four string attributes are all required and never null in a built instance.
 * equals and hashCode dereference them on that basis.
 */
public final class ImmutableLocation implements Location {
  private final String city;
  private final String state;
  private final String country;
  private final String coordinates;

  private ImmutableLocation() {
    this.city = null;
    this.state = null;
    this.country = null;
    this.coordinates = null;
  }

  private ImmutableLocation(
      String city, String state, String country, String coordinates) {
    this.city = city;
    this.state = state;
    this.country = country;
    this.coordinates = coordinates;
  }

  /**
   * @return The value of the {@code city} attribute
   */
  @Override
  public String city() {
    return city;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @Override
  public String state() {
    return state;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public String country() {
    return country;
  }

  /**
   * @return The value of the {@code coordinates} attribute
   */
  @Override
  public String coordinates() {
    return coordinates;
  }

  /**
   * Copy the current immutable object with a new value for the {@link Location#city() city} attribute.
   * @param value A new value for city
   * @return A modified copy of this object
   */
  public final ImmutableLocation withCity(String value) {
    // An equal value returns this without copying. A null argument fails the test and is rejected
    // on the next line with NullPointerException.
    if (this.city.equals(value)) return this;
    String newValue = requireNonNull(value, "city");
    return new ImmutableLocation(newValue, this.state, this.country, this.coordinates);
  }

  /**
   * Copy the current immutable object with a new value for the {@link Location#state() state} attribute.
   * @param value A new value for state
   * @return A modified copy of this object
   */
  public final ImmutableLocation withState(String value) {
    if (this.state.equals(value)) return this;
    String newValue = requireNonNull(value, "state");
    return new ImmutableLocation(this.city, newValue, this.country, this.coordinates);
  }

  /**
   * Copy the current immutable object with a new value for the {@link Location#country() country} attribute.
   * @param value A new value for country
   * @return A modified copy of this object
   */
  public final ImmutableLocation withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = requireNonNull(value, "country");
    return new ImmutableLocation(this.city, this.state, newValue, this.coordinates);
  }

  /**
   * Copy the current immutable object with a new value for the {@link Location#coordinates() coordinates} attribute.
   * @param value A new value for coordinates
   * @return A modified copy of this object
   */
  public final ImmutableLocation withCoordinates(String value) {
    if (this.coordinates.equals(value)) return this;
    String newValue = requireNonNull(value, "coordinates");
    return new ImmutableLocation(this.city, this.state, this.country, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLocation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLocation
        && equalTo((ImmutableLocation) another);
  }

  private boolean equalTo(ImmutableLocation another) {
    // All four strings compare exactly, with no case folding or trimming, so "Paris" and "paris"
    // give unequal locations.
    return city.equals(another.city)
        && state.equals(another.state)
        && country.equals(another.country)
        && coordinates.equals(another.coordinates);
  }

  /**
   * Computes a hash code from attributes: {@code city}, {@code state}, {@code country}, {@code coordinates}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The result is 31·17^4 + a·17^3 + b·17^2 + c·17 + d over the attribute hashes, wrapping on
    // int overflow. The seed part is 31·17^4 = 2,589,151.
    int h = 31;
    h = h * 17 + city.hashCode();
    h = h * 17 + state.hashCode();
    h = h * 17 + country.hashCode();
    h = h * 17 + coordinates.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Location} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // All four attributes print as stored, coordinates included.
    return "Location{"
        + "city=" + city
        + ", state=" + state
        + ", country=" + country
        + ", coordinates=" + coordinates
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Location} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Location instance
   */
  public static ImmutableLocation copyOf(Location instance) {
    // The argument itself is returned when already immutable, so no distinct copy is made. Other
    // implementations are copied and fail with NullPointerException if an accessor returns null.
    if (instance instanceof ImmutableLocation) {
      return (ImmutableLocation) instance;
    }
    return ImmutableLocation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLocation ImmutableLocation}.
   * <pre>
   * ImmutableLocation.builder()
   *    .city(String) // required {@link Location#city() city}
   *    .state(String) // required {@link Location#state() state}
   *    .country(String) // required {@link Location#country() country}
   *    .coordinates(String) // required {@link Location#coordinates() coordinates}
   *    .build();
   * </pre>
   * @return A new ImmutableLocation builder
   */
  public static ImmutableLocation.Builder builder() {
    return new ImmutableLocation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLocation ImmutableLocation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute: initBits starts at 0xf and each setter clears its own bit.
     */
    private static final long INIT_BIT_CITY = 0x1L;
    private static final long INIT_BIT_STATE = 0x2L;
    private static final long INIT_BIT_COUNTRY = 0x4L;
    private static final long INIT_BIT_COORDINATES = 0x8L;
    /**
     * For example, with only city set, initBits is 0xe and build reports [state, country,
     * coordinates].
     */
    private long initBits = 0xfL;

    private String city;
    private String state;
    private String country;
    private String coordinates;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(Location instance) {
      // Every attribute is overwritten from the instance, whatever this builder held before.
      requireNonNull(instance, "instance");
      city(instance.city());
      state(instance.state());
      country(instance.country());
      coordinates(instance.coordinates());
      return this;
    }

    /**
     * Initializes the value for the {@link Location#city() city} attribute.
     * @param city The value for city 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder city(String city) {
      this.city = requireNonNull(city, "city");
      initBits &= ~INIT_BIT_CITY;
      return this;
    }

    /**
     * Initializes the value for the {@link Location#state() state} attribute.
     * @param state The value for state 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder state(String state) {
      this.state = requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    /**
     * Initializes the value for the {@link Location#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = requireNonNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link Location#coordinates() coordinates} attribute.
     * @param coordinates The value for coordinates 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinates(String coordinates) {
      this.coordinates = requireNonNull(coordinates, "coordinates");
      initBits &= ~INIT_BIT_COORDINATES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLocation ImmutableLocation}.
     * @return An immutable instance of Location
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLocation build() {
      // Nonzero means at least one required setter was never called. The builder stays usable, so
      // the caller can set the missing values and call build again.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLocation(city, state, country, coordinates);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CITY) != 0) attributes.add("city");
      if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_COORDINATES) != 0) attributes.add("coordinates");
      return "Cannot build Location, some of required attributes are not set " + attributes;
    }
  }

  /**
   * The message names the attribute, so the NullPointerException shows which value was missing.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
