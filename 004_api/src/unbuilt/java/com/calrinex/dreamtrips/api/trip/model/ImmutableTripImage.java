package com.calrinex.dreamtrips.api.trip.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Value type extending the TripImage class. url, originUrl, type and id are required non-null
 * Strings, and description may be null.
 */
@SuppressWarnings({"all"})
public final class ImmutableTripImage extends com.calrinex.dreamtrips.api.trip.model.TripImage {
  private final String url;
  private final String originUrl;
  private final String type;
  private final @Nullable String description;
  private final String id;

  private ImmutableTripImage() {
    this.url = null;
    this.originUrl = null;
    this.type = null;
    this.description = null;
    this.id = null;
  }

  // Stores values as given with no checks. Every caller has already rejected null for the four
  // required Strings.
  private ImmutableTripImage(
      String url,
      String originUrl,
      String type,
      @Nullable String description,
      String id) {
    this.url = url;
    this.originUrl = originUrl;
    this.type = type;
    this.description = description;
    this.id = id;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code originUrl} attribute
   */
  @Override
  public String originUrl() {
    return originUrl;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public @Nullable String description() {
    return description;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link 
   * TripImage#url() url} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripImage withUrl(String value) {
    // A null value fails String.equals and then throws NullPointerException("url") below. The same
    // pattern guards originUrl, type and id.
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableTripImage(newValue, this.originUrl, this.type, this.description, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link 
   * TripImage#originUrl() originUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripImage withOriginUrl(String value) {
    if (this.originUrl.equals(value)) return this;
    String newValue = requireNonNull(value, "originUrl");
    return new ImmutableTripImage(this.url, newValue, this.type, this.description, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link 
   * TripImage#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripImage withType(String value) {
    if (this.type.equals(value)) return this;
    String newValue = requireNonNull(value, "type");
    return new ImmutableTripImage(this.url, this.originUrl, newValue, this.description, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link 
   * TripImage#description() description} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripImage withDescription(@Nullable String value) {
    // Uses the null-tolerant helper because description may be null on either side. Going from
    // null to null returns this.
    if (equals(this.description,value)) return this;
    return new ImmutableTripImage(this.url, this.originUrl, this.type, value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link 
   * TripImage#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripImage withId(String value) {
    if (this.id.equals(value)) return this;
    String newValue = requireNonNull(value, "id");
    return new ImmutableTripImage(this.url, this.originUrl, this.type, this.description, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripImage
        && equalTo((ImmutableTripImage) another);
  }

  // description is the only attribute compared through the null-tolerant helper. The other four
  // are non-null by construction.
  private boolean equalTo(ImmutableTripImage another) {
    return url.equals(another.url)
        && originUrl.equals(another.originUrl)
        && type.equals(another.type)
        && equals(description, another.description)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code originUrl}, {@code type}, {@code description}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 17 before adding, so attribute order matters. Overflow wraps
    // silently.
    int h = 31;
    h = h * 17 + url.hashCode();
    h = h * 17 + originUrl.hashCode();
    h = h * 17 + type.hashCode();
    // A null description contributes 0, matching equals treating two nulls as equal.
    h = h * 17 + hashCode(description);
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TripImage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TripImage{"
        + "url=" + url
        + ", originUrl=" + originUrl
        + ", type=" + type
        + ", description=" + description
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripImage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripImage instance
   */
  public static ImmutableTripImage copyOf(com.calrinex.dreamtrips.api.trip.model.TripImage instance) {
    // Returns the same object, since an ImmutableTripImage cannot change.
    if (instance instanceof ImmutableTripImage) {
      return (ImmutableTripImage) instance;
    }
    // Other subclasses go through the builder, so a null in any required accessor throws
    // NullPointerException.
    return ImmutableTripImage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripImage ImmutableTripImage}.
   * <pre>
   * ImmutableTripImage.builder()
   *    .url(String) // required {@link TripImage#url() url}
   *    .originUrl(String) // required {@link TripImage#originUrl() originUrl}
   *    .type(String) // required {@link TripImage#type() type}
   *    .description(String | null) // nullable {@link TripImage#description() description}
   *    .id(String) // required {@link TripImage#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableTripImage builder
   */
  public static ImmutableTripImage.Builder builder() {
    return new ImmutableTripImage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripImage ImmutableTripImage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute has one bit, and description has none. initBits starts at 0xf and
     * each required setter clears its own bit.
     */
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_ORIGIN_URL = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long INIT_BIT_ID = 0x8L;
    private long initBits = 0xfL;

    private String url;
    private String originUrl;
    private String type;
    private String description;
    private String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripImage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripImage.Builder from(TripImage instance) {
      // Fails with NullPointerException("instance") before any builder field is touched.
      requireNonNull(instance, "instance");
      url(instance.url());
      originUrl(instance.originUrl());
      type(instance.type());
      String descriptionValue = instance.description();
      // A null description is skipped, so a description set earlier on this builder survives.
      // Filling from several instances keeps the most recent non-null one.
      if (descriptionValue != null) {
        description(descriptionValue);
      }
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link TripImage#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripImage.Builder url(String url) {
      // requireNonNull runs before the bit is cleared, so a rejected null leaves url still marked
      // as missing.
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link TripImage#originUrl() originUrl} attribute.
     * @param originUrl The value for originUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripImage.Builder originUrl(String originUrl) {
      this.originUrl = requireNonNull(originUrl, "originUrl");
      initBits &= ~INIT_BIT_ORIGIN_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link TripImage#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripImage.Builder type(String type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link TripImage#description() description} attribute (can be {@code null}).
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripImage.Builder description(@Nullable String description) {
      // No init bit is involved. If description is never set, the built instance has a null
      // description.
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link TripImage#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripImage.Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripImage ImmutableTripImage}.
     * @return An immutable instance of TripImage
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripImage build() {
      // Any bit still set means a required setter was never called. For example, after only url
      // and id, initBits is 0x6 and the message lists [originUrl, type].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripImage(url, originUrl, type, description, id);
    }

    /**
     * Lists the missing attributes in declaration order, formatted by List.toString.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_ORIGIN_URL) != 0) attributes.add("originUrl");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build TripImage, some of required attributes are not set " + attributes;
    }
  }

  // The NullPointerException message is only the attribute name, such as "url".
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  // Returns true when both values are null, or when left is non-null and left.equals(right).
  private static boolean equals(Object left, Object right) {
    return left == right || (left != null && left.equals(right));
  }
}
