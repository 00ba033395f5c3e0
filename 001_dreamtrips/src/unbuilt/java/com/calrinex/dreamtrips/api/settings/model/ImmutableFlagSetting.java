/*
 * Immutable implementation of FlagSetting with a required name and value, and a type taken once
 * from FlagSetting's derived type(). Instances come from Builder, copyOf or the with methods, and
 * each path rejects null. Equality, hashing and toString cover all three fields, so two flags
 * match only if type, name and value are all equal.
 */
package com.calrinex.dreamtrips.api.settings.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableFlagSetting extends FlagSetting {
  
  private final Type type;
  private final String name;
  private final Boolean value;
  
  private ImmutableFlagSetting() {
    this.type = null;
    this.name = null;
    this.value = null;
  }
  
  private ImmutableFlagSetting(String name, Boolean value) {
    this.name = name;
    this.value = value;
    // type is computed after name and value are assigned, by calling the superclass's derived
    // type(), which yields FLAG.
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
  public Boolean value() {
    return value;
  }
  
  public final ImmutableFlagSetting withName(String name) {
    // An unchanged name returns this instance. A null argument fails the equals check and is then
    // rejected by requireNonNull.
    if (this.name.equals(name)) {
      return this;
    }
    String newValue = requireNonNull(name, "name");
    return new ImmutableFlagSetting(newValue, this.value);
  }
  
  public final ImmutableFlagSetting withValue(Boolean value) {
    // As with withName, an equal value returns this instance and null throws.
    if (this.value.equals(value)) {
      return this;
    }
    Boolean newValue = requireNonNull(value, "value");
    return new ImmutableFlagSetting(this.name, newValue);
  }
  
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFlagSetting
        && equalTo((ImmutableFlagSetting) another);
  }
  
  private boolean equalTo(ImmutableFlagSetting another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && value.equals(another.value);
  }
  
  @Override
  public int hashCode() {
    // Each field is folded in order from seed 31 with multiplier 17, as in ((31*17 + type)*17 +
    // name)*17 + value, so field order affects the result.
    int h = 31;
    h = h * 17 + type.hashCode();
    h = h * 17 + name.hashCode();
    h = h * 17 + value.hashCode();
    return h;
  }
  
  @Override
  public String toString() {
    return "FlagSetting{"
        + "type=" + type
        + ", name=" + name
        + ", value=" + value
        + "}";
  }
  
  public static ImmutableFlagSetting copyOf(FlagSetting instance) {
    // An input that is already immutable is returned as is. Any other input is copied through the
    // builder, which checks again for null fields.
    if (instance instanceof ImmutableFlagSetting) {
      return (ImmutableFlagSetting) instance;
    }
    return ImmutableFlagSetting.builder()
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
     * Each set bit marks a required attribute still missing: 0x3 means both are missing, and each
     * setter clears its own bit.
     */
    private long initBits = 0x3L;
    
    private String name;
    private Boolean value;
    
    private Builder() {
    }
    
    public final Builder from(FlagSetting instance) {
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
    
    public final Builder value(Boolean value) {
      this.value = requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }
    
    public ImmutableFlagSetting build() {
      // For example, if only name was set, initBits is 0x2, so this throws with a message listing
      // [value].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlagSetting(name, value);
    }
    
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build FlagSetting, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
