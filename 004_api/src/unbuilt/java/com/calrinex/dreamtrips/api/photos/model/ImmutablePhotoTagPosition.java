package com.calrinex.dreamtrips.api.photos.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A rectangle given by two PhotoTagPoint corners, both required. The corners are stored as given,
 * and no relation between them is checked.
 */
public final class ImmutablePhotoTagPosition implements PhotoTagPosition {
  private final PhotoTagPoint topLeft;
  private final PhotoTagPoint bottomRight;

  private ImmutablePhotoTagPosition() {
    this.topLeft = null;
    this.bottomRight = null;
  }

  /**
   * Stores the arguments as given, without checks. Callers must already have rejected null.
   */
  private ImmutablePhotoTagPosition(PhotoTagPoint topLeft, PhotoTagPoint bottomRight) {
    this.topLeft = topLeft;
    this.bottomRight = bottomRight;
  }

  /**
   * @return The value of the {@code topLeft} attribute
   */
  @Override
  public PhotoTagPoint topLeft() {
    return topLeft;
  }

  /**
   * @return The value of the {@code bottomRight} attribute
   */
  @Override
  public PhotoTagPoint bottomRight() {
    return bottomRight;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoTagPosition#topLeft() topLeft} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for topLeft
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoTagPosition withTopLeft(PhotoTagPoint value) {
    // This is an identity test, so an equal but distinct point still yields a new copy. A null
    // value reaches requireNonNull and throws with the message "topLeft".
    if (this.topLeft == value) return this;
    PhotoTagPoint newValue = requireNonNull(value, "topLeft");
    return new ImmutablePhotoTagPosition(newValue, this.bottomRight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoTagPosition#bottomRight() bottomRight} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bottomRight
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoTagPosition withBottomRight(PhotoTagPoint value) {
    // This is an identity test like withTopLeft. A null value throws with the message
    // "bottomRight".
    if (this.bottomRight == value) return this;
    PhotoTagPoint newValue = requireNonNull(value, "bottomRight");
    return new ImmutablePhotoTagPosition(this.topLeft, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotoTagPosition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutablePhotoTagPosition can compare equal.
    return another instanceof ImmutablePhotoTagPosition
        && equalTo((ImmutablePhotoTagPosition) another);
  }

  private boolean equalTo(ImmutablePhotoTagPosition another) {
    // Corners are compared by role, so swapping topLeft and bottomRight gives an unequal value.
    return topLeft.equals(another.topLeft)
        && bottomRight.equals(another.bottomRight);
  }

  /**
   * Computes a hash code from attributes: {@code topLeft}, {@code bottomRight}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The corners are weighted by position. Corner hashes 10 and 20 give 31*17+10 = 537, then
    // 537*17+20 = 9149. Swapped, they give 31*17+20 = 547, then 547*17+10 = 9309.
    int h = 31;
    h = h * 17 + topLeft.hashCode();
    h = h * 17 + bottomRight.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PhotoTagPosition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PhotoTagPosition{"
        + "topLeft=" + topLeft
        + ", bottomRight=" + bottomRight
        + "}";
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  /**
   * Creates an immutable copy of a {@link PhotoTagPosition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotoTagPosition instance
   */
  public static ImmutablePhotoTagPosition copyOf(PhotoTagPosition instance) {
    // An instance that is already immutable is returned as is. A null instance throws in
    // Builder.from with the message "instance".
    if (instance instanceof ImmutablePhotoTagPosition) {
      return (ImmutablePhotoTagPosition) instance;
    }
    return ImmutablePhotoTagPosition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotoTagPosition ImmutablePhotoTagPosition}.
   * <pre>
   * ImmutablePhotoTagPosition.builder()
   *    .topLeft(com.calrinex.dreamtrips.api.photos.model.PhotoTagPoint) // required {@link PhotoTagPosition#topLeft() topLeft}
   *    .bottomRight(com.calrinex.dreamtrips.api.photos.model.PhotoTagPoint) // required {@link PhotoTagPosition#bottomRight() bottomRight}
   *    .build();
   * </pre>
   * @return A new ImmutablePhotoTagPosition builder
   */
  public static ImmutablePhotoTagPosition.Builder builder() {
    return new ImmutablePhotoTagPosition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotoTagPosition ImmutablePhotoTagPosition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TOP_LEFT = 0x1L;
    private static final long INIT_BIT_BOTTOM_RIGHT = 0x2L;
    /**
     * Holds one bit per corner: 0x1 | 0x2 = 0x3. Both corners must be set before build() succeeds.
     */
    private long initBits = 0x3L;

    private PhotoTagPoint topLeft;
    private PhotoTagPoint bottomRight;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PhotoTagPosition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoTagPosition instance) {
      requireNonNull(instance, "instance");
      // Both corners are replaced. A null corner from the source throws a NullPointerException
      // naming that corner.
      topLeft(instance.topLeft());
      bottomRight(instance.bottomRight());
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoTagPosition#topLeft() topLeft} attribute.
     * @param topLeft The value for topLeft 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder topLeft(PhotoTagPoint topLeft) {
      this.topLeft = requireNonNull(topLeft, "topLeft");
      initBits &= ~INIT_BIT_TOP_LEFT;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoTagPosition#bottomRight() bottomRight} attribute.
     * @param bottomRight The value for bottomRight 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bottomRight(PhotoTagPoint bottomRight) {
      this.bottomRight = requireNonNull(bottomRight, "bottomRight");
      initBits &= ~INIT_BIT_BOTTOM_RIGHT;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotoTagPosition ImmutablePhotoTagPosition}.
     * @return An immutable instance of PhotoTagPosition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotoTagPosition build() {
      // For example, setting only topLeft leaves 0x3 & ~0x1 = 0x2, so the message lists
      // bottomRight.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePhotoTagPosition(topLeft, bottomRight);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOP_LEFT) != 0) attributes.add("topLeft");
      if ((initBits & INIT_BIT_BOTTOM_RIGHT) != 0) attributes.add("bottomRight");
      return "Cannot build PhotoTagPosition, some of required attributes are not set " + attributes;
    }
  }
}
