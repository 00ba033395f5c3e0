package com.calrinex.dreamtrips.api.smart_card.user_info.model;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link UpdateCardUserData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUpdateCardUserData.builder()}.
 */
@SuppressWarnings("all")
public final class ImmutableUpdateCardUserData implements UpdateCardUserData {
  private final @Nullable String nameToDisplay;
  private final @Nullable String photoUrl;

  private ImmutableUpdateCardUserData() {
    this.nameToDisplay = null;
    this.photoUrl = null;
  }

  private ImmutableUpdateCardUserData(@Nullable String nameToDisplay, @Nullable String photoUrl) {
    this.nameToDisplay = nameToDisplay;
    this.photoUrl = photoUrl;
  }

  /**
   * User entity name to use in display.
   * If set to {@code null}, then name will be skipped from updatable fields.
   * @return current user name to display.
   */
  @Override
  public @Nullable String nameToDisplay() {
    return nameToDisplay;
  }

  /**
   * User entity photo URL to use in display.
   * If set to {@code null}, then photo URL will be skipped from updatable fields.
   * @return current user photo URL to display.
   */
  @Override
  public @Nullable String photoUrl() {
    return photoUrl;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateCardUserData#nameToDisplay() nameToDisplay} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nameToDisplay (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUpdateCardUserData withNameToDisplay(@Nullable String value) {
    // Returns this when the value is unchanged, so no new instance is allocated. Two nulls count
    // as equal.
    if (equals(this.nameToDisplay, value)) return this;
    return new ImmutableUpdateCardUserData(value, this.photoUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateCardUserData#photoUrl() photoUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for photoUrl (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUpdateCardUserData withPhotoUrl(@Nullable String value) {
    if (equals(this.photoUrl, value)) return this;
    return new ImmutableUpdateCardUserData(this.nameToDisplay, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUpdateCardUserData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // The instanceof test rejects null and any other UpdateCardUserData implementation. Equality
    // holds only between two ImmutableUpdateCardUserData instances.
    if (this == another) return true;
    return another instanceof ImmutableUpdateCardUserData
        && equalTo((ImmutableUpdateCardUserData) another);
  }

  private boolean equalTo(ImmutableUpdateCardUserData another) {
    return equals(nameToDisplay, another.nameToDisplay)
        && equals(photoUrl, another.photoUrl);
  }

  /**
   * Computes a hash code from attributes: {@code nameToDisplay}, {@code photoUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 31 and multiplies by 17 before adding each attribute's hash, with null adding 0.
    // With both attributes null: 31*17 = 527, then 527*17 = 8959.
    int h = 31;
    h = h * 17 + hashCode(nameToDisplay);
    h = h * 17 + hashCode(photoUrl);
    return h;
  }

  /**
   * Prints the immutable value {@code UpdateCardUserData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UpdateCardUserData{"
        + "nameToDisplay=" + nameToDisplay
        + ", photoUrl=" + photoUrl
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link UpdateCardUserData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UpdateCardUserData instance
   */
  public static ImmutableUpdateCardUserData copyOf(UpdateCardUserData instance) {
    // An ImmutableUpdateCardUserData cannot change, so it is returned as is rather than copied.
    if (instance instanceof ImmutableUpdateCardUserData) {
      return (ImmutableUpdateCardUserData) instance;
    }
    return ImmutableUpdateCardUserData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUpdateCardUserData ImmutableUpdateCardUserData}.
   * <pre>
   * ImmutableUpdateCardUserData.builder()
   *    .nameToDisplay(String | null) // nullable {@link UpdateCardUserData#nameToDisplay() nameToDisplay}
   *    .photoUrl(String | null) // nullable {@link UpdateCardUserData#photoUrl() photoUrl}
   *    .build();
   * </pre>
   * @return A new ImmutableUpdateCardUserData builder
   */
  public static ImmutableUpdateCardUserData.Builder builder() {
    return new ImmutableUpdateCardUserData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUpdateCardUserData ImmutableUpdateCardUserData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @SuppressWarnings("all")
  public static final class Builder {
    /**
     * Mutable state. Each build() takes a snapshot, so later setter calls do not affect instances
     * already built.
     */
    private @Nullable String nameToDisplay;
    private @Nullable String photoUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UpdateCardUserData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UpdateCardUserData instance) {
      // A null instance throws NullPointerException with the message "instance".
      requireNonNull(instance, "instance");
      @Nullable String nameToDisplayValue = instance.nameToDisplay();
      // A null from the source never overwrites a value already in the builder. This differs from
      // calling nameToDisplay(null) directly.
      if (null != nameToDisplayValue) {
        nameToDisplay(nameToDisplayValue);
      }
      @Nullable String photoUrlValue = instance.photoUrl();
      if (null != photoUrlValue) {
        photoUrl(photoUrlValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateCardUserData#nameToDisplay() nameToDisplay} attribute.
     * @param nameToDisplay The value for nameToDisplay (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nameToDisplay(@Nullable String nameToDisplay) {
      // Null is accepted here and clears any earlier value.
      this.nameToDisplay = nameToDisplay;
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateCardUserData#photoUrl() photoUrl} attribute.
     * @param photoUrl The value for photoUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder photoUrl(@Nullable String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUpdateCardUserData ImmutableUpdateCardUserData}.
     * @return An immutable instance of UpdateCardUserData
     */
    public ImmutableUpdateCardUserData build() {
      // No checks are done. A builder with nothing set yields an instance with both attributes
      // null.
      return new ImmutableUpdateCardUserData(nameToDisplay, photoUrl);
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object left, Object right) {
    // Null-safe equality: two nulls are equal, and null never equals a non-null value.
    return left == right || (left != null && left.equals(right));
  }
}
