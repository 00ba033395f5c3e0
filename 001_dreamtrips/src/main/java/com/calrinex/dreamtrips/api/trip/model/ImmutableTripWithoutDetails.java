package com.calrinex.dreamtrips.api.trip.model;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.likes.model.Likeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link TripWithoutDetails}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTripWithoutDetails.builder()}.
 */
@Generated(from = "TripWithoutDetails", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableTripWithoutDetails
    extends TripWithoutDetails {
  private final Integer id;
  private final String uid;
  private final int likes;
  private final boolean liked;
  private final String tripId;
  private final String name;
  private final String description;
  private final List<TripImage> images;
  private final boolean available;
  private final boolean featured;
  private final boolean platinum;
  private final TripPrice price;
  private final boolean soldOut;
  private final boolean rewarded;
  private final long rewardsLimit;
  private final Map<TripReward, Integer> rewardRules;
  private final TripLocation location;
  private final @Nullable TripRegion region;
  private final List<TripActivity> activities;
  private final int duration;
  private final TripDates dates;
  private final boolean hasMultipleDates;
  private final boolean recentlyAdded;
  private final boolean inBucketList;

  private ImmutableTripWithoutDetails(
      Integer id,
      String uid,
      int likes,
      boolean liked,
      String tripId,
      String name,
      String description,
      List<TripImage> images,
      boolean available,
      boolean featured,
      boolean platinum,
      TripPrice price,
      boolean soldOut,
      boolean rewarded,
      long rewardsLimit,
      Map<TripReward, Integer> rewardRules,
      TripLocation location,
      @Nullable TripRegion region,
      List<TripActivity> activities,
      int duration,
      TripDates dates,
      boolean hasMultipleDates,
      boolean recentlyAdded,
      boolean inBucketList) {
    this.id = id;
    this.uid = uid;
    this.likes = likes;
    this.liked = liked;
    this.tripId = tripId;
    this.name = name;
    this.description = description;
    this.images = images;
    this.available = available;
    this.featured = featured;
    this.platinum = platinum;
    this.price = price;
    this.soldOut = soldOut;
    this.rewarded = rewarded;
    this.rewardsLimit = rewardsLimit;
    this.rewardRules = rewardRules;
    this.location = location;
    this.region = region;
    this.activities = activities;
    this.duration = duration;
    this.dates = dates;
    this.hasMultipleDates = hasMultipleDates;
    this.recentlyAdded = recentlyAdded;
    this.inBucketList = inBucketList;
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
   * @return The value of the {@code tripId} attribute
   */
  @Override
  public String tripId() {
    return tripId;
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
   * @return The value of the {@code images} attribute
   */
  @Override
  public List<TripImage> images() {
    return images;
  }

  /**
   * @return The value of the {@code available} attribute
   */
  @Override
  public boolean available() {
    return available;
  }

  /**
   * @return The value of the {@code featured} attribute
   */
  @Override
  public boolean featured() {
    return featured;
  }

  /**
   * @return The value of the {@code platinum} attribute
   */
  @Override
  public boolean platinum() {
    return platinum;
  }

  /**
   * @return The value of the {@code price} attribute
   */
  @Override
  public TripPrice price() {
    return price;
  }

  /**
   * @return The value of the {@code soldOut} attribute
   */
  @Override
  public boolean soldOut() {
    return soldOut;
  }

  /**
   * @return The value of the {@code rewarded} attribute
   */
  @Override
  public boolean rewarded() {
    return rewarded;
  }

  /**
   * @return The value of the {@code rewardsLimit} attribute
   */
  @Override
  public long rewardsLimit() {
    return rewardsLimit;
  }

  /**
   * @return The value of the {@code rewardRules} attribute
   */
  @Override
  public Map<TripReward, Integer> rewardRules() {
    return rewardRules;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public TripLocation location() {
    return location;
  }

  /**
   * @return The value of the {@code region} attribute
   */
  @Override
  public @Nullable TripRegion region() {
    return region;
  }

  /**
   * @return The value of the {@code activities} attribute
   */
  @Override
  public List<TripActivity> activities() {
    return activities;
  }

  /**
   * @return The value of the {@code duration} attribute
   */
  @Override
  public int duration() {
    return duration;
  }

  /**
   * @return The value of the {@code dates} attribute
   */
  @Override
  public TripDates dates() {
    return dates;
  }

  /**
   * @return The value of the {@code hasMultipleDates} attribute
   */
  @Override
  public boolean hasMultipleDates() {
    return hasMultipleDates;
  }

  /**
   * @return The value of the {@code recentlyAdded} attribute
   */
  @Override
  public boolean recentlyAdded() {
    return recentlyAdded;
  }

  /**
   * @return The value of the {@code inBucketList} attribute
   */
  @Override
  public boolean inBucketList() {
    return inBucketList;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableTripWithoutDetails(
        newValue,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#uid() uid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withUid(String value) {
    String newValue = Objects.requireNonNull(value, "uid");
    if (this.uid.equals(newValue)) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        newValue,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#likes() likes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for likes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withLikes(int value) {
    if (this.likes == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        value,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#liked() liked} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for liked
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withLiked(boolean value) {
    if (this.liked == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        value,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#tripId() tripId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tripId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withTripId(String value) {
    String newValue = Objects.requireNonNull(value, "tripId");
    if (this.tripId.equals(newValue)) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        newValue,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        newValue,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        newValue,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TripWithoutDetails#images() images}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripWithoutDetails withImages(TripImage... elements) {
    List<TripImage> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        newValue,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TripWithoutDetails#images() images}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of images elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripWithoutDetails withImages(Iterable<? extends TripImage> elements) {
    if (this.images == elements) return this;
    List<TripImage> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        newValue,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#available() available} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for available
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withAvailable(boolean value) {
    if (this.available == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        value,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#featured() featured} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for featured
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withFeatured(boolean value) {
    if (this.featured == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        value,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#platinum() platinum} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for platinum
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withPlatinum(boolean value) {
    if (this.platinum == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        value,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#price() price} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for price
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withPrice(TripPrice value) {
    if (this.price == value) return this;
    TripPrice newValue = Objects.requireNonNull(value, "price");
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        newValue,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#soldOut() soldOut} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for soldOut
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withSoldOut(boolean value) {
    if (this.soldOut == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        value,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#rewarded() rewarded} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rewarded
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withRewarded(boolean value) {
    if (this.rewarded == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        value,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#rewardsLimit() rewardsLimit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rewardsLimit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withRewardsLimit(long value) {
    if (this.rewardsLimit == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        value,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by replacing the {@link TripWithoutDetails#rewardRules() rewardRules} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the rewardRules map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripWithoutDetails withRewardRules(Map<TripReward, ? extends Integer> entries) {
    if (this.rewardRules == entries) return this;
    Map<TripReward, Integer> newValue = createUnmodifiableEnumMap(true, false, entries);
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        newValue,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#location() location} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withLocation(TripLocation value) {
    if (this.location == value) return this;
    TripLocation newValue = Objects.requireNonNull(value, "location");
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        newValue,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#region() region} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withRegion(@Nullable TripRegion value) {
    if (this.region == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        value,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TripWithoutDetails#activities() activities}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripWithoutDetails withActivities(TripActivity... elements) {
    List<TripActivity> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        newValue,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TripWithoutDetails#activities() activities}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of activities elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripWithoutDetails withActivities(Iterable<? extends TripActivity> elements) {
    if (this.activities == elements) return this;
    List<TripActivity> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        newValue,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#duration() duration} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for duration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withDuration(int value) {
    if (this.duration == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        value,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#dates() dates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dates
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withDates(TripDates value) {
    if (this.dates == value) return this;
    TripDates newValue = Objects.requireNonNull(value, "dates");
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        newValue,
        this.hasMultipleDates,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#hasMultipleDates() hasMultipleDates} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasMultipleDates
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withHasMultipleDates(boolean value) {
    if (this.hasMultipleDates == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        value,
        this.recentlyAdded,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#recentlyAdded() recentlyAdded} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for recentlyAdded
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withRecentlyAdded(boolean value) {
    if (this.recentlyAdded == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        value,
        this.inBucketList);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripWithoutDetails#inBucketList() inBucketList} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inBucketList
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripWithoutDetails withInBucketList(boolean value) {
    if (this.inBucketList == value) return this;
    return new ImmutableTripWithoutDetails(
        this.id,
        this.uid,
        this.likes,
        this.liked,
        this.tripId,
        this.name,
        this.description,
        this.images,
        this.available,
        this.featured,
        this.platinum,
        this.price,
        this.soldOut,
        this.rewarded,
        this.rewardsLimit,
        this.rewardRules,
        this.location,
        this.region,
        this.activities,
        this.duration,
        this.dates,
        this.hasMultipleDates,
        this.recentlyAdded,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTripWithoutDetails} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripWithoutDetails
        && equalTo(0, (ImmutableTripWithoutDetails) another);
  }

  private boolean equalTo(int synthetic, ImmutableTripWithoutDetails another) {
    return id.equals(another.id)
        && uid.equals(another.uid)
        && likes == another.likes
        && liked == another.liked
        && tripId.equals(another.tripId)
        && name.equals(another.name)
        && description.equals(another.description)
        && images.equals(another.images)
        && available == another.available
        && featured == another.featured
        && platinum == another.platinum
        && price.equals(another.price)
        && soldOut == another.soldOut
        && rewarded == another.rewarded
        && rewardsLimit == another.rewardsLimit
        && rewardRules.equals(another.rewardRules)
        && location.equals(another.location)
        && Objects.equals(region, another.region)
        && activities.equals(another.activities)
        && duration == another.duration
        && dates.equals(another.dates)
        && hasMultipleDates == another.hasMultipleDates
        && recentlyAdded == another.recentlyAdded
        && inBucketList == another.inBucketList;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code uid}, {@code likes}, {@code liked}, {@code tripId}, {@code name}, {@code description}, {@code images}, {@code available}, {@code featured}, {@code platinum}, {@code price}, {@code soldOut}, {@code rewarded}, {@code rewardsLimit}, {@code rewardRules}, {@code location}, {@code region}, {@code activities}, {@code duration}, {@code dates}, {@code hasMultipleDates}, {@code recentlyAdded}, {@code inBucketList}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + uid.hashCode();
    h += (h << 5) + likes;
    h += (h << 5) + Boolean.hashCode(liked);
    h += (h << 5) + tripId.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + images.hashCode();
    h += (h << 5) + Boolean.hashCode(available);
    h += (h << 5) + Boolean.hashCode(featured);
    h += (h << 5) + Boolean.hashCode(platinum);
    h += (h << 5) + price.hashCode();
    h += (h << 5) + Boolean.hashCode(soldOut);
    h += (h << 5) + Boolean.hashCode(rewarded);
    h += (h << 5) + Long.hashCode(rewardsLimit);
    h += (h << 5) + rewardRules.hashCode();
    h += (h << 5) + location.hashCode();
    h += (h << 5) + Objects.hashCode(region);
    h += (h << 5) + activities.hashCode();
    h += (h << 5) + duration;
    h += (h << 5) + dates.hashCode();
    h += (h << 5) + Boolean.hashCode(hasMultipleDates);
    h += (h << 5) + Boolean.hashCode(recentlyAdded);
    h += (h << 5) + Boolean.hashCode(inBucketList);
    return h;
  }

  /**
   * Prints the immutable value {@code TripWithoutDetails} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TripWithoutDetails{"
        + "id=" + id
        + ", uid=" + uid
        + ", likes=" + likes
        + ", liked=" + liked
        + ", tripId=" + tripId
        + ", name=" + name
        + ", description=" + description
        + ", images=" + images
        + ", available=" + available
        + ", featured=" + featured
        + ", platinum=" + platinum
        + ", price=" + price
        + ", soldOut=" + soldOut
        + ", rewarded=" + rewarded
        + ", rewardsLimit=" + rewardsLimit
        + ", rewardRules=" + rewardRules
        + ", location=" + location
        + ", region=" + region
        + ", activities=" + activities
        + ", duration=" + duration
        + ", dates=" + dates
        + ", hasMultipleDates=" + hasMultipleDates
        + ", recentlyAdded=" + recentlyAdded
        + ", inBucketList=" + inBucketList
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripWithoutDetails} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripWithoutDetails instance
   */
  public static ImmutableTripWithoutDetails copyOf(TripWithoutDetails instance) {
    if (instance instanceof ImmutableTripWithoutDetails) {
      return (ImmutableTripWithoutDetails) instance;
    }
    return ImmutableTripWithoutDetails.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripWithoutDetails ImmutableTripWithoutDetails}.
   * <pre>
   * ImmutableTripWithoutDetails.builder()
   *    .id(Integer) // required {@link TripWithoutDetails#id() id}
   *    .uid(String) // required {@link TripWithoutDetails#uid() uid}
   *    .likes(int) // required {@link TripWithoutDetails#likes() likes}
   *    .liked(boolean) // required {@link TripWithoutDetails#liked() liked}
   *    .tripId(String) // required {@link TripWithoutDetails#tripId() tripId}
   *    .name(String) // required {@link TripWithoutDetails#name() name}
   *    .description(String) // required {@link TripWithoutDetails#description() description}
   *    .addImages|addAllImages(com.calrinex.dreamtrips.api.trip.model.TripImage) // {@link TripWithoutDetails#images() images} elements
   *    .available(boolean) // required {@link TripWithoutDetails#available() available}
   *    .featured(boolean) // required {@link TripWithoutDetails#featured() featured}
   *    .platinum(boolean) // required {@link TripWithoutDetails#platinum() platinum}
   *    .price(com.calrinex.dreamtrips.api.trip.model.TripPrice) // required {@link TripWithoutDetails#price() price}
   *    .soldOut(boolean) // required {@link TripWithoutDetails#soldOut() soldOut}
   *    .rewarded(boolean) // required {@link TripWithoutDetails#rewarded() rewarded}
   *    .rewardsLimit(long) // required {@link TripWithoutDetails#rewardsLimit() rewardsLimit}
   *    .putRewardRules|putAllRewardRules(com.calrinex.dreamtrips.api.trip.model.TripReward =&gt; int) // {@link TripWithoutDetails#rewardRules() rewardRules} mappings
   *    .location(com.calrinex.dreamtrips.api.trip.model.TripLocation) // required {@link TripWithoutDetails#location() location}
   *    .region(com.calrinex.dreamtrips.api.trip.model.TripRegion | null) // nullable {@link TripWithoutDetails#region() region}
   *    .addActivities|addAllActivities(com.calrinex.dreamtrips.api.trip.model.TripActivity) // {@link TripWithoutDetails#activities() activities} elements
   *    .duration(int) // required {@link TripWithoutDetails#duration() duration}
   *    .dates(com.calrinex.dreamtrips.api.trip.model.TripDates) // required {@link TripWithoutDetails#dates() dates}
   *    .hasMultipleDates(boolean) // required {@link TripWithoutDetails#hasMultipleDates() hasMultipleDates}
   *    .recentlyAdded(boolean) // required {@link TripWithoutDetails#recentlyAdded() recentlyAdded}
   *    .inBucketList(boolean) // required {@link TripWithoutDetails#inBucketList() inBucketList}
   *    .build();
   * </pre>
   * @return A new ImmutableTripWithoutDetails builder
   */
  public static ImmutableTripWithoutDetails.Builder builder() {
    return new ImmutableTripWithoutDetails.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripWithoutDetails ImmutableTripWithoutDetails}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TripWithoutDetails", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_UID = 0x2L;
    private static final long INIT_BIT_LIKES = 0x4L;
    private static final long INIT_BIT_LIKED = 0x8L;
    private static final long INIT_BIT_TRIP_ID = 0x10L;
    private static final long INIT_BIT_NAME = 0x20L;
    private static final long INIT_BIT_DESCRIPTION = 0x40L;
    private static final long INIT_BIT_AVAILABLE = 0x80L;
    private static final long INIT_BIT_FEATURED = 0x100L;
    private static final long INIT_BIT_PLATINUM = 0x200L;
    private static final long INIT_BIT_PRICE = 0x400L;
    private static final long INIT_BIT_SOLD_OUT = 0x800L;
    private static final long INIT_BIT_REWARDED = 0x1000L;
    private static final long INIT_BIT_REWARDS_LIMIT = 0x2000L;
    private static final long INIT_BIT_LOCATION = 0x4000L;
    private static final long INIT_BIT_DURATION = 0x8000L;
    private static final long INIT_BIT_DATES = 0x10000L;
    private static final long INIT_BIT_HAS_MULTIPLE_DATES = 0x20000L;
    private static final long INIT_BIT_RECENTLY_ADDED = 0x40000L;
    private static final long INIT_BIT_IN_BUCKET_LIST = 0x80000L;
    private long initBits = 0xfffffL;

    private Integer id;
    private String uid;
    private int likes;
    private boolean liked;
    private String tripId;
    private String name;
    private String description;
    private List<TripImage> images = new ArrayList<TripImage>();
    private boolean available;
    private boolean featured;
    private boolean platinum;
    private TripPrice price;
    private boolean soldOut;
    private boolean rewarded;
    private long rewardsLimit;
    private EnumMap<TripReward, Integer> rewardRules = new EnumMap<TripReward, Integer>(TripReward.class);
    private TripLocation location;
    private TripRegion region;
    private List<TripActivity> activities = new ArrayList<TripActivity>();
    private int duration;
    private TripDates dates;
    private boolean hasMultipleDates;
    private boolean recentlyAdded;
    private boolean inBucketList;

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
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.trip.model.Trip} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Trip instance) {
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
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.trip.model.TripWithoutDetails} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripWithoutDetails instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof UniqueIdentifiable) {
        UniqueIdentifiable instance = (UniqueIdentifiable) object;
        if ((bits & 0x4000L) == 0) {
          this.uid(instance.uid());
          bits |= 0x4000L;
        }
      }
      if (object instanceof Trip) {
        Trip instance = (Trip) object;
        if ((bits & 0x1L) == 0) {
          addAllImages(instance.images());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          this.featured(instance.featured());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          this.hasMultipleDates(instance.hasMultipleDates());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          this.available(instance.available());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          this.description(instance.description());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          this.tripId(instance.tripId());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          this.dates(instance.dates());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          this.inBucketList(instance.inBucketList());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          this.soldOut(instance.soldOut());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          this.rewardsLimit(instance.rewardsLimit());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          this.liked(instance.liked());
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          putAllRewardRules(instance.rewardRules());
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          this.duration(instance.duration());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          this.recentlyAdded(instance.recentlyAdded());
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          this.uid(instance.uid());
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          this.platinum(instance.platinum());
          bits |= 0x8000L;
        }
        if ((bits & 0x10000L) == 0) {
          this.price(instance.price());
          bits |= 0x10000L;
        }
        if ((bits & 0x20000L) == 0) {
          this.rewarded(instance.rewarded());
          bits |= 0x20000L;
        }
        if ((bits & 0x40000L) == 0) {
          addAllActivities(instance.activities());
          bits |= 0x40000L;
        }
        if ((bits & 0x80000L) == 0) {
          this.name(instance.name());
          bits |= 0x80000L;
        }
        if ((bits & 0x100000L) == 0) {
          this.location(instance.location());
          bits |= 0x100000L;
        }
        if ((bits & 0x200000L) == 0) {
          @Nullable TripRegion regionValue = instance.region();
          if (regionValue != null) {
            region(regionValue);
          }
          bits |= 0x200000L;
        }
        if ((bits & 0x400000L) == 0) {
          this.likes(instance.likes());
          bits |= 0x400000L;
        }
      }
      if (object instanceof Likeable) {
        Likeable instance = (Likeable) object;
        if ((bits & 0x400L) == 0) {
          this.liked(instance.liked());
          bits |= 0x400L;
        }
        if ((bits & 0x400000L) == 0) {
          this.likes(instance.likes());
          bits |= 0x400000L;
        }
      }
      if (object instanceof TripWithoutDetails) {
        TripWithoutDetails instance = (TripWithoutDetails) object;
        if ((bits & 0x1L) == 0) {
          addAllImages(instance.images());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          this.featured(instance.featured());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          this.hasMultipleDates(instance.hasMultipleDates());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          this.available(instance.available());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          this.description(instance.description());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          this.tripId(instance.tripId());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          this.dates(instance.dates());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          this.inBucketList(instance.inBucketList());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          this.soldOut(instance.soldOut());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          this.rewardsLimit(instance.rewardsLimit());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          this.liked(instance.liked());
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          putAllRewardRules(instance.rewardRules());
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          this.duration(instance.duration());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          this.recentlyAdded(instance.recentlyAdded());
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          this.uid(instance.uid());
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          this.platinum(instance.platinum());
          bits |= 0x8000L;
        }
        if ((bits & 0x10000L) == 0) {
          this.price(instance.price());
          bits |= 0x10000L;
        }
        if ((bits & 0x20000L) == 0) {
          this.rewarded(instance.rewarded());
          bits |= 0x20000L;
        }
        if ((bits & 0x40000L) == 0) {
          addAllActivities(instance.activities());
          bits |= 0x40000L;
        }
        if ((bits & 0x80000L) == 0) {
          this.name(instance.name());
          bits |= 0x80000L;
        }
        if ((bits & 0x100000L) == 0) {
          this.location(instance.location());
          bits |= 0x100000L;
        }
        this.id(instance.id());
        if ((bits & 0x200000L) == 0) {
          @Nullable TripRegion regionValue = instance.region();
          if (regionValue != null) {
            region(regionValue);
          }
          bits |= 0x200000L;
        }
        if ((bits & 0x400000L) == 0) {
          this.likes(instance.likes());
          bits |= 0x400000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#uid() uid} attribute.
     * @param uid The value for uid 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder uid(String uid) {
      this.uid = Objects.requireNonNull(uid, "uid");
      initBits &= ~INIT_BIT_UID;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#likes() likes} attribute.
     * @param likes The value for likes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder likes(int likes) {
      this.likes = likes;
      initBits &= ~INIT_BIT_LIKES;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#liked() liked} attribute.
     * @param liked The value for liked 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder liked(boolean liked) {
      this.liked = liked;
      initBits &= ~INIT_BIT_LIKED;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#tripId() tripId} attribute.
     * @param tripId The value for tripId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tripId(String tripId) {
      this.tripId = Objects.requireNonNull(tripId, "tripId");
      initBits &= ~INIT_BIT_TRIP_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Adds one element to {@link TripWithoutDetails#images() images} list.
     * @param element A images element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(TripImage element) {
      this.images.add(Objects.requireNonNull(element, "images element"));
      return this;
    }

    /**
     * Adds elements to {@link TripWithoutDetails#images() images} list.
     * @param elements An array of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(TripImage... elements) {
      for (TripImage element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TripWithoutDetails#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder images(Iterable<? extends TripImage> elements) {
      this.images.clear();
      return addAllImages(elements);
    }

    /**
     * Adds elements to {@link TripWithoutDetails#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllImages(Iterable<? extends TripImage> elements) {
      for (TripImage element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#available() available} attribute.
     * @param available The value for available 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder available(boolean available) {
      this.available = available;
      initBits &= ~INIT_BIT_AVAILABLE;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#featured() featured} attribute.
     * @param featured The value for featured 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder featured(boolean featured) {
      this.featured = featured;
      initBits &= ~INIT_BIT_FEATURED;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#platinum() platinum} attribute.
     * @param platinum The value for platinum 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder platinum(boolean platinum) {
      this.platinum = platinum;
      initBits &= ~INIT_BIT_PLATINUM;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#price() price} attribute.
     * @param price The value for price 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder price(TripPrice price) {
      this.price = Objects.requireNonNull(price, "price");
      initBits &= ~INIT_BIT_PRICE;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#soldOut() soldOut} attribute.
     * @param soldOut The value for soldOut 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder soldOut(boolean soldOut) {
      this.soldOut = soldOut;
      initBits &= ~INIT_BIT_SOLD_OUT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#rewarded() rewarded} attribute.
     * @param rewarded The value for rewarded 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rewarded(boolean rewarded) {
      this.rewarded = rewarded;
      initBits &= ~INIT_BIT_REWARDED;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#rewardsLimit() rewardsLimit} attribute.
     * @param rewardsLimit The value for rewardsLimit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rewardsLimit(long rewardsLimit) {
      this.rewardsLimit = rewardsLimit;
      initBits &= ~INIT_BIT_REWARDS_LIMIT;
      return this;
    }

    /**
     * Put one entry to the {@link TripWithoutDetails#rewardRules() rewardRules} map.
     * @param key The key in the rewardRules map
     * @param value The associated value in the rewardRules map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putRewardRules(TripReward key, int value) {
      this.rewardRules.put(
          Objects.requireNonNull(key, "rewardRules key"),
          value);
      return this;
    }

    /**
     * Put one entry to the {@link TripWithoutDetails#rewardRules() rewardRules} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putRewardRules(Map.Entry<TripReward, ? extends Integer> entry) {
      TripReward k = entry.getKey();
      Integer v = entry.getValue();
      this.rewardRules.put(
          Objects.requireNonNull(k, "rewardRules key"),
          Objects.requireNonNull(v, v == null ? "rewardRules value for key: " + k : null));
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link TripWithoutDetails#rewardRules() rewardRules} map. Nulls are not permitted
     * @param entries The entries that will be added to the rewardRules map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rewardRules(Map<TripReward, ? extends Integer> entries) {
      this.rewardRules.clear();
      return putAllRewardRules(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link TripWithoutDetails#rewardRules() rewardRules} map. Nulls are not permitted
     * @param entries The entries that will be added to the rewardRules map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllRewardRules(Map<TripReward, ? extends Integer> entries) {
      for (Map.Entry<TripReward, ? extends Integer> e : entries.entrySet()) {
        TripReward k = e.getKey();
        Integer v = e.getValue();
        this.rewardRules.put(
            Objects.requireNonNull(k, "rewardRules key"),
            Objects.requireNonNull(v, v == null ? "rewardRules value for key: " + k : null));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#location() location} attribute.
     * @param location The value for location 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(TripLocation location) {
      this.location = Objects.requireNonNull(location, "location");
      initBits &= ~INIT_BIT_LOCATION;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#region() region} attribute.
     * @param region The value for region (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder region(@Nullable TripRegion region) {
      this.region = region;
      return this;
    }

    /**
     * Adds one element to {@link TripWithoutDetails#activities() activities} list.
     * @param element A activities element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addActivities(TripActivity element) {
      this.activities.add(Objects.requireNonNull(element, "activities element"));
      return this;
    }

    /**
     * Adds elements to {@link TripWithoutDetails#activities() activities} list.
     * @param elements An array of activities elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addActivities(TripActivity... elements) {
      for (TripActivity element : elements) {
        this.activities.add(Objects.requireNonNull(element, "activities element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TripWithoutDetails#activities() activities} list.
     * @param elements An iterable of activities elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder activities(Iterable<? extends TripActivity> elements) {
      this.activities.clear();
      return addAllActivities(elements);
    }

    /**
     * Adds elements to {@link TripWithoutDetails#activities() activities} list.
     * @param elements An iterable of activities elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllActivities(Iterable<? extends TripActivity> elements) {
      for (TripActivity element : elements) {
        this.activities.add(Objects.requireNonNull(element, "activities element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#duration() duration} attribute.
     * @param duration The value for duration 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder duration(int duration) {
      this.duration = duration;
      initBits &= ~INIT_BIT_DURATION;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#dates() dates} attribute.
     * @param dates The value for dates 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dates(TripDates dates) {
      this.dates = Objects.requireNonNull(dates, "dates");
      initBits &= ~INIT_BIT_DATES;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#hasMultipleDates() hasMultipleDates} attribute.
     * @param hasMultipleDates The value for hasMultipleDates 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hasMultipleDates(boolean hasMultipleDates) {
      this.hasMultipleDates = hasMultipleDates;
      initBits &= ~INIT_BIT_HAS_MULTIPLE_DATES;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#recentlyAdded() recentlyAdded} attribute.
     * @param recentlyAdded The value for recentlyAdded 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder recentlyAdded(boolean recentlyAdded) {
      this.recentlyAdded = recentlyAdded;
      initBits &= ~INIT_BIT_RECENTLY_ADDED;
      return this;
    }

    /**
     * Initializes the value for the {@link TripWithoutDetails#inBucketList() inBucketList} attribute.
     * @param inBucketList The value for inBucketList 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder inBucketList(boolean inBucketList) {
      this.inBucketList = inBucketList;
      initBits &= ~INIT_BIT_IN_BUCKET_LIST;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripWithoutDetails ImmutableTripWithoutDetails}.
     * @return An immutable instance of TripWithoutDetails
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripWithoutDetails build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripWithoutDetails(
          id,
          uid,
          likes,
          liked,
          tripId,
          name,
          description,
          createUnmodifiableList(true, images),
          available,
          featured,
          platinum,
          price,
          soldOut,
          rewarded,
          rewardsLimit,
          createUnmodifiableEnumMap(false, false, rewardRules),
          location,
          region,
          createUnmodifiableList(true, activities),
          duration,
          dates,
          hasMultipleDates,
          recentlyAdded,
          inBucketList);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
      if ((initBits & INIT_BIT_LIKES) != 0) attributes.add("likes");
      if ((initBits & INIT_BIT_LIKED) != 0) attributes.add("liked");
      if ((initBits & INIT_BIT_TRIP_ID) != 0) attributes.add("tripId");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_AVAILABLE) != 0) attributes.add("available");
      if ((initBits & INIT_BIT_FEATURED) != 0) attributes.add("featured");
      if ((initBits & INIT_BIT_PLATINUM) != 0) attributes.add("platinum");
      if ((initBits & INIT_BIT_PRICE) != 0) attributes.add("price");
      if ((initBits & INIT_BIT_SOLD_OUT) != 0) attributes.add("soldOut");
      if ((initBits & INIT_BIT_REWARDED) != 0) attributes.add("rewarded");
      if ((initBits & INIT_BIT_REWARDS_LIMIT) != 0) attributes.add("rewardsLimit");
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      if ((initBits & INIT_BIT_DURATION) != 0) attributes.add("duration");
      if ((initBits & INIT_BIT_DATES) != 0) attributes.add("dates");
      if ((initBits & INIT_BIT_HAS_MULTIPLE_DATES) != 0) attributes.add("hasMultipleDates");
      if ((initBits & INIT_BIT_RECENTLY_ADDED) != 0) attributes.add("recentlyAdded");
      if ((initBits & INIT_BIT_IN_BUCKET_LIST) != 0) attributes.add("inBucketList");
      return "Cannot build TripWithoutDetails, some of required attributes are not set " + attributes;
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

  private static <K extends Enum<K>, V> Map<K, V> createUnmodifiableEnumMap(boolean checkNulls, boolean skipNulls, Map<K, ? extends V> map) {
    if (map.isEmpty()) return Collections.emptyMap();
    EnumMap<K, V> enumMap = new EnumMap<>(map);
    if (checkNulls || skipNulls) {
      Iterator<? extends V> it = map.values().iterator();
      while(it.hasNext()) {
        V v = it.next();
        if (checkNulls) {
          Objects.requireNonNull(v, "value");
        } else if (skipNulls) {
          if (v == null) it.remove();
        }
      }
    }
    return Collections.unmodifiableMap(enumMap);
  }
}
