package com.calrinex.dreamtrips.api.trip.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value class for TripRegion. name and the boxed id are required and non-null once built.
 */
public final class ImmutableTripRegion implements TripRegion {
  private final String name;
  private final Integer id;

  private ImmutableTripRegion() {
    this.name = null;
    this.id = null;
  }

  private ImmutableTripRegion(String name, Integer id) {
    this.name = name;
    this.id = id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripRegion#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripRegion withName(String value) {
    // An equal name returns this, and a null one throws NullPointerException("name").
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableTripRegion(newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripRegion#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripRegion withId(Integer value) {
    // Integer.equals compares values, so a distinct Integer with the same value returns this. A
    // null value throws NullPointerException("id").
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableTripRegion(this.name, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableTripRegion can be equal.
    return another instanceof ImmutableTripRegion
        && equalTo((ImmutableTripRegion) another);
  }

  private boolean equalTo(ImmutableTripRegion another) {
    // Relies on both fields being non-null, as enforced by the builder and the with-methods.
    return name.equals(another.name)
        && id.equals(another.id);
  }

  @Override
  public int hashCode() {
    int h = 31;
    h = h * 17 + name.hashCode();
    // Integer.hashCode is the value itself. Example: with id 5, the result is (31 * 17 + name
    // hash) * 17 + 5, wrapping on overflow.
    h = h * 17 + id.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TripRegion{"
        + "name=" + name
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripRegion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripRegion instance
   */
  public static ImmutableTripRegion copyOf(TripRegion instance) {
    // An existing instance is returned as is. Otherwise a null instance or a null accessor result
    // throws NullPointerException.
    if (instance instanceof ImmutableTripRegion) {
      return (ImmutableTripRegion) instance;
    }
    return ImmutableTripRegion.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripRegion ImmutableTripRegion}.
   * <pre>
   * ImmutableTripRegion.builder()
   *    .name(String) // required {@link TripRegion#name() name}
   *    .id(Integer) // required {@link TripRegion#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableTripRegion builder
   */
  public static ImmutableTripRegion.Builder builder() {
    return new ImmutableTripRegion.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripRegion ImmutableTripRegion}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bit 0x1 tracks name and 0x2 tracks id. Starting from 0x3, both setters must succeed before
     * build().
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripRegion} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripRegion instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link TripRegion#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TripRegion#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // The boxed id is null-checked before its bit is cleared. No range is enforced.
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripRegion ImmutableTripRegion}.
     * @return An immutable instance of TripRegion
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripRegion build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripRegion(name, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      // Example: with only name set, the message ends in [id].
      return "Cannot build TripRegion, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
