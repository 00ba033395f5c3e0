package com.calrinex.dreamtrips.api.photos.model;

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
 * Immutable implementation of {@link PhotoCreationParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePhotoCreationParams.builder()}.
 */
@Generated(from = "PhotoCreationParams", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePhotoCreationParams
    implements PhotoCreationParams {
  private final String originURL;
  private final Integer width;
  private final Integer height;
  private final @Nullable String title;
  private final @Nullable Date shotAt;
  private final @Nullable Coordinate coordinate;
  private final @Nullable List<String> tags;
  private final @Nullable List<PhotoTag> photoTags;
  private final @Nullable String locationName;

  private ImmutablePhotoCreationParams(
      String originURL,
      Integer width,
      Integer height,
      @Nullable String title,
      @Nullable Date shotAt,
      @Nullable Coordinate coordinate,
      @Nullable List<String> tags,
      @Nullable List<PhotoTag> photoTags,
      @Nullable String locationName) {
    this.originURL = originURL;
    this.width = width;
    this.height = height;
    this.title = title;
    this.shotAt = shotAt;
    this.coordinate = coordinate;
    this.tags = tags;
    this.photoTags = photoTags;
    this.locationName = locationName;
  }

  /**
   * @return The value of the {@code originURL} attribute
   */
  @Override
  public String originURL() {
    return originURL;
  }

  /**
   * @return The value of the {@code width} attribute
   */
  @Override
  public Integer width() {
    return width;
  }

  /**
   * @return The value of the {@code height} attribute
   */
  @Override
  public Integer height() {
    return height;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public @Nullable String title() {
    return title;
  }

  /**
   * @return The value of the {@code shotAt} attribute
   */
  @Override
  public @Nullable Date shotAt() {
    return shotAt;
  }

  /**
   * @return The value of the {@code coordinate} attribute
   */
  @Override
  public @Nullable Coordinate coordinate() {
    return coordinate;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @Override
  public @Nullable List<String> tags() {
    return tags;
  }

  /**
   * @return The value of the {@code photoTags} attribute
   */
  @Override
  public @Nullable List<PhotoTag> photoTags() {
    return photoTags;
  }

  /**
   * @return The value of the {@code locationName} attribute
   */
  @Override
  public @Nullable String locationName() {
    return locationName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoCreationParams#originURL() originURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoCreationParams withOriginURL(String value) {
    String newValue = Objects.requireNonNull(value, "originURL");
    if (this.originURL.equals(newValue)) return this;
    return new ImmutablePhotoCreationParams(
        newValue,
        this.width,
        this.height,
        this.title,
        this.shotAt,
        this.coordinate,
        this.tags,
        this.photoTags,
        this.locationName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoCreationParams#width() width} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for width
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoCreationParams withWidth(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "width");
    if (this.width.equals(newValue)) return this;
    return new ImmutablePhotoCreationParams(
        this.originURL,
        newValue,
        this.height,
        this.title,
        this.shotAt,
        this.coordinate,
        this.tags,
        this.photoTags,
        this.locationName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoCreationParams#height() height} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for height
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoCreationParams withHeight(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "height");
    if (this.height.equals(newValue)) return this;
    return new ImmutablePhotoCreationParams(
        this.originURL,
        this.width,
        newValue,
        this.title,
        this.shotAt,
        this.coordinate,
        this.tags,
        this.photoTags,
        this.locationName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoCreationParams#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoCreationParams withTitle(@Nullable String value) {
    if (Objects.equals(this.title, value)) return this;
    return new ImmutablePhotoCreationParams(
        this.originURL,
        this.width,
        this.height,
        value,
        this.shotAt,
        this.coordinate,
        this.tags,
        this.photoTags,
        this.locationName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoCreationParams#shotAt() shotAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shotAt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoCreationParams withShotAt(@Nullable Date value) {
    if (this.shotAt == value) return this;
    return new ImmutablePhotoCreationParams(
        this.originURL,
        this.width,
        this.height,
        this.title,
        value,
        this.coordinate,
        this.tags,
        this.photoTags,
        this.locationName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoCreationParams#coordinate() coordinate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coordinate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoCreationParams withCoordinate(@Nullable Coordinate value) {
    if (this.coordinate == value) return this;
    return new ImmutablePhotoCreationParams(
        this.originURL,
        this.width,
        this.height,
        this.title,
        this.shotAt,
        value,
        this.tags,
        this.photoTags,
        this.locationName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoCreationParams#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoCreationParams withTags(@Nullable String... elements) {
    if (elements == null) {
      return new ImmutablePhotoCreationParams(
          this.originURL,
          this.width,
          this.height,
          this.title,
          this.shotAt,
          this.coordinate,
          null,
          this.photoTags,
          this.locationName);
    }
    @Nullable List<String> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoCreationParams(
        this.originURL,
        this.width,
        this.height,
        this.title,
        this.shotAt,
        this.coordinate,
        newValue,
        this.photoTags,
        this.locationName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoCreationParams#tags() tags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoCreationParams withTags(@Nullable Iterable<String> elements) {
    if (this.tags == elements) return this;
    @Nullable List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoCreationParams(
        this.originURL,
        this.width,
        this.height,
        this.title,
        this.shotAt,
        this.coordinate,
        newValue,
        this.photoTags,
        this.locationName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoCreationParams#photoTags() photoTags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoCreationParams withPhotoTags(@Nullable PhotoTag... elements) {
    if (elements == null) {
      return new ImmutablePhotoCreationParams(
          this.originURL,
          this.width,
          this.height,
          this.title,
          this.shotAt,
          this.coordinate,
          this.tags,
          null,
          this.locationName);
    }
    @Nullable List<PhotoTag> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoCreationParams(
        this.originURL,
        this.width,
        this.height,
        this.title,
        this.shotAt,
        this.coordinate,
        this.tags,
        newValue,
        this.locationName);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoCreationParams#photoTags() photoTags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of photoTags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoCreationParams withPhotoTags(@Nullable Iterable<? extends PhotoTag> elements) {
    if (this.photoTags == elements) return this;
    @Nullable List<PhotoTag> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoCreationParams(
        this.originURL,
        this.width,
        this.height,
        this.title,
        this.shotAt,
        this.coordinate,
        this.tags,
        newValue,
        this.locationName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoCreationParams#locationName() locationName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for locationName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoCreationParams withLocationName(@Nullable String value) {
    if (Objects.equals(this.locationName, value)) return this;
    return new ImmutablePhotoCreationParams(
        this.originURL,
        this.width,
        this.height,
        this.title,
        this.shotAt,
        this.coordinate,
        this.tags,
        this.photoTags,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotoCreationParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePhotoCreationParams
        && equalTo(0, (ImmutablePhotoCreationParams) another);
  }

  private boolean equalTo(int synthetic, ImmutablePhotoCreationParams another) {
    return originURL.equals(another.originURL)
        && width.equals(another.width)
        && height.equals(another.height)
        && Objects.equals(title, another.title)
        && Objects.equals(shotAt, another.shotAt)
        && Objects.equals(coordinate, another.coordinate)
        && Objects.equals(tags, another.tags)
        && Objects.equals(photoTags, another.photoTags)
        && Objects.equals(locationName, another.locationName);
  }

  /**
   * Computes a hash code from attributes: {@code originURL}, {@code width}, {@code height}, {@code title}, {@code shotAt}, {@code coordinate}, {@code tags}, {@code photoTags}, {@code locationName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + originURL.hashCode();
    h += (h << 5) + width.hashCode();
    h += (h << 5) + height.hashCode();
    h += (h << 5) + Objects.hashCode(title);
    h += (h << 5) + Objects.hashCode(shotAt);
    h += (h << 5) + Objects.hashCode(coordinate);
    h += (h << 5) + Objects.hashCode(tags);
    h += (h << 5) + Objects.hashCode(photoTags);
    h += (h << 5) + Objects.hashCode(locationName);
    return h;
  }

  /**
   * Prints the immutable value {@code PhotoCreationParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PhotoCreationParams{"
        + "originURL=" + originURL
        + ", width=" + width
        + ", height=" + height
        + ", title=" + title
        + ", shotAt=" + shotAt
        + ", coordinate=" + coordinate
        + ", tags=" + tags
        + ", photoTags=" + photoTags
        + ", locationName=" + locationName
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PhotoCreationParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotoCreationParams instance
   */
  public static ImmutablePhotoCreationParams copyOf(PhotoCreationParams instance) {
    if (instance instanceof ImmutablePhotoCreationParams) {
      return (ImmutablePhotoCreationParams) instance;
    }
    return ImmutablePhotoCreationParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotoCreationParams ImmutablePhotoCreationParams}.
   * <pre>
   * ImmutablePhotoCreationParams.builder()
   *    .originURL(String) // required {@link PhotoCreationParams#originURL() originURL}
   *    .width(Integer) // required {@link PhotoCreationParams#width() width}
   *    .height(Integer) // required {@link PhotoCreationParams#height() height}
   *    .title(String | null) // nullable {@link PhotoCreationParams#title() title}
   *    .shotAt(Date | null) // nullable {@link PhotoCreationParams#shotAt() shotAt}
   *    .coordinate(com.calrinex.dreamtrips.api.photos.model.Coordinate | null) // nullable {@link PhotoCreationParams#coordinate() coordinate}
   *    .tags(List&amp;lt;String&amp;gt; | null) // nullable {@link PhotoCreationParams#tags() tags}
   *    .photoTags(List&amp;lt;com.calrinex.dreamtrips.api.photos.model.PhotoTag&amp;gt; | null) // nullable {@link PhotoCreationParams#photoTags() photoTags}
   *    .locationName(String | null) // nullable {@link PhotoCreationParams#locationName() locationName}
   *    .build();
   * </pre>
   * @return A new ImmutablePhotoCreationParams builder
   */
  public static ImmutablePhotoCreationParams.Builder builder() {
    return new ImmutablePhotoCreationParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotoCreationParams ImmutablePhotoCreationParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PhotoCreationParams", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ORIGIN_U_R_L = 0x1L;
    private static final long INIT_BIT_WIDTH = 0x2L;
    private static final long INIT_BIT_HEIGHT = 0x4L;
    private long initBits = 0x7L;

    private String originURL;
    private Integer width;
    private Integer height;
    private String title;
    private Date shotAt;
    private Coordinate coordinate;
    private List<String> tags = null;
    private List<PhotoTag> photoTags = null;
    private String locationName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PhotoCreationParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoCreationParams instance) {
      Objects.requireNonNull(instance, "instance");
      this.originURL(instance.originURL());
      this.width(instance.width());
      this.height(instance.height());
      @Nullable String titleValue = instance.title();
      if (titleValue != null) {
        title(titleValue);
      }
      @Nullable Date shotAtValue = instance.shotAt();
      if (shotAtValue != null) {
        shotAt(shotAtValue);
      }
      @Nullable Coordinate coordinateValue = instance.coordinate();
      if (coordinateValue != null) {
        coordinate(coordinateValue);
      }
      @Nullable List<String> tagsValue = instance.tags();
      if (tagsValue != null) {
        addAllTags(tagsValue);
      }
      @Nullable List<PhotoTag> photoTagsValue = instance.photoTags();
      if (photoTagsValue != null) {
        addAllPhotoTags(photoTagsValue);
      }
      @Nullable String locationNameValue = instance.locationName();
      if (locationNameValue != null) {
        locationName(locationNameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoCreationParams#originURL() originURL} attribute.
     * @param originURL The value for originURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder originURL(String originURL) {
      this.originURL = Objects.requireNonNull(originURL, "originURL");
      initBits &= ~INIT_BIT_ORIGIN_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoCreationParams#width() width} attribute.
     * @param width The value for width 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder width(Integer width) {
      this.width = Objects.requireNonNull(width, "width");
      initBits &= ~INIT_BIT_WIDTH;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoCreationParams#height() height} attribute.
     * @param height The value for height 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder height(Integer height) {
      this.height = Objects.requireNonNull(height, "height");
      initBits &= ~INIT_BIT_HEIGHT;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoCreationParams#title() title} attribute.
     * @param title The value for title (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoCreationParams#shotAt() shotAt} attribute.
     * @param shotAt The value for shotAt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shotAt(@Nullable Date shotAt) {
      this.shotAt = shotAt;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoCreationParams#coordinate() coordinate} attribute.
     * @param coordinate The value for coordinate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinate(@Nullable Coordinate coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    /**
     * Adds one element to {@link PhotoCreationParams#tags() tags} list.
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
     * Adds elements to {@link PhotoCreationParams#tags() tags} list.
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
     * Sets or replaces all elements for {@link PhotoCreationParams#tags() tags} list.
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
     * Adds elements to {@link PhotoCreationParams#tags() tags} list.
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
     * Adds one element to {@link PhotoCreationParams#photoTags() photoTags} list.
     * @param element A photoTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPhotoTags(PhotoTag element) {
      if (this.photoTags == null) {
        this.photoTags = new ArrayList<PhotoTag>();
      }
      this.photoTags.add(Objects.requireNonNull(element, "photoTags element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoCreationParams#photoTags() photoTags} list.
     * @param elements An array of photoTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPhotoTags(PhotoTag... elements) {
      if (this.photoTags == null) {
        this.photoTags = new ArrayList<PhotoTag>();
      }
      for (PhotoTag element : elements) {
        this.photoTags.add(Objects.requireNonNull(element, "photoTags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PhotoCreationParams#photoTags() photoTags} list.
     * @param elements An iterable of photoTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder photoTags(@Nullable Iterable<? extends PhotoTag> elements) {
      if (elements == null) {
        this.photoTags = null;
        return this;
      }
      this.photoTags = new ArrayList<PhotoTag>();
      return addAllPhotoTags(elements);
    }

    /**
     * Adds elements to {@link PhotoCreationParams#photoTags() photoTags} list.
     * @param elements An iterable of photoTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPhotoTags(Iterable<? extends PhotoTag> elements) {
      Objects.requireNonNull(elements, "photoTags element");
      if (this.photoTags == null) {
        this.photoTags = new ArrayList<PhotoTag>();
      }
      for (PhotoTag element : elements) {
        this.photoTags.add(Objects.requireNonNull(element, "photoTags element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoCreationParams#locationName() locationName} attribute.
     * @param locationName The value for locationName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder locationName(@Nullable String locationName) {
      this.locationName = locationName;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotoCreationParams ImmutablePhotoCreationParams}.
     * @return An immutable instance of PhotoCreationParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotoCreationParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePhotoCreationParams(
          originURL,
          width,
          height,
          title,
          shotAt,
          coordinate,
          tags == null ? null : createUnmodifiableList(true, tags),
          photoTags == null ? null : createUnmodifiableList(true, photoTags),
          locationName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ORIGIN_U_R_L) != 0) attributes.add("originURL");
      if ((initBits & INIT_BIT_WIDTH) != 0) attributes.add("width");
      if ((initBits & INIT_BIT_HEIGHT) != 0) attributes.add("height");
      return "Cannot build PhotoCreationParams, some of required attributes are not set " + attributes;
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
