package com.calrinex.dreamtrips.api.messenger.model.request;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public final class ImmutableTranslateTextBody implements TranslateTextBody {
  private final String text;
  private final String toLanguage;

  private ImmutableTranslateTextBody() {
    this.text = null;
    this.toLanguage = null;
  }

  private ImmutableTranslateTextBody(String text, String toLanguage) {
    this.text = text;
    this.toLanguage = toLanguage;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  public String text() {
    return text;
  }

  /**
   * @return The value of the {@code toLanguage} attribute
   */
  @Override
  public String toLanguage() {
    return toLanguage;
  }

  /**
   * Copy the current immutable object with a new value for the {@code text} attribute.
   * @param value A new value for text
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTranslateTextBody withText(String value) {
    // An equal value returns this same instance instead of a copy. A null value fails the equals
    // check and is then rejected by requireNonNull with a NullPointerException naming "text".
    if (this.text.equals(value)) return this;
    String newValue = requireNonNull(value, "text");
    return new ImmutableTranslateTextBody(newValue, this.toLanguage);
  }

  /**
   * Copy the current immutable object with a new value for the {@code toLanguage} attribute.
   * @param value A new value for toLanguage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTranslateTextBody withToLanguage(String value) {
    // Same rule as withText: an equal value returns this, and null is rejected with a
    // NullPointerException naming "toLanguage".
    if (this.toLanguage.equals(value)) return this;
    String newValue = requireNonNull(value, "toLanguage");
    return new ImmutableTranslateTextBody(this.text, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTranslateTextBody
        && equalTo((ImmutableTranslateTextBody) another);
  }

  private boolean equalTo(ImmutableTranslateTextBody another) {
    // Both fields are non-null in every instance made through the builder or the with-methods, so
    // plain equals is used without null guards.
    return text.equals(another.text)
        && toLanguage.equals(another.toLanguage);
  }

  /**
   * Computes a hash code from attributes: {@code text}, {@code toLanguage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Seed 31, then h * 17 + each hash in attribute order, wrapping on int overflow. For text "a"
    // (97) and toLanguage "b" (98): (527 + 97) * 17 + 98 = 10706.
    int h = 31;
    h = h * 17 + text.hashCode();
    h = h * 17 + toLanguage.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TranslateTextBody} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TranslateTextBody{"
        + "text=" + text
        + ", toLanguage=" + toLanguage
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TranslateTextBody} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TranslateTextBody instance
   */
  public static ImmutableTranslateTextBody copyOf(TranslateTextBody instance) {
    // An existing immutable instance is returned as is, since its fields cannot change. Any other
    // implementation is copied through its accessors and validated by build().
    if (instance instanceof ImmutableTranslateTextBody) {
      return (ImmutableTranslateTextBody) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTranslateTextBody ImmutableTranslateTextBody}.
   * @return A new ImmutableTranslateTextBody builder
   */
  public static ImmutableTranslateTextBody.Builder builder() {
    return new ImmutableTranslateTextBody.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTranslateTextBody ImmutableTranslateTextBody}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TEXT = 0x1L;
    private static final long INIT_BIT_TO_LANGUAGE = 0x2L;
    /**
     * One bit per required attribute (0x1 | 0x2 = 0x3). Each setter clears its own bit, and
     * build() only succeeds once both are cleared.
     */
    private long initBits = 0x3L;

    private String text;
    private String toLanguage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TranslateTextBody} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TranslateTextBody instance) {
      // A null source fails here, before any attribute is set.
      requireNonNull(instance, "instance");
      text(instance.text());
      toLanguage(instance.toLanguage());
      return this;
    }

    /**
     * Initializes the value for the {@link TranslateTextBody#text() text} attribute.
     * @param text The value for text 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder text(String text) {
      this.text = requireNonNull(text, "text");
      initBits &= ~INIT_BIT_TEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link TranslateTextBody#toLanguage() toLanguage} attribute.
     * @param toLanguage The value for toLanguage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder toLanguage(String toLanguage) {
      this.toLanguage = requireNonNull(toLanguage, "toLanguage");
      initBits &= ~INIT_BIT_TO_LANGUAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTranslateTextBody ImmutableTranslateTextBody}.
     * @return An immutable instance of TranslateTextBody
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTranslateTextBody build() {
      // Any bit still set means that attribute was never supplied. Setters reject null, so both
      // fields are non-null past this check.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTranslateTextBody(text, toLanguage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in bit order, for example "[text, toLanguage]" when nothing was
      // set.
      if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
      if ((initBits & INIT_BIT_TO_LANGUAGE) != 0) attributes.add("toLanguage");
      return "Cannot build TranslateTextBody, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
