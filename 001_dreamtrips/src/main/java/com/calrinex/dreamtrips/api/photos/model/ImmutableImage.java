/*
 * Immutable Image with two required, non-null strings, url and originUrl. The Builder keeps one
 * bit per attribute in initBits and clears each bit when its setter succeeds. build() refuses to
 * proceed while any bit is set. The with-methods and copyOf are other paths to an instance, and
 * each of them null-checks the strings it sets.
 */
package com.calrinex.dreamtrips.api.photos.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableImage implements Image {
  private final String url;
  private final String originUrl;
  private ImmutableImage() {
    this.url = null;
    this.originUrl = null;
  }
  private ImmutableImage(String url, String originUrl) {
    this.url = url;
    this.originUrl = originUrl;
  }
  @Override
  public String url() {
    return url;
  }
  @Override
  public String originUrl() {
    return originUrl;
  }
  /**
   * Returns this when the value equals the current url; otherwise it null-checks the value and
   * copies originUrl into a new instance.
   */
  public final ImmutableImage withUrl(String value) {
    if (this.url.equals(value)) {
      return this;
    }
    String newValue = requireNonNull(value, "url");
    return new ImmutableImage(newValue, this.originUrl);
  }
  public final ImmutableImage withOriginUrl(String value) {
    if (this.originUrl.equals(value)) {
      return this;
    }
    String newValue = requireNonNull(value, "originUrl");
    return new ImmutableImage(this.url, newValue);
  }
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableImage
        && equalTo((ImmutableImage) another);
  }
  private boolean equalTo(ImmutableImage another) {
    return url.equals(another.url)
        && originUrl.equals(another.originUrl);
  }
  @Override
  public int hashCode() {
    int h = 31;
    // Both fields feed the hash in a fixed order, matching equalTo; swapping url and originUrl
    // generally gives a different hash.
    h = h * 17 + url.hashCode();
    h = h * 17 + originUrl.hashCode();
    return h;
  }
  @Override
  public String toString() {
    return "Image{"
        + "url=" + url
        + ", originUrl=" + originUrl
        + "}";
  }
  /**
   * An ImmutableImage is returned unchanged; any other Image is rebuilt through the builder, so a
   * null url or originUrl throws NullPointerException.
   */
  public static ImmutableImage copyOf(Image instance) {
    if (instance instanceof ImmutableImage) {
      return (ImmutableImage) instance;
    }
    ImmutableImage.Builder builder = ImmutableImage.builder();
    builder.from(instance);
    return builder.build();
  }
  public static ImmutableImage.Builder builder() {
    return new ImmutableImage.Builder();
  }
  public static final class Builder {
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_ORIGIN_URL = 0x2L;
    /**
     * 0x3 has both bits set, 0x1 for url and 0x2 for originUrl. For example, after only url() is
     * called, initBits is 0x2 and build() fails with a message listing [originUrl].
     */
    private long initBits = 0x3L;

    private String url;
    private String originUrl;
    private Builder() {
    }
    /**
     * Both fields are copied through the checked setters, so from() either clears both bits or
     * throws.
     */
    public final ImmutableImage.Builder from(Image instance) {
      requireNonNull(instance, "instance");
      url(instance.url());
      originUrl(instance.originUrl());
      return this;
    }
    public final ImmutableImage.Builder url(String url) {
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }
    public final ImmutableImage.Builder originUrl(String originUrl) {
      this.originUrl = requireNonNull(originUrl, "originUrl");
      initBits &= ~INIT_BIT_ORIGIN_URL;
      return this;
    }
    public ImmutableImage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableImage(url, originUrl);
    }
    /**
     * Each bit is checked separately and missing attributes are listed in declaration order, so an
     * empty builder reports [url, originUrl].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_ORIGIN_URL) != 0) attributes.add("originUrl");
      return "Cannot build Image, some of required attributes are not set " + attributes;
    }
  }
  private static <T> T requireNonNull(T object, String key) {
    if (object == null) {
      throw new NullPointerException(key);
    }
    return object;
  }
}
