package com.calrinex.dreamtrips.api.session.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value object with a single int. Count has no range check, so zero and negative values are
 * accepted.
 */
@SuppressWarnings({"all"})
public final class ImmutableMutualFriends implements MutualFriends {
  private final int count;

  private ImmutableMutualFriends() {
    this.count = 0;
  }

  private ImmutableMutualFriends(int count) {
    this.count = count;
  }

  /**
   * @return The value of the {@code count} attribute
   */
  @Override
  public int count() {
    return count;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MutualFriends#count() count} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMutualFriends withCount(int value) {
    // Plain int comparison: the same count returns this, and any other value yields a new
    // instance.
    if (this.count == value) return this;
    return new ImmutableMutualFriends(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMutualFriends} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMutualFriends
        && equalTo((ImmutableMutualFriends) another);
  }

  private boolean equalTo(ImmutableMutualFriends another) {
    // Equal only to another ImmutableMutualFriends with the same count. Other MutualFriends
    // implementations never compare equal.
    return count == another.count;
  }

  /**
   * Computes a hash code from attributes: {@code count}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // 31 * 17 = 527, so a count of 3 hashes to 530. A count near Integer.MAX_VALUE wraps to a
    // negative hash.
    int h = 31;
    h = h * 17 + count;
    return h;
  }

  /**
   * Prints the immutable value {@code MutualFriends} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MutualFriends{"
        + "count=" + count
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link MutualFriends} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MutualFriends instance
   */
  public static ImmutableMutualFriends copyOf(MutualFriends instance) {
    if (instance instanceof ImmutableMutualFriends) {
      return (ImmutableMutualFriends) instance;
    }
    return ImmutableMutualFriends.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMutualFriends ImmutableMutualFriends}.
   * <pre>
   * ImmutableMutualFriends.builder()
   *    .count(int) // required {@link MutualFriends#count() count}
   *    .build();
   * </pre>
   * @return A new ImmutableMutualFriends builder
   */
  public static ImmutableMutualFriends.Builder builder() {
    return new ImmutableMutualFriends.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMutualFriends ImmutableMutualFriends}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_COUNT = 0x1L;
    /**
     * Count is primitive, so this bit is the only way to tell an explicit 0 from count() never
     * being called. Build fails until count is set.
     */
    private long initBits = 0x1L;

    private int count;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MutualFriends} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MutualFriends instance) {
      requireNonNull(instance, "instance");
      // The source's count is primitive, so nothing here can be null. Only the instance itself is
      // checked.
      count(instance.count());
      return this;
    }

    /**
     * Initializes the value for the {@link MutualFriends#count() count} attribute.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder count(int count) {
      this.count = count;
      initBits &= ~INIT_BIT_COUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMutualFriends ImmutableMutualFriends}.
     * @return An immutable instance of MutualFriends
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMutualFriends build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Reached only when the count bit is clear, so the count passed here was set explicitly.
      return new ImmutableMutualFriends(count);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COUNT) != 0) attributes.add("count");
      return "Cannot build MutualFriends, some of required attributes are not set " + attributes;
    }
  }

  // Used only by from, to reject a null source instance.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
