package com.calrinex.dreamtrips.api.session.model;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable Device with value-based equality and hashing. Both attributes may be null.
 */
@SuppressWarnings({"all"})
public final class ImmutableDevice implements Device {
  private final String manufacturer;
  private final String model;

  private ImmutableDevice() {
    this.manufacturer = null;
    this.model = null;
  }

  private ImmutableDevice(
      @Nullable String manufacturer,
      @Nullable String model) {
    this.manufacturer = manufacturer;
    this.model = model;
  }

  /**
   * @return The value of the {@code manufacturer} attribute
   */
  @Override
  public @Nullable String manufacturer() {
    return manufacturer;
  }

  /**
   * @return The value of the {@code model} attribute
   */
  @Override
  public @Nullable String model() {
    return model;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Device#manufacturer() manufacturer} attribute (can be {@code null}).
   * A value is a new immutable instance with the given value for the attribute.
   * @param value The value for manufacturer (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevice withManufacturer(@Nullable String value) {
    // Returns this when the value is unchanged, null included, so no new instance is created.
    if (equals(this.manufacturer, value)) return this;
    return new ImmutableDevice(value, this.model);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Device#model() model} attribute (can be {@code null}).
   * A value is a new immutable instance with the given value for the attribute.
   * @param value The value for model (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevice withModel(@Nullable String value) {
    if (equals(this.model, value)) return this;
    return new ImmutableDevice(this.manufacturer, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDevice} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only ImmutableDevice instances can be equal. Another Device implementation with the same
    // values is not equal.
    return another instanceof ImmutableDevice
        && equalTo((ImmutableDevice) another);
  }

  private boolean equalTo(ImmutableDevice another) {
    return equals(manufacturer, another.manufacturer)
        && equals(model, another.model);
  }

  /**
   * Computes a hash code from attributes: {@code manufacturer}, {@code model}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Example: with both attributes null, (31 * 17 + 0) * 17 + 0 = 8959.
    int h = 31;
    h = h * 17 + hashCode(manufacturer);
    h = h * 17 + hashCode(model);
    return h;
  }

  /**
   * Prints the immutable value {@code Device} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null attributes print as "null".
    return "Device{"
        + "manufacturer=" + manufacturer
        + ", model=" + model
        + "}";
  }

  /**
   * Construct a new immutable {@code Device} instance.
   * @param manufacturer The value for the {@code manufacturer} attribute (can be {@code null})
   * @param model The value for the {@code model} attribute (can be {@code null})
   * @return An immutable Device instance
   */
  public static ImmutableDevice of(@Nullable String manufacturer, @Nullable String model) {
    return new ImmutableDevice(manufacturer, model);
  }

  /**
   * Creates an immutable copy of a {@link Device} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Device instance
   */
  public static ImmutableDevice copyOf(Device instance) {
    // An instance that is already immutable is returned as is, not copied.
    if (instance instanceof ImmutableDevice) {
      return (ImmutableDevice) instance;
    }
    return ImmutableDevice.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDevice ImmutableDevice}.
   * @return A new ImmutableDevice builder
   */
  public static ImmutableDevice.Builder builder() {
    return new ImmutableDevice.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDevice ImmutableDevice}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private String manufacturer;
    private String model;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Device} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Device instance) {
      // A null instance throws NullPointerException with the message "instance".
      requireNonNull(instance, "instance");
      String manufacturerValue = instance.manufacturer();
      // Null values on the source do not overwrite values already set, so from() can never clear a
      // field.
      if (manufacturerValue != null) {
        manufacturer(manufacturerValue);
      }
      String modelValue = instance.model();
      if (modelValue != null) {
        model(modelValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Device#manufacturer() manufacturer} attribute.
     * @param manufacturer The value for manufacturer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder manufacturer(@Nullable String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    /**
     * Initializes the value for the {@link Device#model() model} attribute.
     * @param model The value for model (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder model(@Nullable String model) {
      this.model = model;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDevice ImmutableDevice}.
     * @return An immutable instance of Device
     */
    public ImmutableDevice build() {
      // No attribute is required. Each call builds a new instance from the builder's current
      // fields.
      return new ImmutableDevice(manufacturer, model);
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }

  // Null hashes to 0.
  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object left, Object right) {
    // Null-safe: two nulls are equal, and a null never equals a non-null value.
    return (left == right) || (left != null && left.equals(right));
  }
}
