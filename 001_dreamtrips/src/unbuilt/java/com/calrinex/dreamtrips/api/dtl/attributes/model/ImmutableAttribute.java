/*
 * Holds one attribute as six fields that are set at construction and never changed. Instances come
 * from the nested Builder, which tracks set fields in a bit mask and refuses to build until all
 * six have non-null values. The with* methods return a new instance that differs in one field, or
 * the same instance when the value is unchanged. equals, hashCode and toString cover all six
 * fields, and copyOf reuses an existing ImmutableAttribute instead of copying it.
 */
package com.calrinex.dreamtrips.api.dtl.attributes.model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public final class ImmutableAttribute implements Attribute {
  private final AttributeType type;
  private final String name;
  private final String displayName;
  private final Integer merchantCount;
  private final Integer partnerCount;
  private final Integer id;

  private ImmutableAttribute() {
    this.type = null;
    this.name = null;
    this.displayName = null;
    this.merchantCount = null;
    this.partnerCount = null;
    this.id = null;
  }

  private ImmutableAttribute(
      AttributeType type,
      String name,
      String displayName,
      Integer merchantCount,
      Integer partnerCount,
      Integer id) {
    this.type = type;
    this.name = name;
    this.displayName = displayName;
    this.merchantCount = merchantCount;
    this.partnerCount = partnerCount;
    this.id = id;
  }

  @Override
  public AttributeType type() {
    return type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public Integer merchantCount() {
    return merchantCount;
  }

  @Override
  public Integer partnerCount() {
    return partnerCount;
  }

  @Override
  public Integer id() {
    return id;
  }

  public final ImmutableAttribute withType(AttributeType value) {
    // Enum constants are single instances, so identity decides equality here. A different non-null
    // value yields a copy with only type replaced.
    if (this.type == value) return this;
    AttributeType newValue = requireNonNull(value, "type");
    return new ImmutableAttribute(
        newValue,
        this.name,
        this.displayName,
        this.merchantCount,
        this.partnerCount,
        this.id);
  }

  public final ImmutableAttribute withName(String value) {
    // equals returns false for null, so a null argument reaches requireNonNull and throws
    // NullPointerException naming the field. withDisplayName and the three Integer withers follow
    // the same pattern.
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableAttribute(
        this.type,
        newValue,
        this.displayName,
        this.merchantCount,
        this.partnerCount,
        this.id);
  }

  public final ImmutableAttribute withDisplayName(String value) {
    if (this.displayName.equals(value)) return this;
    String newValue = requireNonNull(value, "displayName");
    return new ImmutableAttribute(
        this.type,
        this.name,
        newValue,
        this.merchantCount,
        this.partnerCount,
        this.id);
  }

  public final ImmutableAttribute withMerchantCount(Integer value) {
    // Integer values are compared with equals, not identity, so an equal but distinct Integer
    // object still returns this.
    if (this.merchantCount.equals(value)) return this;
    Integer newValue = requireNonNull(value, "merchantCount");
    return new ImmutableAttribute(
        this.type,
        this.name,
        this.displayName,
        newValue,
        this.partnerCount,
        this.id);
  }

  public final ImmutableAttribute withPartnerCount(Integer value) {
    if (this.partnerCount.equals(value)) return this;
    Integer newValue = requireNonNull(value, "partnerCount");
    return new ImmutableAttribute(
        this.type,
        this.name,
        this.displayName,
        this.merchantCount,
        newValue,
        this.id);
  }

  public final ImmutableAttribute withId(Integer value) {
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableAttribute(
        this.type,
        this.name,
        this.displayName,
        this.merchantCount,
        this.partnerCount,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAttribute
        && equalTo((ImmutableAttribute) another);
  }

  private boolean equalTo(ImmutableAttribute another) {
    // Each field is compared with equals directly, relying on the builder's guarantee that none is
    // null.
    return type.equals(another.type)
        && name.equals(another.name)
        && displayName.equals(another.displayName)
        && merchantCount.equals(another.merchantCount)
        && partnerCount.equals(another.partnerCount)
        && id.equals(another.id);
  }

  @Override
  public int hashCode() {
    // Starts at 31 and folds each field in, in declaration order, as h * 17 + hash. For example,
    // after type alone h is 527 plus the type's hash. int overflow simply wraps.
    int h = 31;
    h = h * 17 + type.hashCode();
    h = h * 17 + name.hashCode();
    h = h * 17 + displayName.hashCode();
    h = h * 17 + merchantCount.hashCode();
    h = h * 17 + partnerCount.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints the interface name Attribute rather than the implementation class name.
    return "Attribute{"
        + "type=" + type
        + ", name=" + name
        + ", displayName=" + displayName
        + ", merchantCount=" + merchantCount
        + ", partnerCount=" + partnerCount
        + ", id=" + id
        + "}";
  }

  public static ImmutableAttribute copyOf(Attribute instance) {
    // An existing ImmutableAttribute is returned as is, because it cannot change. Any other
    // Attribute is copied through the builder, which throws if any getter returns null.
    if (instance instanceof ImmutableAttribute) {
      return (ImmutableAttribute) instance;
    }
    return ImmutableAttribute.builder()
        .from(instance)
        .build();
  }

  public static ImmutableAttribute.Builder builder() {
    return new ImmutableAttribute.Builder();
  }

  @SuppressWarnings({"all"})
  public static final class Builder {
    // Each required field owns one bit. initBits starts at 0x3f with all six bits set, and each
    // setter clears its own bit.
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_DISPLAY_NAME = 0x4L;
    private static final long INIT_BIT_MERCHANT_COUNT = 0x8L;
    private static final long INIT_BIT_PARTNER_COUNT = 0x10L;
    private static final long INIT_BIT_ID = 0x20L;
    // Example: after only type(...) and name(...), initBits is 0x3f & ~0x1 & ~0x2 = 0x3c. build()
    // then fails and lists displayName, merchantCount, partnerCount and id.
    private long initBits = 0x3fL;

    private AttributeType type;
    private String name;
    private String displayName;
    private Integer merchantCount;
    private Integer partnerCount;
    private Integer id;

    private Builder() {
    }

    // Copies every field through the setters, so the same null checks apply. On success all six
    // bits are cleared, and values set earlier on this builder are overwritten.
    public final ImmutableAttribute.Builder from(Attribute instance) {
      requireNonNull(instance, "instance");
      type(instance.type());
      name(instance.name());
      displayName(instance.displayName());
      merchantCount(instance.merchantCount());
      partnerCount(instance.partnerCount());
      id(instance.id());
      return this;
    }

    public final ImmutableAttribute.Builder type(AttributeType type) {
      // Calling a setter twice keeps the last value. Its bit is already clear, so clearing it
      // again changes nothing.
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    public final ImmutableAttribute.Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final ImmutableAttribute.Builder displayName(String displayName) {
      this.displayName = requireNonNull(displayName, "displayName");
      initBits &= ~INIT_BIT_DISPLAY_NAME;
      return this;
    }

    public final ImmutableAttribute.Builder merchantCount(Integer merchantCount) {
      this.merchantCount = requireNonNull(merchantCount, "merchantCount");
      initBits &= ~INIT_BIT_MERCHANT_COUNT;
      return this;
    }

    public final ImmutableAttribute.Builder partnerCount(Integer partnerCount) {
      this.partnerCount = requireNonNull(partnerCount, "partnerCount");
      initBits &= ~INIT_BIT_PARTNER_COUNT;
      return this;
    }

    public final ImmutableAttribute.Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    public ImmutableAttribute build() {
      // A non-zero mask means at least one setter was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAttribute(
          type,
          name,
          displayName,
          merchantCount,
          partnerCount,
          id);
    }

    private String formatRequiredAttributesMessage() {
      // Missing names are listed in field declaration order, one per bit still set.
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DISPLAY_NAME) != 0) attributes.add("displayName");
      if ((initBits & INIT_BIT_MERCHANT_COUNT) != 0) attributes.add("merchantCount");
      if ((initBits & INIT_BIT_PARTNER_COUNT) != 0) attributes.add("partnerCount");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build Attribute, some of required attributes are not set " + attributes;
    }
  }

  // The message is just the field name, for example NullPointerException("id"). The non-null value
  // is returned so setters can assign it in one line.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
