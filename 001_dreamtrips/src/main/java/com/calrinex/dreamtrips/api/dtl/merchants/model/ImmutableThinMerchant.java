package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link ThinMerchant}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableThinMerchant.builder()}.
 */
@Generated(from = "ThinMerchant", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableThinMerchant
    implements ThinMerchant {
  private final String id;
  private final MerchantType type;
  private final PartnerStatus partnerStatus;
  private final String displayName;
  private final @Nullable Coordinates coordinates;
  private final @Nullable String city;
  private final @Nullable String state;
  private final @Nullable String country;
  private final @Nullable Integer budget;
  private final @Nullable Double rating;
  private final @Nullable Double distance;
  private final @Nullable List<Offer> offers;
  private final @Nullable String timeZone;
  private final @Nullable List<ThinAttribute> categories;
  private final @Nullable List<MerchantMedia> images;
  private final @Nullable List<OperationDay> operationDays;

  private ImmutableThinMerchant(
      String id,
      MerchantType type,
      PartnerStatus partnerStatus,
      String displayName,
      @Nullable Coordinates coordinates,
      @Nullable String city,
      @Nullable String state,
      @Nullable String country,
      @Nullable Integer budget,
      @Nullable Double rating,
      @Nullable Double distance,
      @Nullable List<Offer> offers,
      @Nullable String timeZone,
      @Nullable List<ThinAttribute> categories,
      @Nullable List<MerchantMedia> images,
      @Nullable List<OperationDay> operationDays) {
    this.id = id;
    this.type = type;
    this.partnerStatus = partnerStatus;
    this.displayName = displayName;
    this.coordinates = coordinates;
    this.city = city;
    this.state = state;
    this.country = country;
    this.budget = budget;
    this.rating = rating;
    this.distance = distance;
    this.offers = offers;
    this.timeZone = timeZone;
    this.categories = categories;
    this.images = images;
    this.operationDays = operationDays;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public MerchantType type() {
    return type;
  }

  /**
   * @return The value of the {@code partnerStatus} attribute
   */
  @Override
  public PartnerStatus partnerStatus() {
    return partnerStatus;
  }

  /**
   * @return The value of the {@code displayName} attribute
   */
  @Override
  public String displayName() {
    return displayName;
  }

  /**
   * @return The value of the {@code coordinates} attribute
   */
  @Override
  public @Nullable Coordinates coordinates() {
    return coordinates;
  }

  /**
   * @return The value of the {@code city} attribute
   */
  @Override
  public @Nullable String city() {
    return city;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @Override
  public @Nullable String state() {
    return state;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public @Nullable String country() {
    return country;
  }

  /**
   * @return The value of the {@code budget} attribute
   */
  @Override
  public @Nullable Integer budget() {
    return budget;
  }

  /**
   * @return The value of the {@code rating} attribute
   */
  @Override
  public @Nullable Double rating() {
    return rating;
  }

  /**
   * @return The value of the {@code distance} attribute
   */
  @Override
  public @Nullable Double distance() {
    return distance;
  }

  /**
   * @return The value of the {@code offers} attribute
   */
  @Override
  public @Nullable List<Offer> offers() {
    return offers;
  }

  /**
   * @return The value of the {@code timeZone} attribute
   */
  @Override
  public @Nullable String timeZone() {
    return timeZone;
  }

  /**
   * @return The value of the {@code categories} attribute
   */
  @Override
  public @Nullable List<ThinAttribute> categories() {
    return categories;
  }

  /**
   * @return The value of the {@code images} attribute
   */
  @Override
  public @Nullable List<MerchantMedia> images() {
    return images;
  }

  /**
   * @return The value of the {@code operationDays} attribute
   */
  @Override
  public @Nullable List<OperationDay> operationDays() {
    return operationDays;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableThinMerchant(
        newValue,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withType(MerchantType value) {
    MerchantType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableThinMerchant(
        this.id,
        newValue,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#partnerStatus() partnerStatus} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partnerStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withPartnerStatus(PartnerStatus value) {
    PartnerStatus newValue = Objects.requireNonNull(value, "partnerStatus");
    if (this.partnerStatus == newValue) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        newValue,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#displayName() displayName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for displayName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withDisplayName(String value) {
    String newValue = Objects.requireNonNull(value, "displayName");
    if (this.displayName.equals(newValue)) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        newValue,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#coordinates() coordinates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coordinates (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withCoordinates(@Nullable Coordinates value) {
    if (this.coordinates == value) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        value,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#city() city} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for city (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withCity(@Nullable String value) {
    if (Objects.equals(this.city, value)) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        value,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#state() state} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withState(@Nullable String value) {
    if (Objects.equals(this.state, value)) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        value,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withCountry(@Nullable String value) {
    if (Objects.equals(this.country, value)) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        value,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#budget() budget} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for budget (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withBudget(@Nullable Integer value) {
    if (Objects.equals(this.budget, value)) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        value,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#rating() rating} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rating (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withRating(@Nullable Double value) {
    if (Objects.equals(this.rating, value)) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        value,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#distance() distance} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for distance (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withDistance(@Nullable Double value) {
    if (Objects.equals(this.distance, value)) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        value,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchant#offers() offers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchant withOffers(@Nullable Offer... elements) {
    if (elements == null) {
      return new ImmutableThinMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.coordinates,
          this.city,
          this.state,
          this.country,
          this.budget,
          this.rating,
          this.distance,
          null,
          this.timeZone,
          this.categories,
          this.images,
          this.operationDays);
    }
    @Nullable List<Offer> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        newValue,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchant#offers() offers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of offers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchant withOffers(@Nullable Iterable<? extends Offer> elements) {
    if (this.offers == elements) return this;
    @Nullable List<Offer> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        newValue,
        this.timeZone,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThinMerchant#timeZone() timeZone} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeZone (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThinMerchant withTimeZone(@Nullable String value) {
    if (Objects.equals(this.timeZone, value)) return this;
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        value,
        this.categories,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchant#categories() categories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchant withCategories(@Nullable ThinAttribute... elements) {
    if (elements == null) {
      return new ImmutableThinMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.coordinates,
          this.city,
          this.state,
          this.country,
          this.budget,
          this.rating,
          this.distance,
          this.offers,
          this.timeZone,
          null,
          this.images,
          this.operationDays);
    }
    @Nullable List<ThinAttribute> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        newValue,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchant#categories() categories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of categories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchant withCategories(@Nullable Iterable<? extends ThinAttribute> elements) {
    if (this.categories == elements) return this;
    @Nullable List<ThinAttribute> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        newValue,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchant#images() images}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchant withImages(@Nullable MerchantMedia... elements) {
    if (elements == null) {
      return new ImmutableThinMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.coordinates,
          this.city,
          this.state,
          this.country,
          this.budget,
          this.rating,
          this.distance,
          this.offers,
          this.timeZone,
          this.categories,
          null,
          this.operationDays);
    }
    @Nullable List<MerchantMedia> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        newValue,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchant#images() images}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of images elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchant withImages(@Nullable Iterable<? extends MerchantMedia> elements) {
    if (this.images == elements) return this;
    @Nullable List<MerchantMedia> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        newValue,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchant#operationDays() operationDays}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchant withOperationDays(@Nullable OperationDay... elements) {
    if (elements == null) {
      return new ImmutableThinMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.coordinates,
          this.city,
          this.state,
          this.country,
          this.budget,
          this.rating,
          this.distance,
          this.offers,
          this.timeZone,
          this.categories,
          this.images,
          null);
    }
    @Nullable List<OperationDay> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchant#operationDays() operationDays}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of operationDays elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchant withOperationDays(@Nullable Iterable<? extends OperationDay> elements) {
    if (this.operationDays == elements) return this;
    @Nullable List<OperationDay> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableThinMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.coordinates,
        this.city,
        this.state,
        this.country,
        this.budget,
        this.rating,
        this.distance,
        this.offers,
        this.timeZone,
        this.categories,
        this.images,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableThinMerchant} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableThinMerchant
        && equalTo(0, (ImmutableThinMerchant) another);
  }

  private boolean equalTo(int synthetic, ImmutableThinMerchant another) {
    return id.equals(another.id)
        && type.equals(another.type)
        && partnerStatus.equals(another.partnerStatus)
        && displayName.equals(another.displayName)
        && Objects.equals(coordinates, another.coordinates)
        && Objects.equals(city, another.city)
        && Objects.equals(state, another.state)
        && Objects.equals(country, another.country)
        && Objects.equals(budget, another.budget)
        && Objects.equals(rating, another.rating)
        && Objects.equals(distance, another.distance)
        && Objects.equals(offers, another.offers)
        && Objects.equals(timeZone, another.timeZone)
        && Objects.equals(categories, another.categories)
        && Objects.equals(images, another.images)
        && Objects.equals(operationDays, another.operationDays);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code partnerStatus}, {@code displayName}, {@code coordinates}, {@code city}, {@code state}, {@code country}, {@code budget}, {@code rating}, {@code distance}, {@code offers}, {@code timeZone}, {@code categories}, {@code images}, {@code operationDays}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + partnerStatus.hashCode();
    h += (h << 5) + displayName.hashCode();
    h += (h << 5) + Objects.hashCode(coordinates);
    h += (h << 5) + Objects.hashCode(city);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(country);
    h += (h << 5) + Objects.hashCode(budget);
    h += (h << 5) + Objects.hashCode(rating);
    h += (h << 5) + Objects.hashCode(distance);
    h += (h << 5) + Objects.hashCode(offers);
    h += (h << 5) + Objects.hashCode(timeZone);
    h += (h << 5) + Objects.hashCode(categories);
    h += (h << 5) + Objects.hashCode(images);
    h += (h << 5) + Objects.hashCode(operationDays);
    return h;
  }

  /**
   * Prints the immutable value {@code ThinMerchant} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ThinMerchant{"
        + "id=" + id
        + ", type=" + type
        + ", partnerStatus=" + partnerStatus
        + ", displayName=" + displayName
        + ", coordinates=" + coordinates
        + ", city=" + city
        + ", state=" + state
        + ", country=" + country
        + ", budget=" + budget
        + ", rating=" + rating
        + ", distance=" + distance
        + ", offers=" + offers
        + ", timeZone=" + timeZone
        + ", categories=" + categories
        + ", images=" + images
        + ", operationDays=" + operationDays
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ThinMerchant} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ThinMerchant instance
   */
  public static ImmutableThinMerchant copyOf(ThinMerchant instance) {
    if (instance instanceof ImmutableThinMerchant) {
      return (ImmutableThinMerchant) instance;
    }
    return ImmutableThinMerchant.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableThinMerchant ImmutableThinMerchant}.
   * <pre>
   * ImmutableThinMerchant.builder()
   *    .id(String) // required {@link ThinMerchant#id() id}
   *    .type(com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantType) // required {@link ThinMerchant#type() type}
   *    .partnerStatus(com.calrinex.dreamtrips.api.dtl.merchants.model.PartnerStatus) // required {@link ThinMerchant#partnerStatus() partnerStatus}
   *    .displayName(String) // required {@link ThinMerchant#displayName() displayName}
   *    .coordinates(com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates | null) // nullable {@link ThinMerchant#coordinates() coordinates}
   *    .city(String | null) // nullable {@link ThinMerchant#city() city}
   *    .state(String | null) // nullable {@link ThinMerchant#state() state}
   *    .country(String | null) // nullable {@link ThinMerchant#country() country}
   *    .budget(Integer | null) // nullable {@link ThinMerchant#budget() budget}
   *    .rating(Double | null) // nullable {@link ThinMerchant#rating() rating}
   *    .distance(Double | null) // nullable {@link ThinMerchant#distance() distance}
   *    .offers(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.Offer&amp;gt; | null) // nullable {@link ThinMerchant#offers() offers}
   *    .timeZone(String | null) // nullable {@link ThinMerchant#timeZone() timeZone}
   *    .categories(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.ThinAttribute&amp;gt; | null) // nullable {@link ThinMerchant#categories() categories}
   *    .images(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantMedia&amp;gt; | null) // nullable {@link ThinMerchant#images() images}
   *    .operationDays(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.OperationDay&amp;gt; | null) // nullable {@link ThinMerchant#operationDays() operationDays}
   *    .build();
   * </pre>
   * @return A new ImmutableThinMerchant builder
   */
  public static ImmutableThinMerchant.Builder builder() {
    return new ImmutableThinMerchant.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableThinMerchant ImmutableThinMerchant}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ThinMerchant", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_PARTNER_STATUS = 0x4L;
    private static final long INIT_BIT_DISPLAY_NAME = 0x8L;
    private long initBits = 0xfL;

    private String id;
    private MerchantType type;
    private PartnerStatus partnerStatus;
    private String displayName;
    private Coordinates coordinates;
    private String city;
    private String state;
    private String country;
    private Integer budget;
    private Double rating;
    private Double distance;
    private List<Offer> offers = null;
    private String timeZone;
    private List<ThinAttribute> categories = null;
    private List<MerchantMedia> images = null;
    private List<OperationDay> operationDays = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ThinMerchant} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ThinMerchant instance) {
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.type(instance.type());
      this.partnerStatus(instance.partnerStatus());
      this.displayName(instance.displayName());
      @Nullable Coordinates coordinatesValue = instance.coordinates();
      if (coordinatesValue != null) {
        coordinates(coordinatesValue);
      }
      @Nullable String cityValue = instance.city();
      if (cityValue != null) {
        city(cityValue);
      }
      @Nullable String stateValue = instance.state();
      if (stateValue != null) {
        state(stateValue);
      }
      @Nullable String countryValue = instance.country();
      if (countryValue != null) {
        country(countryValue);
      }
      @Nullable Integer budgetValue = instance.budget();
      if (budgetValue != null) {
        budget(budgetValue);
      }
      @Nullable Double ratingValue = instance.rating();
      if (ratingValue != null) {
        rating(ratingValue);
      }
      @Nullable Double distanceValue = instance.distance();
      if (distanceValue != null) {
        distance(distanceValue);
      }
      @Nullable List<Offer> offersValue = instance.offers();
      if (offersValue != null) {
        addAllOffers(offersValue);
      }
      @Nullable String timeZoneValue = instance.timeZone();
      if (timeZoneValue != null) {
        timeZone(timeZoneValue);
      }
      @Nullable List<ThinAttribute> categoriesValue = instance.categories();
      if (categoriesValue != null) {
        addAllCategories(categoriesValue);
      }
      @Nullable List<MerchantMedia> imagesValue = instance.images();
      if (imagesValue != null) {
        addAllImages(imagesValue);
      }
      @Nullable List<OperationDay> operationDaysValue = instance.operationDays();
      if (operationDaysValue != null) {
        addAllOperationDays(operationDaysValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(MerchantType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#partnerStatus() partnerStatus} attribute.
     * @param partnerStatus The value for partnerStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder partnerStatus(PartnerStatus partnerStatus) {
      this.partnerStatus = Objects.requireNonNull(partnerStatus, "partnerStatus");
      initBits &= ~INIT_BIT_PARTNER_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#displayName() displayName} attribute.
     * @param displayName The value for displayName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder displayName(String displayName) {
      this.displayName = Objects.requireNonNull(displayName, "displayName");
      initBits &= ~INIT_BIT_DISPLAY_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#coordinates() coordinates} attribute.
     * @param coordinates The value for coordinates (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinates(@Nullable Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#city() city} attribute.
     * @param city The value for city (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder city(@Nullable String city) {
      this.city = city;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#state() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder state(@Nullable String state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#country() country} attribute.
     * @param country The value for country (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(@Nullable String country) {
      this.country = country;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#budget() budget} attribute.
     * @param budget The value for budget (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder budget(@Nullable Integer budget) {
      this.budget = budget;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#rating() rating} attribute.
     * @param rating The value for rating (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rating(@Nullable Double rating) {
      this.rating = rating;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#distance() distance} attribute.
     * @param distance The value for distance (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder distance(@Nullable Double distance) {
      this.distance = distance;
      return this;
    }

    /**
     * Adds one element to {@link ThinMerchant#offers() offers} list.
     * @param element A offers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOffers(Offer element) {
      if (this.offers == null) {
        this.offers = new ArrayList<Offer>();
      }
      this.offers.add(Objects.requireNonNull(element, "offers element"));
      return this;
    }

    /**
     * Adds elements to {@link ThinMerchant#offers() offers} list.
     * @param elements An array of offers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOffers(Offer... elements) {
      if (this.offers == null) {
        this.offers = new ArrayList<Offer>();
      }
      for (Offer element : elements) {
        this.offers.add(Objects.requireNonNull(element, "offers element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThinMerchant#offers() offers} list.
     * @param elements An iterable of offers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder offers(@Nullable Iterable<? extends Offer> elements) {
      if (elements == null) {
        this.offers = null;
        return this;
      }
      this.offers = new ArrayList<Offer>();
      return addAllOffers(elements);
    }

    /**
     * Adds elements to {@link ThinMerchant#offers() offers} list.
     * @param elements An iterable of offers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOffers(Iterable<? extends Offer> elements) {
      Objects.requireNonNull(elements, "offers element");
      if (this.offers == null) {
        this.offers = new ArrayList<Offer>();
      }
      for (Offer element : elements) {
        this.offers.add(Objects.requireNonNull(element, "offers element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchant#timeZone() timeZone} attribute.
     * @param timeZone The value for timeZone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Adds one element to {@link ThinMerchant#categories() categories} list.
     * @param element A categories element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCategories(ThinAttribute element) {
      if (this.categories == null) {
        this.categories = new ArrayList<ThinAttribute>();
      }
      this.categories.add(Objects.requireNonNull(element, "categories element"));
      return this;
    }

    /**
     * Adds elements to {@link ThinMerchant#categories() categories} list.
     * @param elements An array of categories elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCategories(ThinAttribute... elements) {
      if (this.categories == null) {
        this.categories = new ArrayList<ThinAttribute>();
      }
      for (ThinAttribute element : elements) {
        this.categories.add(Objects.requireNonNull(element, "categories element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThinMerchant#categories() categories} list.
     * @param elements An iterable of categories elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder categories(@Nullable Iterable<? extends ThinAttribute> elements) {
      if (elements == null) {
        this.categories = null;
        return this;
      }
      this.categories = new ArrayList<ThinAttribute>();
      return addAllCategories(elements);
    }

    /**
     * Adds elements to {@link ThinMerchant#categories() categories} list.
     * @param elements An iterable of categories elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllCategories(Iterable<? extends ThinAttribute> elements) {
      Objects.requireNonNull(elements, "categories element");
      if (this.categories == null) {
        this.categories = new ArrayList<ThinAttribute>();
      }
      for (ThinAttribute element : elements) {
        this.categories.add(Objects.requireNonNull(element, "categories element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link ThinMerchant#images() images} list.
     * @param element A images element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(MerchantMedia element) {
      if (this.images == null) {
        this.images = new ArrayList<MerchantMedia>();
      }
      this.images.add(Objects.requireNonNull(element, "images element"));
      return this;
    }

    /**
     * Adds elements to {@link ThinMerchant#images() images} list.
     * @param elements An array of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(MerchantMedia... elements) {
      if (this.images == null) {
        this.images = new ArrayList<MerchantMedia>();
      }
      for (MerchantMedia element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThinMerchant#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder images(@Nullable Iterable<? extends MerchantMedia> elements) {
      if (elements == null) {
        this.images = null;
        return this;
      }
      this.images = new ArrayList<MerchantMedia>();
      return addAllImages(elements);
    }

    /**
     * Adds elements to {@link ThinMerchant#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllImages(Iterable<? extends MerchantMedia> elements) {
      Objects.requireNonNull(elements, "images element");
      if (this.images == null) {
        this.images = new ArrayList<MerchantMedia>();
      }
      for (MerchantMedia element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link ThinMerchant#operationDays() operationDays} list.
     * @param element A operationDays element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationDays(OperationDay element) {
      if (this.operationDays == null) {
        this.operationDays = new ArrayList<OperationDay>();
      }
      this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      return this;
    }

    /**
     * Adds elements to {@link ThinMerchant#operationDays() operationDays} list.
     * @param elements An array of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationDays(OperationDay... elements) {
      if (this.operationDays == null) {
        this.operationDays = new ArrayList<OperationDay>();
      }
      for (OperationDay element : elements) {
        this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThinMerchant#operationDays() operationDays} list.
     * @param elements An iterable of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder operationDays(@Nullable Iterable<? extends OperationDay> elements) {
      if (elements == null) {
        this.operationDays = null;
        return this;
      }
      this.operationDays = new ArrayList<OperationDay>();
      return addAllOperationDays(elements);
    }

    /**
     * Adds elements to {@link ThinMerchant#operationDays() operationDays} list.
     * @param elements An iterable of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOperationDays(Iterable<? extends OperationDay> elements) {
      Objects.requireNonNull(elements, "operationDays element");
      if (this.operationDays == null) {
        this.operationDays = new ArrayList<OperationDay>();
      }
      for (OperationDay element : elements) {
        this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableThinMerchant ImmutableThinMerchant}.
     * @return An immutable instance of ThinMerchant
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableThinMerchant build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableThinMerchant(
          id,
          type,
          partnerStatus,
          displayName,
          coordinates,
          city,
          state,
          country,
          budget,
          rating,
          distance,
          offers == null ? null : createUnmodifiableList(true, offers),
          timeZone,
          categories == null ? null : createUnmodifiableList(true, categories),
          images == null ? null : createUnmodifiableList(true, images),
          operationDays == null ? null : createUnmodifiableList(true, operationDays));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_PARTNER_STATUS) != 0) attributes.add("partnerStatus");
      if ((initBits & INIT_BIT_DISPLAY_NAME) != 0) attributes.add("displayName");
      return "Cannot build ThinMerchant, some of required attributes are not set " + attributes;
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
