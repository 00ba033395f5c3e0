package com.calrinex.dreamtrips.api.photos.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.hashtags.model.HashTagSimple;
import com.calrinex.dreamtrips.api.post.model.response.Location;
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
 * Immutable implementation of {@link PhotoSimple}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePhotoSimple.builder()}.
 */
@Generated(from = "PhotoSimple", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePhotoSimple implements PhotoSimple {
  private final String uid;
  private final @Nullable String language;
  private final @Nullable String title;
  private final @Nullable Date shotAt;
  private final Location location;
  private final List<String> tags;
  private final Image images;
  private final @Nullable Integer width;
  private final @Nullable Integer height;
  private final int photoTagsCount;
  private final List<PhotoTag> photoTags;
  private final List<HashTagSimple> hashtags;
  private final Integer id;
  private final PhotoAuthor author;

  private ImmutablePhotoSimple(
      String uid,
      @Nullable String language,
      @Nullable String title,
      @Nullable Date shotAt,
      Location location,
      List<String> tags,
      Image images,
      @Nullable Integer width,
      @Nullable Integer height,
      int photoTagsCount,
      List<PhotoTag> photoTags,
      List<HashTagSimple> hashtags,
      Integer id,
      PhotoAuthor author) {
    this.uid = uid;
    this.language = language;
    this.title = title;
    this.shotAt = shotAt;
    this.location = location;
    this.tags = tags;
    this.images = images;
    this.width = width;
    this.height = height;
    this.photoTagsCount = photoTagsCount;
    this.photoTags = photoTags;
    this.hashtags = hashtags;
    this.id = id;
    this.author = author;
  }

  /**
   * @return The value of the {@code uid} attribute
   */
  @Override
  public String uid() {
    return uid;
  }

  /**
   * @return The value of the {@code language} attribute
   */
  @Override
  public @Nullable String language() {
    return language;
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
   * @return The value of the {@code location} attribute
   */
  @Override
  public Location location() {
    return location;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @Override
  public List<String> tags() {
    return tags;
  }

  /**
   * @return The value of the {@code images} attribute
   */
  @Override
  public Image images() {
    return images;
  }

  /**
   * @return The value of the {@code width} attribute
   */
  @Override
  public @Nullable Integer width() {
    return width;
  }

  /**
   * @return The value of the {@code height} attribute
   */
  @Override
  public @Nullable Integer height() {
    return height;
  }

  /**
   * @return The value of the {@code photoTagsCount} attribute
   */
  @Override
  public int photoTagsCount() {
    return photoTagsCount;
  }

  /**
   * @return The value of the {@code photoTags} attribute
   */
  @Override
  public List<PhotoTag> photoTags() {
    return photoTags;
  }

  /**
   * @return The value of the {@code hashtags} attribute
   */
  @Override
  public List<HashTagSimple> hashtags() {
    return hashtags;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code author} attribute
   */
  @Override
  public PhotoAuthor author() {
    return author;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#uid() uid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withUid(String value) {
    String newValue = Objects.requireNonNull(value, "uid");
    if (this.uid.equals(newValue)) return this;
    return new ImmutablePhotoSimple(
        newValue,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#language() language} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for language (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withLanguage(@Nullable String value) {
    if (Objects.equals(this.language, value)) return this;
    return new ImmutablePhotoSimple(
        this.uid,
        value,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withTitle(@Nullable String value) {
    if (Objects.equals(this.title, value)) return this;
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        value,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#shotAt() shotAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shotAt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withShotAt(@Nullable Date value) {
    if (this.shotAt == value) return this;
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        value,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#location() location} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withLocation(Location value) {
    if (this.location == value) return this;
    Location newValue = Objects.requireNonNull(value, "location");
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        newValue,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSimple#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSimple withTags(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        newValue,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSimple#tags() tags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSimple withTags(Iterable<String> elements) {
    if (this.tags == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        newValue,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#images() images} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for images
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withImages(Image value) {
    if (this.images == value) return this;
    Image newValue = Objects.requireNonNull(value, "images");
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        newValue,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#width() width} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for width (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withWidth(@Nullable Integer value) {
    if (Objects.equals(this.width, value)) return this;
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        value,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#height() height} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for height (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withHeight(@Nullable Integer value) {
    if (Objects.equals(this.height, value)) return this;
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        value,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#photoTagsCount() photoTagsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for photoTagsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withPhotoTagsCount(int value) {
    if (this.photoTagsCount == value) return this;
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        value,
        this.photoTags,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSimple#photoTags() photoTags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSimple withPhotoTags(PhotoTag... elements) {
    List<PhotoTag> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        newValue,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSimple#photoTags() photoTags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of photoTags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSimple withPhotoTags(Iterable<? extends PhotoTag> elements) {
    if (this.photoTags == elements) return this;
    List<PhotoTag> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        newValue,
        this.hashtags,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSimple#hashtags() hashtags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSimple withHashtags(HashTagSimple... elements) {
    List<HashTagSimple> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        newValue,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSimple#hashtags() hashtags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of hashtags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSimple withHashtags(Iterable<? extends HashTagSimple> elements) {
    if (this.hashtags == elements) return this;
    List<HashTagSimple> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        newValue,
        this.id,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        newValue,
        this.author);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSimple#author() author} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for author
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSimple withAuthor(PhotoAuthor value) {
    if (this.author == value) return this;
    PhotoAuthor newValue = Objects.requireNonNull(value, "author");
    return new ImmutablePhotoSimple(
        this.uid,
        this.language,
        this.title,
        this.shotAt,
        this.location,
        this.tags,
        this.images,
        this.width,
        this.height,
        this.photoTagsCount,
        this.photoTags,
        this.hashtags,
        this.id,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotoSimple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePhotoSimple
        && equalTo(0, (ImmutablePhotoSimple) another);
  }

  private boolean equalTo(int synthetic, ImmutablePhotoSimple another) {
    return uid.equals(another.uid)
        && Objects.equals(language, another.language)
        && Objects.equals(title, another.title)
        && Objects.equals(shotAt, another.shotAt)
        && location.equals(another.location)
        && tags.equals(another.tags)
        && images.equals(another.images)
        && Objects.equals(width, another.width)
        && Objects.equals(height, another.height)
        && photoTagsCount == another.photoTagsCount
        && photoTags.equals(another.photoTags)
        && hashtags.equals(another.hashtags)
        && id.equals(another.id)
        && author.equals(another.author);
  }

  /**
   * Computes a hash code from attributes: {@code uid}, {@code language}, {@code title}, {@code shotAt}, {@code location}, {@code tags}, {@code images}, {@code width}, {@code height}, {@code photoTagsCount}, {@code photoTags}, {@code hashtags}, {@code id}, {@code author}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uid.hashCode();
    h += (h << 5) + Objects.hashCode(language);
    h += (h << 5) + Objects.hashCode(title);
    h += (h << 5) + Objects.hashCode(shotAt);
    h += (h << 5) + location.hashCode();
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + images.hashCode();
    h += (h << 5) + Objects.hashCode(width);
    h += (h << 5) + Objects.hashCode(height);
    h += (h << 5) + photoTagsCount;
    h += (h << 5) + photoTags.hashCode();
    h += (h << 5) + hashtags.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + author.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PhotoSimple} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PhotoSimple{"
        + "uid=" + uid
        + ", language=" + language
        + ", title=" + title
        + ", shotAt=" + shotAt
        + ", location=" + location
        + ", tags=" + tags
        + ", images=" + images
        + ", width=" + width
        + ", height=" + height
        + ", photoTagsCount=" + photoTagsCount
        + ", photoTags=" + photoTags
        + ", hashtags=" + hashtags
        + ", id=" + id
        + ", author=" + author
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PhotoSimple} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotoSimple instance
   */
  public static ImmutablePhotoSimple copyOf(PhotoSimple instance) {
    if (instance instanceof ImmutablePhotoSimple) {
      return (ImmutablePhotoSimple) instance;
    }
    return ImmutablePhotoSimple.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotoSimple ImmutablePhotoSimple}.
   * <pre>
   * ImmutablePhotoSimple.builder()
   *    .uid(String) // required {@link PhotoSimple#uid() uid}
   *    .language(String | null) // nullable {@link PhotoSimple#language() language}
   *    .title(String | null) // nullable {@link PhotoSimple#title() title}
   *    .shotAt(Date | null) // nullable {@link PhotoSimple#shotAt() shotAt}
   *    .location(com.calrinex.dreamtrips.api.post.model.response.Location) // required {@link PhotoSimple#location() location}
   *    .addTags|addAllTags(String) // {@link PhotoSimple#tags() tags} elements
   *    .images(com.calrinex.dreamtrips.api.photos.model.Image) // required {@link PhotoSimple#images() images}
   *    .width(Integer | null) // nullable {@link PhotoSimple#width() width}
   *    .height(Integer | null) // nullable {@link PhotoSimple#height() height}
   *    .photoTagsCount(int) // required {@link PhotoSimple#photoTagsCount() photoTagsCount}
   *    .addPhotoTags|addAllPhotoTags(com.calrinex.dreamtrips.api.photos.model.PhotoTag) // {@link PhotoSimple#photoTags() photoTags} elements
   *    .addHashtags|addAllHashtags(com.calrinex.dreamtrips.api.hashtags.model.HashTagSimple) // {@link PhotoSimple#hashtags() hashtags} elements
   *    .id(Integer) // required {@link PhotoSimple#id() id}
   *    .author(com.calrinex.dreamtrips.api.photos.model.PhotoAuthor) // required {@link PhotoSimple#author() author}
   *    .build();
   * </pre>
   * @return A new ImmutablePhotoSimple builder
   */
  public static ImmutablePhotoSimple.Builder builder() {
    return new ImmutablePhotoSimple.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotoSimple ImmutablePhotoSimple}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PhotoSimple", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UID = 0x1L;
    private static final long INIT_BIT_LOCATION = 0x2L;
    private static final long INIT_BIT_IMAGES = 0x4L;
    private static final long INIT_BIT_PHOTO_TAGS_COUNT = 0x8L;
    private static final long INIT_BIT_ID = 0x10L;
    private static final long INIT_BIT_AUTHOR = 0x20L;
    private long initBits = 0x3fL;

    private String uid;
    private String language;
    private String title;
    private Date shotAt;
    private Location location;
    private List<String> tags = new ArrayList<String>();
    private Image images;
    private Integer width;
    private Integer height;
    private int photoTagsCount;
    private List<PhotoTag> photoTags = new ArrayList<PhotoTag>();
    private List<HashTagSimple> hashtags = new ArrayList<HashTagSimple>();
    private Integer id;
    private PhotoAuthor author;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UniqueIdentifiable instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.api_common.model.HasLanguage} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HasLanguage instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.photos.model.PhotoWithAuthor} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoWithAuthor instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.photos.model.PhotoSimple} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoSimple instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.photos.model.Photo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Photo instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof UniqueIdentifiable) {
        UniqueIdentifiable instance = (UniqueIdentifiable) object;
        if ((bits & 0x100L) == 0) {
          this.uid(instance.uid());
          bits |= 0x100L;
        }
      }
      if (object instanceof HasLanguage) {
        HasLanguage instance = (HasLanguage) object;
        if ((bits & 0x20L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x20L;
        }
      }
      if (object instanceof PhotoWithAuthor) {
        PhotoWithAuthor instance = (PhotoWithAuthor) object;
        if ((bits & 0x1L) == 0) {
          this.images(instance.images());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllHashtags(instance.hashtags());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Date shotAtValue = instance.shotAt();
          if (shotAtValue != null) {
            shotAt(shotAtValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          this.author(instance.author());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          this.photoTagsCount(instance.photoTagsCount());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable String titleValue = instance.title();
          if (titleValue != null) {
            title(titleValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          addAllTags(instance.tags());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          this.uid(instance.uid());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          @Nullable Integer widthValue = instance.width();
          if (widthValue != null) {
            width(widthValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          this.location(instance.location());
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          @Nullable Integer heightValue = instance.height();
          if (heightValue != null) {
            height(heightValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          addAllPhotoTags(instance.photoTags());
          bits |= 0x1000L;
        }
      }
      if (object instanceof PhotoSimple) {
        PhotoSimple instance = (PhotoSimple) object;
        if ((bits & 0x1L) == 0) {
          this.images(instance.images());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllHashtags(instance.hashtags());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Date shotAtValue = instance.shotAt();
          if (shotAtValue != null) {
            shotAt(shotAtValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          this.author(instance.author());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          this.photoTagsCount(instance.photoTagsCount());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable String titleValue = instance.title();
          if (titleValue != null) {
            title(titleValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          addAllTags(instance.tags());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          this.uid(instance.uid());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          @Nullable Integer widthValue = instance.width();
          if (widthValue != null) {
            width(widthValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          this.location(instance.location());
          bits |= 0x400L;
        }
        this.id(instance.id());
        if ((bits & 0x800L) == 0) {
          @Nullable Integer heightValue = instance.height();
          if (heightValue != null) {
            height(heightValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          addAllPhotoTags(instance.photoTags());
          bits |= 0x1000L;
        }
      }
      if (object instanceof Photo) {
        Photo instance = (Photo) object;
        if ((bits & 0x100L) == 0) {
          this.uid(instance.uid());
          bits |= 0x100L;
        }
        if ((bits & 0x1L) == 0) {
          this.images(instance.images());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllHashtags(instance.hashtags());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Date shotAtValue = instance.shotAt();
          if (shotAtValue != null) {
            shotAt(shotAtValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x10L) == 0) {
          this.photoTagsCount(instance.photoTagsCount());
          bits |= 0x10L;
        }
        if ((bits & 0x200L) == 0) {
          @Nullable Integer widthValue = instance.width();
          if (widthValue != null) {
            width(widthValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x20L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x400L) == 0) {
          this.location(instance.location());
          bits |= 0x400L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable String titleValue = instance.title();
          if (titleValue != null) {
            title(titleValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          addAllTags(instance.tags());
          bits |= 0x80L;
        }
        if ((bits & 0x800L) == 0) {
          @Nullable Integer heightValue = instance.height();
          if (heightValue != null) {
            height(heightValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          addAllPhotoTags(instance.photoTags());
          bits |= 0x1000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link PhotoSimple#uid() uid} attribute.
     * @param uid The value for uid 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder uid(String uid) {
      this.uid = Objects.requireNonNull(uid, "uid");
      initBits &= ~INIT_BIT_UID;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSimple#language() language} attribute.
     * @param language The value for language (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder language(@Nullable String language) {
      this.language = language;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSimple#title() title} attribute.
     * @param title The value for title (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSimple#shotAt() shotAt} attribute.
     * @param shotAt The value for shotAt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shotAt(@Nullable Date shotAt) {
      this.shotAt = shotAt;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSimple#location() location} attribute.
     * @param location The value for location 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(Location location) {
      this.location = Objects.requireNonNull(location, "location");
      initBits &= ~INIT_BIT_LOCATION;
      return this;
    }

    /**
     * Adds one element to {@link PhotoSimple#tags() tags} list.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String element) {
      this.tags.add(Objects.requireNonNull(element, "tags element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoSimple#tags() tags} list.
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
     * Sets or replaces all elements for {@link PhotoSimple#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tags(Iterable<String> elements) {
      this.tags.clear();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link PhotoSimple#tags() tags} list.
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
     * Initializes the value for the {@link PhotoSimple#images() images} attribute.
     * @param images The value for images 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder images(Image images) {
      this.images = Objects.requireNonNull(images, "images");
      initBits &= ~INIT_BIT_IMAGES;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSimple#width() width} attribute.
     * @param width The value for width (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder width(@Nullable Integer width) {
      this.width = width;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSimple#height() height} attribute.
     * @param height The value for height (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder height(@Nullable Integer height) {
      this.height = height;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSimple#photoTagsCount() photoTagsCount} attribute.
     * @param photoTagsCount The value for photoTagsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder photoTagsCount(int photoTagsCount) {
      this.photoTagsCount = photoTagsCount;
      initBits &= ~INIT_BIT_PHOTO_TAGS_COUNT;
      return this;
    }

    /**
     * Adds one element to {@link PhotoSimple#photoTags() photoTags} list.
     * @param element A photoTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPhotoTags(PhotoTag element) {
      this.photoTags.add(Objects.requireNonNull(element, "photoTags element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoSimple#photoTags() photoTags} list.
     * @param elements An array of photoTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPhotoTags(PhotoTag... elements) {
      for (PhotoTag element : elements) {
        this.photoTags.add(Objects.requireNonNull(element, "photoTags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PhotoSimple#photoTags() photoTags} list.
     * @param elements An iterable of photoTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder photoTags(Iterable<? extends PhotoTag> elements) {
      this.photoTags.clear();
      return addAllPhotoTags(elements);
    }

    /**
     * Adds elements to {@link PhotoSimple#photoTags() photoTags} list.
     * @param elements An iterable of photoTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPhotoTags(Iterable<? extends PhotoTag> elements) {
      for (PhotoTag element : elements) {
        this.photoTags.add(Objects.requireNonNull(element, "photoTags element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link PhotoSimple#hashtags() hashtags} list.
     * @param element A hashtags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHashtags(HashTagSimple element) {
      this.hashtags.add(Objects.requireNonNull(element, "hashtags element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoSimple#hashtags() hashtags} list.
     * @param elements An array of hashtags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHashtags(HashTagSimple... elements) {
      for (HashTagSimple element : elements) {
        this.hashtags.add(Objects.requireNonNull(element, "hashtags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PhotoSimple#hashtags() hashtags} list.
     * @param elements An iterable of hashtags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hashtags(Iterable<? extends HashTagSimple> elements) {
      this.hashtags.clear();
      return addAllHashtags(elements);
    }

    /**
     * Adds elements to {@link PhotoSimple#hashtags() hashtags} list.
     * @param elements An iterable of hashtags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllHashtags(Iterable<? extends HashTagSimple> elements) {
      for (HashTagSimple element : elements) {
        this.hashtags.add(Objects.requireNonNull(element, "hashtags element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSimple#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSimple#author() author} attribute.
     * @param author The value for author 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder author(PhotoAuthor author) {
      this.author = Objects.requireNonNull(author, "author");
      initBits &= ~INIT_BIT_AUTHOR;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotoSimple ImmutablePhotoSimple}.
     * @return An immutable instance of PhotoSimple
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotoSimple build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePhotoSimple(
          uid,
          language,
          title,
          shotAt,
          location,
          createUnmodifiableList(true, tags),
          images,
          width,
          height,
          photoTagsCount,
          createUnmodifiableList(true, photoTags),
          createUnmodifiableList(true, hashtags),
          id,
          author);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      if ((initBits & INIT_BIT_IMAGES) != 0) attributes.add("images");
      if ((initBits & INIT_BIT_PHOTO_TAGS_COUNT) != 0) attributes.add("photoTagsCount");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_AUTHOR) != 0) attributes.add("author");
      return "Cannot build PhotoSimple, some of required attributes are not set " + attributes;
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
