package com.calrinex.dreamtrips.api.settings.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value object holding a type and a name and value that are never null. Instances come only from
 * the builder or the with-methods, and both reject null.
 */
@SuppressWarnings({"all"})
public final class ImmutableFlagSetting extends FlagSetting {
  private final Setting.Type type;
  private final String name;
  private final Boolean value;

  private ImmutableFlagSetting() {
    this.type = null;
    this.name = null;
    this.value = null;
  }

  // Callers pass values they have already checked. The type is not an argument but is read from
  // the base class. Name and value are assigned first, so that call sees them if it reads them
  // through the accessors.
  private ImmutableFlagSetting(String name, Boolean value) {
    this.name = name;
    this.value = value;
    // Throws a NullPointerException naming type if the base class returns null, so no instance
    // ever holds a null type.
    this.type = requireNonNull(super.type(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public Setting.Type type() {
    return type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public Boolean value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlagSetting#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlagSetting withName(String value) {
    // An equal name returns this unchanged, so identity is kept. A null argument is never equal
    // here and falls through to the null check, which throws.
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableFlagSetting(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlagSetting#value() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlagSetting withValue(Boolean value) {
    // Same rule as withName: an equal value returns this, and null throws with the message
    // "value".
    if (this.value.equals(value)) return this;
    Boolean newValue = requireNonNull(value, "value");
    return new ImmutableFlagSetting(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFlagSetting} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableFlagSetting can be equal. A different FlagSetting implementation with
    // the same attributes is not equal, and null gives false.
    return another instanceof ImmutableFlagSetting
        && equalTo((ImmutableFlagSetting) another);
  }

  private boolean equalTo(ImmutableFlagSetting another) {
    // No null handling is needed because every field is non-null once constructed.
    return type.equals(another.type)
        && name.equals(another.name)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 17 and adds the next field's hash, wrapping silently on int
    // overflow. With value true (Boolean hash 1231) the result is ((527 + type hash) * 17 + name
    // hash) * 17 + 1231.
    int h = 31;
    h = h * 17 + type.hashCode();
    h = h * 17 + name.hashCode();
    h = h * 17 + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FlagSetting} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FlagSetting{"
        + "type=" + type
        + ", name=" + name
        + ", value=" + value
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FlagSetting} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FlagSetting instance
   */
  public static ImmutableFlagSetting copyOf(FlagSetting instance) {
    // An existing immutable instance is returned as is, not rebuilt. A null instance fails in the
    // builder with a NullPointerException naming instance.
    if (instance instanceof ImmutableFlagSetting) {
      return (ImmutableFlagSetting) instance;
    }
    return ImmutableFlagSetting.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFlagSetting ImmutableFlagSetting}.
   * <pre>
   * ImmutableFlagSetting.builder()
   *    .name(String) // required {@link FlagSetting#name() name}
   *    .value(Boolean) // required {@link FlagSetting#value() value}
   *    .build();
   * </pre>
   * @return A new ImmutableFlagSetting builder
   */
  public static ImmutableFlagSetting.Builder builder() {
    return new ImmutableFlagSetting.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFlagSetting ImmutableFlagSetting}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    /**
     * One bit per required attribute, set while it is still missing: 0x1 is name, 0x2 is value.
     * Each setter clears its bit and build needs zero. For example, setting only name leaves 0x2,
     * and the error lists [value].
     */
    private long initBits = 0x3L;

    private String name;
    private Boolean value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FlagSetting} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FlagSetting instance) {
      requireNonNull(instance, "instance");
      // Goes through the setters, so a null from the source instance fails here with the
      // attribute's name.
      name(instance.name());
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link FlagSetting#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FlagSetting#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(Boolean value) {
      this.value = requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFlagSetting ImmutableFlagSetting}.
     * @return An immutable instance of FlagSetting
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFlagSetting build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlagSetting(name, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Checked in declaration order, so the message lists missing attributes in that order.
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build FlagSetting, some of required attributes are not set " + attributes;
    }
  }

  // The message is just the attribute name. The object is returned so the check can sit inside an
  // assignment.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
