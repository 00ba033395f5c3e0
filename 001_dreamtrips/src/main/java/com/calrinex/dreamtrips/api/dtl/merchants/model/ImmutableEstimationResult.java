package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link EstimationResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEstimationResult.builder()}.
 */
@Generated(from = "EstimationResult", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableEstimationResult
    implements EstimationResult {
  private final Double points;

  private ImmutableEstimationResult(Double points) {
    this.points = points;
  }

  /**
   * @return The value of the {@code points} attribute
   */
  @Override
  public Double points() {
    return points;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EstimationResult#points() points} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for points
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEstimationResult withPoints(Double value) {
    Double newValue = Objects.requireNonNull(value, "points");
    if (this.points.equals(newValue)) return this;
    return new ImmutableEstimationResult(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEstimationResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEstimationResult
        && equalTo(0, (ImmutableEstimationResult) another);
  }

  private boolean equalTo(int synthetic, ImmutableEstimationResult another) {
    return points.equals(another.points);
  }

  /**
   * Computes a hash code from attributes: {@code points}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + points.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EstimationResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "EstimationResult{"
        + "points=" + points
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link EstimationResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EstimationResult instance
   */
  public static ImmutableEstimationResult copyOf(EstimationResult instance) {
    if (instance instanceof ImmutableEstimationResult) {
      return (ImmutableEstimationResult) instance;
    }
    return ImmutableEstimationResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEstimationResult ImmutableEstimationResult}.
   * <pre>
   * ImmutableEstimationResult.builder()
   *    .points(Double) // required {@link EstimationResult#points() points}
   *    .build();
   * </pre>
   * @return A new ImmutableEstimationResult builder
   */
  public static ImmutableEstimationResult.Builder builder() {
    return new ImmutableEstimationResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEstimationResult ImmutableEstimationResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "EstimationResult", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_POINTS = 0x1L;
    private long initBits = 0x1L;

    private Double points;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EstimationResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(EstimationResult instance) {
      Objects.requireNonNull(instance, "instance");
      this.points(instance.points());
      return this;
    }

    /**
     * Initializes the value for the {@link EstimationResult#points() points} attribute.
     * @param points The value for points 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder points(Double points) {
      this.points = Objects.requireNonNull(points, "points");
      initBits &= ~INIT_BIT_POINTS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEstimationResult ImmutableEstimationResult}.
     * @return An immutable instance of EstimationResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEstimationResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEstimationResult(points);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_POINTS) != 0) attributes.add("points");
      return "Cannot build EstimationResult, some of required attributes are not set " + attributes;
    }
  }
}
