package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link ConfigUrlsWrapper}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableConfigUrlsWrapper.builder()}.
 */
public final class ImmutableConfigUrlsWrapper implements ConfigUrlsWrapper {
  /**
   * The builder and withUrls reject null, so instances made through them always hold a ConfigUrls.
   */
  private final ConfigUrls urls;

  private ImmutableConfigUrlsWrapper() {
    this.urls = null;
  }

  private ImmutableConfigUrlsWrapper(ConfigUrls urls) {
    this.urls = urls;
  }

  /**
   * @return The value of the {@code urls} attribute
   */
  @Override
  public ConfigUrls urls() {
    return urls;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigUrlsWrapper#urls() urls} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for urls
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigUrlsWrapper withUrls(ConfigUrls value) {
    // This uses reference equality, not equals. An equal but distinct ConfigUrls still produces a
    // new wrapper, and null is rejected by the next line.
    if (this.urls == value) return this;
    ConfigUrls newValue = requireNonNull(value, "urls");
    return new ImmutableConfigUrlsWrapper(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConfigUrlsWrapper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConfigUrlsWrapper
        && equalTo((ImmutableConfigUrlsWrapper) another);
  }

  private boolean equalTo(ImmutableConfigUrlsWrapper another) {
    // Equality is delegated to the held ConfigUrls. When that is an ImmutableConfigUrls, all six
    // URLs are compared by value.
    return urls.equals(another.urls);
  }

  /**
   * Computes a hash code from attributes: {@code urls}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    // The result is 31 * 17 + urls.hashCode(), that is 527 plus the hash of the held ConfigUrls.
    h = h * 17 + urls.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConfigUrlsWrapper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ConfigUrlsWrapper{"
        + "urls=" + urls
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ConfigUrlsWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConfigUrlsWrapper instance
   */
  public static ImmutableConfigUrlsWrapper copyOf(ConfigUrlsWrapper instance) {
    // Any other implementation is rebuilt through the builder. The nested urls value is kept by
    // reference and is not passed through ImmutableConfigUrls.copyOf.
    if (instance instanceof ImmutableConfigUrlsWrapper) {
      return (ImmutableConfigUrlsWrapper) instance;
    }
    return ImmutableConfigUrlsWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConfigUrlsWrapper ImmutableConfigUrlsWrapper}.
   * @return A new ImmutableConfigUrlsWrapper builder
   */
  public static ImmutableConfigUrlsWrapper.Builder builder() {
    return new ImmutableConfigUrlsWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConfigUrlsWrapper ImmutableConfigUrlsWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_URLS = 0x1L;
    /**
     * There is a single required bit. build() throws until urls has been set with a non-null
     * value.
     */
    private long initBits = 0x1L;

    private ConfigUrls urls;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConfigUrlsWrapper} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ConfigUrlsWrapper instance) {
      requireNonNull(instance, "instance");
      urls(instance.urls());
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigUrlsWrapper#urls() urls} attribute.
     * @param urls The value for urls 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder urls(ConfigUrls urls) {
      // The null check runs before the bit is cleared, so a rejected null leaves urls still marked
      // missing.
      this.urls = requireNonNull(urls, "urls");
      initBits &= ~INIT_BIT_URLS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConfigUrlsWrapper ImmutableConfigUrlsWrapper}.
     * @return An immutable instance of ConfigUrlsWrapper
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableConfigUrlsWrapper build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConfigUrlsWrapper(urls);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_URLS) != 0) attributes.add("urls");
      return "Cannot build ConfigUrlsWrapper, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
