/*
 * Immutable location built from four required strings, city, state, country and coordinates, none
 * of them null once built. The Builder stores each value through a null-checking setter that
 * clears one bit of initBits, and build throws IllegalStateException naming any attribute still
 * unset. The with* methods return this when the value is equal and otherwise a copy with one field
 * replaced. equals and hashCode compare and combine all four fields in declaration order. copyOf
 * returns an ImmutableLocation as is and rebuilds any other Location from its accessors.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import java.util.ArrayList;
import java.util.List;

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

  private ImmutableLocation(String city, String state, String country, String coordinates) {
    this.city = city;
    this.state = state;
    this.country = country;
    this.coordinates = coordinates;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String country() {
    return country;
  }

  @Override
  public String coordinates() {
    return coordinates;
  }

  public final ImmutableLocation withCity(String value) {
    // equals is called on the stored value first, so a null argument is unequal and then throws
    // NullPointerException naming "city" from requireNonNull.
    if (this.city.equals(value)) return this;
    String newValue = requireNonNull(value, "city");
    return new ImmutableLocation(newValue, this.state, this.country, this.coordinates);
  }

  public final ImmutableLocation withState(String value) {
    if (this.state.equals(value)) return this;
    String newValue = requireNonNull(value, "state");
    return new ImmutableLocation(this.city, newValue, this.country, this.coordinates);
  }

  public final ImmutableLocation withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = requireNonNull(value, "country");
    return new ImmutableLocation(this.city, this.state, newValue, this.coordinates);
  }

  public final ImmutableLocation withCoordinates(String value) {
    if (this.coordinates.equals(value)) return this;
    String newValue = requireNonNull(value, "coordinates");
    return new ImmutableLocation(this.city, this.state, this.country, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableLocation can be equal; a different Location implementation with the
    // same four values compares false unless it is first converted with copyOf.
    return another instanceof ImmutableLocation
        && equalTo((ImmutableLocation) another);
  }

  private boolean equalTo(ImmutableLocation another) {
    return city.equals(another.city)
        && state.equals(another.state)
        && country.equals(another.country)
        && coordinates.equals(another.coordinates);
  }

  @Override
  public int hashCode() {
    // The seed 31 is multiplied by 17 before each field hash is added, so with four fields the
    // seed contributes 31*17^4 = 2589151 and each later field carries a lower power of 17, all
    // with int overflow wrapping.
    int h = 31;
    h = h * 17 + city.hashCode();
    h = h * 17 + state.hashCode();
    h = h * 17 + country.hashCode();
    h = h * 17 + coordinates.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Location{"
        + "city=" + city
        + ", state=" + state
        + ", country=" + country
        + ", coordinates=" + coordinates
        + "}";
  }

  public static ImmutableLocation copyOf(Location instance) {
    if (instance instanceof ImmutableLocation) {
      return (ImmutableLocation) instance;
    }
    return ImmutableLocation.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_CITY = 0x1L;
    private static final long INIT_BIT_STATE = 0x2L;
    private static final long INIT_BIT_COUNTRY = 0x4L;
    private static final long INIT_BIT_COORDINATES = 0x8L;
    /**
     * 0xf holds one bit per required attribute: 0x1 city, 0x2 state, 0x4 country and 0x8
     * coordinates.
     */
    private long initBits = 0xfL;

    private String city;
    private String state;
    private String country;
    private String coordinates;

    private Builder() {
    }

    public final Builder from(Location instance) {
      requireNonNull(instance, "instance");
      city(instance.city());
      state(instance.state());
      country(instance.country());
      coordinates(instance.coordinates());
      return this;
    }

    public final Builder city(String city) {
      this.city = requireNonNull(city, "city");
      // Clearing an already clear bit changes nothing, so calling a setter twice keeps the latest
      // value and leaves initBits the same.
      initBits &= ~INIT_BIT_CITY;
      return this;
    }

    public final Builder state(String state) {
      this.state = requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    public final Builder country(String country) {
      this.country = requireNonNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    public final Builder coordinates(String coordinates) {
      this.coordinates = requireNonNull(coordinates, "coordinates");
      initBits &= ~INIT_BIT_COORDINATES;
      return this;
    }

    public ImmutableLocation build() {
      // Example: with city and coordinates set, initBits is 0xf & ~0x1 & ~0x8 = 0x6, so the
      // message names [state, country].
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

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
