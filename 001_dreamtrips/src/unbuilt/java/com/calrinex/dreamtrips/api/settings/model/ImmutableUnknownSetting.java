/*
 * Immutable implementation of UnknownSetting that stores its name and value as strings and takes
 * its type once from UnknownSetting's own type(). The builder tracks which required attributes are
 * still missing, and construction refuses null for any field. The with methods return the same
 * instance when nothing changes and otherwise build a fresh copy. equals and hashCode use type,
 * name and value together.
 */
package com.calrinex.dreamtrips.api.settings.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableUnknownSetting extends UnknownSetting {
  
  private final Type type;
  private final String name;
  private final String value;
  
  private ImmutableUnknownSetting() {
    this.type = null;
    this.name = null;
    this.value = null;
  }
  
  private ImmutableUnknownSetting(String name, String value) {
    this.name = name;
    this.value = value;
    // If the superclass's type() returns null, construction throws a NullPointerException with the
    // message type.
    this.type = requireNonNull(super.type(), "type");
  }
  
  @Override
  public Type type() {
    return type;
  }
  
  @Override
  public String name() {
    return name;
  }
  
  @Override
  public String value() {
    return value;
  }
  
  public final ImmutableUnknownSetting withName(String name) {
    // Passing the current name returns this instance. Passing a different non-null name builds a
    // new object that keeps the same value.
    if (this.name.equals(name)) {
      return this;
    }
    String newValue = requireNonNull(name, "name");
    return new ImmutableUnknownSetting(newValue, this.value);
  }
  
  public final ImmutableUnknownSetting withValue(String value) {
    // An equal value returns this instance. A null value fails equals and is then rejected by
    // requireNonNull.
    if (this.value.equals(value)) {
      return this;
    }
    String newValue = requireNonNull(value, "value");
    return new ImmutableUnknownSetting(this.name, newValue);
  }
  
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableUnknownSetting can be equal, so a different UnknownSetting
    // implementation with the same fields still compares unequal.
    return another instanceof ImmutableUnknownSetting
        && equalTo((ImmutableUnknownSetting) another);
  }
  
  private boolean equalTo(ImmutableUnknownSetting another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && value.equals(another.value);
  }
  
  @Override
  public int hashCode() {
    int h = 31;
    // The hash is built as ((31*17 + type)*17 + name)*17 + value, which keeps it consistent with
    // equalTo over the same three fields.
    h = h * 17 + type.hashCode();
    h = h * 17 + name.hashCode();
    h = h * 17 + value.hashCode();
    return h;
  }
  
  @Override
  public String toString() {
    return "UnknownSetting{"
        + "type=" + type
        + ", name=" + name
        + ", value=" + value
        + "}";
  }
  
  public static ImmutableUnknownSetting copyOf(UnknownSetting instance) {
    // An existing immutable instance is reused. Other implementations are copied through the
    // builder, which throws if their name or value is null.
    if (instance instanceof ImmutableUnknownSetting) {
      return (ImmutableUnknownSetting) instance;
    }
    return ImmutableUnknownSetting.builder()
        .from(instance)
        .build();
  }
  
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    /**
     * Bit 0x1 tracks name and bit 0x2 tracks value. Both start set, and setting an attribute
     * clears its bit.
     */
    private long initBits = 0x3L;
    
    private String name;
    private String value;
    
    private Builder() {
    }
    
    public final Builder from(UnknownSetting instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
      value(instance.value());
      return this;
    }
    
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    
    public final Builder value(String value) {
      this.value = requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }
    
    public ImmutableUnknownSetting build() {
      // For example, if only value was set, initBits is 0x1, and this throws with a message
      // listing [name].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUnknownSetting(name, value);
    }
    
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build UnknownSetting, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
