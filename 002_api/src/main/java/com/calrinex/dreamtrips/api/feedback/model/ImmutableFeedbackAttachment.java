/*
 * Holds a feedback attachment's origin URL and type as an immutable value. Instances come from the
 * Builder, from copyOf, or from the with-methods, which return a modified copy. Equality and
 * hashing use both fields. The Builder records which of the two required fields are still unset in
 * a bitmask and refuses to build until both are set. Every setter and with-method rejects null.
 */
package com.calrinex.dreamtrips.api.feedback.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableFeedbackAttachment implements FeedbackAttachment {
  private final String originUrl;
  private final FeedbackAttachment.FeedbackType type;

  private ImmutableFeedbackAttachment() {
    this.originUrl = null;
    this.type = null;
  }

  private ImmutableFeedbackAttachment(String originUrl, FeedbackAttachment.FeedbackType type) {
    this.originUrl = originUrl;
    this.type = type;
  }
  
  @Override
  public String originUrl() {
    return originUrl;
  }
  
  @Override
  public FeedbackAttachment.FeedbackType type() {
    return type;
  }
  
  public final ImmutableFeedbackAttachment withOriginUrl(String value) {
    // If the new value equals the current one, the same instance is returned; otherwise null is
    // rejected before a copy is made.
    if (this.originUrl.equals(value)) return this;
    String newValue = requireNonNull(value, "originUrl");
    return new ImmutableFeedbackAttachment(newValue, this.type);
  }
  
  public final ImmutableFeedbackAttachment withType(FeedbackAttachment.FeedbackType value) {
    // The type is compared by identity, so only the very same FeedbackType object returns this.
    if (this.type == value) return this;
    FeedbackAttachment.FeedbackType newValue = requireNonNull(value, "type");
    return new ImmutableFeedbackAttachment(this.originUrl, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeedbackAttachment
        && equalTo((ImmutableFeedbackAttachment) another);
  }

  private boolean equalTo(ImmutableFeedbackAttachment another) {
    // No null checks are made here because every builder-made instance has both fields set.
    return originUrl.equals(another.originUrl)
        && type.equals(another.type);
  }

  @Override
  public int hashCode() {
    // The hash is ((31 * 17) + originUrl.hashCode()) * 17 + type.hashCode(), which is 527 plus the
    // URL hash, times 17, plus the type hash.
    int h = 31;
    h = h * 17 + originUrl.hashCode();
    h = h * 17 + type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "FeedbackAttachment{originUrl=" + originUrl + ", type=" + type + "}";
  }
  
  public static ImmutableFeedbackAttachment copyOf(FeedbackAttachment instance) {
    // An instance that is already immutable is returned as is, with no copy made.
    if (instance instanceof ImmutableFeedbackAttachment) {
      return (ImmutableFeedbackAttachment) instance;
    }
    return ImmutableFeedbackAttachment.builder()
        .from(instance)
        .build();
  }

  public static ImmutableFeedbackAttachment.Builder builder() {
    return new ImmutableFeedbackAttachment.Builder();
  }

  public static final class Builder {
    /**
     * Each required attribute owns one bit; initBits starts at 0x3, meaning both are unset.
     */
    private static final long INIT_BIT_ORIGIN_URL = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private String originUrl;
    private FeedbackAttachment.FeedbackType type;
    
    private Builder() {
    }

    public final Builder from(FeedbackAttachment instance) {
      // Throws NullPointerException if instance is null or if either of its accessors returns
      // null.
      requireNonNull(instance, "instance");
      originUrl(instance.originUrl());
      type(instance.type());
      return this;
    }

    public final Builder originUrl(String originUrl) {
      this.originUrl = requireNonNull(originUrl, "originUrl");
      // Clearing the bit marks originUrl as set; for example, 0x3 & ~0x1 leaves 0x2, with only
      // type outstanding.
      initBits &= ~INIT_BIT_ORIGIN_URL;
      return this;
    }
    
    public final Builder type(FeedbackAttachment.FeedbackType type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }
    
    public ImmutableFeedbackAttachment build() {
      // Any remaining bit means a required setter was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFeedbackAttachment(originUrl, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // Lists only the attributes whose bits are still set; for example, after only type(...)
      // initBits is 0x1, so the message ends with "[originUrl]".
      if ((initBits & INIT_BIT_ORIGIN_URL) != 0) attributes.add("originUrl");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build FeedbackAttachment, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Throws with the attribute name as the message, so a failure names the field that was null.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
