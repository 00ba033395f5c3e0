package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable value for a bucket list activity. All six attributes are required and kept non-null by
 * the builder and the with methods, and equals and hashCode rely on that.
 */
public final class ImmutableBucketListActivity implements BucketListActivity {
  private final String name;
  private final String description;
  private final String shortDescription;
  private final BucketCoverPhoto coverPhoto;
  private final String url;
  private final Integer id;

  /**
   * Leaves every attribute null. The builder is the path that enforces non-null values.
   */
  private ImmutableBucketListActivity() {
    this.name = null;
    this.description = null;
    this.shortDescription = null;
    this.coverPhoto = null;
    this.url = null;
    this.id = null;
  }

  /**
   * Performs no checks. The builder's build method and the with methods validate values before
   * calling it.
   */
  private ImmutableBucketListActivity(
      String name,
      String description,
      String shortDescription,
      BucketCoverPhoto coverPhoto,
      String url,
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
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code shortDescription} attribute
   */
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  /**
   * @return The value of the {@code coverPhoto} attribute
   */
  @Override
  public BucketCoverPhoto coverPhoto() {
    return coverPhoto;
  }

  /**
   * @return The value of the {@code url} attribute
   */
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
   * Copy the current immutable object with a value for {@link BucketListActivity#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withName(String value) {
    // The comparison runs before the null check. A null value is unequal to the stored name, so
    // requireNonNull throws NullPointerException("name"). An equal value returns this.
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableBucketListActivity(newValue, this.description, this.shortDescription, this.coverPhoto, this.url, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListActivity#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withDescription(String value) {
    if (this.description.equals(value)) return this;
    String newValue = requireNonNull(value, "description");
    return new ImmutableBucketListActivity(this.name, newValue, this.shortDescription, this.coverPhoto, this.url, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListActivity#shortDescription() shortDescription} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shortDescription
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withShortDescription(String value) {
    if (this.shortDescription.equals(value)) return this;
    String newValue = requireNonNull(value, "shortDescription");
    return new ImmutableBucketListActivity(this.name, this.description, newValue, this.coverPhoto, this.url, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListActivity#coverPhoto() coverPhoto} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverPhoto
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withCoverPhoto(BucketCoverPhoto value) {
    // This compares references, not equals. An equal but distinct photo still produces a new copy,
    // and null is rejected by requireNonNull.
    if (this.coverPhoto == value) return this;
    BucketCoverPhoto newValue = requireNonNull(value, "coverPhoto");
    return new ImmutableBucketListActivity(this.name, this.description, this.shortDescription, newValue, this.url, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListActivity#url() url} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withUrl(String value) {
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableBucketListActivity(this.name, this.description, this.shortDescription, this.coverPhoto, newValue, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListActivity#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListActivity withId(Integer value) {
    // Integer.equals compares values, so the same number in another boxed object returns this.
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
    // Null fails instanceof and yields false. Only ImmutableBucketListActivity instances can be
    // equal, never another BucketListActivity implementation.
    if (this == another) return true;
    return another instanceof ImmutableBucketListActivity
        && equalTo((ImmutableBucketListActivity) another);
  }

  private boolean equalTo(ImmutableBucketListActivity another) {
    // There are no optional attributes, so every field is compared directly and no null-safe
    // helper is needed.
    return name.equals(another.name)
        && description.equals(another.description)
        && shortDescription.equals(another.shortDescription)
        && coverPhoto.equals(another.coverPhoto)
        && url.equals(another.url)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code description}, {@code shortDescription}, {@code coverPhoto}, {@code url}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Uses the same six attributes as equalTo. The first step is 31 * 17 = 527 plus the name hash.
    // Later steps overflow and wrap, so negative results are possible.
    int h = 31;
    h = h * 17 + name.hashCode();
    h = h * 17 + description.hashCode();
    h = h * 17 + shortDescription.hashCode();
    h = h * 17 + coverPhoto.hashCode();
    h = h * 17 + url.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BucketListActivity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Lists all six attributes in declaration order.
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
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BucketListActivity instance
   */
  public static ImmutableBucketListActivity copyOf(BucketListActivity instance) {
    // An instance that is already immutable is returned as is. A null instance reaches from and
    // throws NullPointerException("instance").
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
   *    .description(String) // required {@link BucketListActivity#description() description}
   *    .shortDescription(String) // required {@link BucketListActivity#shortDescription() shortDescription}
   *    .coverPhoto(com.calrinex.dreamtrips.api.bucketlist.model.BucketCoverPhoto) // required {@link BucketListActivity#coverPhoto() coverPhoto}
   *    .url(String) // required {@link BucketListActivity#url() url}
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
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_SHORT_DESCRIPTION = 0x4L;
    private static final long INIT_BIT_COVER_PHOTO = 0x8L;
    private static final long INIT_BIT_URL = 0x10L;
    private static final long INIT_BIT_ID = 0x20L;
    /**
     * 0x3f sets the six low bits, one per attribute. With everything set except url (0x10),
     * initBits is 0x10 and build lists [url].
     */
    private long initBits = 0x3fL;

    private String name;
    private String description;
    private String shortDescription;
    private BucketCoverPhoto coverPhoto;
    private String url;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketListActivity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListActivity.Builder from(BucketListActivity instance) {
      // This checks first so that a null instance fails with the message "instance". Every
      // attribute is required, so all are copied, and a null from any accessor throws that
      // attribute's NullPointerException.
      requireNonNull(instance, "instance");
      name(instance.name());
      description(instance.description());
      shortDescription(instance.shortDescription());
      coverPhoto(instance.coverPhoto());
      url(instance.url());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListActivity.Builder name(String name) {
      // The null check runs before the bit is cleared, so a rejected value stays counted as
      // missing. Repeated calls overwrite the value.
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListActivity.Builder description(String description) {
      this.description = requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#shortDescription() shortDescription} attribute.
     * @param shortDescription The value for shortDescription 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListActivity.Builder shortDescription(String shortDescription) {
      this.shortDescription = requireNonNull(shortDescription, "shortDescription");
      initBits &= ~INIT_BIT_SHORT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#coverPhoto() coverPhoto} attribute.
     * @param coverPhoto The value for coverPhoto 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListActivity.Builder coverPhoto(BucketCoverPhoto coverPhoto) {
      this.coverPhoto = requireNonNull(coverPhoto, "coverPhoto");
      initBits &= ~INIT_BIT_COVER_PHOTO;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListActivity.Builder url(String url) {
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListActivity#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListActivity.Builder id(Integer id) {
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
      // Any bit still set means a required attribute was never provided. The builder keeps its
      // values afterwards.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The constructor does no checks, so the bit test above is what guarantees non-null fields.
      return new ImmutableBucketListActivity(name, description, shortDescription, coverPhoto, url, id);
    }

    /**
     * Missing names are listed in bit order, e.g. "Cannot build BucketListActivity, some of
     * required attributes are not set [coverPhoto, id]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_SHORT_DESCRIPTION) != 0) attributes.add("shortDescription");
      if ((initBits & INIT_BIT_COVER_PHOTO) != 0) attributes.add("coverPhoto");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build BucketListActivity, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Throws NullPointerException carrying only the attribute name as its message.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
