package com.calrinex.dreamtrips.api.success_stories.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Immutable implementation of {@link SuccessStory}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSuccessStory.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableSuccessStory implements SuccessStory {
  // Instances created through the builder or the with-methods hold non-null values in every
  // reference field. Equality, hashing and the with-methods depend on that.
  private final String author;
  private final String category;
  private final String type;
  private final String locale;
  private final Date publishedDate;
  private final String url;
  private final String sharingUrl;
  private final boolean liked;
  private final Integer id;

  private ImmutableSuccessStory() {
    this.author = null;
    this.category = null;
    this.type = null;
    this.locale = null;
    this.publishedDate = null;
    this.url = null;
    this.sharingUrl = null;
    this.liked = false;
    this.id = null;
  }

  // Stores the arguments unchecked. The builder and the with-methods null-check every reference
  // value before calling it.
  private ImmutableSuccessStory(
      String author,
      String category,
      String type,
      String locale,
      Date publishedDate,
      String url,
      String sharingUrl,
      boolean liked,
      Integer id) {
    this.author = author;
    this.category = category;
    this.type = type;
    this.locale = locale;
    this.publishedDate = publishedDate;
    this.url = url;
    this.sharingUrl = sharingUrl;
    this.liked = liked;
    this.id = id;
  }

  /**
   * @return The value of the {@code author} attribute
   */
  @Override
  public String author() {
    return author;
  }

  /**
   * @return The value of the {@code category} attribute
   */
  @Override
  public String category() {
    return category;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code locale} attribute
   */
  @Override
  public String locale() {
    return locale;
  }

  /**
   * @return The value of the {@code publishedDate} attribute
   */
  @Override
  public Date publishedDate() {
    return publishedDate;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code sharingUrl} attribute
   */
  @Override
  public String sharingUrl() {
    return sharingUrl;
  }

  /**
   * @return The value of the {@code liked} attribute
   */
  @Override
  public boolean liked() {
    return liked;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessStory#author() author} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for author
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessStory withAuthor(String value) {
    // An unchanged value returns this instead of a copy. A null value makes equals return false,
    // so requireNonNull below throws NullPointerException naming author.
    if (this.author.equals(value)) return this;
    String newValue = requireNonNull(value, "author");
    return new ImmutableSuccessStory(
        newValue,
        this.category,
        this.type,
        this.locale,
        this.publishedDate,
        this.url,
        this.sharingUrl,
        this.liked,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessStory#category() category} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessStory withCategory(String value) {
    // Same rule as withAuthor: an equal value returns this, and null fails in the following
    // requireNonNull.
    if (this.category.equals(value)) return this;
    String newValue = requireNonNull(value, "category");
    return new ImmutableSuccessStory(
        this.author,
        newValue,
        this.type,
        this.locale,
        this.publishedDate,
        this.url,
        this.sharingUrl,
        this.liked,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessStory#type() type} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessStory withType(String value) {
    if (this.type.equals(value)) return this;
    String newValue = requireNonNull(value, "type");
    return new ImmutableSuccessStory(
        this.author,
        this.category,
        newValue,
        this.locale,
        this.publishedDate,
        this.url,
        this.sharingUrl,
        this.liked,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessStory#locale() locale} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for locale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessStory withLocale(String value) {
    if (this.locale.equals(value)) return this;
    String newValue = requireNonNull(value, "locale");
    return new ImmutableSuccessStory(
        this.author,
        this.category,
        this.type,
        newValue,
        this.publishedDate,
        this.url,
        this.sharingUrl,
        this.liked,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessStory#publishedDate() publishedDate} attribute.
   * A reference equality check is used to compare attribute values.
   * @param value A new value for publishedDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessStory withPublishedDate(Date value) {
    // Reference comparison: a different Date object with the same time builds a new instance, and
    // that instance still equals this one.
    if (this.publishedDate == value) return this;
    Date newValue = requireNonNull(value, "publishedDate");
    return new ImmutableSuccessStory(
        this.author,
        this.category,
        this.type,
        this.locale,
        newValue,
        this.url,
        this.sharingUrl,
        this.liked,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessStory#url() url} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessStory withUrl(String value) {
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableSuccessStory(
        this.author,
        this.category,
        this.type,
        this.locale,
        this.publishedDate,
        newValue,
        this.sharingUrl,
        this.liked,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessStory#sharingUrl() sharingUrl} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for sharingUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessStory withSharingUrl(String value) {
    if (this.sharingUrl.equals(value)) return this;
    String newValue = requireNonNull(value, "sharingUrl");
    return new ImmutableSuccessStory(
        this.author,
        this.category,
        this.type,
        this.locale,
        this.publishedDate,
        this.url,
        newValue,
        this.liked,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessStory#liked() liked} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for liked
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessStory withLiked(boolean value) {
    // Primitive comparison with no null case. Only a real change from true to false or back
    // produces a new instance.
    if (this.liked == value) return this;
    return new ImmutableSuccessStory(
        this.author,
        this.category,
        this.type,
        this.locale,
        this.publishedDate,
        this.url,
        this.sharingUrl,
        value,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuccessStory#id() id} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuccessStory withId(Integer value) {
    // Integer is compared with equals, not ==, because two boxes with the same value outside the
    // small cached range are distinct objects. A null value makes equals false, and the next line
    // throws NullPointerException naming id.
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableSuccessStory(
        this.author,
        this.category,
        this.type,
        this.locale,
        this.publishedDate,
        this.url,
        this.sharingUrl,
        this.liked,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSuccessStory} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Identity shortcut first. instanceof is false for null and for other SuccessStory
    // implementations, so those never reach equalTo.
    if (this == another) return true;
    return another instanceof ImmutableSuccessStory
        && equalTo((ImmutableSuccessStory) another);
  }

  private boolean equalTo(ImmutableSuccessStory another) {
    // Compares all nine attributes, calling equals on each reference field. This relies on those
    // fields being non-null, which the builder and with-methods enforce.
    return author.equals(another.author)
        && category.equals(another.category)
        && type.equals(another.type)
        && locale.equals(another.locale)
        && publishedDate.equals(another.publishedDate)
        && url.equals(another.url)
        && sharingUrl.equals(another.sharingUrl)
        && liked == another.liked
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code author}, {@code category}, {@code type}, {@code locale}, {@code publishedDate}, {@code url}, {@code sharingUrl}, {@code liked}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 31 and folds each attribute in as h * 17 + part, wrapping on int overflow. After
    // author h equals 527 plus author.hashCode(). The attributes feeding in here must stay the
    // same as those compared in equalTo.
    int h = 31;
    h = h * 17 + author.hashCode();
    h = h * 17 + category.hashCode();
    h = h * 17 + type.hashCode();
    h = h * 17 + locale.hashCode();
    h = h * 17 + publishedDate.hashCode();
    h = h * 17 + url.hashCode();
    h = h * 17 + sharingUrl.hashCode();
    // Maps the boolean to 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    h = h * 17 + (liked ? 1231 : 1237);
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SuccessStory} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // String concatenation prints publishedDate through Date.toString and id through
    // Integer.toString.
    return "SuccessStory{"
        + "author=" + author
        + ", category=" + category
        + ", type=" + type
        + ", locale=" + locale
        + ", publishedDate=" + publishedDate
        + ", url=" + url
        + ", sharingUrl=" + sharingUrl
        + ", liked=" + liked
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SuccessStory} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SuccessStory instance
   */
  public static ImmutableSuccessStory copyOf(SuccessStory instance) {
    // An ImmutableSuccessStory is returned as the same object. Other implementations are rebuilt
    // through the builder, so null accessor values and a null instance both end in
    // NullPointerException.
    if (instance instanceof ImmutableSuccessStory) {
      return (ImmutableSuccessStory) instance;
    }
    return ImmutableSuccessStory.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuccessStory ImmutableSuccessStory}.
   * <pre>
   * ImmutableSuccessStory.builder()
   *    .author(String) // required {@link SuccessStory#author() author}
   *    .category(String) // required {@link SuccessStory#category() category}
   *    .type(String) // required {@link SuccessStory#type() type}
   *    .locale(String) // required {@link SuccessStory#locale() locale}
   *    .publishedDate(java.util.Date) // required {@link SuccessStory#publishedDate() publishedDate}
   *    .url(String) // required {@link SuccessStory#url() url}
   *    .sharingUrl(String) // required {@link SuccessStory#sharingUrl() sharingUrl}
   *    .liked(boolean) // required {@link SuccessStory#liked() liked}
   *    .id(Integer) // required {@link SuccessStory#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableSuccessStory builder
   */
  public static ImmutableSuccessStory.Builder builder() {
    return new ImmutableSuccessStory.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSuccessStory ImmutableSuccessStory}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_AUTHOR = 0x1L;
    private static final long INIT_BIT_CATEGORY = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long INIT_BIT_LOCALE = 0x8L;
    private static final long INIT_BIT_PUBLISHED_DATE = 0x10L;
    private static final long INIT_BIT_URL = 0x20L;
    private static final long INIT_BIT_SHARING_URL = 0x40L;
    private static final long INIT_BIT_LIKED = 0x80L;
    private static final long INIT_BIT_ID = 0x100L;
    /**
     * Nine required attributes give nine bits, so 0x1ff is binary 111111111. Each setter clears
     * one bit, and build needs all of them clear. Setting everything but liked and id leaves
     * 0x180.
     */
    private long initBits = 0x1ffL;

    private String author;
    private String category;
    private String type;
    private String locale;
    private Date publishedDate;
    private String url;
    private String sharingUrl;
    private boolean liked;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SuccessStory} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SuccessStory instance) {
      // Copies through the public setters, so every value is null-checked and all nine bits are
      // cleared; build then cannot fail for a missing attribute.
      requireNonNull(instance, "instance");
      author(instance.author());
      category(instance.category());
      type(instance.type());
      locale(instance.locale());
      publishedDate(instance.publishedDate());
      url(instance.url());
      sharingUrl(instance.sharingUrl());
      liked(instance.liked());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessStory#author() author} attribute.
     * @param author The value for author 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder author(String author) {
      // A repeated call overwrites the earlier value; clearing a bit that is already clear has no
      // effect.
      this.author = requireNonNull(author, "author");
      initBits &= ~INIT_BIT_AUTHOR;
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessStory#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(String category) {
      this.category = requireNonNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessStory#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(String type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessStory#locale() locale} attribute.
     * @param locale The value for locale 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder locale(String locale) {
      this.locale = requireNonNull(locale, "locale");
      initBits &= ~INIT_BIT_LOCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessStory#publishedDate() publishedDate} attribute.
     * @param publishedDate The value for publishedDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder publishedDate(Date publishedDate) {
      this.publishedDate = requireNonNull(publishedDate, "publishedDate");
      initBits &= ~INIT_BIT_PUBLISHED_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessStory#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessStory#sharingUrl() sharingUrl} attribute.
     * @param sharingUrl The value for sharingUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sharingUrl(String sharingUrl) {
      this.sharingUrl = requireNonNull(sharingUrl, "sharingUrl");
      initBits &= ~INIT_BIT_SHARING_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessStory#liked() liked} attribute.
     * @param liked The value for liked 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder liked(boolean liked) {
      // A primitive with no null check, but it still has to be called: the default false does not
      // clear INIT_BIT_LIKED, so build fails without an explicit liked value.
      this.liked = liked;
      initBits &= ~INIT_BIT_LIKED;
      return this;
    }

    /**
     * Initializes the value for the {@link SuccessStory#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSuccessStory ImmutableSuccessStory}.
     * @return An immutable instance of SuccessStory
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableSuccessStory build() {
      // A non-zero initBits means at least one attribute was never set, and the exception message
      // lists which ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSuccessStory(
          author,
          category,
          type,
          locale,
          publishedDate,
          url,
          sharingUrl,
          liked,
          id);
    }

    private String formatRequiredAttributesMessage() {
      // Missing names appear in bit order, for example "Cannot build SuccessStory, some of
      // required attributes are not set [liked, id]".
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AUTHOR) != 0) attributes.add("author");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_LOCALE) != 0) attributes.add("locale");
      if ((initBits & INIT_BIT_PUBLISHED_DATE) != 0) attributes.add("publishedDate");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_SHARING_URL) != 0) attributes.add("sharingUrl");
      if ((initBits & INIT_BIT_LIKED) != 0) attributes.add("liked");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build SuccessStory, some of required attributes are not set " + attributes;
    }
  }

  // Returns its argument so the check fits inline in assignments. The message is the attribute
  // name carried by the NullPointerException.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
