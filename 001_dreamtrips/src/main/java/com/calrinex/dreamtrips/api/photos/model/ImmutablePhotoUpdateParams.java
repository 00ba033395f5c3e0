package com.calrinex.dreamtrips.api.photos.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PhotoUpdateParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePhotoUpdateParams.builder()}.
 */
@Generated(from = "PhotoUpdateParams", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePhotoUpdateParams
    implements PhotoUpdateParams {
  private final String title;
  private final Date shotAt;
  private final Coordinate coordinate;
  private final List<String> tags;
  private final String locationName;
  private final List<HashTag> hashTags;

  private ImmutablePhotoUpdateParams(
      String title,
      Date shotAt,
      Coordinate coordinate,
      List<String> tags,
      String locationName,
      List<HashTag> hashTags) {
    this.title = title;
    this.shotAt = shotAt;
    this.coordinate = coordinate;
    this.tags = tags;
    this.locationName = locationName;
    this.hashTags = hashTags;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code shotAt} attribute
   */
  @Override
  public Date shotAt() {
    return shotAt;
  }

  /**
   * @return The value of the {@code coordinate} attribute
   */
  @Override
  public Coordinate coordinate() {
    return coordinate;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @Override
  public List<String> tags() {
    return tags;
  }

  /**
   * @return The value of the {@code locationName} attribute
   */
  @Override
  public String locationName() {
    return locationName;
  }

  /**
   * @return The value of the {@code hashTags} attribute
   */
  @Override
  public List<HashTag> hashTags() {
    return hashTags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoUpdateParams#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoUpdateParams withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutablePhotoUpdateParams(newValue, this.shotAt, this.coordinate, this.tags, this.locationName, this.hashTags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoUpdateParams#shotAt() shotAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shotAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoUpdateParams withShotAt(Date value) {
    if (this.shotAt == value) return this;
    Date newValue = Objects.requireNonNull(value, "shotAt");
    return new ImmutablePhotoUpdateParams(this.title, newValue, this.coordinate, this.tags, this.locationName, this.hashTags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoUpdateParams#coordinate() coordinate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coordinate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoUpdateParams withCoordinate(Coordinate value) {
    if (this.coordinate == value) return this;
    Coordinate newValue = Objects.requireNonNull(value, "coordinate");
    return new ImmutablePhotoUpdateParams(this.title, this.shotAt, newValue, this.tags, this.locationName, this.hashTags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoUpdateParams#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoUpdateParams withTags(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoUpdateParams(this.title, this.shotAt, this.coordinate, newValue, this.locationName, this.hashTags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoUpdateParams#tags() tags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoUpdateParams withTags(Iterable<String> elements) {
    if (this.tags == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoUpdateParams(this.title, this.shotAt, this.coordinate, newValue, this.locationName, this.hashTags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoUpdateParams#locationName() locationName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for locationName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoUpdateParams withLocationName(String value) {
    String newValue = Objects.requireNonNull(value, "locationName");
    if (this.locationName.equals(newValue)) return this;
    return new ImmutablePhotoUpdateParams(this.title, this.shotAt, this.coordinate, this.tags, newValue, this.hashTags);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoUpdateParams#hashTags() hashTags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoUpdateParams withHashTags(HashTag... elements) {
    List<HashTag> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoUpdateParams(this.title, this.shotAt, this.coordinate, this.tags, this.locationName, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoUpdateParams#hashTags() hashTags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of hashTags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoUpdateParams withHashTags(Iterable<? extends HashTag> elements) {
    if (this.hashTags == elements) return this;
    List<HashTag> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoUpdateParams(this.title, this.shotAt, this.coordinate, this.tags, this.locationName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotoUpdateParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePhotoUpdateParams
        && equalTo(0, (ImmutablePhotoUpdateParams) another);
  }

  private boolean equalTo(int synthetic, ImmutablePhotoUpdateParams another) {
    return title.equals(another.title)
        && shotAt.equals(another.shotAt)
        && coordinate.equals(another.coordinate)
        && tags.equals(another.tags)
        && locationName.equals(another.locationName)
        && hashTags.equals(another.hashTags);
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code shotAt}, {@code coordinate}, {@code tags}, {@code locationName}, {@code hashTags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + shotAt.hashCode();
    h += (h << 5) + coordinate.hashCode();
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + locationName.hashCode();
    h += (h << 5) + hashTags.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PhotoUpdateParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PhotoUpdateParams{"
        + "title=" + title
        + ", shotAt=" + shotAt
        + ", coordinate=" + coordinate
        + ", tags=" + tags
        + ", locationName=" + locationName
        + ", hashTags=" + hashTags
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PhotoUpdateParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotoUpdateParams instance
   */
  public static ImmutablePhotoUpdateParams copyOf(PhotoUpdateParams instance) {
    if (instance instanceof ImmutablePhotoUpdateParams) {
      return (ImmutablePhotoUpdateParams) instance;
    }
    return ImmutablePhotoUpdateParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotoUpdateParams ImmutablePhotoUpdateParams}.
   * <pre>
   * ImmutablePhotoUpdateParams.builder()
   *    .title(String) // required {@link PhotoUpdateParams#title() title}
   *    .shotAt(Date) // required {@link PhotoUpdateParams#shotAt() shotAt}
   *    .coordinate(com.calrinex.dreamtrips.api.photos.model.Coordinate) // required {@link PhotoUpdateParams#coordinate() coordinate}
   *    .addTags|addAllTags(String) // {@link PhotoUpdateParams#tags() tags} elements
   *    .locationName(String) // required {@link PhotoUpdateParams#locationName() locationName}
   *    .addHashTags|addAllHashTags(com.calrinex.dreamtrips.api.photos.model.HashTag) // {@link PhotoUpdateParams#hashTags() hashTags} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePhotoUpdateParams builder
   */
  public static ImmutablePhotoUpdateParams.Builder builder() {
    return new ImmutablePhotoUpdateParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotoUpdateParams ImmutablePhotoUpdateParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PhotoUpdateParams", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_SHOT_AT = 0x2L;
    private static final long INIT_BIT_COORDINATE = 0x4L;
    private static final long INIT_BIT_LOCATION_NAME = 0x8L;
    private long initBits = 0xfL;

    private String title;
    private Date shotAt;
    private Coordinate coordinate;
    private List<String> tags = new ArrayList<String>();
    private String locationName;
    private List<HashTag> hashTags = new ArrayList<HashTag>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PhotoUpdateParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoUpdateParams instance) {
      Objects.requireNonNull(instance, "instance");
      this.title(instance.title());
      this.shotAt(instance.shotAt());
      this.coordinate(instance.coordinate());
      addAllTags(instance.tags());
      this.locationName(instance.locationName());
      addAllHashTags(instance.hashTags());
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoUpdateParams#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoUpdateParams#shotAt() shotAt} attribute.
     * @param shotAt The value for shotAt 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shotAt(Date shotAt) {
      this.shotAt = Objects.requireNonNull(shotAt, "shotAt");
      initBits &= ~INIT_BIT_SHOT_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoUpdateParams#coordinate() coordinate} attribute.
     * @param coordinate The value for coordinate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinate(Coordinate coordinate) {
      this.coordinate = Objects.requireNonNull(coordinate, "coordinate");
      initBits &= ~INIT_BIT_COORDINATE;
      return this;
    }

    /**
     * Adds one element to {@link PhotoUpdateParams#tags() tags} list.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String element) {
      this.tags.add(Objects.requireNonNull(element, "tags element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoUpdateParams#tags() tags} list.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String... elements) {
      for (String element : elements) {
        this.tags.add(Objects.requireNonNull(element, "tags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PhotoUpdateParams#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tags(Iterable<String> elements) {
      this.tags.clear();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link PhotoUpdateParams#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTags(Iterable<String> elements) {
      for (String element : elements) {
        this.tags.add(Objects.requireNonNull(element, "tags element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoUpdateParams#locationName() locationName} attribute.
     * @param locationName The value for locationName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder locationName(String locationName) {
      this.locationName = Objects.requireNonNull(locationName, "locationName");
      initBits &= ~INIT_BIT_LOCATION_NAME;
      return this;
    }

    /**
     * Adds one element to {@link PhotoUpdateParams#hashTags() hashTags} list.
     * @param element A hashTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHashTags(HashTag element) {
      this.hashTags.add(Objects.requireNonNull(element, "hashTags element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoUpdateParams#hashTags() hashTags} list.
     * @param elements An array of hashTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHashTags(HashTag... elements) {
      for (HashTag element : elements) {
        this.hashTags.add(Objects.requireNonNull(element, "hashTags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PhotoUpdateParams#hashTags() hashTags} list.
     * @param elements An iterable of hashTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hashTags(Iterable<? extends HashTag> elements) {
      this.hashTags.clear();
      return addAllHashTags(elements);
    }

    /**
     * Adds elements to {@link PhotoUpdateParams#hashTags() hashTags} list.
     * @param elements An iterable of hashTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllHashTags(Iterable<? extends HashTag> elements) {
      for (HashTag element : elements) {
        this.hashTags.add(Objects.requireNonNull(element, "hashTags element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotoUpdateParams ImmutablePhotoUpdateParams}.
     * @return An immutable instance of PhotoUpdateParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotoUpdateParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePhotoUpdateParams(
          title,
          shotAt,
          coordinate,
          createUnmodifiableList(true, tags),
          locationName,
          createUnmodifiableList(true, hashTags));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_SHOT_AT) != 0) attributes.add("shotAt");
      if ((initBits & INIT_BIT_COORDINATE) != 0) attributes.add("coordinate");
      if ((initBits & INIT_BIT_LOCATION_NAME) != 0) attributes.add("locationName");
      return "Cannot build PhotoUpdateParams, some of required attributes are not set " + attributes;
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
