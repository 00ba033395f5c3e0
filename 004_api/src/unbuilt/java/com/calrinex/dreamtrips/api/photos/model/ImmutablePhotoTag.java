package com.calrinex.dreamtrips.api.photos.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value object for a tag on a photo. position, user and id are all required and are never null
 * once built through the builder or the with-methods.
 */
public final class ImmutablePhotoTag implements PhotoTag {
  private final PhotoTagPosition position;
  private final TaggedUser user;
  private final Integer id;

  private ImmutablePhotoTag() {
    this.position = null;
    this.user = null;
    this.id = null;
  }

  /**
   * Stores the arguments as given, without checks. Callers must already have rejected null.
   */
  private ImmutablePhotoTag(
      PhotoTagPosition position,
      TaggedUser user,
      Integer id) {
    this.position = position;
    this.user = user;
    this.id = id;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @Override
  public PhotoTagPosition position() {
    return position;
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @Override
  public TaggedUser user() {
    return user;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoTag#position() position} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoTag withPosition(PhotoTagPosition value) {
    // This is an identity test, so an equal but distinct position still yields a new copy. A null
    // value passes through to requireNonNull and throws with the message "position".
    if (this.position == value) return this;
    PhotoTagPosition newValue = requireNonNull(value, "position");
    return new ImmutablePhotoTag(newValue, this.user, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoTag#user() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoTag withUser(TaggedUser value) {
    // This is an identity test like withPosition. A null user reaches requireNonNull and throws
    // with the message "user".
    if (this.user == value) return this;
    TaggedUser newValue = requireNonNull(value, "user");
    return new ImmutablePhotoTag(this.position, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoTag#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoTag withId(Integer value) {
    // A null value fails this equals test and is then rejected by requireNonNull with the message
    // "id".
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutablePhotoTag(this.position, this.user, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotoTag} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutablePhotoTag can compare equal; other PhotoTag implementations give false.
    return another instanceof ImmutablePhotoTag
        && equalTo((ImmutablePhotoTag) another);
  }

  private boolean equalTo(ImmutablePhotoTag another) {
    // All three attributes are non-null, so each is compared with its own equals without null
    // handling.
    return position.equals(another.position)
        && user.equals(another.user)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code position}, {@code user}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Folds in h * 17 + hash in order position, user, id, with overflow wrapping. For example,
    // hashes 1, 2 and 3 give 31*17+1 = 528, then 528*17+2 = 8978, then 8978*17+3 = 152629.
    int h = 31;
    h = h * 17 + position.hashCode();
    h = h * 17 + user.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PhotoTag} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PhotoTag{"
        + "position=" + position
        + ", user=" + user
        + ", id=" + id
        + "}";
  }

  /**
   * The message is the attribute name, so the exception says which value was null.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  /**
   * Creates an immutable copy of a {@link PhotoTag} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotoTag instance
   */
  public static ImmutablePhotoTag copyOf(PhotoTag instance) {
    // An instance that is already immutable is returned as is. A null instance throws in
    // Builder.from with the message "instance".
    if (instance instanceof ImmutablePhotoTag) {
      return (ImmutablePhotoTag) instance;
    }
    return ImmutablePhotoTag.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotoTag ImmutablePhotoTag}.
   * <pre>
   * ImmutablePhotoTag.builder()
   *    .position(com.calrinex.dreamtrips.api.photos.model.PhotoTagPosition) // required {@link PhotoTag#position() position}
   *    .user(com.calrinex.dreamtrips.api.photos.model.TaggedUser) // required {@link PhotoTag#user() user}
   *    .id(Integer) // required {@link PhotoTag#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutablePhotoTag builder
   */
  public static ImmutablePhotoTag.Builder builder() {
    return new ImmutablePhotoTag.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotoTag ImmutablePhotoTag}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_POSITION = 0x1L;
    private static final long INIT_BIT_USER = 0x2L;
    private static final long INIT_BIT_ID = 0x4L;
    /**
     * Holds one bit per required attribute: 0x1 | 0x2 | 0x4 = 0x7. build() succeeds only once all
     * three setters have cleared their bits.
     */
    private long initBits = 0x7L;

    private PhotoTagPosition position;
    private TaggedUser user;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PhotoTag} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoTag instance) {
      // There are no optional attributes, so every value is replaced. A null returned by the
      // source's accessor throws a NullPointerException naming that attribute.
      requireNonNull(instance, "instance");
      position(instance.position());
      user(instance.user());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoTag#position() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder position(PhotoTagPosition position) {
      this.position = requireNonNull(position, "position");
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoTag#user() user} attribute.
     * @param user The value for user 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder user(TaggedUser user) {
      this.user = requireNonNull(user, "user");
      initBits &= ~INIT_BIT_USER;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoTag#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotoTag ImmutablePhotoTag}.
     * @return An immutable instance of PhotoTag
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotoTag build() {
      // For example, setting only position leaves 0x7 & ~0x1 = 0x6, so the message lists user and
      // id.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePhotoTag(position, user, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build PhotoTag, some of required attributes are not set " + attributes;
    }
  }
}
