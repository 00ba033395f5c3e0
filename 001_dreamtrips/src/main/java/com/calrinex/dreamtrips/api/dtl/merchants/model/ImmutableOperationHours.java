package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link OperationHours}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOperationHours.builder()}.
 */
@Generated(from = "OperationHours", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableOperationHours
    implements OperationHours {
  private final String fromTime;
  private final String toTime;

  private ImmutableOperationHours(String fromTime, String toTime) {
    this.fromTime = fromTime;
    this.toTime = toTime;
  }

  /**
   * @return The value of the {@code fromTime} attribute
   */
  @Override
  public String fromTime() {
    return fromTime;
  }

  /**
   * @return The value of the {@code toTime} attribute
   */
  @Override
  public String toTime() {
    return toTime;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OperationHours#fromTime() fromTime} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fromTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOperationHours withFromTime(String value) {
    String newValue = Objects.requireNonNull(value, "fromTime");
    if (this.fromTime.equals(newValue)) return this;
    return new ImmutableOperationHours(newValue, this.toTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OperationHours#toTime() toTime} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for toTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOperationHours withToTime(String value) {
    String newValue = Objects.requireNonNull(value, "toTime");
    if (this.toTime.equals(newValue)) return this;
    return new ImmutableOperationHours(this.fromTime, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOperationHours} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOperationHours
        && equalTo(0, (ImmutableOperationHours) another);
  }

  private boolean equalTo(int synthetic, ImmutableOperationHours another) {
    return fromTime.equals(another.fromTime)
        && toTime.equals(another.toTime);
  }

  /**
   * Computes a hash code from attributes: {@code fromTime}, {@code toTime}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + fromTime.hashCode();
    h += (h << 5) + toTime.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OperationHours} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OperationHours{"
        + "fromTime=" + fromTime
        + ", toTime=" + toTime
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OperationHours} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OperationHours instance
   */
  public static ImmutableOperationHours copyOf(OperationHours instance) {
    if (instance instanceof ImmutableOperationHours) {
      return (ImmutableOperationHours) instance;
    }
    return ImmutableOperationHours.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOperationHours ImmutableOperationHours}.
   * <pre>
   * ImmutableOperationHours.builder()
   *    .fromTime(String) // required {@link OperationHours#fromTime() fromTime}
   *    .toTime(String) // required {@link OperationHours#toTime() toTime}
   *    .build();
   * </pre>
   * @return A new ImmutableOperationHours builder
   */
  public static ImmutableOperationHours.Builder builder() {
    return new ImmutableOperationHours.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOperationHours ImmutableOperationHours}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OperationHours", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FROM_TIME = 0x1L;
    private static final long INIT_BIT_TO_TIME = 0x2L;
    private long initBits = 0x3L;

    private String fromTime;
    private String toTime;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OperationHours} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OperationHours instance) {
      Objects.requireNonNull(instance, "instance");
      this.fromTime(instance.fromTime());
      this.toTime(instance.toTime());
      return this;
    }

    /**
     * Initializes the value for the {@link OperationHours#fromTime() fromTime} attribute.
     * @param fromTime The value for fromTime 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder fromTime(String fromTime) {
      this.fromTime = Objects.requireNonNull(fromTime, "fromTime");
      initBits &= ~INIT_BIT_FROM_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link OperationHours#toTime() toTime} attribute.
     * @param toTime The value for toTime 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder toTime(String toTime) {
      this.toTime = Objects.requireNonNull(toTime, "toTime");
      initBits &= ~INIT_BIT_TO_TIME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOperationHours ImmutableOperationHours}.
     * @return An immutable instance of OperationHours
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOperationHours build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOperationHours(fromTime, toTime);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FROM_TIME) != 0) attributes.add("fromTime");
      if ((initBits & INIT_BIT_TO_TIME) != 0) attributes.add("toTime");
      return "Cannot build OperationHours, some of required attributes are not set " + attributes;
    }
  }
}
