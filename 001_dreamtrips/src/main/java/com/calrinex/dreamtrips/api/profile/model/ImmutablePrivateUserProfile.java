package com.calrinex.dreamtrips.api.profile.model;

import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.Subscription;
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
 * Immutable implementation of {@link PrivateUserProfile}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePrivateUserProfile.builder()}.
 */
@Generated(from = "PrivateUserProfile", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePrivateUserProfile
    implements PrivateUserProfile {
  private final Integer id;
  private final double dreamTripsPoints;
  private final double roviaBucks;
  private final int friendsCount;
  private final int tripImagesCount;
  private final int bucketListItemsCount;
  private final String username;
  private final String email;
  private final @Nullable String company;
  private final Avatar avatar;
  private final String firstName;
  private final String lastName;
  private final @Nullable String location;
  private final String locale;
  private final @Nullable Date birthDate;
  private final @Nullable String backgroundPhotoUrl;
  private final String countryCode;
  private final Date enrollDate;
  private final boolean termsAccepted;
  private final List<Subscription> subscriptions;
  private final List<String> badges;
  private final @Nullable String sponsorUsername;
  private final @Nullable Integer rankId;

  private ImmutablePrivateUserProfile(
      Integer id,
      double dreamTripsPoints,
      double roviaBucks,
      int friendsCount,
      int tripImagesCount,
      int bucketListItemsCount,
      String username,
      String email,
      @Nullable String company,
      Avatar avatar,
      String firstName,
      String lastName,
      @Nullable String location,
      String locale,
      @Nullable Date birthDate,
      @Nullable String backgroundPhotoUrl,
      String countryCode,
      Date enrollDate,
      boolean termsAccepted,
      List<Subscription> subscriptions,
      List<String> badges,
      @Nullable String sponsorUsername,
      @Nullable Integer rankId) {
    this.id = id;
    this.dreamTripsPoints = dreamTripsPoints;
    this.roviaBucks = roviaBucks;
    this.friendsCount = friendsCount;
    this.tripImagesCount = tripImagesCount;
    this.bucketListItemsCount = bucketListItemsCount;
    this.username = username;
    this.email = email;
    this.company = company;
    this.avatar = avatar;
    this.firstName = firstName;
    this.lastName = lastName;
    this.location = location;
    this.locale = locale;
    this.birthDate = birthDate;
    this.backgroundPhotoUrl = backgroundPhotoUrl;
    this.countryCode = countryCode;
    this.enrollDate = enrollDate;
    this.termsAccepted = termsAccepted;
    this.subscriptions = subscriptions;
    this.badges = badges;
    this.sponsorUsername = sponsorUsername;
    this.rankId = rankId;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code dreamTripsPoints} attribute
   */
  @Override
  public double dreamTripsPoints() {
    return dreamTripsPoints;
  }

  /**
   * @return The value of the {@code roviaBucks} attribute
   */
  @Override
  public double roviaBucks() {
    return roviaBucks;
  }

  /**
   * @return The value of the {@code friendsCount} attribute
   */
  @Override
  public int friendsCount() {
    return friendsCount;
  }

  /**
   * @return The value of the {@code tripImagesCount} attribute
   */
  @Override
  public int tripImagesCount() {
    return tripImagesCount;
  }

  /**
   * @return The value of the {@code bucketListItemsCount} attribute
   */
  @Override
  public int bucketListItemsCount() {
    return bucketListItemsCount;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  public String username() {
    return username;
  }

  /**
   * @return The value of the {@code email} attribute
   */
  @Override
  public String email() {
    return email;
  }

  /**
   * @return The value of the {@code company} attribute
   */
  @Override
  public @Nullable String company() {
    return company;
  }

  /**
   * @return The value of the {@code avatar} attribute
   */
  @Override
  public Avatar avatar() {
    return avatar;
  }

  /**
   * @return The value of the {@code firstName} attribute
   */
  @Override
  public String firstName() {
    return firstName;
  }

  /**
   * @return The value of the {@code lastName} attribute
   */
  @Override
  public String lastName() {
    return lastName;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public @Nullable String location() {
    return location;
  }

  /**
   * @return The value of the {@code locale} attribute
   */
  @Override
  public String locale() {
    return locale;
  }

  /**
   * @return The value of the {@code birthDate} attribute
   */
  @Override
  public @Nullable Date birthDate() {
    return birthDate;
  }

  /**
   * @return The value of the {@code backgroundPhotoUrl} attribute
   */
  @Override
  public @Nullable String backgroundPhotoUrl() {
    return backgroundPhotoUrl;
  }

  /**
   * @return The value of the {@code countryCode} attribute
   */
  @Override
  public String countryCode() {
    return countryCode;
  }

  /**
   * @return The value of the {@code enrollDate} attribute
   */
  @Override
  public Date enrollDate() {
    return enrollDate;
  }

  /**
   * @return The value of the {@code termsAccepted} attribute
   */
  @Override
  public boolean termsAccepted() {
    return termsAccepted;
  }

  /**
   * @return The value of the {@code subscriptions} attribute
   */
  @Override
  public List<Subscription> subscriptions() {
    return subscriptions;
  }

  /**
   * @return The value of the {@code badges} attribute
   */
  @Override
  public List<String> badges() {
    return badges;
  }

  /**
   * @return The value of the {@code sponsorUsername} attribute
   */
  @Override
  public @Nullable String sponsorUsername() {
    return sponsorUsername;
  }

  /**
   * @return The value of the {@code rankId} attribute
   */
  @Override
  public @Nullable Integer rankId() {
    return rankId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutablePrivateUserProfile(
        newValue,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#dreamTripsPoints() dreamTripsPoints} attribute.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dreamTripsPoints
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withDreamTripsPoints(double value) {
    if (Double.doubleToLongBits(this.dreamTripsPoints) == Double.doubleToLongBits(value)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        value,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#roviaBucks() roviaBucks} attribute.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roviaBucks
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withRoviaBucks(double value) {
    if (Double.doubleToLongBits(this.roviaBucks) == Double.doubleToLongBits(value)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        value,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#friendsCount() friendsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for friendsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withFriendsCount(int value) {
    if (this.friendsCount == value) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        value,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#tripImagesCount() tripImagesCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tripImagesCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withTripImagesCount(int value) {
    if (this.tripImagesCount == value) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        value,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#bucketListItemsCount() bucketListItemsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucketListItemsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withBucketListItemsCount(int value) {
    if (this.bucketListItemsCount == value) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        value,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        newValue,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#email() email} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for email
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withEmail(String value) {
    String newValue = Objects.requireNonNull(value, "email");
    if (this.email.equals(newValue)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        newValue,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#company() company} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for company (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withCompany(@Nullable String value) {
    if (Objects.equals(this.company, value)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        value,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#avatar() avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withAvatar(Avatar value) {
    if (this.avatar == value) return this;
    Avatar newValue = Objects.requireNonNull(value, "avatar");
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        newValue,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#firstName() firstName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withFirstName(String value) {
    String newValue = Objects.requireNonNull(value, "firstName");
    if (this.firstName.equals(newValue)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        newValue,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#lastName() lastName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withLastName(String value) {
    String newValue = Objects.requireNonNull(value, "lastName");
    if (this.lastName.equals(newValue)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        newValue,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#location() location} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        value,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#locale() locale} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for locale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withLocale(String value) {
    String newValue = Objects.requireNonNull(value, "locale");
    if (this.locale.equals(newValue)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        newValue,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#birthDate() birthDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for birthDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withBirthDate(@Nullable Date value) {
    if (this.birthDate == value) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        value,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#backgroundPhotoUrl() backgroundPhotoUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for backgroundPhotoUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withBackgroundPhotoUrl(@Nullable String value) {
    if (Objects.equals(this.backgroundPhotoUrl, value)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        value,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#countryCode() countryCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for countryCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withCountryCode(String value) {
    String newValue = Objects.requireNonNull(value, "countryCode");
    if (this.countryCode.equals(newValue)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        newValue,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#enrollDate() enrollDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enrollDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withEnrollDate(Date value) {
    if (this.enrollDate == value) return this;
    Date newValue = Objects.requireNonNull(value, "enrollDate");
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        newValue,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#termsAccepted() termsAccepted} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for termsAccepted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withTermsAccepted(boolean value) {
    if (this.termsAccepted == value) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        value,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PrivateUserProfile#subscriptions() subscriptions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePrivateUserProfile withSubscriptions(Subscription... elements) {
    List<Subscription> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        newValue,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PrivateUserProfile#subscriptions() subscriptions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of subscriptions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePrivateUserProfile withSubscriptions(Iterable<? extends Subscription> elements) {
    if (this.subscriptions == elements) return this;
    List<Subscription> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        newValue,
        this.badges,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PrivateUserProfile#badges() badges}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePrivateUserProfile withBadges(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        newValue,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PrivateUserProfile#badges() badges}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of badges elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePrivateUserProfile withBadges(Iterable<String> elements) {
    if (this.badges == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        newValue,
        this.sponsorUsername,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#sponsorUsername() sponsorUsername} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sponsorUsername (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withSponsorUsername(@Nullable String value) {
    if (Objects.equals(this.sponsorUsername, value)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        value,
        this.rankId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrivateUserProfile#rankId() rankId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rankId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePrivateUserProfile withRankId(@Nullable Integer value) {
    if (Objects.equals(this.rankId, value)) return this;
    return new ImmutablePrivateUserProfile(
        this.id,
        this.dreamTripsPoints,
        this.roviaBucks,
        this.friendsCount,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.username,
        this.email,
        this.company,
        this.avatar,
        this.firstName,
        this.lastName,
        this.location,
        this.locale,
        this.birthDate,
        this.backgroundPhotoUrl,
        this.countryCode,
        this.enrollDate,
        this.termsAccepted,
        this.subscriptions,
        this.badges,
        this.sponsorUsername,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePrivateUserProfile} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePrivateUserProfile
        && equalTo(0, (ImmutablePrivateUserProfile) another);
  }

  private boolean equalTo(int synthetic, ImmutablePrivateUserProfile another) {
    return id.equals(another.id)
        && Double.doubleToLongBits(dreamTripsPoints) == Double.doubleToLongBits(another.dreamTripsPoints)
        && Double.doubleToLongBits(roviaBucks) == Double.doubleToLongBits(another.roviaBucks)
        && friendsCount == another.friendsCount
        && tripImagesCount == another.tripImagesCount
        && bucketListItemsCount == another.bucketListItemsCount
        && username.equals(another.username)
        && email.equals(another.email)
        && Objects.equals(company, another.company)
        && avatar.equals(another.avatar)
        && firstName.equals(another.firstName)
        && lastName.equals(another.lastName)
        && Objects.equals(location, another.location)
        && locale.equals(another.locale)
        && Objects.equals(birthDate, another.birthDate)
        && Objects.equals(backgroundPhotoUrl, another.backgroundPhotoUrl)
        && countryCode.equals(another.countryCode)
        && enrollDate.equals(another.enrollDate)
        && termsAccepted == another.termsAccepted
        && subscriptions.equals(another.subscriptions)
        && badges.equals(another.badges)
        && Objects.equals(sponsorUsername, another.sponsorUsername)
        && Objects.equals(rankId, another.rankId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code dreamTripsPoints}, {@code roviaBucks}, {@code friendsCount}, {@code tripImagesCount}, {@code bucketListItemsCount}, {@code username}, {@code email}, {@code company}, {@code avatar}, {@code firstName}, {@code lastName}, {@code location}, {@code locale}, {@code birthDate}, {@code backgroundPhotoUrl}, {@code countryCode}, {@code enrollDate}, {@code termsAccepted}, {@code subscriptions}, {@code badges}, {@code sponsorUsername}, {@code rankId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Double.hashCode(dreamTripsPoints);
    h += (h << 5) + Double.hashCode(roviaBucks);
    h += (h << 5) + friendsCount;
    h += (h << 5) + tripImagesCount;
    h += (h << 5) + bucketListItemsCount;
    h += (h << 5) + username.hashCode();
    h += (h << 5) + email.hashCode();
    h += (h << 5) + Objects.hashCode(company);
    h += (h << 5) + avatar.hashCode();
    h += (h << 5) + firstName.hashCode();
    h += (h << 5) + lastName.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + locale.hashCode();
    h += (h << 5) + Objects.hashCode(birthDate);
    h += (h << 5) + Objects.hashCode(backgroundPhotoUrl);
    h += (h << 5) + countryCode.hashCode();
    h += (h << 5) + enrollDate.hashCode();
    h += (h << 5) + Boolean.hashCode(termsAccepted);
    h += (h << 5) + subscriptions.hashCode();
    h += (h << 5) + badges.hashCode();
    h += (h << 5) + Objects.hashCode(sponsorUsername);
    h += (h << 5) + Objects.hashCode(rankId);
    return h;
  }

  /**
   * Prints the immutable value {@code PrivateUserProfile} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PrivateUserProfile{"
        + "id=" + id
        + ", dreamTripsPoints=" + dreamTripsPoints
        + ", roviaBucks=" + roviaBucks
        + ", friendsCount=" + friendsCount
        + ", tripImagesCount=" + tripImagesCount
        + ", bucketListItemsCount=" + bucketListItemsCount
        + ", username=" + username
        + ", email=" + email
        + ", company=" + company
        + ", avatar=" + avatar
        + ", firstName=" + firstName
        + ", lastName=" + lastName
        + ", location=" + location
        + ", locale=" + locale
        + ", birthDate=" + birthDate
        + ", backgroundPhotoUrl=" + backgroundPhotoUrl
        + ", countryCode=" + countryCode
        + ", enrollDate=" + enrollDate
        + ", termsAccepted=" + termsAccepted
        + ", subscriptions=" + subscriptions
        + ", badges=" + badges
        + ", sponsorUsername=" + sponsorUsername
        + ", rankId=" + rankId
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PrivateUserProfile} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PrivateUserProfile instance
   */
  public static ImmutablePrivateUserProfile copyOf(PrivateUserProfile instance) {
    if (instance instanceof ImmutablePrivateUserProfile) {
      return (ImmutablePrivateUserProfile) instance;
    }
    return ImmutablePrivateUserProfile.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePrivateUserProfile ImmutablePrivateUserProfile}.
   * <pre>
   * ImmutablePrivateUserProfile.builder()
   *    .id(Integer) // required {@link PrivateUserProfile#id() id}
   *    .dreamTripsPoints(double) // required {@link PrivateUserProfile#dreamTripsPoints() dreamTripsPoints}
   *    .roviaBucks(double) // required {@link PrivateUserProfile#roviaBucks() roviaBucks}
   *    .friendsCount(int) // required {@link PrivateUserProfile#friendsCount() friendsCount}
   *    .tripImagesCount(int) // required {@link PrivateUserProfile#tripImagesCount() tripImagesCount}
   *    .bucketListItemsCount(int) // required {@link PrivateUserProfile#bucketListItemsCount() bucketListItemsCount}
   *    .username(String) // required {@link PrivateUserProfile#username() username}
   *    .email(String) // required {@link PrivateUserProfile#email() email}
   *    .company(String | null) // nullable {@link PrivateUserProfile#company() company}
   *    .avatar(com.calrinex.dreamtrips.api.session.model.Avatar) // required {@link PrivateUserProfile#avatar() avatar}
   *    .firstName(String) // required {@link PrivateUserProfile#firstName() firstName}
   *    .lastName(String) // required {@link PrivateUserProfile#lastName() lastName}
   *    .location(String | null) // nullable {@link PrivateUserProfile#location() location}
   *    .locale(String) // required {@link PrivateUserProfile#locale() locale}
   *    .birthDate(Date | null) // nullable {@link PrivateUserProfile#birthDate() birthDate}
   *    .backgroundPhotoUrl(String | null) // nullable {@link PrivateUserProfile#backgroundPhotoUrl() backgroundPhotoUrl}
   *    .countryCode(String) // required {@link PrivateUserProfile#countryCode() countryCode}
   *    .enrollDate(Date) // required {@link PrivateUserProfile#enrollDate() enrollDate}
   *    .termsAccepted(boolean) // required {@link PrivateUserProfile#termsAccepted() termsAccepted}
   *    .addSubscriptions|addAllSubscriptions(com.calrinex.dreamtrips.api.session.model.Subscription) // {@link PrivateUserProfile#subscriptions() subscriptions} elements
   *    .addBadges|addAllBadges(String) // {@link PrivateUserProfile#badges() badges} elements
   *    .sponsorUsername(String | null) // nullable {@link PrivateUserProfile#sponsorUsername() sponsorUsername}
   *    .rankId(Integer | null) // nullable {@link PrivateUserProfile#rankId() rankId}
   *    .build();
   * </pre>
   * @return A new ImmutablePrivateUserProfile builder
   */
  public static ImmutablePrivateUserProfile.Builder builder() {
    return new ImmutablePrivateUserProfile.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePrivateUserProfile ImmutablePrivateUserProfile}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PrivateUserProfile", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_DREAM_TRIPS_POINTS = 0x2L;
    private static final long INIT_BIT_ROVIA_BUCKS = 0x4L;
    private static final long INIT_BIT_FRIENDS_COUNT = 0x8L;
    private static final long INIT_BIT_TRIP_IMAGES_COUNT = 0x10L;
    private static final long INIT_BIT_BUCKET_LIST_ITEMS_COUNT = 0x20L;
    private static final long INIT_BIT_USERNAME = 0x40L;
    private static final long INIT_BIT_EMAIL = 0x80L;
    private static final long INIT_BIT_AVATAR = 0x100L;
    private static final long INIT_BIT_FIRST_NAME = 0x200L;
    private static final long INIT_BIT_LAST_NAME = 0x400L;
    private static final long INIT_BIT_LOCALE = 0x800L;
    private static final long INIT_BIT_COUNTRY_CODE = 0x1000L;
    private static final long INIT_BIT_ENROLL_DATE = 0x2000L;
    private static final long INIT_BIT_TERMS_ACCEPTED = 0x4000L;
    private long initBits = 0x7fffL;

    private Integer id;
    private double dreamTripsPoints;
    private double roviaBucks;
    private int friendsCount;
    private int tripImagesCount;
    private int bucketListItemsCount;
    private String username;
    private String email;
    private String company;
    private Avatar avatar;
    private String firstName;
    private String lastName;
    private String location;
    private String locale;
    private Date birthDate;
    private String backgroundPhotoUrl;
    private String countryCode;
    private Date enrollDate;
    private boolean termsAccepted;
    private List<Subscription> subscriptions = new ArrayList<Subscription>();
    private List<String> badges = new ArrayList<String>();
    private String sponsorUsername;
    private Integer rankId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PrivateUserProfile} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PrivateUserProfile instance) {
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.dreamTripsPoints(instance.dreamTripsPoints());
      this.roviaBucks(instance.roviaBucks());
      this.friendsCount(instance.friendsCount());
      this.tripImagesCount(instance.tripImagesCount());
      this.bucketListItemsCount(instance.bucketListItemsCount());
      this.username(instance.username());
      this.email(instance.email());
      @Nullable String companyValue = instance.company();
      if (companyValue != null) {
        company(companyValue);
      }
      this.avatar(instance.avatar());
      this.firstName(instance.firstName());
      this.lastName(instance.lastName());
      @Nullable String locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      this.locale(instance.locale());
      @Nullable Date birthDateValue = instance.birthDate();
      if (birthDateValue != null) {
        birthDate(birthDateValue);
      }
      @Nullable String backgroundPhotoUrlValue = instance.backgroundPhotoUrl();
      if (backgroundPhotoUrlValue != null) {
        backgroundPhotoUrl(backgroundPhotoUrlValue);
      }
      this.countryCode(instance.countryCode());
      this.enrollDate(instance.enrollDate());
      this.termsAccepted(instance.termsAccepted());
      addAllSubscriptions(instance.subscriptions());
      addAllBadges(instance.badges());
      @Nullable String sponsorUsernameValue = instance.sponsorUsername();
      if (sponsorUsernameValue != null) {
        sponsorUsername(sponsorUsernameValue);
      }
      @Nullable Integer rankIdValue = instance.rankId();
      if (rankIdValue != null) {
        rankId(rankIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#dreamTripsPoints() dreamTripsPoints} attribute.
     * @param dreamTripsPoints The value for dreamTripsPoints 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dreamTripsPoints(double dreamTripsPoints) {
      this.dreamTripsPoints = dreamTripsPoints;
      initBits &= ~INIT_BIT_DREAM_TRIPS_POINTS;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#roviaBucks() roviaBucks} attribute.
     * @param roviaBucks The value for roviaBucks 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder roviaBucks(double roviaBucks) {
      this.roviaBucks = roviaBucks;
      initBits &= ~INIT_BIT_ROVIA_BUCKS;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#friendsCount() friendsCount} attribute.
     * @param friendsCount The value for friendsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder friendsCount(int friendsCount) {
      this.friendsCount = friendsCount;
      initBits &= ~INIT_BIT_FRIENDS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#tripImagesCount() tripImagesCount} attribute.
     * @param tripImagesCount The value for tripImagesCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tripImagesCount(int tripImagesCount) {
      this.tripImagesCount = tripImagesCount;
      initBits &= ~INIT_BIT_TRIP_IMAGES_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#bucketListItemsCount() bucketListItemsCount} attribute.
     * @param bucketListItemsCount The value for bucketListItemsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bucketListItemsCount(int bucketListItemsCount) {
      this.bucketListItemsCount = bucketListItemsCount;
      initBits &= ~INIT_BIT_BUCKET_LIST_ITEMS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#email() email} attribute.
     * @param email The value for email 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder email(String email) {
      this.email = Objects.requireNonNull(email, "email");
      initBits &= ~INIT_BIT_EMAIL;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#company() company} attribute.
     * @param company The value for company (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder company(@Nullable String company) {
      this.company = company;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(Avatar avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#firstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder firstName(String firstName) {
      this.firstName = Objects.requireNonNull(firstName, "firstName");
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#lastName() lastName} attribute.
     * @param lastName The value for lastName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastName(String lastName) {
      this.lastName = Objects.requireNonNull(lastName, "lastName");
      initBits &= ~INIT_BIT_LAST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#locale() locale} attribute.
     * @param locale The value for locale 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder locale(String locale) {
      this.locale = Objects.requireNonNull(locale, "locale");
      initBits &= ~INIT_BIT_LOCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#birthDate() birthDate} attribute.
     * @param birthDate The value for birthDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder birthDate(@Nullable Date birthDate) {
      this.birthDate = birthDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#backgroundPhotoUrl() backgroundPhotoUrl} attribute.
     * @param backgroundPhotoUrl The value for backgroundPhotoUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder backgroundPhotoUrl(@Nullable String backgroundPhotoUrl) {
      this.backgroundPhotoUrl = backgroundPhotoUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#countryCode() countryCode} attribute.
     * @param countryCode The value for countryCode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryCode(String countryCode) {
      this.countryCode = Objects.requireNonNull(countryCode, "countryCode");
      initBits &= ~INIT_BIT_COUNTRY_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#enrollDate() enrollDate} attribute.
     * @param enrollDate The value for enrollDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder enrollDate(Date enrollDate) {
      this.enrollDate = Objects.requireNonNull(enrollDate, "enrollDate");
      initBits &= ~INIT_BIT_ENROLL_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#termsAccepted() termsAccepted} attribute.
     * @param termsAccepted The value for termsAccepted 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder termsAccepted(boolean termsAccepted) {
      this.termsAccepted = termsAccepted;
      initBits &= ~INIT_BIT_TERMS_ACCEPTED;
      return this;
    }

    /**
     * Adds one element to {@link PrivateUserProfile#subscriptions() subscriptions} list.
     * @param element A subscriptions element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSubscriptions(Subscription element) {
      this.subscriptions.add(Objects.requireNonNull(element, "subscriptions element"));
      return this;
    }

    /**
     * Adds elements to {@link PrivateUserProfile#subscriptions() subscriptions} list.
     * @param elements An array of subscriptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSubscriptions(Subscription... elements) {
      for (Subscription element : elements) {
        this.subscriptions.add(Objects.requireNonNull(element, "subscriptions element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PrivateUserProfile#subscriptions() subscriptions} list.
     * @param elements An iterable of subscriptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subscriptions(Iterable<? extends Subscription> elements) {
      this.subscriptions.clear();
      return addAllSubscriptions(elements);
    }

    /**
     * Adds elements to {@link PrivateUserProfile#subscriptions() subscriptions} list.
     * @param elements An iterable of subscriptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSubscriptions(Iterable<? extends Subscription> elements) {
      for (Subscription element : elements) {
        this.subscriptions.add(Objects.requireNonNull(element, "subscriptions element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link PrivateUserProfile#badges() badges} list.
     * @param element A badges element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addBadges(String element) {
      this.badges.add(Objects.requireNonNull(element, "badges element"));
      return this;
    }

    /**
     * Adds elements to {@link PrivateUserProfile#badges() badges} list.
     * @param elements An array of badges elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addBadges(String... elements) {
      for (String element : elements) {
        this.badges.add(Objects.requireNonNull(element, "badges element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PrivateUserProfile#badges() badges} list.
     * @param elements An iterable of badges elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder badges(Iterable<String> elements) {
      this.badges.clear();
      return addAllBadges(elements);
    }

    /**
     * Adds elements to {@link PrivateUserProfile#badges() badges} list.
     * @param elements An iterable of badges elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllBadges(Iterable<String> elements) {
      for (String element : elements) {
        this.badges.add(Objects.requireNonNull(element, "badges element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#sponsorUsername() sponsorUsername} attribute.
     * @param sponsorUsername The value for sponsorUsername (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sponsorUsername(@Nullable String sponsorUsername) {
      this.sponsorUsername = sponsorUsername;
      return this;
    }

    /**
     * Initializes the value for the {@link PrivateUserProfile#rankId() rankId} attribute.
     * @param rankId The value for rankId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rankId(@Nullable Integer rankId) {
      this.rankId = rankId;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePrivateUserProfile ImmutablePrivateUserProfile}.
     * @return An immutable instance of PrivateUserProfile
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePrivateUserProfile build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePrivateUserProfile(
          id,
          dreamTripsPoints,
          roviaBucks,
          friendsCount,
          tripImagesCount,
          bucketListItemsCount,
          username,
          email,
          company,
          avatar,
          firstName,
          lastName,
          location,
          locale,
          birthDate,
          backgroundPhotoUrl,
          countryCode,
          enrollDate,
          termsAccepted,
          createUnmodifiableList(true, subscriptions),
          createUnmodifiableList(true, badges),
          sponsorUsername,
          rankId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_DREAM_TRIPS_POINTS) != 0) attributes.add("dreamTripsPoints");
      if ((initBits & INIT_BIT_ROVIA_BUCKS) != 0) attributes.add("roviaBucks");
      if ((initBits & INIT_BIT_FRIENDS_COUNT) != 0) attributes.add("friendsCount");
      if ((initBits & INIT_BIT_TRIP_IMAGES_COUNT) != 0) attributes.add("tripImagesCount");
      if ((initBits & INIT_BIT_BUCKET_LIST_ITEMS_COUNT) != 0) attributes.add("bucketListItemsCount");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_EMAIL) != 0) attributes.add("email");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_LAST_NAME) != 0) attributes.add("lastName");
      if ((initBits & INIT_BIT_LOCALE) != 0) attributes.add("locale");
      if ((initBits & INIT_BIT_COUNTRY_CODE) != 0) attributes.add("countryCode");
      if ((initBits & INIT_BIT_ENROLL_DATE) != 0) attributes.add("enrollDate");
      if ((initBits & INIT_BIT_TERMS_ACCEPTED) != 0) attributes.add("termsAccepted");
      return "Cannot build PrivateUserProfile, some of required attributes are not set " + attributes;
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
