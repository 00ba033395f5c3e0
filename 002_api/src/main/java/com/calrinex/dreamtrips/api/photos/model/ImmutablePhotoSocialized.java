package com.calrinex.dreamtrips.api.photos.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.comment.model.Comment;
import com.calrinex.dreamtrips.api.comment.model.Commentable;
import com.calrinex.dreamtrips.api.hashtags.model.HashTagSimple;
import com.calrinex.dreamtrips.api.likes.model.Likeable;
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
 * Immutable implementation of {@link PhotoSocialized}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePhotoSocialized.builder()}.
 */
@Generated(from = "PhotoSocialized", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePhotoSocialized
    implements PhotoSocialized {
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
  private final int likes;
  private final boolean liked;
  private final int commentsCount;
  private final List<Comment> comments;

  private ImmutablePhotoSocialized(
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
      PhotoAuthor author,
      int likes,
      boolean liked,
      int commentsCount,
      List<Comment> comments) {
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
    this.likes = likes;
    this.liked = liked;
    this.commentsCount = commentsCount;
    this.comments = comments;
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
   * @return The value of the {@code likes} attribute
   */
  @Override
  public int likes() {
    return likes;
  }

  /**
   * @return The value of the {@code liked} attribute
   */
  @Override
  public boolean liked() {
    return liked;
  }

  /**
   * @return The value of the {@code commentsCount} attribute
   */
  @Override
  public int commentsCount() {
    return commentsCount;
  }

  /**
   * @return The value of the {@code comments} attribute
   */
  @Override
  public List<Comment> comments() {
    return comments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#uid() uid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withUid(String value) {
    String newValue = Objects.requireNonNull(value, "uid");
    if (this.uid.equals(newValue)) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#language() language} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for language (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withLanguage(@Nullable String value) {
    if (Objects.equals(this.language, value)) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withTitle(@Nullable String value) {
    if (Objects.equals(this.title, value)) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#shotAt() shotAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shotAt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withShotAt(@Nullable Date value) {
    if (this.shotAt == value) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#location() location} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withLocation(Location value) {
    if (this.location == value) return this;
    Location newValue = Objects.requireNonNull(value, "location");
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSocialized#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSocialized withTags(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSocialized#tags() tags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSocialized withTags(Iterable<String> elements) {
    if (this.tags == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#images() images} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for images
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withImages(Image value) {
    if (this.images == value) return this;
    Image newValue = Objects.requireNonNull(value, "images");
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#width() width} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for width (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withWidth(@Nullable Integer value) {
    if (Objects.equals(this.width, value)) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#height() height} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for height (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withHeight(@Nullable Integer value) {
    if (Objects.equals(this.height, value)) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#photoTagsCount() photoTagsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for photoTagsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withPhotoTagsCount(int value) {
    if (this.photoTagsCount == value) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSocialized#photoTags() photoTags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSocialized withPhotoTags(PhotoTag... elements) {
    List<PhotoTag> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSocialized#photoTags() photoTags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of photoTags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSocialized withPhotoTags(Iterable<? extends PhotoTag> elements) {
    if (this.photoTags == elements) return this;
    List<PhotoTag> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSocialized#hashtags() hashtags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSocialized withHashtags(HashTagSimple... elements) {
    List<HashTagSimple> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSocialized#hashtags() hashtags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of hashtags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSocialized withHashtags(Iterable<? extends HashTagSimple> elements) {
    if (this.hashtags == elements) return this;
    List<HashTagSimple> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#author() author} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for author
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withAuthor(PhotoAuthor value) {
    if (this.author == value) return this;
    PhotoAuthor newValue = Objects.requireNonNull(value, "author");
    return new ImmutablePhotoSocialized(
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
        newValue,
        this.likes,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#likes() likes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for likes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withLikes(int value) {
    if (this.likes == value) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        value,
        this.liked,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#liked() liked} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for liked
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withLiked(boolean value) {
    if (this.liked == value) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        value,
        this.commentsCount,
        this.comments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoSocialized#commentsCount() commentsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commentsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoSocialized withCommentsCount(int value) {
    if (this.commentsCount == value) return this;
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        value,
        this.comments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSocialized#comments() comments}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSocialized withComments(Comment... elements) {
    List<Comment> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotoSocialized#comments() comments}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of comments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoSocialized withComments(Iterable<? extends Comment> elements) {
    if (this.comments == elements) return this;
    List<Comment> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotoSocialized(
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
        this.author,
        this.likes,
        this.liked,
        this.commentsCount,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotoSocialized} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePhotoSocialized
        && equalTo(0, (ImmutablePhotoSocialized) another);
  }

  private boolean equalTo(int synthetic, ImmutablePhotoSocialized another) {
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
        && author.equals(another.author)
        && likes == another.likes
        && liked == another.liked
        && commentsCount == another.commentsCount
        && comments.equals(another.comments);
  }

  /**
   * Computes a hash code from attributes: {@code uid}, {@code language}, {@code title}, {@code shotAt}, {@code location}, {@code tags}, {@code images}, {@code width}, {@code height}, {@code photoTagsCount}, {@code photoTags}, {@code hashtags}, {@code id}, {@code author}, {@code likes}, {@code liked}, {@code commentsCount}, {@code comments}.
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
    h += (h << 5) + likes;
    h += (h << 5) + Boolean.hashCode(liked);
    h += (h << 5) + commentsCount;
    h += (h << 5) + comments.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PhotoSocialized} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PhotoSocialized{"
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
        + ", likes=" + likes
        + ", liked=" + liked
        + ", commentsCount=" + commentsCount
        + ", comments=" + comments
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PhotoSocialized} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotoSocialized instance
   */
  public static ImmutablePhotoSocialized copyOf(PhotoSocialized instance) {
    if (instance instanceof ImmutablePhotoSocialized) {
      return (ImmutablePhotoSocialized) instance;
    }
    return ImmutablePhotoSocialized.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotoSocialized ImmutablePhotoSocialized}.
   * <pre>
   * ImmutablePhotoSocialized.builder()
   *    .uid(String) // required {@link PhotoSocialized#uid() uid}
   *    .language(String | null) // nullable {@link PhotoSocialized#language() language}
   *    .title(String | null) // nullable {@link PhotoSocialized#title() title}
   *    .shotAt(Date | null) // nullable {@link PhotoSocialized#shotAt() shotAt}
   *    .location(com.calrinex.dreamtrips.api.post.model.response.Location) // required {@link PhotoSocialized#location() location}
   *    .addTags|addAllTags(String) // {@link PhotoSocialized#tags() tags} elements
   *    .images(com.calrinex.dreamtrips.api.photos.model.Image) // required {@link PhotoSocialized#images() images}
   *    .width(Integer | null) // nullable {@link PhotoSocialized#width() width}
   *    .height(Integer | null) // nullable {@link PhotoSocialized#height() height}
   *    .photoTagsCount(int) // required {@link PhotoSocialized#photoTagsCount() photoTagsCount}
   *    .addPhotoTags|addAllPhotoTags(com.calrinex.dreamtrips.api.photos.model.PhotoTag) // {@link PhotoSocialized#photoTags() photoTags} elements
   *    .addHashtags|addAllHashtags(com.calrinex.dreamtrips.api.hashtags.model.HashTagSimple) // {@link PhotoSocialized#hashtags() hashtags} elements
   *    .id(Integer) // required {@link PhotoSocialized#id() id}
   *    .author(com.calrinex.dreamtrips.api.photos.model.PhotoAuthor) // required {@link PhotoSocialized#author() author}
   *    .likes(int) // required {@link PhotoSocialized#likes() likes}
   *    .liked(boolean) // required {@link PhotoSocialized#liked() liked}
   *    .commentsCount(int) // required {@link PhotoSocialized#commentsCount() commentsCount}
   *    .addComments|addAllComments(com.calrinex.dreamtrips.api.comment.model.Comment) // {@link PhotoSocialized#comments() comments} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePhotoSocialized builder
   */
  public static ImmutablePhotoSocialized.Builder builder() {
    return new ImmutablePhotoSocialized.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotoSocialized ImmutablePhotoSocialized}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PhotoSocialized", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UID = 0x1L;
    private static final long INIT_BIT_LOCATION = 0x2L;
    private static final long INIT_BIT_IMAGES = 0x4L;
    private static final long INIT_BIT_PHOTO_TAGS_COUNT = 0x8L;
    private static final long INIT_BIT_ID = 0x10L;
    private static final long INIT_BIT_AUTHOR = 0x20L;
    private static final long INIT_BIT_LIKES = 0x40L;
    private static final long INIT_BIT_LIKED = 0x80L;
    private static final long INIT_BIT_COMMENTS_COUNT = 0x100L;
    private long initBits = 0x1ffL;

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
    private int likes;
    private boolean liked;
    private int commentsCount;
    private List<Comment> comments = new ArrayList<Comment>();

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
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.comment.model.Commentable} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Commentable instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.photos.model.PhotoSocialized} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoSocialized instance) {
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
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.likes.model.Likeable} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Likeable instance) {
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
        if ((bits & 0x400L) == 0) {
          this.uid(instance.uid());
          bits |= 0x400L;
        }
      }
      if (object instanceof HasLanguage) {
        HasLanguage instance = (HasLanguage) object;
        if ((bits & 0x40L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x40L;
        }
      }
      if (object instanceof Commentable) {
        Commentable instance = (Commentable) object;
        if ((bits & 0x800L) == 0) {
          this.commentsCount(instance.commentsCount());
          bits |= 0x800L;
        }
        if ((bits & 0x2L) == 0) {
          addAllComments(instance.comments());
          bits |= 0x2L;
        }
      }
      if (object instanceof PhotoSocialized) {
        PhotoSocialized instance = (PhotoSocialized) object;
        if ((bits & 0x1L) == 0) {
          this.images(instance.images());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllComments(instance.comments());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          addAllHashtags(instance.hashtags());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable Date shotAtValue = instance.shotAt();
          if (shotAtValue != null) {
            shotAt(shotAtValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          this.author(instance.author());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          this.photoTagsCount(instance.photoTagsCount());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          @Nullable String titleValue = instance.title();
          if (titleValue != null) {
            title(titleValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          this.liked(instance.liked());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          addAllTags(instance.tags());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          this.uid(instance.uid());
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          this.commentsCount(instance.commentsCount());
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable Integer widthValue = instance.width();
          if (widthValue != null) {
            width(widthValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          this.location(instance.location());
          bits |= 0x2000L;
        }
        this.id(instance.id());
        if ((bits & 0x4000L) == 0) {
          @Nullable Integer heightValue = instance.height();
          if (heightValue != null) {
            height(heightValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          addAllPhotoTags(instance.photoTags());
          bits |= 0x8000L;
        }
        if ((bits & 0x10000L) == 0) {
          this.likes(instance.likes());
          bits |= 0x10000L;
        }
      }
      if (object instanceof PhotoWithAuthor) {
        PhotoWithAuthor instance = (PhotoWithAuthor) object;
        if ((bits & 0x1L) == 0) {
          this.images(instance.images());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          addAllHashtags(instance.hashtags());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable Date shotAtValue = instance.shotAt();
          if (shotAtValue != null) {
            shotAt(shotAtValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          this.author(instance.author());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          this.photoTagsCount(instance.photoTagsCount());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          @Nullable String titleValue = instance.title();
          if (titleValue != null) {
            title(titleValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x200L) == 0) {
          addAllTags(instance.tags());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          this.uid(instance.uid());
          bits |= 0x400L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable Integer widthValue = instance.width();
          if (widthValue != null) {
            width(widthValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          this.location(instance.location());
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          @Nullable Integer heightValue = instance.height();
          if (heightValue != null) {
            height(heightValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          addAllPhotoTags(instance.photoTags());
          bits |= 0x8000L;
        }
      }
      if (object instanceof Likeable) {
        Likeable instance = (Likeable) object;
        if ((bits & 0x100L) == 0) {
          this.liked(instance.liked());
          bits |= 0x100L;
        }
        if ((bits & 0x10000L) == 0) {
          this.likes(instance.likes());
          bits |= 0x10000L;
        }
      }
      if (object instanceof Photo) {
        Photo instance = (Photo) object;
        if ((bits & 0x400L) == 0) {
          this.uid(instance.uid());
          bits |= 0x400L;
        }
        if ((bits & 0x1L) == 0) {
          this.images(instance.images());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          addAllHashtags(instance.hashtags());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable Date shotAtValue = instance.shotAt();
          if (shotAtValue != null) {
            shotAt(shotAtValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x20L) == 0) {
          this.photoTagsCount(instance.photoTagsCount());
          bits |= 0x20L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable Integer widthValue = instance.width();
          if (widthValue != null) {
            width(widthValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x2000L) == 0) {
          this.location(instance.location());
          bits |= 0x2000L;
        }
        if ((bits & 0x80L) == 0) {
          @Nullable String titleValue = instance.title();
          if (titleValue != null) {
            title(titleValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x200L) == 0) {
          addAllTags(instance.tags());
          bits |= 0x200L;
        }
        if ((bits & 0x4000L) == 0) {
          @Nullable Integer heightValue = instance.height();
          if (heightValue != null) {
            height(heightValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          addAllPhotoTags(instance.photoTags());
          bits |= 0x8000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#uid() uid} attribute.
     * @param uid The value for uid 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder uid(String uid) {
      this.uid = Objects.requireNonNull(uid, "uid");
      initBits &= ~INIT_BIT_UID;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#language() language} attribute.
     * @param language The value for language (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder language(@Nullable String language) {
      this.language = language;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#title() title} attribute.
     * @param title The value for title (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#shotAt() shotAt} attribute.
     * @param shotAt The value for shotAt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shotAt(@Nullable Date shotAt) {
      this.shotAt = shotAt;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#location() location} attribute.
     * @param location The value for location 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(Location location) {
      this.location = Objects.requireNonNull(location, "location");
      initBits &= ~INIT_BIT_LOCATION;
      return this;
    }

    /**
     * Adds one element to {@link PhotoSocialized#tags() tags} list.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String element) {
      this.tags.add(Objects.requireNonNull(element, "tags element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoSocialized#tags() tags} list.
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
     * Sets or replaces all elements for {@link PhotoSocialized#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tags(Iterable<String> elements) {
      this.tags.clear();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link PhotoSocialized#tags() tags} list.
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
     * Initializes the value for the {@link PhotoSocialized#images() images} attribute.
     * @param images The value for images 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder images(Image images) {
      this.images = Objects.requireNonNull(images, "images");
      initBits &= ~INIT_BIT_IMAGES;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#width() width} attribute.
     * @param width The value for width (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder width(@Nullable Integer width) {
      this.width = width;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#height() height} attribute.
     * @param height The value for height (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder height(@Nullable Integer height) {
      this.height = height;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#photoTagsCount() photoTagsCount} attribute.
     * @param photoTagsCount The value for photoTagsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder photoTagsCount(int photoTagsCount) {
      this.photoTagsCount = photoTagsCount;
      initBits &= ~INIT_BIT_PHOTO_TAGS_COUNT;
      return this;
    }

    /**
     * Adds one element to {@link PhotoSocialized#photoTags() photoTags} list.
     * @param element A photoTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPhotoTags(PhotoTag element) {
      this.photoTags.add(Objects.requireNonNull(element, "photoTags element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoSocialized#photoTags() photoTags} list.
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
     * Sets or replaces all elements for {@link PhotoSocialized#photoTags() photoTags} list.
     * @param elements An iterable of photoTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder photoTags(Iterable<? extends PhotoTag> elements) {
      this.photoTags.clear();
      return addAllPhotoTags(elements);
    }

    /**
     * Adds elements to {@link PhotoSocialized#photoTags() photoTags} list.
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
     * Adds one element to {@link PhotoSocialized#hashtags() hashtags} list.
     * @param element A hashtags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHashtags(HashTagSimple element) {
      this.hashtags.add(Objects.requireNonNull(element, "hashtags element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoSocialized#hashtags() hashtags} list.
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
     * Sets or replaces all elements for {@link PhotoSocialized#hashtags() hashtags} list.
     * @param elements An iterable of hashtags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hashtags(Iterable<? extends HashTagSimple> elements) {
      this.hashtags.clear();
      return addAllHashtags(elements);
    }

    /**
     * Adds elements to {@link PhotoSocialized#hashtags() hashtags} list.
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
     * Initializes the value for the {@link PhotoSocialized#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#author() author} attribute.
     * @param author The value for author 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder author(PhotoAuthor author) {
      this.author = Objects.requireNonNull(author, "author");
      initBits &= ~INIT_BIT_AUTHOR;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#likes() likes} attribute.
     * @param likes The value for likes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder likes(int likes) {
      this.likes = likes;
      initBits &= ~INIT_BIT_LIKES;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#liked() liked} attribute.
     * @param liked The value for liked 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder liked(boolean liked) {
      this.liked = liked;
      initBits &= ~INIT_BIT_LIKED;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoSocialized#commentsCount() commentsCount} attribute.
     * @param commentsCount The value for commentsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder commentsCount(int commentsCount) {
      this.commentsCount = commentsCount;
      initBits &= ~INIT_BIT_COMMENTS_COUNT;
      return this;
    }

    /**
     * Adds one element to {@link PhotoSocialized#comments() comments} list.
     * @param element A comments element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addComments(Comment element) {
      this.comments.add(Objects.requireNonNull(element, "comments element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotoSocialized#comments() comments} list.
     * @param elements An array of comments elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addComments(Comment... elements) {
      for (Comment element : elements) {
        this.comments.add(Objects.requireNonNull(element, "comments element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PhotoSocialized#comments() comments} list.
     * @param elements An iterable of comments elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder comments(Iterable<? extends Comment> elements) {
      this.comments.clear();
      return addAllComments(elements);
    }

    /**
     * Adds elements to {@link PhotoSocialized#comments() comments} list.
     * @param elements An iterable of comments elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllComments(Iterable<? extends Comment> elements) {
      for (Comment element : elements) {
        this.comments.add(Objects.requireNonNull(element, "comments element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotoSocialized ImmutablePhotoSocialized}.
     * @return An immutable instance of PhotoSocialized
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotoSocialized build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePhotoSocialized(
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
          author,
          likes,
          liked,
          commentsCount,
          createUnmodifiableList(true, comments));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      if ((initBits & INIT_BIT_IMAGES) != 0) attributes.add("images");
      if ((initBits & INIT_BIT_PHOTO_TAGS_COUNT) != 0) attributes.add("photoTagsCount");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_AUTHOR) != 0) attributes.add("author");
      if ((initBits & INIT_BIT_LIKES) != 0) attributes.add("likes");
      if ((initBits & INIT_BIT_LIKED) != 0) attributes.add("liked");
      if ((initBits & INIT_BIT_COMMENTS_COUNT) != 0) attributes.add("commentsCount");
      return "Cannot build PhotoSocialized, some of required attributes are not set " + attributes;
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
