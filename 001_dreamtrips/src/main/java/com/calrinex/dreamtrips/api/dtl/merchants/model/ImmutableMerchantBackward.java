package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MerchantBackward}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMerchantBackward.builder()}.
 */
@Generated(from = "MerchantBackward", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableMerchantBackward
    implements MerchantBackward {
  private final String id;
  private final MerchantType type;
  private final PartnerStatus partnerStatus;
  private final String displayName;
  private final String address;
  private final String city;
  private final String state;
  private final String country;
  private final String zip;
  private final Coordinates coordinates;
  private final String phone;
  private final String email;
  private final String description;
  private final String website;
  private final Integer budget;
  private final Double rating;
  private final String timeZone;
  private final List<ThinAttribute> categories;
  private final List<ThinAttribute> amenities;
  private final List<MerchantMedia> images;
  private final List<OperationDay> operationDays;
  private final List<Disclaimer> disclaimers;

  private ImmutableMerchantBackward(
      String id,
      MerchantType type,
      PartnerStatus partnerStatus,
      String displayName,
      String address,
      String city,
      String state,
      String country,
      String zip,
      Coordinates coordinates,
      String phone,
      String email,
      String description,
      String website,
      Integer budget,
      Double rating,
      String timeZone,
      List<ThinAttribute> categories,
      List<ThinAttribute> amenities,
      List<MerchantMedia> images,
      List<OperationDay> operationDays,
      List<Disclaimer> disclaimers) {
    this.id = id;
    this.type = type;
    this.partnerStatus = partnerStatus;
    this.displayName = displayName;
    this.address = address;
    this.city = city;
    this.state = state;
    this.country = country;
    this.zip = zip;
    this.coordinates = coordinates;
    this.phone = phone;
    this.email = email;
    this.description = description;
    this.website = website;
    this.budget = budget;
    this.rating = rating;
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
  public String address() {
    return address;
  }

  /**
   * @return The value of the {@code city} attribute
   */
  @Override
  public String city() {
    return city;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @Override
  public String state() {
    return state;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public String country() {
    return country;
  }

  /**
   * @return The value of the {@code zip} attribute
   */
  @Override
  public String zip() {
    return zip;
  }

  /**
   * @return The value of the {@code coordinates} attribute
   */
  @Override
  public Coordinates coordinates() {
    return coordinates;
  }

  /**
   * @return The value of the {@code phone} attribute
   */
  @Override
  public String phone() {
    return phone;
  }

  /**
   * @return The value of the {@code email} attribute
   */
  @Override
  public String email() {
    return email;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code website} attribute
   */
  @Override
  public String website() {
    return website;
  }

  /**
   * @return The value of the {@code budget} attribute
   */
  @Override
  public Integer budget() {
    return budget;
  }

  /**
   * @return The value of the {@code rating} attribute
   */
  @Override
  public Double rating() {
    return rating;
  }

  /**
   * @return The value of the {@code timeZone} attribute
   */
  @Override
  public String timeZone() {
    return timeZone;
  }

  /**
   * @return The value of the {@code categories} attribute
   */
  @Override
  public List<ThinAttribute> categories() {
    return categories;
  }

  /**
   * @return The value of the {@code amenities} attribute
   */
  @Override
  public List<ThinAttribute> amenities() {
    return amenities;
  }

  /**
   * @return The value of the {@code images} attribute
   */
  @Override
  public List<MerchantMedia> images() {
    return images;
  }

  /**
   * @return The value of the {@code operationDays} attribute
   */
  @Override
  public List<OperationDay> operationDays() {
    return operationDays;
  }

  /**
   * @return The value of the {@code disclaimers} attribute
   */
  @Override
  public List<Disclaimer> disclaimers() {
    return disclaimers;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        newValue,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withType(MerchantType value) {
    MerchantType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableMerchantBackward(
        this.id,
        newValue,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#partnerStatus() partnerStatus} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partnerStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withPartnerStatus(PartnerStatus value) {
    PartnerStatus newValue = Objects.requireNonNull(value, "partnerStatus");
    if (this.partnerStatus == newValue) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        newValue,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#displayName() displayName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for displayName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withDisplayName(String value) {
    String newValue = Objects.requireNonNull(value, "displayName");
    if (this.displayName.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        newValue,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#address() address} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for address
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withAddress(String value) {
    String newValue = Objects.requireNonNull(value, "address");
    if (this.address.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        newValue,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#city() city} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for city
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withCity(String value) {
    String newValue = Objects.requireNonNull(value, "city");
    if (this.city.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        newValue,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#state() state} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withState(String value) {
    String newValue = Objects.requireNonNull(value, "state");
    if (this.state.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        newValue,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withCountry(String value) {
    String newValue = Objects.requireNonNull(value, "country");
    if (this.country.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        newValue,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#zip() zip} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for zip
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withZip(String value) {
    String newValue = Objects.requireNonNull(value, "zip");
    if (this.zip.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        newValue,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#coordinates() coordinates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coordinates
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withCoordinates(Coordinates value) {
    if (this.coordinates == value) return this;
    Coordinates newValue = Objects.requireNonNull(value, "coordinates");
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        newValue,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#phone() phone} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for phone
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withPhone(String value) {
    String newValue = Objects.requireNonNull(value, "phone");
    if (this.phone.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        newValue,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#email() email} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for email
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withEmail(String value) {
    String newValue = Objects.requireNonNull(value, "email");
    if (this.email.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        newValue,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        newValue,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#website() website} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for website
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withWebsite(String value) {
    String newValue = Objects.requireNonNull(value, "website");
    if (this.website.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        newValue,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#budget() budget} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for budget
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withBudget(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "budget");
    if (this.budget.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        newValue,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#rating() rating} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rating
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withRating(Double value) {
    Double newValue = Objects.requireNonNull(value, "rating");
    if (this.rating.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        newValue,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantBackward#timeZone() timeZone} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeZone
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantBackward withTimeZone(String value) {
    String newValue = Objects.requireNonNull(value, "timeZone");
    if (this.timeZone.equals(newValue)) return this;
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        newValue,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#categories() categories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withCategories(ThinAttribute... elements) {
    List<ThinAttribute> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        newValue,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#categories() categories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of categories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withCategories(Iterable<? extends ThinAttribute> elements) {
    if (this.categories == elements) return this;
    List<ThinAttribute> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        newValue,
        this.amenities,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#amenities() amenities}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withAmenities(ThinAttribute... elements) {
    List<ThinAttribute> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        newValue,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#amenities() amenities}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of amenities elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withAmenities(Iterable<? extends ThinAttribute> elements) {
    if (this.amenities == elements) return this;
    List<ThinAttribute> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        newValue,
        this.images,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#images() images}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withImages(MerchantMedia... elements) {
    List<MerchantMedia> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        newValue,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#images() images}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of images elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withImages(Iterable<? extends MerchantMedia> elements) {
    if (this.images == elements) return this;
    List<MerchantMedia> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        newValue,
        this.operationDays,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#operationDays() operationDays}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withOperationDays(OperationDay... elements) {
    List<OperationDay> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        newValue,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#operationDays() operationDays}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of operationDays elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withOperationDays(Iterable<? extends OperationDay> elements) {
    if (this.operationDays == elements) return this;
    List<OperationDay> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        newValue,
        this.disclaimers);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#disclaimers() disclaimers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withDisclaimers(Disclaimer... elements) {
    List<Disclaimer> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link MerchantBackward#disclaimers() disclaimers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of disclaimers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMerchantBackward withDisclaimers(Iterable<? extends Disclaimer> elements) {
    if (this.disclaimers == elements) return this;
    List<Disclaimer> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMerchantBackward(
        this.id,
        this.type,
        this.partnerStatus,
        this.displayName,
        this.address,
        this.city,
        this.state,
        this.country,
        this.zip,
        this.coordinates,
        this.phone,
        this.email,
        this.description,
        this.website,
        this.budget,
        this.rating,
        this.timeZone,
        this.categories,
        this.amenities,
        this.images,
        this.operationDays,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMerchantBackward} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMerchantBackward
        && equalTo(0, (ImmutableMerchantBackward) another);
  }

  private boolean equalTo(int synthetic, ImmutableMerchantBackward another) {
    return id.equals(another.id)
        && type.equals(another.type)
        && partnerStatus.equals(another.partnerStatus)
        && displayName.equals(another.displayName)
        && address.equals(another.address)
        && city.equals(another.city)
        && state.equals(another.state)
        && country.equals(another.country)
        && zip.equals(another.zip)
        && coordinates.equals(another.coordinates)
        && phone.equals(another.phone)
        && email.equals(another.email)
        && description.equals(another.description)
        && website.equals(another.website)
        && budget.equals(another.budget)
        && rating.equals(another.rating)
        && timeZone.equals(another.timeZone)
        && categories.equals(another.categories)
        && amenities.equals(another.amenities)
        && images.equals(another.images)
        && operationDays.equals(another.operationDays)
        && disclaimers.equals(another.disclaimers);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code partnerStatus}, {@code displayName}, {@code address}, {@code city}, {@code state}, {@code country}, {@code zip}, {@code coordinates}, {@code phone}, {@code email}, {@code description}, {@code website}, {@code budget}, {@code rating}, {@code timeZone}, {@code categories}, {@code amenities}, {@code images}, {@code operationDays}, {@code disclaimers}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + partnerStatus.hashCode();
    h += (h << 5) + displayName.hashCode();
    h += (h << 5) + address.hashCode();
    h += (h << 5) + city.hashCode();
    h += (h << 5) + state.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + zip.hashCode();
    h += (h << 5) + coordinates.hashCode();
    h += (h << 5) + phone.hashCode();
    h += (h << 5) + email.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + website.hashCode();
    h += (h << 5) + budget.hashCode();
    h += (h << 5) + rating.hashCode();
    h += (h << 5) + timeZone.hashCode();
    h += (h << 5) + categories.hashCode();
    h += (h << 5) + amenities.hashCode();
    h += (h << 5) + images.hashCode();
    h += (h << 5) + operationDays.hashCode();
    h += (h << 5) + disclaimers.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MerchantBackward} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MerchantBackward{"
        + "id=" + id
        + ", type=" + type
        + ", partnerStatus=" + partnerStatus
        + ", displayName=" + displayName
        + ", address=" + address
        + ", city=" + city
        + ", state=" + state
        + ", country=" + country
        + ", zip=" + zip
        + ", coordinates=" + coordinates
        + ", phone=" + phone
        + ", email=" + email
        + ", description=" + description
        + ", website=" + website
        + ", budget=" + budget
        + ", rating=" + rating
        + ", timeZone=" + timeZone
        + ", categories=" + categories
        + ", amenities=" + amenities
        + ", images=" + images
        + ", operationDays=" + operationDays
        + ", disclaimers=" + disclaimers
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link MerchantBackward} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MerchantBackward instance
   */
  public static ImmutableMerchantBackward copyOf(MerchantBackward instance) {
    if (instance instanceof ImmutableMerchantBackward) {
      return (ImmutableMerchantBackward) instance;
    }
    return ImmutableMerchantBackward.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMerchantBackward ImmutableMerchantBackward}.
   * <pre>
   * ImmutableMerchantBackward.builder()
   *    .id(String) // required {@link MerchantBackward#id() id}
   *    .type(com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantType) // required {@link MerchantBackward#type() type}
   *    .partnerStatus(com.calrinex.dreamtrips.api.dtl.merchants.model.PartnerStatus) // required {@link MerchantBackward#partnerStatus() partnerStatus}
   *    .displayName(String) // required {@link MerchantBackward#displayName() displayName}
   *    .address(String) // required {@link MerchantBackward#address() address}
   *    .city(String) // required {@link MerchantBackward#city() city}
   *    .state(String) // required {@link MerchantBackward#state() state}
   *    .country(String) // required {@link MerchantBackward#country() country}
   *    .zip(String) // required {@link MerchantBackward#zip() zip}
   *    .coordinates(com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates) // required {@link MerchantBackward#coordinates() coordinates}
   *    .phone(String) // required {@link MerchantBackward#phone() phone}
   *    .email(String) // required {@link MerchantBackward#email() email}
   *    .description(String) // required {@link MerchantBackward#description() description}
   *    .website(String) // required {@link MerchantBackward#website() website}
   *    .budget(Integer) // required {@link MerchantBackward#budget() budget}
   *    .rating(Double) // required {@link MerchantBackward#rating() rating}
   *    .timeZone(String) // required {@link MerchantBackward#timeZone() timeZone}
   *    .addCategories|addAllCategories(com.calrinex.dreamtrips.api.dtl.merchants.model.ThinAttribute) // {@link MerchantBackward#categories() categories} elements
   *    .addAmenities|addAllAmenities(com.calrinex.dreamtrips.api.dtl.merchants.model.ThinAttribute) // {@link MerchantBackward#amenities() amenities} elements
   *    .addImages|addAllImages(com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantMedia) // {@link MerchantBackward#images() images} elements
   *    .addOperationDays|addAllOperationDays(com.calrinex.dreamtrips.api.dtl.merchants.model.OperationDay) // {@link MerchantBackward#operationDays() operationDays} elements
   *    .addDisclaimers|addAllDisclaimers(com.calrinex.dreamtrips.api.dtl.merchants.model.Disclaimer) // {@link MerchantBackward#disclaimers() disclaimers} elements
   *    .build();
   * </pre>
   * @return A new ImmutableMerchantBackward builder
   */
  public static ImmutableMerchantBackward.Builder builder() {
    return new ImmutableMerchantBackward.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMerchantBackward ImmutableMerchantBackward}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MerchantBackward", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_PARTNER_STATUS = 0x4L;
    private static final long INIT_BIT_DISPLAY_NAME = 0x8L;
    private static final long INIT_BIT_ADDRESS = 0x10L;
    private static final long INIT_BIT_CITY = 0x20L;
    private static final long INIT_BIT_STATE = 0x40L;
    private static final long INIT_BIT_COUNTRY = 0x80L;
    private static final long INIT_BIT_ZIP = 0x100L;
    private static final long INIT_BIT_COORDINATES = 0x200L;
    private static final long INIT_BIT_PHONE = 0x400L;
    private static final long INIT_BIT_EMAIL = 0x800L;
    private static final long INIT_BIT_DESCRIPTION = 0x1000L;
    private static final long INIT_BIT_WEBSITE = 0x2000L;
    private static final long INIT_BIT_BUDGET = 0x4000L;
    private static final long INIT_BIT_RATING = 0x8000L;
    private static final long INIT_BIT_TIME_ZONE = 0x10000L;
    private long initBits = 0x1ffffL;

    private String id;
    private MerchantType type;
    private PartnerStatus partnerStatus;
    private String displayName;
    private String address;
    private String city;
    private String state;
    private String country;
    private String zip;
    private Coordinates coordinates;
    private String phone;
    private String email;
    private String description;
    private String website;
    private Integer budget;
    private Double rating;
    private String timeZone;
    private List<ThinAttribute> categories = new ArrayList<ThinAttribute>();
    private List<ThinAttribute> amenities = new ArrayList<ThinAttribute>();
    private List<MerchantMedia> images = new ArrayList<MerchantMedia>();
    private List<OperationDay> operationDays = new ArrayList<OperationDay>();
    private List<Disclaimer> disclaimers = new ArrayList<Disclaimer>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MerchantBackward} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MerchantBackward instance) {
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.type(instance.type());
      this.partnerStatus(instance.partnerStatus());
      this.displayName(instance.displayName());
      this.address(instance.address());
      this.city(instance.city());
      this.state(instance.state());
      this.country(instance.country());
      this.zip(instance.zip());
      this.coordinates(instance.coordinates());
      this.phone(instance.phone());
      this.email(instance.email());
      this.description(instance.description());
      this.website(instance.website());
      this.budget(instance.budget());
      this.rating(instance.rating());
      this.timeZone(instance.timeZone());
      addAllCategories(instance.categories());
      addAllAmenities(instance.amenities());
      addAllImages(instance.images());
      addAllOperationDays(instance.operationDays());
      addAllDisclaimers(instance.disclaimers());
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(MerchantType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#partnerStatus() partnerStatus} attribute.
     * @param partnerStatus The value for partnerStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder partnerStatus(PartnerStatus partnerStatus) {
      this.partnerStatus = Objects.requireNonNull(partnerStatus, "partnerStatus");
      initBits &= ~INIT_BIT_PARTNER_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#displayName() displayName} attribute.
     * @param displayName The value for displayName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder displayName(String displayName) {
      this.displayName = Objects.requireNonNull(displayName, "displayName");
      initBits &= ~INIT_BIT_DISPLAY_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#address() address} attribute.
     * @param address The value for address 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder address(String address) {
      this.address = Objects.requireNonNull(address, "address");
      initBits &= ~INIT_BIT_ADDRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#city() city} attribute.
     * @param city The value for city 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder city(String city) {
      this.city = Objects.requireNonNull(city, "city");
      initBits &= ~INIT_BIT_CITY;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#state() state} attribute.
     * @param state The value for state 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder state(String state) {
      this.state = Objects.requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = Objects.requireNonNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#zip() zip} attribute.
     * @param zip The value for zip 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder zip(String zip) {
      this.zip = Objects.requireNonNull(zip, "zip");
      initBits &= ~INIT_BIT_ZIP;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#coordinates() coordinates} attribute.
     * @param coordinates The value for coordinates 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinates(Coordinates coordinates) {
      this.coordinates = Objects.requireNonNull(coordinates, "coordinates");
      initBits &= ~INIT_BIT_COORDINATES;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#phone() phone} attribute.
     * @param phone The value for phone 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder phone(String phone) {
      this.phone = Objects.requireNonNull(phone, "phone");
      initBits &= ~INIT_BIT_PHONE;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#email() email} attribute.
     * @param email The value for email 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder email(String email) {
      this.email = Objects.requireNonNull(email, "email");
      initBits &= ~INIT_BIT_EMAIL;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#website() website} attribute.
     * @param website The value for website 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder website(String website) {
      this.website = Objects.requireNonNull(website, "website");
      initBits &= ~INIT_BIT_WEBSITE;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#budget() budget} attribute.
     * @param budget The value for budget 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder budget(Integer budget) {
      this.budget = Objects.requireNonNull(budget, "budget");
      initBits &= ~INIT_BIT_BUDGET;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#rating() rating} attribute.
     * @param rating The value for rating 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rating(Double rating) {
      this.rating = Objects.requireNonNull(rating, "rating");
      initBits &= ~INIT_BIT_RATING;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantBackward#timeZone() timeZone} attribute.
     * @param timeZone The value for timeZone 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeZone(String timeZone) {
      this.timeZone = Objects.requireNonNull(timeZone, "timeZone");
      initBits &= ~INIT_BIT_TIME_ZONE;
      return this;
    }

    /**
     * Adds one element to {@link MerchantBackward#categories() categories} list.
     * @param element A categories element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCategories(ThinAttribute element) {
      this.categories.add(Objects.requireNonNull(element, "categories element"));
      return this;
    }

    /**
     * Adds elements to {@link MerchantBackward#categories() categories} list.
     * @param elements An array of categories elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCategories(ThinAttribute... elements) {
      for (ThinAttribute element : elements) {
        this.categories.add(Objects.requireNonNull(element, "categories element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MerchantBackward#categories() categories} list.
     * @param elements An iterable of categories elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder categories(Iterable<? extends ThinAttribute> elements) {
      this.categories.clear();
      return addAllCategories(elements);
    }

    /**
     * Adds elements to {@link MerchantBackward#categories() categories} list.
     * @param elements An iterable of categories elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllCategories(Iterable<? extends ThinAttribute> elements) {
      for (ThinAttribute element : elements) {
        this.categories.add(Objects.requireNonNull(element, "categories element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link MerchantBackward#amenities() amenities} list.
     * @param element A amenities element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAmenities(ThinAttribute element) {
      this.amenities.add(Objects.requireNonNull(element, "amenities element"));
      return this;
    }

    /**
     * Adds elements to {@link MerchantBackward#amenities() amenities} list.
     * @param elements An array of amenities elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAmenities(ThinAttribute... elements) {
      for (ThinAttribute element : elements) {
        this.amenities.add(Objects.requireNonNull(element, "amenities element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MerchantBackward#amenities() amenities} list.
     * @param elements An iterable of amenities elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder amenities(Iterable<? extends ThinAttribute> elements) {
      this.amenities.clear();
      return addAllAmenities(elements);
    }

    /**
     * Adds elements to {@link MerchantBackward#amenities() amenities} list.
     * @param elements An iterable of amenities elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAmenities(Iterable<? extends ThinAttribute> elements) {
      for (ThinAttribute element : elements) {
        this.amenities.add(Objects.requireNonNull(element, "amenities element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link MerchantBackward#images() images} list.
     * @param element A images element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(MerchantMedia element) {
      this.images.add(Objects.requireNonNull(element, "images element"));
      return this;
    }

    /**
     * Adds elements to {@link MerchantBackward#images() images} list.
     * @param elements An array of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(MerchantMedia... elements) {
      for (MerchantMedia element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MerchantBackward#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder images(Iterable<? extends MerchantMedia> elements) {
      this.images.clear();
      return addAllImages(elements);
    }

    /**
     * Adds elements to {@link MerchantBackward#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllImages(Iterable<? extends MerchantMedia> elements) {
      for (MerchantMedia element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link MerchantBackward#operationDays() operationDays} list.
     * @param element A operationDays element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationDays(OperationDay element) {
      this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      return this;
    }

    /**
     * Adds elements to {@link MerchantBackward#operationDays() operationDays} list.
     * @param elements An array of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationDays(OperationDay... elements) {
      for (OperationDay element : elements) {
        this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MerchantBackward#operationDays() operationDays} list.
     * @param elements An iterable of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder operationDays(Iterable<? extends OperationDay> elements) {
      this.operationDays.clear();
      return addAllOperationDays(elements);
    }

    /**
     * Adds elements to {@link MerchantBackward#operationDays() operationDays} list.
     * @param elements An iterable of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOperationDays(Iterable<? extends OperationDay> elements) {
      for (OperationDay element : elements) {
        this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link MerchantBackward#disclaimers() disclaimers} list.
     * @param element A disclaimers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDisclaimers(Disclaimer element) {
      this.disclaimers.add(Objects.requireNonNull(element, "disclaimers element"));
      return this;
    }

    /**
     * Adds elements to {@link MerchantBackward#disclaimers() disclaimers} list.
     * @param elements An array of disclaimers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDisclaimers(Disclaimer... elements) {
      for (Disclaimer element : elements) {
        this.disclaimers.add(Objects.requireNonNull(element, "disclaimers element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link MerchantBackward#disclaimers() disclaimers} list.
     * @param elements An iterable of disclaimers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder disclaimers(Iterable<? extends Disclaimer> elements) {
      this.disclaimers.clear();
      return addAllDisclaimers(elements);
    }

    /**
     * Adds elements to {@link MerchantBackward#disclaimers() disclaimers} list.
     * @param elements An iterable of disclaimers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllDisclaimers(Iterable<? extends Disclaimer> elements) {
      for (Disclaimer element : elements) {
        this.disclaimers.add(Objects.requireNonNull(element, "disclaimers element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableMerchantBackward ImmutableMerchantBackward}.
     * @return An immutable instance of MerchantBackward
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMerchantBackward build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMerchantBackward(
          id,
          type,
          partnerStatus,
          displayName,
          address,
          city,
          state,
          country,
          zip,
          coordinates,
          phone,
          email,
          description,
          website,
          budget,
          rating,
          timeZone,
          createUnmodifiableList(true, categories),
          createUnmodifiableList(true, amenities),
          createUnmodifiableList(true, images),
          createUnmodifiableList(true, operationDays),
          createUnmodifiableList(true, disclaimers));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_PARTNER_STATUS) != 0) attributes.add("partnerStatus");
      if ((initBits & INIT_BIT_DISPLAY_NAME) != 0) attributes.add("displayName");
      if ((initBits & INIT_BIT_ADDRESS) != 0) attributes.add("address");
      if ((initBits & INIT_BIT_CITY) != 0) attributes.add("city");
      if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_ZIP) != 0) attributes.add("zip");
      if ((initBits & INIT_BIT_COORDINATES) != 0) attributes.add("coordinates");
      if ((initBits & INIT_BIT_PHONE) != 0) attributes.add("phone");
      if ((initBits & INIT_BIT_EMAIL) != 0) attributes.add("email");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_WEBSITE) != 0) attributes.add("website");
      if ((initBits & INIT_BIT_BUDGET) != 0) attributes.add("budget");
      if ((initBits & INIT_BIT_RATING) != 0) attributes.add("rating");
      if ((initBits & INIT_BIT_TIME_ZONE) != 0) attributes.add("timeZone");
      return "Cannot build MerchantBackward, some of required attributes are not set " + attributes;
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
