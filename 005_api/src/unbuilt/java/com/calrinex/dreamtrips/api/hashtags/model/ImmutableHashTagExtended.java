package com.calrinex.dreamtrips.api.hashtags.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable HashTagExtended. Both attributes are required and non-null when created through the
 * builder or the with-methods.
 */
@SuppressWarnings({"all"})
public final class ImmutableHashTagExtended implements HashTagExtended {
  private final String usage_count;
  private final String name;
  private ImmutableHashTagExtended() {
    this.usage_count = null;
    this.name = null;
  }
  private ImmutableHashTagExtended(String usage_count, String name) {
    this.usage_count = usage_count;
    this.name = name;
  }
  /**
   * @return The value of the {@code usage_count} attribute
   */
  @Override
  public String usage_count() {
    return usage_count;
  }
  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }
  /**
   * Copy the current immutable object by setting a value for the {@link HashTagExtended#usage_count() usage_count} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usage_count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHashTagExtended withUsage_count(String value) {
    // An equal value returns this. null never equals, so requireNonNull then throws
    // NullPointerException with message "usage_count".
    if (this.usage_count.equals(value)) return this;
    String newValue = requireNonNull(value, "usage_count");
    return new ImmutableHashTagExtended(newValue, this.name);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link HashTagExtended#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHashTagExtended withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    // usage_count is carried over unchanged into the new copy.
    return new ImmutableHashTagExtended(this.usage_count, newValue);
  }
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHashTagExtended
        && equalTo((ImmutableHashTagExtended) another);
  }
  // Both attributes must be equal. Only an ImmutableHashTagExtended can match, so another
  // HashTagExtended implementation with the same values is not equal.
  private boolean equalTo(ImmutableHashTagExtended another) {
    return usage_count.equals(another.usage_count)
        && name.equals(another.name);
  }
  /**
   * Computes a hash code from attributes: {@code usage_count}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Mixes the attributes in declaration order. For example, usage_count "1" (49) and name "a"
    // (97) give (31*17+49)*17+97 = 576*17+97 = 9889.
    int h = 31;
    h = h * 17 + usage_count.hashCode();
    h = h * 17 + name.hashCode();
    return h;
  }
  /**
   * Prints the immutable value {@code HashTagExtended} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "HashTagExtended{"
        + "usage_count=" + usage_count
        + ", name=" + name
        + "}";
  }
  /**
   * Creates an immutable copy of a {@link HashTagExtended} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HashTagExtended instance
   */
  public static ImmutableHashTagExtended copyOf(HashTagExtended instance) {
    // An immutable instance passes through without being copied.
    if (instance instanceof ImmutableHashTagExtended) {
      return (ImmutableHashTagExtended) instance;
    }
    return ImmutableHashTagExtended.builder()
        .from(instance)
        .build();
  }
  /**
   * Creates a builder for {@link ImmutableHashTagExtended ImmutableHashTagExtended}.
   * <pre>
   * ImmutableHashTagExtended.builder()
   *    .usage_count(String) // required {@link HashTagExtended#usage_count() usage_count}
   *    .name(String) // required {@link HashTagExtended#name() name}
   *    .build();
   * </pre>
   * @return A new ImmutableHashTagExtended builder
   */
  public static ImmutableHashTagExtended.Builder builder() {
    return new ImmutableHashTagExtended.Builder();
  }
  /**
   * Builds instances of type {@link ImmutableHashTagExtended ImmutableHashTagExtended}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. initBits 0x3 means both are unset, and each setter clears
     * its own bit.
     */
    private static final long INIT_BIT_USAGE_COUNT = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;
    private String usage_count;
    private String name;
    private Builder() {
    }
    public final Builder from(Hashtag instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }
    public final Builder from(HashTagExtended instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }
    /**
     * The two instance checks are independent. A HashTagExtended source fills both attributes,
     * while a plain Hashtag fills only name, so build() still requires usage_count.
     */
    private void from(Object object) {
      if (object instanceof Hashtag) {
        Hashtag instance = (Hashtag) object;
        name(instance.name());
      }
      if (object instanceof HashTagExtended) {
        HashTagExtended instance = (HashTagExtended) object;
        usage_count(instance.usage_count());
      }
    }
    /**
     * Initializes the value for the {@link HashTagExtended#usage_count() usage_count} attribute.
     * @param usage_count The value for usage_count 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usage_count(String usage_count) {
      this.usage_count = requireNonNull(usage_count, "usage_count");
      initBits &= ~INIT_BIT_USAGE_COUNT;
      return this;
    }
    /**
     * Initializes the value for the {@link HashTagExtended#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    /**
     * Builds a new {@link ImmutableHashTagExtended ImmutableHashTagExtended}.
     * @return An immutable instance of HashTagExtended
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableHashTagExtended build() {
      // Any remaining bit aborts the build. For example, setting only name leaves 0x1, and the
      // message reads "... are not set [usage_count]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHashTagExtended(usage_count, name);
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USAGE_COUNT) != 0) attributes.add("usage_count");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build HashTagExtended, some of required attributes are not set " + attributes;
    }
  }
  // Throws NullPointerException whose message is the attribute name, so the failure points at the
  // field.
  private static <T> T requireNonNull(T instance, String message) {
    if (instance == null) {
      throw new NullPointerException(message);
    }
    return instance;
  }
}
