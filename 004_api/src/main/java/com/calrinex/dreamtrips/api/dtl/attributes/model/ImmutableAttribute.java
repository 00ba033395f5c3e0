package com.calrinex.dreamtrips.api.dtl.attributes.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link Attribute}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAttribute.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableAttribute implements Attribute {
  // Every field is set once in a constructor. The builder and the with-methods reject null, so
  // instances they produce never hold a null value.
  private final AttributeType type;
  private final String name;
  private final String displayName;
  private final Integer merchantCount;
  private final Integer partnerCount;
  private final Integer id;

  // Leaves every field null. Instances made by the builder never come through here.
  private ImmutableAttribute() {
    this.type = null;
    this.name = null;
    this.displayName = null;
    this.merchantCount = null;
    this.partnerCount = null;
    this.id = null;
  }

  // Stores the values as given, with no null checks. build() and the with-methods have already
  // rejected null before calling it.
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

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public AttributeType type() {
    return type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code displayName} attribute
   */
  @Override
  public String displayName() {
    return displayName;
  }

  /**
   * @return The value of the {@code merchantCount} attribute
   */
  @Override
  public Integer merchantCount() {
    return merchantCount;
  }

  /**
   * @return The value of the {@code partnerCount} attribute
   */
  @Override
  public Integer partnerCount() {
    return partnerCount;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object with a new value for the {@link Attribute#type() type} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAttribute withType(AttributeType value) {
    // This is a reference comparison, unlike the equals check in the other with-methods, so an
    // equal but distinct value still yields a new copy. The null check runs after this test, so
    // passing null when type is set throws NullPointerException.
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

  /**
   * Copy the current immutable object with a new value for the {@link Attribute#name() name} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAttribute withName(String value) {
    // An equal string returns this unchanged. String.equals(null) is false, so a null argument
    // reaches requireNonNull below and throws NullPointerException with message "name".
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

  /**
   * Copy the current immutable object with a new value for the {@link Attribute#displayName() displayName} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for displayName
   * @return A modified copy or the {@code this} object
   */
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

  /**
   * Copy the current immutable object with a new value for the {@link Attribute#merchantCount() merchantCount} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for merchantCount
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAttribute withMerchantCount(Integer value) {
    // Integer.equals compares values, so an equal count held in a different boxed object still
    // returns this.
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

  /**
   * Copy the current immutable object with a new value for the {@link Attribute#partnerCount() partnerCount} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partnerCount
   * @return A modified copy or the {@code this} object
   */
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

  /**
   * Copy the current immutable object with a new value for the {@link Attribute#id() id} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy or the {@code this} object
   */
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

  /**
   * This instance is equal to all instances of {@code ImmutableAttribute} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Identity is the shortcut. Otherwise only another ImmutableAttribute can be equal, never some
    // other Attribute implementation with the same values.
    if (this == another) return true;
    return another instanceof ImmutableAttribute
        && equalTo((ImmutableAttribute) another);
  }

  private boolean equalTo(ImmutableAttribute another) {
    // Compares the same six fields that hashCode folds in, so equal instances always hash alike.
    return type.equals(another.type)
        && name.equals(another.name)
        && displayName.equals(another.displayName)
        && merchantCount.equals(another.merchantCount)
        && partnerCount.equals(another.partnerCount)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code displayName}, {@code merchantCount}, {@code partnerCount}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Folds each field in as h = h * 17 + fieldHash, starting at 31. After type this gives 31 * 17
    // = 527 plus type's hash. int overflow wraps silently. The field order matters, since swapping
    // two lines changes every hash value.
    int h = 31;
    h = h * 17 + type.hashCode();
    h = h * 17 + name.hashCode();
    h = h * 17 + displayName.hashCode();
    h = h * 17 + merchantCount.hashCode();
    h = h * 17 + partnerCount.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Attribute} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Attribute{"
        + "type=" + type
        + ", name=" + name
        + ", displayName=" + displayName
        + ", merchantCount=" + merchantCount
        + ", partnerCount=" + partnerCount
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Attribute} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Attribute instance
   */
  public static ImmutableAttribute copyOf(Attribute instance) {
    // Returns the same object rather than a copy, since its fields cannot change.
    if (instance instanceof ImmutableAttribute) {
      return (ImmutableAttribute) instance;
    }
    // Other implementations go through the builder, so a null from any accessor throws
    // NullPointerException from the matching setter.
    return ImmutableAttribute.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAttribute ImmutableAttribute}.
   * <pre>
   * ImmutableAttribute.builder()
   *    .type(com.calrinex.dreamtrips.api.dtl.attributes.model.AttributeType) // required {@link Attribute#type() type}
   *    .name(String) // required {@link Attribute#name() name}
   *    .displayName(String) // required {@link Attribute#displayName() displayName}
   *    .merchantCount(Integer) // required {@link Attribute#merchantCount() merchantCount}
   *    .partnerCount(Integer) // required {@link Attribute#partnerCount() partnerCount}
   *    .id(Integer) // required {@link Attribute#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableAttribute builder
   */
  public static ImmutableAttribute.Builder builder() {
    return new ImmutableAttribute.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAttribute ImmutableAttribute}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There is one bit per required attribute. initBits starts with all six set (0x3f = 0b111111),
     * and each setter clears its own bit.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_DISPLAY_NAME = 0x4L;
    private static final long INIT_BIT_MERCHANT_COUNT = 0x8L;
    private static final long INIT_BIT_PARTNER_COUNT = 0x10L;
    private static final long INIT_BIT_ID = 0x20L;
    private long initBits = 0x3fL;

    private AttributeType type;
    private String name;
    private String displayName;
    private Integer merchantCount;
    private Integer partnerCount;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Attribute} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Attribute instance) {
      // Fails on a null instance before any field is copied. A null value from a later accessor
      // throws midway, and the fields copied before it stay set.
      requireNonNull(instance, "instance");
      type(instance.type());
      name(instance.name());
      displayName(instance.displayName());
      merchantCount(instance.merchantCount());
      partnerCount(instance.partnerCount());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link Attribute#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(AttributeType type) {
      this.type = requireNonNull(type, "type");
      // Calling a setter twice keeps the latest value, and clearing a bit that is already clear
      // changes nothing.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Attribute#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Attribute#displayName() displayName} attribute.
     * @param displayName The value for displayName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder displayName(String displayName) {
      this.displayName = requireNonNull(displayName, "displayName");
      initBits &= ~INIT_BIT_DISPLAY_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Attribute#merchantCount() merchantCount} attribute.
     * @param merchantCount The value for merchantCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder merchantCount(Integer merchantCount) {
      this.merchantCount = requireNonNull(merchantCount, "merchantCount");
      initBits &= ~INIT_BIT_MERCHANT_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link Attribute#partnerCount() partnerCount} attribute.
     * @param partnerCount The value for partnerCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder partnerCount(Integer partnerCount) {
      this.partnerCount = requireNonNull(partnerCount, "partnerCount");
      initBits &= ~INIT_BIT_PARTNER_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link Attribute#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAttribute ImmutableAttribute}.
     * @return An immutable instance of Attribute
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAttribute build() {
      // Any bit still set means a required attribute was never given. Setting only type and name
      // leaves 0x3c, and the message lists [displayName, merchantCount, partnerCount, id].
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
      // Missing names are listed in declaration order.
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DISPLAY_NAME) != 0) attributes.add("displayName");
      if ((initBits & INIT_BIT_MERCHANT_COUNT) != 0) attributes.add("merchantCount");
      if ((initBits & INIT_BIT_PARTNER_COUNT) != 0) attributes.add("partnerCount");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build Attribute, some of required attributes are not set " + attributes;
    }
  }

  // The message is the attribute name, so the exception tells which value was null.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
