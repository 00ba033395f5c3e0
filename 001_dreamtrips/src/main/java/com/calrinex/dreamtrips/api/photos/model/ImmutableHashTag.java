/*
 * Immutable HashTag with one required, non-null name. The Builder marks whether name is set with
 * one bit in initBits and refuses to build until that bit is cleared. copyOf goes through the
 * builder and withName through requireNonNull, so every path null-checks the name.
 */
package com.calrinex.dreamtrips.api.photos.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableHashTag implements HashTag {
  private final String name;
  private ImmutableHashTag() {
    this.name = null;
  }
  private ImmutableHashTag(String name) {
    this.name = name;
  }
  @Override
  public String name() {
    return name;
  }
  /**
   * A value equal to the current name returns this; otherwise the new name is null-checked and a
   * fresh instance is made.
   */
  public final ImmutableHashTag withName(String value) {
    if (this.name.equals(value)) {
      return this;
    }
    String newValue = requireNonNull(value, "name");
    return new ImmutableHashTag(newValue);
  }
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableHashTag
        && equalTo((ImmutableHashTag) another);
  }
  private boolean equalTo(ImmutableHashTag another) {
    return name.equals(another.name);
  }
  @Override
  public int hashCode() {
    int h = 31;
    // The hash depends only on name, matching equalTo, which compares only name.
    h = h * 17 + name.hashCode();
    return h;
  }
  @Override
  public String toString() {
    return "HashTag{"
        + "name=" + name
        + "}";
  }
  public static ImmutableHashTag copyOf(HashTag instance) {
    if (instance instanceof ImmutableHashTag) {
      return (ImmutableHashTag) instance;
    }
    ImmutableHashTag.Builder builder = ImmutableHashTag.builder();
    builder.from(instance);
    return builder.build();
  }
  public static ImmutableHashTag.Builder builder() {
    return new ImmutableHashTag.Builder();
  }
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * initBits starts with the name bit set, name() clears it, and build() throws while any bit
     * remains; for example, builder().build() throws IllegalStateException listing [name].
     */
    private long initBits = 0x1L;

    private String name;
    private Builder() {
    }
    public final ImmutableHashTag.Builder from(HashTag instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
      return this;
    }
    public final ImmutableHashTag.Builder name(String name) {
      // A null name throws NullPointerException keyed "name" before the bit is cleared, so a
      // rejected value leaves the builder still unable to build.
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    public ImmutableHashTag build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHashTag(name);
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build HashTag, some of required attributes are not set " + attributes;
    }
  }
  private static <T> T requireNonNull(T object, String key) {
    if (object == null) {
      throw new NullPointerException(key);
    }
    return object;
  }
}
