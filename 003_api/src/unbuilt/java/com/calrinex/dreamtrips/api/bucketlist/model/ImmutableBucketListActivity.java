package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * This is the immutable value for BucketListActivity. The builder and the with* methods reject
 * null for name and id, and equals and hashCode dereference those two without checks. The other
 * four attributes may be null.
 */
public final class ImmutableBucketListActivity implements BucketListActivity {
  private final String name;
  private final @Nullable String description;
  private final @Nullable String shortDescription;
  private final @Nullable BucketCoverPhoto coverPhoto;
  private final @Nullable String url;
  private final Integer id;

  private ImmutableBucketListActivity() {
    this.name = null;
    this.description = null;
    this.shortDescription = null;
    this.coverPhoto = null;
    this.url = null;
    this.id = null;
  }

  /**
   * Arguments are stored as given, with no checks. Callers must keep name and id non-null.
   */
  private ImmutableBucketListActivity(
      String name,
      @Nullable String description,
      @Nullable String shortDescription,
      @Nullable BucketCoverPhoto coverPhoto,
      @Nullable String url,
      Integer id) {
    this.name = name;
    this.description = description;
    this.shortDescription = shortDescription;
    this.coverPhoto = coverPhoto;
    this.url = url;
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
   * @return The value of the {@code description} attribute
   */
  @Nullable
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code shortDescription} attribute
   */
  @Nullable
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  /**
   * @return The value of the {@code coverPhoto} attribute
   */
  @Nullable
  @Override
  public BucketCoverPhoto coverPhoto() {
    return coverPhoto;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Nullable
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketListActivity#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withName(String value) {
    // A null value never equals the current name, so it reaches requireNonNull and throws
    // NullPointerException with message "name" instead of returning this.
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableBucketListActivity(newValue, this.description, this.shortDescription, this.coverPhoto, this.url, this.id);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link BucketListActivity#description() description} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withDescription(@Nullable String value) {
    // The helper treats two nulls as equal, so setting null on an already-null description returns
    // this.
    if (equals(this.description, value)) return this;
    return new ImmutableBucketListActivity(this.name, value, this.shortDescription, this.coverPhoto, this.url, this.id);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link BucketListActivity#shortDescription() shortDescription} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A value for shortDescription (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withShortDescription(@Nullable String value) {
    if (equals(this.shortDescription, value)) return this;
    return new ImmutableBucketListActivity(this.name, this.description, value, this.coverPhoto, this.url, this.id);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link BucketListActivity#coverPhoto() coverPhoto} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A value for coverPhoto (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withCoverPhoto(@Nullable BucketCoverPhoto value) {
    // This compares by reference, so an equal but distinct BucketCoverPhoto still produces a new
    // copy.
    if (this.coverPhoto == value) return this;
    return new ImmutableBucketListActivity(this.name, this.description, this.shortDescription, value, this.url, this.id);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link BucketListActivity#url() url} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A value for url (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withUrl(@Nullable String value) {
    if (equals(this.url, value)) return this;
    return new ImmutableBucketListActivity(this.name, this.description, this.shortDescription, this.coverPhoto, value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketListActivity#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withId(Integer value) {
    // As with withName, a null value reaches requireNonNull and throws with message "id".
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableBucketListActivity(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBucketListActivity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBucketListActivity
        && equalTo((ImmutableBucketListActivity) another);
  }

  private boolean equalTo(ImmutableBucketListActivity another) {
    // name and id are compared with a direct equals call, which relies on both being non-null. The
    // nullable attributes go through the null-safe helper.
    return name.equals(another.name)
        && equals(description, another.description)
        && equals(shortDescription, another.shortDescription)
        && equals(coverPhoto, another.coverPhoto)
        && equals(url, another.url)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code description}, {@code shortDescription}, {@code coverPhoto}, {@code url}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The seed is 31, then each step does h = h * 17 + the attribute's hash, over the same six
    // attributes that equals compares; null counts as 0. For example, with name hashing to 1 and
    // the rest null or Integer 0: 31 → 528 → 8976 → 152592 → 2594064 → 44099088 → 749684496.
    // Larger values wrap around in int arithmetic, which still gives a valid hash.
    int h = 31;
    h = h * 17 + name.hashCode();
    h = h * 17 + hashCode(description);
    h = h * 17 + hashCode(shortDescription);
    h = h * 17 + hashCode(coverPhoto);
    h = h * 17 + hashCode(url);
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BucketListActivity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null attributes print as "null".
    return "BucketListActivity{"
        + "name=" + name
        + ", description=" + description
        + ", shortDescription=" + shortDescription
        + ", coverPhoto=" + coverPhoto
        + ", url=" + url
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BucketListActivity} value.
   * Uses accessor methods to find out attributes for copy.
   * @param instance The instance to copy
   * @return A copied immutable BucketListActivity instance
   */
  public static ImmutableBucketListActivity copyOf(BucketListActivity instance) {
    // An instance that is already immutable is returned as is rather than copied. A null instance
    // fails in Builder.from with NullPointerException "instance".
    if (instance instanceof ImmutableBucketListActivity) {
      return (ImmutableBucketListActivity) instance;
    }
    return ImmutableBucketListActivity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBucketListActivity ImmutableBucketListActivity}.
   * <pre>
   * ImmutableBucketListActivity.builder()
   *    .name(String) // required {@link BucketListActivity#name() name}
   *    .description(String | null) // nullable {@link BucketListActivity#description() description}
   *    .shortDescription(String | null) // nullable {@link BucketListActivity#shortDescription() shortDescription}
   *    .coverPhoto(com.calrinex.dreamtrips.api.bucketlist.model.BucketCoverPhoto | null) // nullable {@link BucketListActivity#coverPhoto() coverPhoto}
   *    .url(String | null) // nullable {@link BucketListActivity#url() url}
   *    .id(Integer) // required {@link BucketListActivity#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableBucketListActivity builder
   */
  public static ImmutableBucketListActivity.Builder builder() {
    return new ImmutableBucketListActivity.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBucketListActivity ImmutableBucketListActivity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There is one bit per required attribute: bit 0 for name and bit 1 for id. initBits starts
     * with both bits set, and each required setter clears its own bit.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String description;
    private @Nullable String shortDescription;
    private @Nullable BucketCoverPhoto coverPhoto;
    private @Nullable String url;
    private @Nullable Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketListActivity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BucketListActivity instance) {
      // name and id are always taken from the instance and throw if it returns null. Nullable
      // attributes are copied only when non-null, so a null in the instance never clears a value
      // already set on this builder.
      requireNonNull(instance, "instance");
      name(instance.name());
      String descriptionValue = instance.description();
      if (descriptionValue != null) {
        description(descriptionValue);
      }
      String shortDescriptionValue = instance.shortDescription();
      if (shortDescriptionValue != null) {
        shortDescription(shortDescriptionValue);
      }
      BucketCoverPhoto coverPhotoValue = instance.coverPhoto();
      if (coverPhotoValue != null) {
        coverPhoto(coverPhotoValue);
      }
      String urlValue = instance.url();
      if (urlValue != null) {
        url(urlValue);
      }
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      // The bit is cleared only after the null check, so a rejected null leaves name counted as
      // missing.
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#description() description} attribute (can be {@code null}).
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(@Nullable String description) {
      // Unlike from, calling this with null clears any earlier value.
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#shortDescription() shortDescription} attribute (can be {@code null}).
     * @param shortDescription The value for shortDescription (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shortDescription(@Nullable String shortDescription) {
      this.shortDescription = shortDescription;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#coverPhoto() coverPhoto} attribute (can be {@code null}).
     * @param coverPhoto The value for coverPhoto (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coverPhoto(@Nullable BucketCoverPhoto coverPhoto) {
      this.coverPhoto = coverPhoto;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#url() url} attribute (can be {@code null}).
     * @param url The value for url (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBucketListActivity ImmutableBucketListActivity}.
     * @return An immutable instance of BucketListActivity
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBucketListActivity build() {
      // A bit still set means a required attribute was never given. For example, setting only name
      // leaves initBits at 0x2, and the message ends with [id].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // build does not reset the builder, so calling it again yields another instance with the
      // same values.
      return new ImmutableBucketListActivity(name, description, shortDescription, coverPhoto, url, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build BucketListActivity, some of required attributes are not set " + attributes;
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

  /**
   * Returns true when both are null or the same reference; otherwise it delegates to left.equals.
   */
  private static boolean equals(Object left, Object right) {
    return (left == right) || (left != null && left.equals(right));
  }
}
