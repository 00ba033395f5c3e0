package com.calrinex.dreamtrips.api.photos.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PhotoTagPoint}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePhotoTagPoint.builder()}.
 */
@Generated(from = "PhotoTagPoint", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePhotoTagPoint implements PhotoTagPoint {
  private final double x;
  private final double y;

  private ImmutablePhotoTagPoint(double x, double y) {
    this.x = x;
    this.y = y;
  }

  /**
   * @return The value of the {@code x} attribute
   */
  @Override
  public double x() {
    return x;
  }

  /**
   * @return The value of the {@code y} attribute
   */
  @Override
  public double y() {
    return y;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoTagPoint#x() x} attribute.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for x
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoTagPoint withX(double value) {
    if (Double.doubleToLongBits(this.x) == Double.doubleToLongBits(value)) return this;
    return new ImmutablePhotoTagPoint(value, this.y);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoTagPoint#y() y} attribute.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for y
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoTagPoint withY(double value) {
    if (Double.doubleToLongBits(this.y) == Double.doubleToLongBits(value)) return this;
    return new ImmutablePhotoTagPoint(this.x, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotoTagPoint} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePhotoTagPoint
        && equalTo(0, (ImmutablePhotoTagPoint) another);
  }

  private boolean equalTo(int synthetic, ImmutablePhotoTagPoint another) {
    return Double.doubleToLongBits(x) == Double.doubleToLongBits(another.x)
        && Double.doubleToLongBits(y) == Double.doubleToLongBits(another.y);
  }

  /**
   * Computes a hash code from attributes: {@code x}, {@code y}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Double.hashCode(x);
    h += (h << 5) + Double.hashCode(y);
    return h;
  }

  /**
   * Prints the immutable value {@code PhotoTagPoint} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PhotoTagPoint{"
        + "x=" + x
        + ", y=" + y
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PhotoTagPoint} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotoTagPoint instance
   */
  public static ImmutablePhotoTagPoint copyOf(PhotoTagPoint instance) {
    if (instance instanceof ImmutablePhotoTagPoint) {
      return (ImmutablePhotoTagPoint) instance;
    }
    return ImmutablePhotoTagPoint.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotoTagPoint ImmutablePhotoTagPoint}.
   * <pre>
   * ImmutablePhotoTagPoint.builder()
   *    .x(double) // required {@link PhotoTagPoint#x() x}
   *    .y(double) // required {@link PhotoTagPoint#y() y}
   *    .build();
   * </pre>
   * @return A new ImmutablePhotoTagPoint builder
   */
  public static ImmutablePhotoTagPoint.Builder builder() {
    return new ImmutablePhotoTagPoint.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotoTagPoint ImmutablePhotoTagPoint}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PhotoTagPoint", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_X = 0x1L;
    private static final long INIT_BIT_Y = 0x2L;
    private long initBits = 0x3L;

    private double x;
    private double y;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PhotoTagPoint} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoTagPoint instance) {
      Objects.requireNonNull(instance, "instance");
      this.x(instance.x());
      this.y(instance.y());
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoTagPoint#x() x} attribute.
     * @param x The value for x 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder x(double x) {
      this.x = x;
      initBits &= ~INIT_BIT_X;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoTagPoint#y() y} attribute.
     * @param y The value for y 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder y(double y) {
      this.y = y;
      initBits &= ~INIT_BIT_Y;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotoTagPoint ImmutablePhotoTagPoint}.
     * @return An immutable instance of PhotoTagPoint
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotoTagPoint build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePhotoTagPoint(x, y);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_X) != 0) attributes.add("x");
      if ((initBits & INIT_BIT_Y) != 0) attributes.add("y");
      return "Cannot build PhotoTagPoint, some of required attributes are not set " + attributes;
    }
  }
}
