package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable category value with two required attributes. The builder and the with-methods keep
 * name and id non-null.
 */
public final class ImmutableBucketCategory implements BucketCategory {
  private final String name;
  private final Integer id;

  private ImmutableBucketCategory() {
    this.name = null;
    this.id = null;
  }

  private ImmutableBucketCategory(String name, Integer id) {
    this.name = name;
    this.id = id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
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
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBucketCategory withName(String value) {
    // Uses equals, so an equal string returns this. A null argument is not equal and then throws
    // NullPointerException below.
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableBucketCategory(newValue, this.id);
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * This may be the same instance as this object if it already has the attribute with the specified value.
   * @param value A new value for id
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBucketCategory withId(Integer value) {
    // Integer equals compares values, so an equal but distinct Integer also returns this.
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableBucketCategory(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBucketCategory} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBucketCategory
        && equalTo((ImmutableBucketCategory) another);
  }

  private boolean equalTo(ImmutableBucketCategory another) {
    // Both fields are non-null when built through the builder, so no null guards are used.
    return name.equals(another.name)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Example: name "a" (hash 97) and id 1 give 31*17+97 = 624, then 624*17+1 = 10609. Overflow
    // wraps silently.
    int h = 31;
    h = h * 17 + name.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BucketCategory} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BucketCategory{"
        + "name=" + name
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BucketCategory} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BucketCategory instance
   */
  public static ImmutableBucketCategory copyOf(BucketCategory instance) {
    // An existing instance is returned as it is, and no new object is created.
    if (instance instanceof ImmutableBucketCategory) {
      return (ImmutableBucketCategory) instance;
    }
    return ImmutableBucketCategory.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBucketCategory ImmutableBucketCategory}.
   * You may initialize attributes in the resulting builder.
   * @return A new ImmutableBucketCategory builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBucketCategory ImmutableBucketCategory}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute: 0x1 for name and 0x2 for id. The start value 0x3 means both
     * are missing.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketCategory} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BucketCategory instance) {
      requireNonNull(instance, "instance");
      // Both setters check for null, so a source with a null name or id throws
      // NullPointerException here.
      name(instance.name());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCategory#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCategory#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBucketCategory ImmutableBucketCategory}.
     * @return An immutable instance of BucketCategory
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBucketCategory build() {
      // Example: after only name is set, initBits is 0x2 and the message ends with [id].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBucketCategory(name, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build BucketCategory, some of required attributes are not set " + attributes;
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
