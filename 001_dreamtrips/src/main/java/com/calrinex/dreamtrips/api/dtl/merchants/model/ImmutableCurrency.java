package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Currency}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCurrency.builder()}.
 */
@Generated(from = "Currency", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableCurrency implements Currency {
  private final String code;
  private final String prefix;
  private final String suffix;
  private final String name;
  private final Boolean isDefault;

  private ImmutableCurrency(
      String code,
      String prefix,
      String suffix,
      String name,
      Boolean isDefault) {
    this.code = code;
    this.prefix = prefix;
    this.suffix = suffix;
    this.name = name;
    this.isDefault = isDefault;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  public String code() {
    return code;
  }

  /**
   * @return The value of the {@code prefix} attribute
   */
  @Override
  public String prefix() {
    return prefix;
  }

  /**
   * @return The value of the {@code suffix} attribute
   */
  @Override
  public String suffix() {
    return suffix;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code isDefault} attribute
   */
  @Override
  public Boolean isDefault() {
    return isDefault;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Currency#code() code} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCurrency withCode(String value) {
    String newValue = Objects.requireNonNull(value, "code");
    if (this.code.equals(newValue)) return this;
    return new ImmutableCurrency(newValue, this.prefix, this.suffix, this.name, this.isDefault);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Currency#prefix() prefix} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCurrency withPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "prefix");
    if (this.prefix.equals(newValue)) return this;
    return new ImmutableCurrency(this.code, newValue, this.suffix, this.name, this.isDefault);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Currency#suffix() suffix} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for suffix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCurrency withSuffix(String value) {
    String newValue = Objects.requireNonNull(value, "suffix");
    if (this.suffix.equals(newValue)) return this;
    return new ImmutableCurrency(this.code, this.prefix, newValue, this.name, this.isDefault);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Currency#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCurrency withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCurrency(this.code, this.prefix, this.suffix, newValue, this.isDefault);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Currency#isDefault() isDefault} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDefault
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCurrency withIsDefault(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isDefault");
    if (this.isDefault.equals(newValue)) return this;
    return new ImmutableCurrency(this.code, this.prefix, this.suffix, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCurrency} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCurrency
        && equalTo(0, (ImmutableCurrency) another);
  }

  private boolean equalTo(int synthetic, ImmutableCurrency another) {
    return code.equals(another.code)
        && prefix.equals(another.prefix)
        && suffix.equals(another.suffix)
        && name.equals(another.name)
        && isDefault.equals(another.isDefault);
  }

  /**
   * Computes a hash code from attributes: {@code code}, {@code prefix}, {@code suffix}, {@code name}, {@code isDefault}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + code.hashCode();
    h += (h << 5) + prefix.hashCode();
    h += (h << 5) + suffix.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + isDefault.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Currency} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Currency{"
        + "code=" + code
        + ", prefix=" + prefix
        + ", suffix=" + suffix
        + ", name=" + name
        + ", isDefault=" + isDefault
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Currency} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Currency instance
   */
  public static ImmutableCurrency copyOf(Currency instance) {
    if (instance instanceof ImmutableCurrency) {
      return (ImmutableCurrency) instance;
    }
    return ImmutableCurrency.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCurrency ImmutableCurrency}.
   * <pre>
   * ImmutableCurrency.builder()
   *    .code(String) // required {@link Currency#code() code}
   *    .prefix(String) // required {@link Currency#prefix() prefix}
   *    .suffix(String) // required {@link Currency#suffix() suffix}
   *    .name(String) // required {@link Currency#name() name}
   *    .isDefault(Boolean) // required {@link Currency#isDefault() isDefault}
   *    .build();
   * </pre>
   * @return A new ImmutableCurrency builder
   */
  public static ImmutableCurrency.Builder builder() {
    return new ImmutableCurrency.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCurrency ImmutableCurrency}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Currency", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CODE = 0x1L;
    private static final long INIT_BIT_PREFIX = 0x2L;
    private static final long INIT_BIT_SUFFIX = 0x4L;
    private static final long INIT_BIT_NAME = 0x8L;
    private static final long INIT_BIT_IS_DEFAULT = 0x10L;
    private long initBits = 0x1fL;

    private String code;
    private String prefix;
    private String suffix;
    private String name;
    private Boolean isDefault;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Currency} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Currency instance) {
      Objects.requireNonNull(instance, "instance");
      this.code(instance.code());
      this.prefix(instance.prefix());
      this.suffix(instance.suffix());
      this.name(instance.name());
      this.isDefault(instance.isDefault());
      return this;
    }

    /**
     * Initializes the value for the {@link Currency#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder code(String code) {
      this.code = Objects.requireNonNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link Currency#prefix() prefix} attribute.
     * @param prefix The value for prefix 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder prefix(String prefix) {
      this.prefix = Objects.requireNonNull(prefix, "prefix");
      initBits &= ~INIT_BIT_PREFIX;
      return this;
    }

    /**
     * Initializes the value for the {@link Currency#suffix() suffix} attribute.
     * @param suffix The value for suffix 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder suffix(String suffix) {
      this.suffix = Objects.requireNonNull(suffix, "suffix");
      initBits &= ~INIT_BIT_SUFFIX;
      return this;
    }

    /**
     * Initializes the value for the {@link Currency#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Currency#isDefault() isDefault} attribute.
     * @param isDefault The value for isDefault 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isDefault(Boolean isDefault) {
      this.isDefault = Objects.requireNonNull(isDefault, "isDefault");
      initBits &= ~INIT_BIT_IS_DEFAULT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCurrency ImmutableCurrency}.
     * @return An immutable instance of Currency
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCurrency build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCurrency(code, prefix, suffix, name, isDefault);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      if ((initBits & INIT_BIT_PREFIX) != 0) attributes.add("prefix");
      if ((initBits & INIT_BIT_SUFFIX) != 0) attributes.add("suffix");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IS_DEFAULT) != 0) attributes.add("isDefault");
      return "Cannot build Currency, some of required attributes are not set " + attributes;
    }
  }
}
