package com.calrinex.dreamtrips.api.photos.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameters for tagging a user at a position. userId is a primitive int, so it cannot be null and
 * 0 is an ordinary value; position is required and never null once built.
 */
public final class ImmutablePhotoTagParams implements PhotoTagParams {
  private final int userId;
  private final TagPosition position;

  private ImmutablePhotoTagParams() {
    this.userId = 0;
    this.position = null;
  }

  /**
   * Stores the arguments as given. The position null check happens before this constructor is
   * called.
   */
  private ImmutablePhotoTagParams(int userId, TagPosition position) {
    this.userId = userId;
    this.position = position;
  }

  /**
   * @return The value of the {@code userId} attribute
   */
  @Override
  public int userId() {
    return userId;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @Override
  public TagPosition position() {
    return position;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoTagParams#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoTagParams withUserId(int value) {
    // This is a plain int comparison; an int value needs no null check.
    if (this.userId == value) return this;
    return new ImmutablePhotoTagParams(value, this.position);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoTagParams#position() position} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoTagParams withPosition(TagPosition value) {
    // This is an identity test, so an equal but distinct position still yields a new copy. A null
    // value reaches requireNonNull and throws with the message "position".
    if (this.position == value) return this;
    TagPosition newValue = requireNonNull(value, "position");
    return new ImmutablePhotoTagParams(this.userId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotoTagParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutablePhotoTagParams can compare equal.
    return another instanceof ImmutablePhotoTagParams
        && equalTo((ImmutablePhotoTagParams) another);
  }

  private boolean equalTo(ImmutablePhotoTagParams another) {
    // userId is compared by value, and position by equals because it is never null here.
    return userId == another.userId
        && position.equals(another.position);
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code position}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    // userId adds its int value directly. For example, userId 5 and a position hash of 100 give
    // 31*17+5 = 532, then 532*17+100 = 9144.
    h = h * 17 + userId;
    h = h * 17 + position.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PhotoTagParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PhotoTagParams{"
        + "userId=" + userId
        + ", position=" + position
        + "}";
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  /**
   * Creates an immutable copy of a {@link PhotoTagParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotoTagParams instance
   */
  public static ImmutablePhotoTagParams copyOf(PhotoTagParams instance) {
    // An instance that is already immutable is returned as is. A null instance throws in
    // Builder.from with the message "instance".
    if (instance instanceof ImmutablePhotoTagParams) {
      return (ImmutablePhotoTagParams) instance;
    }
    return ImmutablePhotoTagParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotoTagParams ImmutablePhotoTagParams}.
   * <pre>
   * ImmutablePhotoTagParams.builder()
   *    .userId(int) // required {@link PhotoTagParams#userId() userId}
   *    .position(TagPosition) // required {@link PhotoTagParams#position() position}
   *    .build();
   * </pre>
   * @return A new ImmutablePhotoTagParams builder
   */
  public static ImmutablePhotoTagParams.Builder builder() {
    return new ImmutablePhotoTagParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotoTagParams ImmutablePhotoTagParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_USER_ID = 0x1L;
    private static final long INIT_BIT_POSITION = 0x2L;
    /**
     * userId is tracked by a bit, not by its value, because the int default of 0 cannot show
     * whether it was set. Calling userId(0) counts as set. The mask 0x3 covers userId (0x1) and
     * position (0x2).
     */
    private long initBits = 0x3L;

    private int userId;
    private TagPosition position;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PhotoTagParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoTagParams instance) {
      requireNonNull(instance, "instance");
      // A primitive int is copied as is; only position can fail here, when the source returns
      // null.
      userId(instance.userId());
      position(instance.position());
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoTagParams#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder userId(int userId) {
      this.userId = userId;
      initBits &= ~INIT_BIT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoTagParams#position() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder position(TagPosition position) {
      this.position = requireNonNull(position, "position");
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotoTagParams ImmutablePhotoTagParams}.
     * @return An immutable instance of PhotoTagParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotoTagParams build() {
      // For example, setting only position leaves 0x3 & ~0x2 = 0x1, so the message lists userId.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePhotoTagParams(userId, position);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      return "Cannot build PhotoTagParams, some of required attributes are not set " + attributes;
    }
  }
}
