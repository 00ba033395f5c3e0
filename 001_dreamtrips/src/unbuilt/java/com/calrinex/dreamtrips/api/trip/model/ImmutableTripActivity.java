package com.calrinex.dreamtrips.api.trip.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link TripActivity}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTripActivity.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableTripActivity implements TripActivity {
  private final String name;
  private final int parentId;
  private final int position;
  private final @Nullable String icon;
  private final Integer id;

  private ImmutableTripActivity() {
    this.name = null;
    this.parentId = 0;
    this.position = 0;
    this.icon = null;
    this.id = null;
  }

  private ImmutableTripActivity(
      String name,
      int parentId,
      int position,
      @Nullable String icon,
      Integer id) {
    this.name = name;
    this.parentId = parentId;
    this.position = position;
    this.icon = icon;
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
   * @return The value of the {@code parentId} attribute
   */
  @Override
  public int parentId() {
    return parentId;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @Override
  public int position() {
    return position;
  }

  /**
   * @return The value of the {@code icon} attribute
   */
  @Override
  public @Nullable String icon() {
    return icon;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripActivity#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripActivity withName(String value) {
    // A null value is not equal to the current name, so it goes on to requireNonNull and throws
    // NullPointerException.
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableTripActivity(newValue, this.parentId, this.position, this.icon, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripActivity#parentId() parentId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parentId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripActivity withParentId(int value) {
    if (this.parentId == value) return this;
    return new ImmutableTripActivity(this.name, value, this.position, this.icon, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripActivity#position() position} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripActivity withPosition(int value) {
    if (this.position == value) return this;
    return new ImmutableTripActivity(this.name, this.parentId, value, this.icon, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripActivity#icon() icon} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for icon (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripActivity withIcon(@Nullable String value) {
    // icon may be null, so the comparison tolerates null on both sides.
    if (equals(this.icon, value)) return this;
    return new ImmutableTripActivity(this.name, this.parentId, this.position, value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripActivity#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripActivity withId(Integer value) {
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableTripActivity(this.name, this.parentId, this.position, this.icon, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTripActivity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripActivity
        && equalTo((ImmutableTripActivity) another);
  }

  private boolean equalTo(ImmutableTripActivity another) {
    // Only icon is compared null-tolerantly. The builder rejects null for name and id.
    return name.equals(another.name)
        && parentId == another.parentId
        && position == another.position
        && equals(icon, another.icon)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code parentId}, {@code position}, {@code icon}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h * 17 + part, with int overflow wrapping. Take a name hashing to 1, parentId
    // 2, position 3, a null icon and id 5: 31*17+1=528, then 8978, 152629, 2594693, 44109786.
    int h = 31;
    h = h * 17 + name.hashCode();
    h = h * 17 + parentId;
    h = h * 17 + position;
    h = h * 17 + hashCode(icon);
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TripActivity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TripActivity{"
        + "name=" + name
        + ", parentId=" + parentId
        + ", position=" + position
        + ", icon=" + icon
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripActivity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripActivity instance
   */
  public static ImmutableTripActivity copyOf(TripActivity instance) {
    // An existing ImmutableTripActivity is returned as it is, without copying.
    if (instance instanceof ImmutableTripActivity) {
      return (ImmutableTripActivity) instance;
    }
    return ImmutableTripActivity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripActivity ImmutableTripActivity}.
   * @return A new ImmutableTripActivity builder
   */
  public static ImmutableTripActivity.Builder builder() {
    return new ImmutableTripActivity.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripActivity ImmutableTripActivity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_PARENT_ID = 0x2L;
    private static final long INIT_BIT_POSITION = 0x4L;
    private static final long INIT_BIT_ID = 0x8L;
    /**
     * 0xf sets one bit for each of the four required attributes. Each required setter clears its
     * own bit, and build() needs all of them cleared. icon has no bit because it is optional.
     */
    private long initBits = 0xfL;

    private @Nullable String name;
    private int parentId;
    private int position;
    private @Nullable String icon;
    private @Nullable Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripActivity} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripActivity instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
      parentId(instance.parentId());
      position(instance.position());
      // icon is copied only when it is non-null. A null icon in the source therefore keeps any
      // icon already set on this builder.
      @Nullable String iconValue = instance.icon();
      if (iconValue != null) {
        icon(iconValue);
      }
      // id() rejects null, so copying from a source with a null id throws NullPointerException.
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link TripActivity#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      // A null is rejected before the bit is cleared, so a failed call leaves name still required.
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TripActivity#parentId() parentId} attribute.
     * @param parentId The value for parentId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder parentId(int parentId) {
      this.parentId = parentId;
      initBits &= ~INIT_BIT_PARENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TripActivity#position() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder position(int position) {
      this.position = position;
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link TripActivity#icon() icon} attribute.
     * @param icon The value for icon (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder icon(@Nullable String icon) {
      // Setting icon does not touch initBits, so build() succeeds without it.
      this.icon = icon;
      return this;
    }

    /**
     * Initializes the value for the {@link TripActivity#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripActivity ImmutableTripActivity}.
     * @return An immutable instance of TripActivity
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripActivity build() {
      // If only name and id were set, initBits is 0x6 and the message lists [parentId, position].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripActivity(name, parentId, position, icon, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PARENT_ID) != 0) attributes.add("parentId");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build TripActivity, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(@Nullable Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object left, Object right) {
    // left == right covers the case where both are null.
    return left == right || (left != null && left.equals(right));
  }
}
