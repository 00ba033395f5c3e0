package com.calrinex.dreamtrips.api.trip.model;

import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TripContent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTripContent.builder()}.
 */
@Generated(from = "TripContent", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableTripContent implements TripContent {

  private ImmutableTripContent(ImmutableTripContent.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTripContent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripContent
        && equalTo(0, (ImmutableTripContent) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableTripContent another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1158303817;
  }

  /**
   * Prints the immutable value {@code TripContent}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TripContent{}";
  }

  /**
   * Creates an immutable copy of a {@link TripContent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripContent instance
   */
  public static ImmutableTripContent copyOf(TripContent instance) {
    if (instance instanceof ImmutableTripContent) {
      return (ImmutableTripContent) instance;
    }
    return ImmutableTripContent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripContent ImmutableTripContent}.
   * <pre>
   * ImmutableTripContent.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableTripContent builder
   */
  public static ImmutableTripContent.Builder builder() {
    return new ImmutableTripContent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripContent ImmutableTripContent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TripContent", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripContent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripContent instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripContent ImmutableTripContent}.
     * @return An immutable instance of TripContent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripContent build() {
      return new ImmutableTripContent(this);
    }
  }
}
