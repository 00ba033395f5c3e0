package com.calrinex.dreamtrips.api.smart_card.terms_and_condition.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link TermsAndConditions}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTermsAndConditions.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableTermsAndConditions implements TermsAndConditions {
  private final String url;
  private final int version;

  private ImmutableTermsAndConditions() {
    this.url = null;
    this.version = 0;
  }

  private ImmutableTermsAndConditions(String url, int version) {
    this.url = url;
    this.version = version;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public int version() {
    return version;
  }

  /**
   * Copy the current immutable object with a new url value.
   * @param value new value
   * @return A modified copy of the {@code this} object
   * @throws NullPointerException if the value is null
   */
  public final ImmutableTermsAndConditions withUrl(String value) {
    // The comparison runs before the null check; a null value never equals url, so it still
    // reaches requireNonNull and throws.
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableTermsAndConditions(newValue, this.version);
  }

  /**
   * Copy the current immutable object with a new version value.
   * @param value new value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTermsAndConditions withVersion(int value) {
    // An unchanged value returns this instead of allocating a copy.
    if (this.version == value) return this;
    return new ImmutableTermsAndConditions(this.url, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTermsAndConditions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTermsAndConditions
        && equalTo((ImmutableTermsAndConditions) another);
  }

  private boolean equalTo(ImmutableTermsAndConditions another) {
    // url is never null here because the builder rejects null, so calling equals on it cannot
    // throw.
    return url.equals(another.url)
        && version == another.version;
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Example: url "a" (hash 97) and version 2 give 31*17+97 = 624, then 624*17+2 = 10610. It uses
    // the same fields as equals, so equal instances hash alike.
    int h = 31;
    h = h * 17 + url.hashCode();
    h = h * 17 + version;
    return h;
  }

  /**
   * Prints the immutable value {@code TermsAndConditions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TermsAndConditions{"
        + "url=" + url
        + ", version=" + version
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TermsAndConditions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermsAndConditions instance
   */
  public static ImmutableTermsAndConditions copyOf(TermsAndConditions instance) {
    // An instance that is already immutable is returned without copying; any other implementation
    // goes through the builder, which rejects a null instance or a null url with
    // NullPointerException.
    if (instance instanceof ImmutableTermsAndConditions) {
      return (ImmutableTermsAndConditions) instance;
    }
    return ImmutableTermsAndConditions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTermsAndConditions ImmutableTermsAndConditions}.
   * @return A new ImmutableTermsAndConditions builder
   */
  public static ImmutableTermsAndConditions.Builder builder() {
    return new ImmutableTermsAndConditions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTermsAndConditions ImmutableTermsAndConditions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit of initBits.
     */
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_VERSION = 0x2L;
    /**
     * Both bits start set, meaning nothing is initialized; each setter clears its own bit and
     * build() demands zero. Example: after only url(...), initBits is 0x2 and the message lists
     * [version].
     */
    private long initBits = 0x3L;

    private String url;
    private int version;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TermsAndConditions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TermsAndConditions instance) {
      ImmutableTermsAndConditions.requireNonNull(instance, "instance");
      url(instance.url());
      version(instance.version());
      return this;
    }

    /**
     * Initializes the value for the {@link TermsAndConditions#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      // Null is rejected here, which keeps url non-null in every built instance.
      this.url = ImmutableTermsAndConditions.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link TermsAndConditions#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder version(int version) {
      this.version = version;
      // Calling a setter again just overwrites the value; the bit stays cleared.
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTermsAndConditions ImmutableTermsAndConditions}.
     * @return An immutable instance of TermsAndConditions
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableTermsAndConditions build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTermsAndConditions(url, version);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      return "Cannot build TermsAndConditions, some of required attributes are not set " + attributes;
    }
  }

  // Throws NullPointerException with the attribute name as the message.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
