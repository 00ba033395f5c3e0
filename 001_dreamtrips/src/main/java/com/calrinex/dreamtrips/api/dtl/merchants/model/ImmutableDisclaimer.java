package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Disclaimer}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDisclaimer.builder()}.
 */
@Generated(from = "Disclaimer", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableDisclaimer implements Disclaimer {
  private final DisclaimerType type;
  private final String text;

  private ImmutableDisclaimer(DisclaimerType type, String text) {
    this.type = type;
    this.text = text;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public DisclaimerType type() {
    return type;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  public String text() {
    return text;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Disclaimer#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDisclaimer withType(DisclaimerType value) {
    DisclaimerType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableDisclaimer(newValue, this.text);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Disclaimer#text() text} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDisclaimer withText(String value) {
    String newValue = Objects.requireNonNull(value, "text");
    if (this.text.equals(newValue)) return this;
    return new ImmutableDisclaimer(this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDisclaimer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDisclaimer
        && equalTo(0, (ImmutableDisclaimer) another);
  }

  private boolean equalTo(int synthetic, ImmutableDisclaimer another) {
    return type.equals(another.type)
        && text.equals(another.text);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code text}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + text.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Disclaimer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Disclaimer{"
        + "type=" + type
        + ", text=" + text
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Disclaimer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Disclaimer instance
   */
  public static ImmutableDisclaimer copyOf(Disclaimer instance) {
    if (instance instanceof ImmutableDisclaimer) {
      return (ImmutableDisclaimer) instance;
    }
    return ImmutableDisclaimer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDisclaimer ImmutableDisclaimer}.
   * <pre>
   * ImmutableDisclaimer.builder()
   *    .type(com.calrinex.dreamtrips.api.dtl.merchants.model.DisclaimerType) // required {@link Disclaimer#type() type}
   *    .text(String) // required {@link Disclaimer#text() text}
   *    .build();
   * </pre>
   * @return A new ImmutableDisclaimer builder
   */
  public static ImmutableDisclaimer.Builder builder() {
    return new ImmutableDisclaimer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDisclaimer ImmutableDisclaimer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Disclaimer", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_TEXT = 0x2L;
    private long initBits = 0x3L;

    private DisclaimerType type;
    private String text;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Disclaimer} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Disclaimer instance) {
      Objects.requireNonNull(instance, "instance");
      this.type(instance.type());
      this.text(instance.text());
      return this;
    }

    /**
     * Initializes the value for the {@link Disclaimer#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(DisclaimerType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Disclaimer#text() text} attribute.
     * @param text The value for text 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder text(String text) {
      this.text = Objects.requireNonNull(text, "text");
      initBits &= ~INIT_BIT_TEXT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDisclaimer ImmutableDisclaimer}.
     * @return An immutable instance of Disclaimer
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDisclaimer build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDisclaimer(type, text);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
      return "Cannot build Disclaimer, some of required attributes are not set " + attributes;
    }
  }
}
