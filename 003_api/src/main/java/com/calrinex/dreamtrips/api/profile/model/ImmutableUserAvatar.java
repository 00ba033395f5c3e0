package com.calrinex.dreamtrips.api.profile.model;

import com.calrinex.dreamtrips.api.session.model.Avatar;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are immutable, so a copy method returns the same object when nothing would change.
 */
@SuppressWarnings({"all"})
public final class ImmutableUserAvatar implements UserAvatar {
  private final int id;
  private final Avatar avatar;

  private ImmutableUserAvatar() {
    this.id = 0;
    this.avatar = null;
  }

  private ImmutableUserAvatar(int id, Avatar avatar) {
    this.id = id;
    this.avatar = avatar;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public int id() {
    return id;
  }

  /**
   * @return The value of the {@code avatar} attribute
   */
  @Override
  public Avatar avatar() {
    return avatar;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserAvatar#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserAvatar withId(int value) {
    // Primitive comparison. Setting the current id returns this instance rather than a copy.
    if (this.id == value) return this;
    return new ImmutableUserAvatar(value, this.avatar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserAvatar#avatar() avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserAvatar withAvatar(Avatar value) {
    // The identity check runs before the null check, so only a different reference is validated.
    if (this.avatar == value) return this;
    Avatar newValue = requireNonNull(value, "avatar");
    return new ImmutableUserAvatar(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserAvatar} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserAvatar
        && equalTo((ImmutableUserAvatar) another);
  }

  private boolean equalTo(ImmutableUserAvatar another) {
    // The builder and withAvatar both reject a null avatar, so avatar is dereferenced here without
    // a check.
    return id == another.id
        && avatar.equals(another.avatar);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code avatar}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Example: id 2 and an avatar hashing to 5 give (31*17 + 2) * 17 + 5 = 529 * 17 + 5 = 8998.
    int h = 31;
    h = h * 17 + id;
    h = h * 17 + avatar.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UserAvatar} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UserAvatar{"
        + "id=" + id
        + ", avatar=" + avatar
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link UserAvatar} value.
   * A shallow reference equals check is used to prevent copying of the same value by returning {@code instance}.
   * @param instance The instance to copy
   * @return A copied immutable UserAvatar instance
   */
  public static ImmutableUserAvatar copyOf(UserAvatar instance) {
    // An existing ImmutableUserAvatar is returned as is and not copied. Any other implementation
    // goes through the builder, which rejects a null avatar.
    if (instance instanceof ImmutableUserAvatar) {
      return (ImmutableUserAvatar) instance;
    }
    return ImmutableUserAvatar.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserAvatar ImmutableUserAvatar}.
   * <pre>
   * ImmutableUserAvatar.builder()
   *    .id(int) // required {@link UserAvatar#id() id}
   *    .avatar(com.calrinex.dreamtrips.api.session.model.Avatar) // required {@link UserAvatar#avatar() avatar}
   *    .build();
   * </pre>
   * @return A new ImmutableUserAvatar builder
   */
  public static ImmutableUserAvatar.Builder builder() {
    return new ImmutableUserAvatar.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserAvatar ImmutableUserAvatar}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both bits set (0x3), and each
     * setter clears its own bit.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_AVATAR = 0x2L;
    private long initBits = 0x3L;

    private int id;
    private Avatar avatar;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserAvatar} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UserAvatar instance) {
      // A null source fails with a NullPointerException whose message is "instance", before any
      // field is touched.
      requireNonNull(instance, "instance");
      id(instance.id());
      avatar(instance.avatar());
      return this;
    }

    /**
     * Initializes the value for the {@link UserAvatar#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link UserAvatar#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(Avatar avatar) {
      // A null avatar throws before its bit is cleared, so build() still reports avatar as
      // missing.
      this.avatar = requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserAvatar ImmutableUserAvatar}.
     * @return An immutable instance of UserAvatar
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUserAvatar build() {
      // Example: calling only id(7) leaves initBits at 0x2, and the message ends with "[avatar]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUserAvatar(id, avatar);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      return "Cannot build UserAvatar, some of required attributes are not set " + attributes;
    }
  }

  // The message is the attribute name, so the failure says which value was null.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
