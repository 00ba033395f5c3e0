package com.calrinex.dreamtrips.api.bucketlist.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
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
 * Immutable implementation of {@link BucketItemSimple}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBucketItemSimple.builder()}.
 */
@Generated(from = "BucketItemSimple", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBucketItemSimple
    implements BucketItemSimple {
  private final Integer id;
  private final String uid;
  private final @Nullable String language;
  private final String name;
  private final @Nullable String description;
  private final @Nullable BucketCategory category;
  private final BucketType type;
  private final BucketStatus status;
  private final @Nullable BucketLocation location;
  private final Date creationDate;
  private final @Nullable Date targetDate;
  private final @Nullable Date completionDate;
  private final @Nullable BucketCoverPhoto bucketCoverPhoto;
  private final List<BucketPhoto> bucketPhoto;
  private final String link;
  private final List<BucketTag> tags;
  private final List<String> friends;

  private ImmutableBucketItemSimple(
      Integer id,
      String uid,
      @Nullable String language,
      String name,
      @Nullable String description,
      @Nullable BucketCategory category,
      BucketType type,
      BucketStatus status,
      @Nullable BucketLocation location,
      Date creationDate,
      @Nullable Date targetDate,
      @Nullable Date completionDate,
      @Nullable BucketCoverPhoto bucketCoverPhoto,
      List<BucketPhoto> bucketPhoto,
      String link,
      List<BucketTag> tags,
      List<String> friends) {
    this.id = id;
    this.uid = uid;
    this.language = language;
    this.name = name;
    this.description = description;
    this.category = category;
    this.type = type;
    this.status = status;
    this.location = location;
    this.creationDate = creationDate;
    this.targetDate = targetDate;
    this.completionDate = completionDate;
    this.bucketCoverPhoto = bucketCoverPhoto;
    this.bucketPhoto = bucketPhoto;
    this.link = link;
    this.tags = tags;
    this.friends = friends;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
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
  public @Nullable String description() {
    return description;
  }

  /**
   * @return The value of the {@code category} attribute
   */
  @Override
  public @Nullable BucketCategory category() {
    return category;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public BucketType type() {
    return type;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public BucketStatus status() {
    return status;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public @Nullable BucketLocation location() {
    return location;
  }

  /**
   * @return The value of the {@code creationDate} attribute
   */
  @Override
  public Date creationDate() {
    return creationDate;
  }

  /**
   * @return The value of the {@code targetDate} attribute
   */
  @Override
  public @Nullable Date targetDate() {
    return targetDate;
  }

  /**
   * @return The value of the {@code completionDate} attribute
   */
  @Override
  public @Nullable Date completionDate() {
    return completionDate;
  }

  /**
   * @return The value of the {@code bucketCoverPhoto} attribute
   */
  @Override
  public @Nullable BucketCoverPhoto bucketCoverPhoto() {
    return bucketCoverPhoto;
  }

  /**
   * @return The value of the {@code bucketPhoto} attribute
   */
  @Override
  public List<BucketPhoto> bucketPhoto() {
    return bucketPhoto;
  }

  /**
   * @return The value of the {@code link} attribute
   */
  @Override
  public String link() {
    return link;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @Override
  public List<BucketTag> tags() {
    return tags;
  }

  /**
   * @return The value of the {@code friends} attribute
   */
  @Override
  public List<String> friends() {
    return friends;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableBucketItemSimple(
        newValue,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#uid() uid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withUid(String value) {
    String newValue = Objects.requireNonNull(value, "uid");
    if (this.uid.equals(newValue)) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        newValue,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#language() language} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for language (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withLanguage(@Nullable String value) {
    if (Objects.equals(this.language, value)) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        value,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        newValue,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        value,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#category() category} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withCategory(@Nullable BucketCategory value) {
    if (this.category == value) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        value,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withType(BucketType value) {
    BucketType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        newValue,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#status() status} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withStatus(BucketStatus value) {
    BucketStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        newValue,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#location() location} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withLocation(@Nullable BucketLocation value) {
    if (this.location == value) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        value,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#creationDate() creationDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for creationDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withCreationDate(Date value) {
    if (this.creationDate == value) return this;
    Date newValue = Objects.requireNonNull(value, "creationDate");
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        newValue,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#targetDate() targetDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withTargetDate(@Nullable Date value) {
    if (this.targetDate == value) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        value,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#completionDate() completionDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completionDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withCompletionDate(@Nullable Date value) {
    if (this.completionDate == value) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        value,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#bucketCoverPhoto() bucketCoverPhoto} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucketCoverPhoto (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withBucketCoverPhoto(@Nullable BucketCoverPhoto value) {
    if (this.bucketCoverPhoto == value) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        value,
        this.bucketPhoto,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketItemSimple#bucketPhoto() bucketPhoto}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketItemSimple withBucketPhoto(BucketPhoto... elements) {
    List<BucketPhoto> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        newValue,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketItemSimple#bucketPhoto() bucketPhoto}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of bucketPhoto elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketItemSimple withBucketPhoto(Iterable<? extends BucketPhoto> elements) {
    if (this.bucketPhoto == elements) return this;
    List<BucketPhoto> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        newValue,
        this.link,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketItemSimple#link() link} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for link
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketItemSimple withLink(String value) {
    String newValue = Objects.requireNonNull(value, "link");
    if (this.link.equals(newValue)) return this;
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        newValue,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketItemSimple#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketItemSimple withTags(BucketTag... elements) {
    List<BucketTag> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        newValue,
        this.friends);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketItemSimple#tags() tags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketItemSimple withTags(Iterable<? extends BucketTag> elements) {
    if (this.tags == elements) return this;
    List<BucketTag> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        newValue,
        this.friends);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketItemSimple#friends() friends}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketItemSimple withFriends(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketItemSimple#friends() friends}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of friends elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketItemSimple withFriends(Iterable<String> elements) {
    if (this.friends == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBucketItemSimple(
        this.id,
        this.uid,
        this.language,
        this.name,
        this.description,
        this.category,
        this.type,
        this.status,
        this.location,
        this.creationDate,
        this.targetDate,
        this.completionDate,
        this.bucketCoverPhoto,
        this.bucketPhoto,
        this.link,
        this.tags,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBucketItemSimple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBucketItemSimple
        && equalTo(0, (ImmutableBucketItemSimple) another);
  }

  private boolean equalTo(int synthetic, ImmutableBucketItemSimple another) {
    return id.equals(another.id)
        && uid.equals(another.uid)
        && Objects.equals(language, another.language)
        && name.equals(another.name)
        && Objects.equals(description, another.description)
        && Objects.equals(category, another.category)
        && type.equals(another.type)
        && status.equals(another.status)
        && Objects.equals(location, another.location)
        && creationDate.equals(another.creationDate)
        && Objects.equals(targetDate, another.targetDate)
        && Objects.equals(completionDate, another.completionDate)
        && Objects.equals(bucketCoverPhoto, another.bucketCoverPhoto)
        && bucketPhoto.equals(another.bucketPhoto)
        && link.equals(another.link)
        && tags.equals(another.tags)
        && friends.equals(another.friends);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code uid}, {@code language}, {@code name}, {@code description}, {@code category}, {@code type}, {@code status}, {@code location}, {@code creationDate}, {@code targetDate}, {@code completionDate}, {@code bucketCoverPhoto}, {@code bucketPhoto}, {@code link}, {@code tags}, {@code friends}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + uid.hashCode();
    h += (h << 5) + Objects.hashCode(language);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(category);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + creationDate.hashCode();
    h += (h << 5) + Objects.hashCode(targetDate);
    h += (h << 5) + Objects.hashCode(completionDate);
    h += (h << 5) + Objects.hashCode(bucketCoverPhoto);
    h += (h << 5) + bucketPhoto.hashCode();
    h += (h << 5) + link.hashCode();
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + friends.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BucketItemSimple} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BucketItemSimple{"
        + "id=" + id
        + ", uid=" + uid
        + ", language=" + language
        + ", name=" + name
        + ", description=" + description
        + ", category=" + category
        + ", type=" + type
        + ", status=" + status
        + ", location=" + location
        + ", creationDate=" + creationDate
        + ", targetDate=" + targetDate
        + ", completionDate=" + completionDate
        + ", bucketCoverPhoto=" + bucketCoverPhoto
        + ", bucketPhoto=" + bucketPhoto
        + ", link=" + link
        + ", tags=" + tags
        + ", friends=" + friends
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BucketItemSimple} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BucketItemSimple instance
   */
  public static ImmutableBucketItemSimple copyOf(BucketItemSimple instance) {
    if (instance instanceof ImmutableBucketItemSimple) {
      return (ImmutableBucketItemSimple) instance;
    }
    return ImmutableBucketItemSimple.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBucketItemSimple ImmutableBucketItemSimple}.
   * <pre>
   * ImmutableBucketItemSimple.builder()
   *    .id(Integer) // required {@link BucketItemSimple#id() id}
   *    .uid(String) // required {@link BucketItemSimple#uid() uid}
   *    .language(String | null) // nullable {@link BucketItemSimple#language() language}
   *    .name(String) // required {@link BucketItemSimple#name() name}
   *    .description(String | null) // nullable {@link BucketItemSimple#description() description}
   *    .category(com.calrinex.dreamtrips.api.bucketlist.model.BucketCategory | null) // nullable {@link BucketItemSimple#category() category}
   *    .type(com.calrinex.dreamtrips.api.bucketlist.model.BucketType) // required {@link BucketItemSimple#type() type}
   *    .status(com.calrinex.dreamtrips.api.bucketlist.model.BucketStatus) // required {@link BucketItemSimple#status() status}
   *    .location(com.calrinex.dreamtrips.api.bucketlist.model.BucketLocation | null) // nullable {@link BucketItemSimple#location() location}
   *    .creationDate(Date) // required {@link BucketItemSimple#creationDate() creationDate}
   *    .targetDate(Date | null) // nullable {@link BucketItemSimple#targetDate() targetDate}
   *    .completionDate(Date | null) // nullable {@link BucketItemSimple#completionDate() completionDate}
   *    .bucketCoverPhoto(com.calrinex.dreamtrips.api.bucketlist.model.BucketCoverPhoto | null) // nullable {@link BucketItemSimple#bucketCoverPhoto() bucketCoverPhoto}
   *    .addBucketPhoto|addAllBucketPhoto(com.calrinex.dreamtrips.api.bucketlist.model.BucketPhoto) // {@link BucketItemSimple#bucketPhoto() bucketPhoto} elements
   *    .link(String) // required {@link BucketItemSimple#link() link}
   *    .addTags|addAllTags(com.calrinex.dreamtrips.api.bucketlist.model.BucketTag) // {@link BucketItemSimple#tags() tags} elements
   *    .addFriends|addAllFriends(String) // {@link BucketItemSimple#friends() friends} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBucketItemSimple builder
   */
  public static ImmutableBucketItemSimple.Builder builder() {
    return new ImmutableBucketItemSimple.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBucketItemSimple ImmutableBucketItemSimple}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BucketItemSimple", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_UID = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    private static final long INIT_BIT_STATUS = 0x10L;
    private static final long INIT_BIT_CREATION_DATE = 0x20L;
    private static final long INIT_BIT_LINK = 0x40L;
    private long initBits = 0x7fL;

    private Integer id;
    private String uid;
    private String language;
    private String name;
    private String description;
    private BucketCategory category;
    private BucketType type;
    private BucketStatus status;
    private BucketLocation location;
    private Date creationDate;
    private Date targetDate;
    private Date completionDate;
    private BucketCoverPhoto bucketCoverPhoto;
    private List<BucketPhoto> bucketPhoto = new ArrayList<BucketPhoto>();
    private String link;
    private List<BucketTag> tags = new ArrayList<BucketTag>();
    private List<String> friends = new ArrayList<String>();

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
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.bucketlist.model.BucketItem} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BucketItem instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.bucketlist.model.BucketItemSimple} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BucketItemSimple instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof UniqueIdentifiable) {
        UniqueIdentifiable instance = (UniqueIdentifiable) object;
        if ((bits & 0x200L) == 0) {
          this.uid(instance.uid());
          bits |= 0x200L;
        }
      }
      if (object instanceof HasLanguage) {
        HasLanguage instance = (HasLanguage) object;
        if ((bits & 0x10L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x10L;
        }
      }
      if (object instanceof BucketItem) {
        BucketItem instance = (BucketItem) object;
        if ((bits & 0x1L) == 0) {
          @Nullable Date targetDateValue = instance.targetDate();
          if (targetDateValue != null) {
            targetDate(targetDateValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable BucketCoverPhoto bucketCoverPhotoValue = instance.bucketCoverPhoto();
          if (bucketCoverPhotoValue != null) {
            bucketCoverPhoto(bucketCoverPhotoValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          this.link(instance.link());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String descriptionValue = instance.description();
          if (descriptionValue != null) {
            description(descriptionValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          this.type(instance.type());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          this.creationDate(instance.creationDate());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          addAllFriends(instance.friends());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          addAllTags(instance.tags());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          this.uid(instance.uid());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          this.name(instance.name());
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          addAllBucketPhoto(instance.bucketPhoto());
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable BucketLocation locationValue = instance.location();
          if (locationValue != null) {
            location(locationValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          @Nullable Date completionDateValue = instance.completionDate();
          if (completionDateValue != null) {
            completionDate(completionDateValue);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          @Nullable BucketCategory categoryValue = instance.category();
          if (categoryValue != null) {
            category(categoryValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          this.status(instance.status());
          bits |= 0x8000L;
        }
      }
      if (object instanceof BucketItemSimple) {
        BucketItemSimple instance = (BucketItemSimple) object;
        if ((bits & 0x1L) == 0) {
          @Nullable Date targetDateValue = instance.targetDate();
          if (targetDateValue != null) {
            targetDate(targetDateValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable BucketCoverPhoto bucketCoverPhotoValue = instance.bucketCoverPhoto();
          if (bucketCoverPhotoValue != null) {
            bucketCoverPhoto(bucketCoverPhotoValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          this.link(instance.link());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String descriptionValue = instance.description();
          if (descriptionValue != null) {
            description(descriptionValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          this.type(instance.type());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          this.creationDate(instance.creationDate());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          addAllFriends(instance.friends());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          addAllTags(instance.tags());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          this.uid(instance.uid());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          this.name(instance.name());
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          addAllBucketPhoto(instance.bucketPhoto());
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable BucketLocation locationValue = instance.location();
          if (locationValue != null) {
            location(locationValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          @Nullable Date completionDateValue = instance.completionDate();
          if (completionDateValue != null) {
            completionDate(completionDateValue);
          }
          bits |= 0x2000L;
        }
        this.id(instance.id());
        if ((bits & 0x4000L) == 0) {
          @Nullable BucketCategory categoryValue = instance.category();
          if (categoryValue != null) {
            category(categoryValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          this.status(instance.status());
          bits |= 0x8000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#uid() uid} attribute.
     * @param uid The value for uid 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder uid(String uid) {
      this.uid = Objects.requireNonNull(uid, "uid");
      initBits &= ~INIT_BIT_UID;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#language() language} attribute.
     * @param language The value for language (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder language(@Nullable String language) {
      this.language = language;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#description() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#category() category} attribute.
     * @param category The value for category (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(@Nullable BucketCategory category) {
      this.category = category;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(BucketType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(BucketStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable BucketLocation location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#creationDate() creationDate} attribute.
     * @param creationDate The value for creationDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder creationDate(Date creationDate) {
      this.creationDate = Objects.requireNonNull(creationDate, "creationDate");
      initBits &= ~INIT_BIT_CREATION_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#targetDate() targetDate} attribute.
     * @param targetDate The value for targetDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder targetDate(@Nullable Date targetDate) {
      this.targetDate = targetDate;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#completionDate() completionDate} attribute.
     * @param completionDate The value for completionDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder completionDate(@Nullable Date completionDate) {
      this.completionDate = completionDate;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#bucketCoverPhoto() bucketCoverPhoto} attribute.
     * @param bucketCoverPhoto The value for bucketCoverPhoto (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bucketCoverPhoto(@Nullable BucketCoverPhoto bucketCoverPhoto) {
      this.bucketCoverPhoto = bucketCoverPhoto;
      return this;
    }

    /**
     * Adds one element to {@link BucketItemSimple#bucketPhoto() bucketPhoto} list.
     * @param element A bucketPhoto element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addBucketPhoto(BucketPhoto element) {
      this.bucketPhoto.add(Objects.requireNonNull(element, "bucketPhoto element"));
      return this;
    }

    /**
     * Adds elements to {@link BucketItemSimple#bucketPhoto() bucketPhoto} list.
     * @param elements An array of bucketPhoto elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addBucketPhoto(BucketPhoto... elements) {
      for (BucketPhoto element : elements) {
        this.bucketPhoto.add(Objects.requireNonNull(element, "bucketPhoto element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BucketItemSimple#bucketPhoto() bucketPhoto} list.
     * @param elements An iterable of bucketPhoto elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bucketPhoto(Iterable<? extends BucketPhoto> elements) {
      this.bucketPhoto.clear();
      return addAllBucketPhoto(elements);
    }

    /**
     * Adds elements to {@link BucketItemSimple#bucketPhoto() bucketPhoto} list.
     * @param elements An iterable of bucketPhoto elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllBucketPhoto(Iterable<? extends BucketPhoto> elements) {
      for (BucketPhoto element : elements) {
        this.bucketPhoto.add(Objects.requireNonNull(element, "bucketPhoto element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BucketItemSimple#link() link} attribute.
     * @param link The value for link 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder link(String link) {
      this.link = Objects.requireNonNull(link, "link");
      initBits &= ~INIT_BIT_LINK;
      return this;
    }

    /**
     * Adds one element to {@link BucketItemSimple#tags() tags} list.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(BucketTag element) {
      this.tags.add(Objects.requireNonNull(element, "tags element"));
      return this;
    }

    /**
     * Adds elements to {@link BucketItemSimple#tags() tags} list.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(BucketTag... elements) {
      for (BucketTag element : elements) {
        this.tags.add(Objects.requireNonNull(element, "tags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BucketItemSimple#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tags(Iterable<? extends BucketTag> elements) {
      this.tags.clear();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link BucketItemSimple#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTags(Iterable<? extends BucketTag> elements) {
      for (BucketTag element : elements) {
        this.tags.add(Objects.requireNonNull(element, "tags element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link BucketItemSimple#friends() friends} list.
     * @param element A friends element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFriends(String element) {
      this.friends.add(Objects.requireNonNull(element, "friends element"));
      return this;
    }

    /**
     * Adds elements to {@link BucketItemSimple#friends() friends} list.
     * @param elements An array of friends elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFriends(String... elements) {
      for (String element : elements) {
        this.friends.add(Objects.requireNonNull(element, "friends element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BucketItemSimple#friends() friends} list.
     * @param elements An iterable of friends elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder friends(Iterable<String> elements) {
      this.friends.clear();
      return addAllFriends(elements);
    }

    /**
     * Adds elements to {@link BucketItemSimple#friends() friends} list.
     * @param elements An iterable of friends elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllFriends(Iterable<String> elements) {
      for (String element : elements) {
        this.friends.add(Objects.requireNonNull(element, "friends element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableBucketItemSimple ImmutableBucketItemSimple}.
     * @return An immutable instance of BucketItemSimple
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBucketItemSimple build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBucketItemSimple(
          id,
          uid,
          language,
          name,
          description,
          category,
          type,
          status,
          location,
          creationDate,
          targetDate,
          completionDate,
          bucketCoverPhoto,
          createUnmodifiableList(true, bucketPhoto),
          link,
          createUnmodifiableList(true, tags),
          createUnmodifiableList(true, friends));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_CREATION_DATE) != 0) attributes.add("creationDate");
      if ((initBits & INIT_BIT_LINK) != 0) attributes.add("link");
      return "Cannot build BucketItemSimple, some of required attributes are not set " + attributes;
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
