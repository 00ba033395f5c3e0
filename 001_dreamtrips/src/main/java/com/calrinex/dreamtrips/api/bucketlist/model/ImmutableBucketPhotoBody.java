package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link BucketPhotoBody}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBucketPhotoBody.builder()}.
 */
@Generated(from = "BucketPhotoBody", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBucketPhotoBody
    implements BucketPhotoBody {
  private final String originUrl;
  private final @Nullable String title;
  private final @Nullable List<String> tags;
  private final @Nullable String location;
  private final @Nullable BucketPhotoLocation coordinates;
  private final @Nullable Date createdAt;

  private ImmutableBucketPhotoBody(
      String originUrl,
      @Nullable String title,
      @Nullable List<String> tags,
      @Nullable String location,
      @Nullable BucketPhotoLocation coordinates,
      @Nullable Date createdAt) {
    this.originUrl = originUrl;
    this.title = title;
    this.tags = tags;
    this.location = location;
    this.coordinates = coordinates;
    this.createdAt = createdAt;
  }

  /**
   * @return The value of the {@code originUrl} attribute
   */
  @Override
  public String originUrl() {
    return originUrl;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public @Nullable String title() {
    return title;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @Override
  public @Nullable List<String> tags() {
    return tags;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public @Nullable String location() {
    return location;
  }

  /**
   * @return The value of the {@code coordinates} attribute
   */
  @Override
  public @Nullable BucketPhotoLocation coordinates() {
    return coordinates;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @Override
  public @Nullable Date createdAt() {
    return createdAt;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketPhotoBody#originUrl() originUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketPhotoBody withOriginUrl(String value) {
    String newValue = Objects.requireNonNull(value, "originUrl");
    if (this.originUrl.equals(newValue)) return this;
    return new ImmutableBucketPhotoBody(newValue, this.title, this.tags, this.location, this.coordinates, this.createdAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketPhotoBody#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketPhotoBody withTitle(@Nullable String value) {
    if (Objects.equals(this.title, value)) return this;
    return new ImmutableBucketPhotoBody(this.originUrl, value, this.tags, this.location, this.coordinates, this.createdAt);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketPhotoBody#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketPhotoBody withTags(@Nullable String... elements) {
    if (elements == null) {
      return new ImmutableBucketPhotoBody(this.originUrl, this.title, null, this.location, this.coordinates, this.createdAt);
    }
    @Nullable List<String> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBucketPhotoBody(this.originUrl, this.title, newValue, this.location, this.coordinates, this.createdAt);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketPhotoBody#tags() tags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketPhotoBody withTags(@Nullable Iterable<String> elements) {
    if (this.tags == elements) return this;
    @Nullable List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBucketPhotoBody(this.originUrl, this.title, newValue, this.location, this.coordinates, this.createdAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketPhotoBody#location() location} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketPhotoBody withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) return this;
    return new ImmutableBucketPhotoBody(this.originUrl, this.title, this.tags, value, this.coordinates, this.createdAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketPhotoBody#coordinates() coordinates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coordinates (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketPhotoBody withCoordinates(@Nullable BucketPhotoLocation value) {
    if (this.coordinates == value) return this;
    return new ImmutableBucketPhotoBody(this.originUrl, this.title, this.tags, this.location, value, this.createdAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketPhotoBody#createdAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketPhotoBody withCreatedAt(@Nullable Date value) {
    if (this.createdAt == value) return this;
    return new ImmutableBucketPhotoBody(this.originUrl, this.title, this.tags, this.location, this.coordinates, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBucketPhotoBody} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBucketPhotoBody
        && equalTo(0, (ImmutableBucketPhotoBody) another);
  }

  private boolean equalTo(int synthetic, ImmutableBucketPhotoBody another) {
    return originUrl.equals(another.originUrl)
        && Objects.equals(title, another.title)
        && Objects.equals(tags, another.tags)
        && Objects.equals(location, another.location)
        && Objects.equals(coordinates, another.coordinates)
        && Objects.equals(createdAt, another.createdAt);
  }

  /**
   * Computes a hash code from attributes: {@code originUrl}, {@code title}, {@code tags}, {@code location}, {@code coordinates}, {@code createdAt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + originUrl.hashCode();
    h += (h << 5) + Objects.hashCode(title);
    h += (h << 5) + Objects.hashCode(tags);
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + Objects.hashCode(coordinates);
    h += (h << 5) + Objects.hashCode(createdAt);
    return h;
  }

  /**
   * Prints the immutable value {@code BucketPhotoBody} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BucketPhotoBody{"
        + "originUrl=" + originUrl
        + ", title=" + title
        + ", tags=" + tags
        + ", location=" + location
        + ", coordinates=" + coordinates
        + ", createdAt=" + createdAt
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BucketPhotoBody} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BucketPhotoBody instance
   */
  public static ImmutableBucketPhotoBody copyOf(BucketPhotoBody instance) {
    if (instance instanceof ImmutableBucketPhotoBody) {
      return (ImmutableBucketPhotoBody) instance;
    }
    return ImmutableBucketPhotoBody.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBucketPhotoBody ImmutableBucketPhotoBody}.
   * <pre>
   * ImmutableBucketPhotoBody.builder()
   *    .originUrl(String) // required {@link BucketPhotoBody#originUrl() originUrl}
   *    .title(String | null) // nullable {@link BucketPhotoBody#title() title}
   *    .tags(List&amp;lt;String&amp;gt; | null) // nullable {@link BucketPhotoBody#tags() tags}
   *    .location(String | null) // nullable {@link BucketPhotoBody#location() location}
   *    .coordinates(com.calrinex.dreamtrips.api.bucketlist.model.BucketPhotoLocation | null) // nullable {@link BucketPhotoBody#coordinates() coordinates}
   *    .createdAt(Date | null) // nullable {@link BucketPhotoBody#createdAt() createdAt}
   *    .build();
   * </pre>
   * @return A new ImmutableBucketPhotoBody builder
   */
  public static ImmutableBucketPhotoBody.Builder builder() {
    return new ImmutableBucketPhotoBody.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBucketPhotoBody ImmutableBucketPhotoBody}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BucketPhotoBody", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ORIGIN_URL = 0x1L;
    private long initBits = 0x1L;

    private String originUrl;
    private String title;
    private List<String> tags = null;
    private String location;
    private BucketPhotoLocation coordinates;
    private Date createdAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketPhotoBody} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BucketPhotoBody instance) {
      Objects.requireNonNull(instance, "instance");
      this.originUrl(instance.originUrl());
      @Nullable String titleValue = instance.title();
      if (titleValue != null) {
        title(titleValue);
      }
      @Nullable List<String> tagsValue = instance.tags();
      if (tagsValue != null) {
        addAllTags(tagsValue);
      }
      @Nullable String locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      @Nullable BucketPhotoLocation coordinatesValue = instance.coordinates();
      if (coordinatesValue != null) {
        coordinates(coordinatesValue);
      }
      @Nullable Date createdAtValue = instance.createdAt();
      if (createdAtValue != null) {
        createdAt(createdAtValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BucketPhotoBody#originUrl() originUrl} attribute.
     * @param originUrl The value for originUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder originUrl(String originUrl) {
      this.originUrl = Objects.requireNonNull(originUrl, "originUrl");
      initBits &= ~INIT_BIT_ORIGIN_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketPhotoBody#title() title} attribute.
     * @param title The value for title (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }

    /**
     * Adds one element to {@link BucketPhotoBody#tags() tags} list.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String element) {
      if (this.tags == null) {
        this.tags = new ArrayList<String>();
      }
      this.tags.add(Objects.requireNonNull(element, "tags element"));
      return this;
    }

    /**
     * Adds elements to {@link BucketPhotoBody#tags() tags} list.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String... elements) {
      if (this.tags == null) {
        this.tags = new ArrayList<String>();
      }
      for (String element : elements) {
        this.tags.add(Objects.requireNonNull(element, "tags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BucketPhotoBody#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tags(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.tags = null;
        return this;
      }
      this.tags = new ArrayList<String>();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link BucketPhotoBody#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTags(Iterable<String> elements) {
      Objects.requireNonNull(elements, "tags element");
      if (this.tags == null) {
        this.tags = new ArrayList<String>();
      }
      for (String element : elements) {
        this.tags.add(Objects.requireNonNull(element, "tags element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BucketPhotoBody#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketPhotoBody#coordinates() coordinates} attribute.
     * @param coordinates The value for coordinates (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinates(@Nullable BucketPhotoLocation coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketPhotoBody#createdAt() createdAt} attribute.
     * @param createdAt The value for createdAt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder createdAt(@Nullable Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBucketPhotoBody ImmutableBucketPhotoBody}.
     * @return An immutable instance of BucketPhotoBody
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBucketPhotoBody build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBucketPhotoBody(
          originUrl,
          title,
          tags == null ? null : createUnmodifiableList(true, tags),
          location,
          coordinates,
          createdAt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ORIGIN_URL) != 0) attributes.add("originUrl");
      return "Cannot build BucketPhotoBody, some of required attributes are not set " + attributes;
    }
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<>(size);
    } else {
      list = new ArrayList<>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) Objects.requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return Collections.unmodifiableList(new ArrayList<>(list));
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }
}
