package com.calrinex.dreamtrips.api.trip.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Immutable implementation of {@link TripDates}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTripDates.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableTripDates implements TripDates {
  private final Date startOn;
  private final Date endOn;

  private ImmutableTripDates() {
    this.startOn = null;
    this.endOn = null;
  }

  private ImmutableTripDates(Date startOn, Date endOn) {
    // The Date references are kept as given and returned by the accessors. Since java.util.Date is
    // mutable, any later change to a passed Date shows through this instance.
    this.startOn = startOn;
    this.endOn = endOn;
  }

  /**
   * @return The value of the {@code startOn} attribute
   */
  @Override
  public Date startOn() {
    return startOn;
  }

  /**
   * @return The value of the {@code endOn} attribute
   */
  @Override
  public Date endOn() {
    return endOn;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripDates#startOn() startOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripDates withStartOn(Date value) {
    // The check compares references. An equal but distinct Date yields a new copy, and a null
    // value goes on to requireNonNull and throws.
    if (this.startOn == value) return this;
    Date newValue = requireNonNull(value, "startOn");
    return new ImmutableTripDates(newValue, this.endOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripDates#endOn() endOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripDates withEndOn(Date value) {
    if (this.endOn == value) return this;
    Date newValue = requireNonNull(value, "endOn");
    return new ImmutableTripDates(this.startOn, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTripDates} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripDates
        && equalTo((ImmutableTripDates) another);
  }

  private boolean equalTo(ImmutableTripDates another) {
    // Unlike the with-methods, equality here compares Date values (their millisecond time), not
    // references.
    return startOn.equals(another.startOn)
        && endOn.equals(another.endOn);
  }

  /**
   * Computes a hash code from attributes: {@code startOn}, {@code endOn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Date.hashCode folds the millisecond time into an int. Taking times 1000 and 2000 gives
    // hashes 1000 and 2000: 31*17+1000=1527, then 1527*17+2000=27959.
    int h = 31;
    h = h * 17 + startOn.hashCode();
    h = h * 17 + endOn.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TripDates} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TripDates{"
        + "startOn=" + startOn
        + ", endOn=" + endOn
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripDates} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripDates instance
   */
  public static ImmutableTripDates copyOf(TripDates instance) {
    // An existing ImmutableTripDates is returned as it is, without copying.
    if (instance instanceof ImmutableTripDates) {
      return (ImmutableTripDates) instance;
    }
    return ImmutableTripDates.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripDates ImmutableTripDates}.
   * @return A new ImmutableTripDates builder
   */
  public static ImmutableTripDates.Builder builder() {
    return new ImmutableTripDates.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripDates ImmutableTripDates}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_START_ON = 0x1L;
    private static final long INIT_BIT_END_ON = 0x2L;
    /**
     * 0x3 marks both startOn and endOn as required. Each setter clears one bit.
     */
    private long initBits = 0x3L;

    private Date startOn;
    private Date endOn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripDates} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripDates instance) {
      requireNonNull(instance, "instance");
      startOn(instance.startOn());
      endOn(instance.endOn());
      return this;
    }

    /**
     * Initializes the value for the {@link TripDates#startOn() startOn} attribute.
     * @param startOn The value for startOn 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder startOn(Date startOn) {
      // A null is rejected before the bit is cleared, so a failed call leaves startOn still
      // required.
      this.startOn = requireNonNull(startOn, "startOn");
      initBits &= ~INIT_BIT_START_ON;
      return this;
    }

    /**
     * Initializes the value for the {@link TripDates#endOn() endOn} attribute.
     * @param endOn The value for endOn 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder endOn(Date endOn) {
      this.endOn = requireNonNull(endOn, "endOn");
      initBits &= ~INIT_BIT_END_ON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripDates ImmutableTripDates}.
     * @return An immutable instance of TripDates
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripDates build() {
      // If only startOn was set, initBits is 0x2 and the message lists [endOn].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripDates(startOn, endOn);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_START_ON) != 0) attributes.add("startOn");
      if ((initBits & INIT_BIT_END_ON) != 0) attributes.add("endOn");
      return "Cannot build TripDates, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
