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
 * Immutable implementation of {@link Merchant}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMerchant.builder()}.
 */
@Generated(from = "Merchant", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableMerchant implements Merchant {
  private final String id;
  private final MerchantType type;
  private final PartnerStatus partnerStatus;
  private final String displayName;
  private final @Nullable String address;
  private final @Nullable String city;
  private final @Nullable String state;
  private final @Nullable String country;
  private final @Nullable Coordinates coordinates;
  private final @Nullable String description;
  private final @Nullable Integer budget;
  private final @Nullable Double distance;
  private final @Nullable String zip;
  private final @Nullable Double rating;
  private final @Nullable String phone;
  private final @Nullable String email;
  private final @Nullable String website;
  private final @Nullable List<Currency> currencies;
  private final @Nullable List<Offer> offers;
  private final @Nullable String timeZone;
  private final @Nullable List<ThinAttribute> categories;
  private final @Nullable List<ThinAttribute> amenities;
  private final @Nullable List<MerchantMedia> images;
  private final @Nullable List<OperationDay> operationDays;
  private final @Nullable List<Disclaimer> disclaimers;

  private ImmutableMerchant(
      String id,
      MerchantType type,
      PartnerStatus partnerStatus,
      String displayName,
      @Nullable String address,
      @Nullable String city,
      @Nullable String state,
      @Nullable String country,
      @Nullable Coordinates coordinates,
      @Nullable String description,
      @Nullable Integer budget,
      @Nullable Double distance,
      @Nullable String zip,
      @Nullable Double rating,
      @Nullable String phone,
      @Nullable String email,
      @Nullable String website,
      @Nullable List<Currency> currencies,
      @Nullable List<Offer> offers,
      @Nullable String timeZone,
      @Nullable List<ThinAttribute> categories,
      @Nullable List<ThinAttribute> amenities,
      @Nullable List<MerchantMedia> images,
      @Nullable List<OperationDay> operationDays,
      @Nullable List<Disclaimer> disclaimers) {
    this.id = id;
    this.type = type;
    this.partnerStatus = partnerStatus;
    this.displayName = displayName;
    this.address = address;
    this.city = city;
    this.state = state;
    this.country = country;
    this.coordinates = coordinates;
    this.description = description;
    this.budget = budget;
    this.distance = distance;
    this.zip = zip;
    this.rating = rating;
    this.phone = phone;
    this.email = email;
    this.website = website;
    this.currencies = currencies;
    this.offers = offers;
    this.timeZone = timeZone;
    this.categories = categories;
    this.amenities = amenities;
    this.images = images;
    this.operationDays = operationDays;
    this.disclaimers = disclaimers;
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
   * @return The value of the {@code address} attribute
   */
  @Override
  public @Nullable String address() {
    return address;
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
   * @return The value of the {@code coordinates} attribute
   */
  @Override
  public @Nullable Coordinates coordinates() {
    return coordinates;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public @Nullable String description() {
    return description;
  }

  /**
   * @return The value of the {@code budget} attribute
   */
  @Override
  public @Nullable Integer budget() {
    return budget;
  }

  /**
   * @return The value of the {@code distance} attribute
   */
  @Override
  public @Nullable Double distance() {
    return distance;
  }

  /**
   * @return The value of the {@code zip} attribute
   */
  @Override
  public @Nullable String zip() {
    return zip;
  }

  /**
   * @return The value of the {@code rating} attribute
   */
  @Override
  public @Nullable Double rating() {
    return rating;
  }

  /**
   * @return The value of the {@code phone} attribute
   */
  @Override
  public @Nullable String phone() {
    return phone;
  }

  /**
   * @return The value of the {@code email} attribute
   */
  @Override
  public @Nullable String email() {
    return email;
  }

  /**
   * @return The value of the {@code website} attribute
   */
  @Override
  public @Nullable String website() {
    return website;
  }

  /**
   * @return The value of the {@code currencies} attribute
   */
  @Override
  public @Nullable List<Currency> currencies() {
    return currencies;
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
   * @return The value of the {@code amenities} attribute
   */
  @Override
  public @Nullable List<ThinAttribute> amenities() {
    return amenities;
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
   * @return The value of the {@code disclaimers} attribute
   */
  @Override
  public @Nullable List<Disclaimer> disclaimers() {
    return disclaimers;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableMerchant(
        newValue,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withType(MerchantType value) {
    MerchantType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableMerchant(
        this.id,
        newValue,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#partnerStatus() partnerStatus} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partnerStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withPartnerStatus(PartnerStatus value) {
    PartnerStatus newValue = Objects.requireNonNull(value, "partnerStatus");
    if (this.partnerStatus == newValue) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        newValue,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#displayName() displayName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for displayName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withDisplayName(String value) {
    String newValue = Objects.requireNonNull(value, "displayName");
    if (this.displayName.equals(newValue)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        newValue,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#address() address} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for address (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withAddress(@Nullable String value) {
    if (Objects.equals(this.address, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        value,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#city() city} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for city (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withCity(@Nullable String value) {
    if (Objects.equals(this.city, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        value,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#state() state} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withState(@Nullable String value) {
    if (Objects.equals(this.state, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        value,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withCountry(@Nullable String value) {
    if (Objects.equals(this.country, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        value,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#coordinates() coordinates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coordinates (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withCoordinates(@Nullable Coordinates value) {
    if (this.coordinates == value) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        value,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        value,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#budget() budget} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for budget (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withBudget(@Nullable Integer value) {
    if (Objects.equals(this.budget, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        value,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#distance() distance} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for distance (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withDistance(@Nullable Double value) {
    if (Objects.equals(this.distance, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        value,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#zip() zip} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for zip (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withZip(@Nullable String value) {
    if (Objects.equals(this.zip, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        value,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#rating() rating} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rating (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withRating(@Nullable Double value) {
    if (Objects.equals(this.rating, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        value,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#phone() phone} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for phone (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withPhone(@Nullable String value) {
    if (Objects.equals(this.phone, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        value,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#email() email} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for email (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withEmail(@Nullable String value) {
    if (Objects.equals(this.email, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        value,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#website() website} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for website (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withWebsite(@Nullable String value) {
    if (Objects.equals(this.website, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        value,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#currencies() currencies}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withCurrencies(@Nullable Currency... elements) {
    if (elements == null) {
      return new ImmutableMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.address,
          this.city,
          this.state,
          this.country,
          this.coordinates,
          this.description,
          this.budget,
          this.distance,
          this.zip,
          this.rating,
          this.phone,
          this.email,
          this.website,
          null,
          this.offers,
          this.timeZone,
          this.categories,
          this.amenities,
          this.images,
          this.operationDays,
          this.disclaimers);
    }
    @Nullable List<Currency> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        newValue,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#currencies() currencies}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of currencies elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withCurrencies(@Nullable Iterable<? extends Currency> elements) {
    if (this.currencies == elements) return this;
    @Nullable List<Currency> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        newValue,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#offers() offers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withOffers(@Nullable Offer... elements) {
    if (elements == null) {
      return new ImmutableMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.address,
          this.city,
          this.state,
          this.country,
          this.coordinates,
          this.description,
          this.budget,
          this.distance,
          this.zip,
          this.rating,
          this.phone,
          this.email,
          this.website,
          this.currencies,
          null,
          this.timeZone,
          this.categories,
          this.amenities,
          this.images,
          this.operationDays,
          this.disclaimers);
    }
    @Nullable List<Offer> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        newValue,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#offers() offers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of offers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withOffers(@Nullable Iterable<? extends Offer> elements) {
    if (this.offers == elements) return this;
    @Nullable List<Offer> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        newValue,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Merchant#timeZone() timeZone} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeZone (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchant withTimeZone(@Nullable String value) {
    if (Objects.equals(this.timeZone, value)) return this;
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        value,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#categories() categories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withCategories(@Nullable ThinAttribute... elements) {
    if (elements == null) {
      return new ImmutableMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.address,
          this.city,
          this.state,
          this.country,
          this.coordinates,
          this.description,
          this.budget,
          this.distance,
          this.zip,
          this.rating,
          this.phone,
          this.email,
          this.website,
          this.currencies,
          this.offers,
          this.timeZone,
          null,
          this.amenities,
          this.images,
          this.operationDays,
          this.disclaimers);
    }
    @Nullable List<ThinAttribute> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        newValue,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#categories() categories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of categories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withCategories(@Nullable Iterable<? extends ThinAttribute> elements) {
    if (this.categories == elements) return this;
    @Nullable List<ThinAttribute> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        newValue,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#amenities() amenities}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withAmenities(@Nullable ThinAttribute... elements) {
    if (elements == null) {
      return new ImmutableMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.address,
          this.city,
          this.state,
          this.country,
          this.coordinates,
          this.description,
          this.budget,
          this.distance,
          this.zip,
          this.rating,
          this.phone,
          this.email,
          this.website,
          this.currencies,
          this.offers,
          this.timeZone,
          this.categories,
          null,
          this.images,
          this.operationDays,
          this.disclaimers);
    }
    @Nullable List<ThinAttribute> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        newValue,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#amenities() amenities}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of amenities elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withAmenities(@Nullable Iterable<? extends ThinAttribute> elements) {
    if (this.amenities == elements) return this;
    @Nullable List<ThinAttribute> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        newValue,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#images() images}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withImages(@Nullable MerchantMedia... elements) {
    if (elements == null) {
      return new ImmutableMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.address,
          this.city,
          this.state,
          this.country,
          this.coordinates,
          this.description,
          this.budget,
          this.distance,
          this.zip,
          this.rating,
          this.phone,
          this.email,
          this.website,
          this.currencies,
          this.offers,
          this.timeZone,
          this.categories,
          this.amenities,
          null,
          this.operationDays,
          this.disclaimers);
    }
    @Nullable List<MerchantMedia> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        newValue,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#images() images}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of images elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withImages(@Nullable Iterable<? extends MerchantMedia> elements) {
    if (this.images == elements) return this;
    @Nullable List<MerchantMedia> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        newValue,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#operationDays() operationDays}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withOperationDays(@Nullable OperationDay... elements) {
    if (elements == null) {
      return new ImmutableMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.address,
          this.city,
          this.state,
          this.country,
          this.coordinates,
          this.description,
          this.budget,
          this.distance,
          this.zip,
          this.rating,
          this.phone,
          this.email,
          this.website,
          this.currencies,
          this.offers,
          this.timeZone,
          this.categories,
          this.amenities,
          this.images,
          null,
          this.disclaimers);
    }
    @Nullable List<OperationDay> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        newValue,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#operationDays() operationDays}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of operationDays elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withOperationDays(@Nullable Iterable<? extends OperationDay> elements) {
    if (this.operationDays == elements) return this;
    @Nullable List<OperationDay> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        newValue,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#disclaimers() disclaimers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withDisclaimers(@Nullable Disclaimer... elements) {
    if (elements == null) {
      return new ImmutableMerchant(
          this.id,
          this.type,
          this.partnerStatus,
          this.displayName,
          this.address,
          this.city,
          this.state,
          this.country,
          this.coordinates,
          this.description,
          this.budget,
          this.distance,
          this.zip,
          this.rating,
          this.phone,
          this.email,
          this.website,
          this.currencies,
          this.offers,
          this.timeZone,
          this.categories,
          this.amenities,
          this.images,
          this.operationDays,
          null);
    }
    @Nullable List<Disclaimer> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Merchant#disclaimers() disclaimers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of disclaimers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchant withDisclaimers(@Nullable Iterable<? extends Disclaimer> elements) {
    if (this.disclaimers == elements) return this;
    @Nullable List<Disclaimer> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchant(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.coordinates,
        this.description,
        this.budget,
        this.distance,
        this.zip,
        this.rating,
        this.phone,
        this.email,
        this.website,
        this.currencies,
        this.offers,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMerchant} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMerchant
        && equalTo(0, (ImmutableMerchant) another);
  }

  private boolean equalTo(int synthetic, ImmutableMerchant another) {
    return id.equals(another.id)
        && type.equals(another.type)
        && partnerStatus.equals(another.partnerStatus)
        && displayName.equals(another.displayName)
        && Objects.equals(address, another.address)
        && Objects.equals(city, another.city)
        && Objects.equals(state, another.state)
        && Objects.equals(country, another.country)
        && Objects.equals(coordinates, another.coordinates)
        && Objects.equals(description, another.description)
        && Objects.equals(budget, another.budget)
        && Objects.equals(distance, another.distance)
        && Objects.equals(zip, another.zip)
        && Objects.equals(rating, another.rating)
        && Objects.equals(phone, another.phone)
        && Objects.equals(email, another.email)
        && Objects.equals(website, another.website)
        && Objects.equals(currencies, another.currencies)
        && Objects.equals(offers, another.offers)
        && Objects.equals(timeZone, another.timeZone)
        && Objects.equals(categories, another.categories)
        && Objects.equals(amenities, another.amenities)
        && Objects.equals(images, another.images)
        && Objects.equals(operationDays, another.operationDays)
        && Objects.equals(disclaimers, another.disclaimers);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code partnerStatus}, {@code displayName}, {@code address}, {@code city}, {@code state}, {@code country}, {@code coordinates}, {@code description}, {@code budget}, {@code distance}, {@code zip}, {@code rating}, {@code phone}, {@code email}, {@code website}, {@code currencies}, {@code offers}, {@code timeZone}, {@code categories}, {@code amenities}, {@code images}, {@code operationDays}, {@code disclaimers}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + partnerStatus.hashCode();
    h += (h << 5) + displayName.hashCode();
    h += (h << 5) + Objects.hashCode(address);
    h += (h << 5) + Objects.hashCode(city);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(country);
    h += (h << 5) + Objects.hashCode(coordinates);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(budget);
    h += (h << 5) + Objects.hashCode(distance);
    h += (h << 5) + Objects.hashCode(zip);
    h += (h << 5) + Objects.hashCode(rating);
    h += (h << 5) + Objects.hashCode(phone);
    h += (h << 5) + Objects.hashCode(email);
    h += (h << 5) + Objects.hashCode(website);
    h += (h << 5) + Objects.hashCode(currencies);
    h += (h << 5) + Objects.hashCode(offers);
    h += (h << 5) + Objects.hashCode(timeZone);
    h += (h << 5) + Objects.hashCode(categories);
    h += (h << 5) + Objects.hashCode(amenities);
    h += (h << 5) + Objects.hashCode(images);
    h += (h << 5) + Objects.hashCode(operationDays);
    h += (h << 5) + Objects.hashCode(disclaimers);
    return h;
  }

  /**
   * Prints the immutable value {@code Merchant} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Merchant{"
        + "id=" + id
        + ", type=" + type
        + ", partnerStatus=" + partnerStatus
        + ", displayName=" + displayName
        + ", address=" + address
        + ", city=" + city
        + ", state=" + state
        + ", country=" + country
        + ", coordinates=" + coordinates
        + ", description=" + description
        + ", budget=" + budget
        + ", distance=" + distance
        + ", zip=" + zip
        + ", rating=" + rating
        + ", phone=" + phone
        + ", email=" + email
        + ", website=" + website
        + ", currencies=" + currencies
        + ", offers=" + offers
        + ", timeZone=" + timeZone
        + ", categories=" + categories
        + ", amenities=" + amenities
        + ", images=" + images
        + ", operationDays=" + operationDays
        + ", disclaimers=" + disclaimers
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Merchant} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Merchant instance
   */
  public static ImmutableMerchant copyOf(Merchant instance) {
    if (instance instanceof ImmutableMerchant) {
      return (ImmutableMerchant) instance;
    }
    return ImmutableMerchant.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMerchant ImmutableMerchant}.
   * <pre>
   * ImmutableMerchant.builder()
   *    .id(String) // required {@link Merchant#id() id}
   *    .type(com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantType) // required {@link Merchant#type() type}
   *    .partnerStatus(com.calrinex.dreamtrips.api.dtl.merchants.model.PartnerStatus) // required {@link Merchant#partnerStatus() partnerStatus}
   *    .displayName(String) // required {@link Merchant#displayName() displayName}
   *    .address(String | null) // nullable {@link Merchant#address() address}
   *    .city(String | null) // nullable {@link Merchant#city() city}
   *    .state(String | null) // nullable {@link Merchant#state() state}
   *    .country(String | null) // nullable {@link Merchant#country() country}
   *    .coordinates(com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates | null) // nullable {@link Merchant#coordinates() coordinates}
   *    .description(String | null) // nullable {@link Merchant#description() description}
   *    .budget(Integer | null) // nullable {@link Merchant#budget() budget}
   *    .distance(Double | null) // nullable {@link Merchant#distance() distance}
   *    .zip(String | null) // nullable {@link Merchant#zip() zip}
   *    .rating(Double | null) // nullable {@link Merchant#rating() rating}
   *    .phone(String | null) // nullable {@link Merchant#phone() phone}
   *    .email(String | null) // nullable {@link Merchant#email() email}
   *    .website(String | null) // nullable {@link Merchant#website() website}
   *    .currencies(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.Currency&amp;gt; | null) // nullable {@link Merchant#currencies() currencies}
   *    .offers(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.Offer&amp;gt; | null) // nullable {@link Merchant#offers() offers}
   *    .timeZone(String | null) // nullable {@link Merchant#timeZone() timeZone}
   *    .categories(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.ThinAttribute&amp;gt; | null) // nullable {@link Merchant#categories() categories}
   *    .amenities(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.ThinAttribute&amp;gt; | null) // nullable {@link Merchant#amenities() amenities}
   *    .images(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantMedia&amp;gt; | null) // nullable {@link Merchant#images() images}
   *    .operationDays(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.OperationDay&amp;gt; | null) // nullable {@link Merchant#operationDays() operationDays}
   *    .disclaimers(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.Disclaimer&amp;gt; | null) // nullable {@link Merchant#disclaimers() disclaimers}
   *    .build();
   * </pre>
   * @return A new ImmutableMerchant builder
   */
  public static ImmutableMerchant.Builder builder() {
    return new ImmutableMerchant.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMerchant ImmutableMerchant}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Merchant", generator = "Immutables")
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
    private String address;
    private String city;
    private String state;
    private String country;
    private Coordinates coordinates;
    private String description;
    private Integer budget;
    private Double distance;
    private String zip;
    private Double rating;
    private String phone;
    private String email;
    private String website;
    private List<Currency> currencies = null;
    private List<Offer> offers = null;
    private String timeZone;
    private List<ThinAttribute> categories = null;
    private List<ThinAttribute> amenities = null;
    private List<MerchantMedia> images = null;
    private List<OperationDay> operationDays = null;
    private List<Disclaimer> disclaimers = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Merchant} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Merchant instance) {
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.type(instance.type());
      this.partnerStatus(instance.partnerStatus());
      this.displayName(instance.displayName());
      @Nullable String addressValue = instance.address();
      if (addressValue != null) {
        address(addressValue);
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
      @Nullable Coordinates coordinatesValue = instance.coordinates();
      if (coordinatesValue != null) {
        coordinates(coordinatesValue);
      }
      @Nullable String descriptionValue = instance.description();
      if (descriptionValue != null) {
        description(descriptionValue);
      }
      @Nullable Integer budgetValue = instance.budget();
      if (budgetValue != null) {
        budget(budgetValue);
      }
      @Nullable Double distanceValue = instance.distance();
      if (distanceValue != null) {
        distance(distanceValue);
      }
      @Nullable String zipValue = instance.zip();
      if (zipValue != null) {
        zip(zipValue);
      }
      @Nullable Double ratingValue = instance.rating();
      if (ratingValue != null) {
        rating(ratingValue);
      }
      @Nullable String phoneValue = instance.phone();
      if (phoneValue != null) {
        phone(phoneValue);
      }
      @Nullable String emailValue = instance.email();
      if (emailValue != null) {
        email(emailValue);
      }
      @Nullable String websiteValue = instance.website();
      if (websiteValue != null) {
        website(websiteValue);
      }
      @Nullable List<Currency> currenciesValue = instance.currencies();
      if (currenciesValue != null) {
        addAllCurrencies(currenciesValue);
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
      @Nullable List<ThinAttribute> amenitiesValue = instance.amenities();
      if (amenitiesValue != null) {
        addAllAmenities(amenitiesValue);
      }
      @Nullable List<MerchantMedia> imagesValue = instance.images();
      if (imagesValue != null) {
        addAllImages(imagesValue);
      }
      @Nullable List<OperationDay> operationDaysValue = instance.operationDays();
      if (operationDaysValue != null) {
        addAllOperationDays(operationDaysValue);
      }
      @Nullable List<Disclaimer> disclaimersValue = instance.disclaimers();
      if (disclaimersValue != null) {
        addAllDisclaimers(disclaimersValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(MerchantType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#partnerStatus() partnerStatus} attribute.
     * @param partnerStatus The value for partnerStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder partnerStatus(PartnerStatus partnerStatus) {
      this.partnerStatus = Objects.requireNonNull(partnerStatus, "partnerStatus");
      initBits &= ~INIT_BIT_PARTNER_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#displayName() displayName} attribute.
     * @param displayName The value for displayName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder displayName(String displayName) {
      this.displayName = Objects.requireNonNull(displayName, "displayName");
      initBits &= ~INIT_BIT_DISPLAY_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#address() address} attribute.
     * @param address The value for address (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#city() city} attribute.
     * @param city The value for city (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder city(@Nullable String city) {
      this.city = city;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#state() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder state(@Nullable String state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#country() country} attribute.
     * @param country The value for country (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(@Nullable String country) {
      this.country = country;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#coordinates() coordinates} attribute.
     * @param coordinates The value for coordinates (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinates(@Nullable Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#description() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#budget() budget} attribute.
     * @param budget The value for budget (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder budget(@Nullable Integer budget) {
      this.budget = budget;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#distance() distance} attribute.
     * @param distance The value for distance (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder distance(@Nullable Double distance) {
      this.distance = distance;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#zip() zip} attribute.
     * @param zip The value for zip (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder zip(@Nullable String zip) {
      this.zip = zip;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#rating() rating} attribute.
     * @param rating The value for rating (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rating(@Nullable Double rating) {
      this.rating = rating;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#phone() phone} attribute.
     * @param phone The value for phone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#email() email} attribute.
     * @param email The value for email (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    /**
     * Initializes the value for the {@link Merchant#website() website} attribute.
     * @param website The value for website (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder website(@Nullable String website) {
      this.website = website;
      return this;
    }

    /**
     * Adds one element to {@link Merchant#currencies() currencies} list.
     * @param element A currencies element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCurrencies(Currency element) {
      if (this.currencies == null) {
        this.currencies = new ArrayList<Currency>();
      }
      this.currencies.add(Objects.requireNonNull(element, "currencies element"));
      return this;
    }

    /**
     * Adds elements to {@link Merchant#currencies() currencies} list.
     * @param elements An array of currencies elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCurrencies(Currency... elements) {
      if (this.currencies == null) {
        this.currencies = new ArrayList<Currency>();
      }
      for (Currency element : elements) {
        this.currencies.add(Objects.requireNonNull(element, "currencies element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Merchant#currencies() currencies} list.
     * @param elements An iterable of currencies elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currencies(@Nullable Iterable<? extends Currency> elements) {
      if (elements == null) {
        this.currencies = null;
        return this;
      }
      this.currencies = new ArrayList<Currency>();
      return addAllCurrencies(elements);
    }

    /**
     * Adds elements to {@link Merchant#currencies() currencies} list.
     * @param elements An iterable of currencies elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllCurrencies(Iterable<? extends Currency> elements) {
      Objects.requireNonNull(elements, "currencies element");
      if (this.currencies == null) {
        this.currencies = new ArrayList<Currency>();
      }
      for (Currency element : elements) {
        this.currencies.add(Objects.requireNonNull(element, "currencies element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link Merchant#offers() offers} list.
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
     * Adds elements to {@link Merchant#offers() offers} list.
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
     * Sets or replaces all elements for {@link Merchant#offers() offers} list.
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
     * Adds elements to {@link Merchant#offers() offers} list.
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
     * Initializes the value for the {@link Merchant#timeZone() timeZone} attribute.
     * @param timeZone The value for timeZone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Adds one element to {@link Merchant#categories() categories} list.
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
     * Adds elements to {@link Merchant#categories() categories} list.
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
     * Sets or replaces all elements for {@link Merchant#categories() categories} list.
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
     * Adds elements to {@link Merchant#categories() categories} list.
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
     * Adds one element to {@link Merchant#amenities() amenities} list.
     * @param element A amenities element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAmenities(ThinAttribute element) {
      if (this.amenities == null) {
        this.amenities = new ArrayList<ThinAttribute>();
      }
      this.amenities.add(Objects.requireNonNull(element, "amenities element"));
      return this;
    }

    /**
     * Adds elements to {@link Merchant#amenities() amenities} list.
     * @param elements An array of amenities elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAmenities(ThinAttribute... elements) {
      if (this.amenities == null) {
        this.amenities = new ArrayList<ThinAttribute>();
      }
      for (ThinAttribute element : elements) {
        this.amenities.add(Objects.requireNonNull(element, "amenities element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Merchant#amenities() amenities} list.
     * @param elements An iterable of amenities elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder amenities(@Nullable Iterable<? extends ThinAttribute> elements) {
      if (elements == null) {
        this.amenities = null;
        return this;
      }
      this.amenities = new ArrayList<ThinAttribute>();
      return addAllAmenities(elements);
    }

    /**
     * Adds elements to {@link Merchant#amenities() amenities} list.
     * @param elements An iterable of amenities elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAmenities(Iterable<? extends ThinAttribute> elements) {
      Objects.requireNonNull(elements, "amenities element");
      if (this.amenities == null) {
        this.amenities = new ArrayList<ThinAttribute>();
      }
      for (ThinAttribute element : elements) {
        this.amenities.add(Objects.requireNonNull(element, "amenities element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link Merchant#images() images} list.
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
     * Adds elements to {@link Merchant#images() images} list.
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
     * Sets or replaces all elements for {@link Merchant#images() images} list.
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
     * Adds elements to {@link Merchant#images() images} list.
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
     * Adds one element to {@link Merchant#operationDays() operationDays} list.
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
     * Adds elements to {@link Merchant#operationDays() operationDays} list.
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
     * Sets or replaces all elements for {@link Merchant#operationDays() operationDays} list.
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
     * Adds elements to {@link Merchant#operationDays() operationDays} list.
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
     * Adds one element to {@link Merchant#disclaimers() disclaimers} list.
     * @param element A disclaimers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDisclaimers(Disclaimer element) {
      if (this.disclaimers == null) {
        this.disclaimers = new ArrayList<Disclaimer>();
      }
      this.disclaimers.add(Objects.requireNonNull(element, "disclaimers element"));
      return this;
    }

    /**
     * Adds elements to {@link Merchant#disclaimers() disclaimers} list.
     * @param elements An array of disclaimers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDisclaimers(Disclaimer... elements) {
      if (this.disclaimers == null) {
        this.disclaimers = new ArrayList<Disclaimer>();
      }
      for (Disclaimer element : elements) {
        this.disclaimers.add(Objects.requireNonNull(element, "disclaimers element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Merchant#disclaimers() disclaimers} list.
     * @param elements An iterable of disclaimers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder disclaimers(@Nullable Iterable<? extends Disclaimer> elements) {
      if (elements == null) {
        this.disclaimers = null;
        return this;
      }
      this.disclaimers = new ArrayList<Disclaimer>();
      return addAllDisclaimers(elements);
    }

    /**
     * Adds elements to {@link Merchant#disclaimers() disclaimers} list.
     * @param elements An iterable of disclaimers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllDisclaimers(Iterable<? extends Disclaimer> elements) {
      Objects.requireNonNull(elements, "disclaimers element");
      if (this.disclaimers == null) {
        this.disclaimers = new ArrayList<Disclaimer>();
      }
      for (Disclaimer element : elements) {
        this.disclaimers.add(Objects.requireNonNull(element, "disclaimers element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableMerchant ImmutableMerchant}.
     * @return An immutable instance of Merchant
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMerchant build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMerchant(
          id,
          type,
          partnerStatus,
          displayName,
          address,
          city,
          state,
          country,
          coordinates,
          description,
          budget,
          distance,
          zip,
          rating,
          phone,
          email,
          website,
          currencies == null ? null : createUnmodifiableList(true, currencies),
          offers == null ? null : createUnmodifiableList(true, offers),
          timeZone,
          categories == null ? null : createUnmodifiableList(true, categories),
          amenities == null ? null : createUnmodifiableList(true, amenities),
          images == null ? null : createUnmodifiableList(true, images),
          operationDays == null ? null : createUnmodifiableList(true, operationDays),
          disclaimers == null ? null : createUnmodifiableList(true, disclaimers));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_PARTNER_STATUS) != 0) attributes.add("partnerStatus");
      if ((initBits & INIT_BIT_DISPLAY_NAME) != 0) attributes.add("displayName");
      return "Cannot build Merchant, some of required attributes are not set " + attributes;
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
