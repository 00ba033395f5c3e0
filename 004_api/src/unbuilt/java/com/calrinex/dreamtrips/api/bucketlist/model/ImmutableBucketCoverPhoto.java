package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable photo value with three required, non-null attributes: originUrl, url and id.
 */
public final class ImmutableBucketCoverPhoto implements BucketCoverPhoto {
  private final String originUrl;
  private final String url;
  private final Integer id;

  private ImmutableBucketCoverPhoto() {
    this.originUrl = null;
    this.url = null;
    this.id = null;
  }

  private ImmutableBucketCoverPhoto(String originUrl, String url, Integer id) {
    this.originUrl = originUrl;
    this.url = url;
    this.id = id;
  }

  /**
   * @return The value of the {@code originUrl} attribute
   */
  @Override
  public String originUrl() {
    return originUrl;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * This may be the same instance as this object if it already has the attribute with the specified value.
   * @param value A new value for originUrl
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBucketCoverPhoto withOriginUrl(String value) {
    // Uses equals, so an equal string returns this. A null argument is not equal and then throws
    // NullPointerException below.
    if (this.originUrl.equals(value)) return this;
    String newValue = requireNonNull(value, "originUrl");
    return new ImmutableBucketCoverPhoto(newValue, this.url, this.id);
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * This may be the same instance as this object if it already has the attribute with the specified value.
   * @param value A new value for url
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBucketCoverPhoto withUrl(String value) {
    // An equal string returns this. A null argument throws NullPointerException from the check
    // below.
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableBucketCoverPhoto(this.originUrl, newValue, this.id);
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * This may be the same instance as this object if it already has the attribute with the specified value.
   * @param value A new value for id
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBucketCoverPhoto withId(Integer value) {
    // Integer equals compares values, so an equal but distinct Integer returns this. A null
    // argument throws NullPointerException.
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableBucketCoverPhoto(this.originUrl, this.url, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBucketCoverPhoto} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBucketCoverPhoto
        && equalTo((ImmutableBucketCoverPhoto) another);
  }

  private boolean equalTo(ImmutableBucketCoverPhoto another) {
    // All fields are non-null when built through the builder, so plain equals calls are used
    // without null guards.
    return originUrl.equals(another.originUrl)
        && url.equals(another.url)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code originUrl}, {@code url}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 17 and adds the next hash, and overflow wraps silently. Example:
    // attribute hashes 1, 2 and 3 give 528, then 528*17+2 = 8978, then 8978*17+3 = 152629.
    int h = 31;
    h = h * 17 + originUrl.hashCode();
    h = h * 17 + url.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BucketCoverPhoto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BucketCoverPhoto{"
        + "originUrl=" + originUrl
        + ", url=" + url
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BucketCoverPhoto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BucketCoverPhoto instance
   */
  public static ImmutableBucketCoverPhoto copyOf(BucketCoverPhoto instance) {
    // An existing instance is returned as it is, and no new object is created.
    if (instance instanceof ImmutableBucketCoverPhoto) {
      return (ImmutableBucketCoverPhoto) instance;
    }
    return ImmutableBucketCoverPhoto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBucketCoverPhoto ImmutableBucketCoverPhoto}.
   * You may initialize attributes in the resulting builder.
   * @return A new ImmutableBucketCoverPhoto builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBucketCoverPhoto ImmutableBucketCoverPhoto}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute: 0x1, 0x2 and 0x4. The start value 0x7 combines all three, so
     * all begin missing.
     */
    private static final long INIT_BIT_ORIGIN_URL = 0x1L;
    private static final long INIT_BIT_URL = 0x2L;
    private static final long INIT_BIT_ID = 0x4L;
    private long initBits = 0x7L;

    private String originUrl;
    private String url;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketCoverPhoto} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BucketCoverPhoto instance) {
      // A null instance throws NullPointerException before any builder field changes.
      requireNonNull(instance, "instance");
      // Every setter checks for null, so a null from the source throws here. Setters that ran
      // before it leave the builder partly filled.
      originUrl(instance.originUrl());
      url(instance.url());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCoverPhoto#originUrl() originUrl} attribute.
     * @param originUrl The value for originUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder originUrl(String originUrl) {
      this.originUrl = requireNonNull(originUrl, "originUrl");
      initBits &= ~INIT_BIT_ORIGIN_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCoverPhoto#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCoverPhoto#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBucketCoverPhoto ImmutableBucketCoverPhoto}.
     * @return An immutable instance of BucketCoverPhoto
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBucketCoverPhoto build() {
      // Example: with only url set, initBits is 0x5 and the message lists [originUrl, id].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBucketCoverPhoto(originUrl, url, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // Missing names are listed in declaration order, whatever order the setters were called in.
      if ((initBits & INIT_BIT_ORIGIN_URL) != 0) attributes.add("originUrl");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build BucketCoverPhoto, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Returns its argument so the check can sit inline. The message is the attribute name.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
