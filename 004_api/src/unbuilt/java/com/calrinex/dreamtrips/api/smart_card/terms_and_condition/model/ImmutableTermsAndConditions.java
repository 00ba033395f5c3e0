/*
 * Holds a terms-and-conditions url and version as an immutable value. New instances come from the
 * Builder, which keeps one bit per attribute and refuses to build until both are set. The
 * with-methods return a changed copy, or the same object when nothing changes. equals, hashCode
 * and toString all use both fields.
 */
package com.calrinex.dreamtrips.api.smart_card.terms_and_condition.model;

import java.util.ArrayList;
import java.util.List;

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

  // An equal url returns this object unchanged. Otherwise the new value must be non-null, and a
  // fresh instance keeps the current version.
  public final ImmutableTermsAndConditions withUrl(String value) {
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableTermsAndConditions(newValue, this.version);
  }

  public final ImmutableTermsAndConditions withVersion(int value) {
    if (this.version == value) return this;
    return new ImmutableTermsAndConditions(this.url, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTermsAndConditions
        && equalTo((ImmutableTermsAndConditions) another);
  }

  // Compares url by content and version by value. It is called only after the instanceof check in
  // equals.
  private boolean equalTo(ImmutableTermsAndConditions another) {
    return url.equals(another.url)
        && version == another.version;
  }

  @Override
  public int hashCode() {
    // For a url hash H and version 2: h = 31 * 17 + H = 527 + H, then (527 + H) * 17 + 2. Int
    // overflow wraps silently.
    int h = 31;
    h = h * 17 + url.hashCode();
    h = h * 17 + version;
    return h;
  }

  @Override
  public String toString() {
    return "TermsAndConditions{"
        + "url=" + url
        + ", version=" + version
        + "}";
  }

  // An instance of this class is returned as is, since it cannot change. Any other implementation
  // is read through the builder, which rejects a null url.
  public static ImmutableTermsAndConditions copyOf(TermsAndConditions instance) {
    if (instance instanceof ImmutableTermsAndConditions) {
      return (ImmutableTermsAndConditions) instance;
    }
    return ImmutableTermsAndConditions.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_VERSION = 0x2L;
    /**
     * Both bits start set (0x3). url clears 0x1 and version clears 0x2, so the mask reaches zero
     * only after both setters have run.
     */
    private long initBits = 0x3L;

    private String url;
    private int version;

    private Builder() {
    }

    public final Builder from(TermsAndConditions instance) {
      requireNonNull(instance, "instance");
      url(instance.url());
      version(instance.version());
      return this;
    }

    public final Builder url(String url) {
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    public final Builder version(int version) {
      this.version = version;
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * A nonzero mask means a required attribute is missing, so an IllegalStateException naming it
     * is thrown instead of building a half-filled object.
     */
    public ImmutableTermsAndConditions build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTermsAndConditions(url, version);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // Bits are checked in declaration order, so with nothing set the message ends in [url,
      // version].
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      return "Cannot build TermsAndConditions, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
