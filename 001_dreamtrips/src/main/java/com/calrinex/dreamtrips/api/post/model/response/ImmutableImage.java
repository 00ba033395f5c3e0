package com.calrinex.dreamtrips.api.post.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link Image}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableImage.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableImage implements Image {
  // Builder and with* methods reject null, so in every instance built through them both fields are
  // non-null. equals, hashCode and with* depend on this and dereference them without checks.
  private final String url;
  private final String originalUrl;

  private ImmutableImage() {
    this.url = null;
    this.originalUrl = null;
  }

  private ImmutableImage(String url, String originalUrl) {
    this.url = url;
    this.originalUrl = originalUrl;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code originalUrl} attribute
   */
  @Override
  public String originalUrl() {
    return originalUrl;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Image#url() url} attribute.
   * A value equality check is used to prevent copying if the value is not changed.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImage withUrl(String value) {
    // An unchanged value returns this without copying. A null value fails the equality check and
    // then throws NullPointerException from requireNonNull.
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableImage(newValue, this.originalUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Image#originalUrl() originalUrl} attribute.
   * A value equality check is used to prevent copying if the value is not changed.
   * @param value A new value for originalUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImage withOriginalUrl(String value) {
    if (this.originalUrl.equals(value)) return this;
    String newValue = requireNonNull(value, "originalUrl");
    return new ImmutableImage(this.url, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // instanceof limits equality to ImmutableImage, so another Image implementation with the same
    // values is not equal.
    return another instanceof ImmutableImage
        && equalTo((ImmutableImage) another);
  }

  private boolean equalTo(ImmutableImage another) {
    return url.equals(another.url)
        && originalUrl.equals(another.originalUrl);
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code originalUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Example: with url hash 1 and originalUrl hash 2, h = (31*17+1)*17+2 = 8978.
    int h = 31;
    h = h * 17 + url.hashCode();
    h = h * 17 + originalUrl.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Image} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Image{"
        + "url=" + url
        + ", originalUrl=" + originalUrl
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Image} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Image instance
   */
  public static ImmutableImage copyOf(Image instance) {
    // An instance that is already immutable is shared, not copied. Anything else goes through the
    // builder, so a null attribute throws NullPointerException.
    if (instance instanceof ImmutableImage) {
      return (ImmutableImage) instance;
    }
    return ImmutableImage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableImage ImmutableImage}.
   * <pre>
   * ImmutableImage.builder()
   *    .url(String) // required {@link Image#url() url}
   *    .originalUrl(String) // required {@link Image#originalUrl() originalUrl}
   *    .build();
   * </pre>
   * @return A new ImmutableImage builder
   */
  public static ImmutableImage.Builder builder() {
    return new ImmutableImage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableImage ImmutableImage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both set (0x3), each setter
     * clears its bit, and build succeeds only at 0. Example: after url() alone, initBits is 0x2
     * and the message lists [originalUrl].
     */
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_ORIGINAL_URL = 0x2L;
    private long initBits = 0x3L;

    private String url;
    private String originalUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Image} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Image instance) {
      // from overwrites both attributes through the setters, so it inherits their null checks and
      // clears both init bits.
      requireNonNull(instance, "instance");
      url(instance.url());
      originalUrl(instance.originalUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link Image#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link Image#originalUrl() originalUrl} attribute.
     * @param originalUrl The value for originalUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder originalUrl(String originalUrl) {
      this.originalUrl = requireNonNull(originalUrl, "originalUrl");
      initBits &= ~INIT_BIT_ORIGINAL_URL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableImage ImmutableImage}.
     * @return An immutable instance of Image
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableImage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableImage(url, originalUrl);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_ORIGINAL_URL) != 0) attributes.add("originalUrl");
      return "Cannot build Image, some of required attributes are not set " + attributes;
    }
  }

  // Throws NullPointerException with the attribute name as the message, so failures show which
  // field was null.
  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
