package com.calrinex.dreamtrips.api.profile.model;

import com.calrinex.dreamtrips.api.circles.model.Circle;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.MutualFriends;
import com.calrinex.dreamtrips.api.session.model.Relationship;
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
 * Immutable implementation of {@link PublicUserProfile}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePublicUserProfile.builder()}.
 */
@Generated(from = "PublicUserProfile", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePublicUserProfile
    implements PublicUserProfile {
  private final Integer id;
  private final int tripImagesCount;
  private final int bucketListItemsCount;
  private final @Nullable Relationship relationship;
  private final int friendsCount;
  private final @Nullable MutualFriends mutuals;
  private final @Nullable List<Circle> circles;
  private final boolean socialEnabled;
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

  private ImmutablePublicUserProfile(
      Integer id,
      int tripImagesCount,
      int bucketListItemsCount,
      @Nullable Relationship relationship,
      int friendsCount,
      @Nullable MutualFriends mutuals,
      @Nullable List<Circle> circles,
      boolean socialEnabled,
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
    this.tripImagesCount = tripImagesCount;
    this.bucketListItemsCount = bucketListItemsCount;
    this.relationship = relationship;
    this.friendsCount = friendsCount;
    this.mutuals = mutuals;
    this.circles = circles;
    this.socialEnabled = socialEnabled;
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
   * @return The value of the {@code relationship} attribute
   */
  @Override
  public @Nullable Relationship relationship() {
    return relationship;
  }

  /**
   * @return The value of the {@code friendsCount} attribute
   */
  @Override
  public int friendsCount() {
    return friendsCount;
  }

  /**
   * @return The value of the {@code mutuals} attribute
   */
  @Override
  public @Nullable MutualFriends mutuals() {
    return mutuals;
  }

  /**
   * @return The value of the {@code circles} attribute
   */
  @Override
  public @Nullable List<Circle> circles() {
    return circles;
  }

  /**
   * @return The value of the {@code socialEnabled} attribute
   */
  @Override
  public boolean socialEnabled() {
    return socialEnabled;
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutablePublicUserProfile(
        newValue,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#tripImagesCount() tripImagesCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tripImagesCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withTripImagesCount(int value) {
    if (this.tripImagesCount == value) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        value,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#bucketListItemsCount() bucketListItemsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucketListItemsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withBucketListItemsCount(int value) {
    if (this.bucketListItemsCount == value) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        value,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#relationship() relationship} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationship (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withRelationship(@Nullable Relationship value) {
    if (this.relationship == value) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        value,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#friendsCount() friendsCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for friendsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withFriendsCount(int value) {
    if (this.friendsCount == value) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        value,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#mutuals() mutuals} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mutuals (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withMutuals(@Nullable MutualFriends value) {
    if (this.mutuals == value) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        value,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object with elements that replace the content of {@link PublicUserProfile#circles() circles}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicUserProfile withCircles(@Nullable Circle... elements) {
    if (elements == null) {
      return new ImmutablePublicUserProfile(
          this.id,
          this.tripImagesCount,
          this.bucketListItemsCount,
          this.relationship,
          this.friendsCount,
          this.mutuals,
          null,
          this.socialEnabled,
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
    @Nullable List<Circle> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        newValue,
        this.socialEnabled,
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
   * Copy the current immutable object with elements that replace the content of {@link PublicUserProfile#circles() circles}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of circles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicUserProfile withCircles(@Nullable Iterable<? extends Circle> elements) {
    if (this.circles == elements) return this;
    @Nullable List<Circle> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        newValue,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#socialEnabled() socialEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for socialEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withSocialEnabled(boolean value) {
    if (this.socialEnabled == value) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#email() email} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for email
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withEmail(String value) {
    String newValue = Objects.requireNonNull(value, "email");
    if (this.email.equals(newValue)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#company() company} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for company (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withCompany(@Nullable String value) {
    if (Objects.equals(this.company, value)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#avatar() avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withAvatar(Avatar value) {
    if (this.avatar == value) return this;
    Avatar newValue = Objects.requireNonNull(value, "avatar");
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#firstName() firstName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withFirstName(String value) {
    String newValue = Objects.requireNonNull(value, "firstName");
    if (this.firstName.equals(newValue)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#lastName() lastName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withLastName(String value) {
    String newValue = Objects.requireNonNull(value, "lastName");
    if (this.lastName.equals(newValue)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#location() location} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#locale() locale} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for locale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withLocale(String value) {
    String newValue = Objects.requireNonNull(value, "locale");
    if (this.locale.equals(newValue)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#birthDate() birthDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for birthDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withBirthDate(@Nullable Date value) {
    if (this.birthDate == value) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#backgroundPhotoUrl() backgroundPhotoUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for backgroundPhotoUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withBackgroundPhotoUrl(@Nullable String value) {
    if (Objects.equals(this.backgroundPhotoUrl, value)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#countryCode() countryCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for countryCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withCountryCode(String value) {
    String newValue = Objects.requireNonNull(value, "countryCode");
    if (this.countryCode.equals(newValue)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#enrollDate() enrollDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enrollDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withEnrollDate(Date value) {
    if (this.enrollDate == value) return this;
    Date newValue = Objects.requireNonNull(value, "enrollDate");
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#termsAccepted() termsAccepted} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for termsAccepted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withTermsAccepted(boolean value) {
    if (this.termsAccepted == value) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object with elements that replace the content of {@link PublicUserProfile#subscriptions() subscriptions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicUserProfile withSubscriptions(Subscription... elements) {
    List<Subscription> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object with elements that replace the content of {@link PublicUserProfile#subscriptions() subscriptions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of subscriptions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicUserProfile withSubscriptions(Iterable<? extends Subscription> elements) {
    if (this.subscriptions == elements) return this;
    List<Subscription> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object with elements that replace the content of {@link PublicUserProfile#badges() badges}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicUserProfile withBadges(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object with elements that replace the content of {@link PublicUserProfile#badges() badges}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of badges elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePublicUserProfile withBadges(Iterable<String> elements) {
    if (this.badges == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#sponsorUsername() sponsorUsername} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sponsorUsername (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withSponsorUsername(@Nullable String value) {
    if (Objects.equals(this.sponsorUsername, value)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * Copy the current immutable object by setting a value for the {@link PublicUserProfile#rankId() rankId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rankId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePublicUserProfile withRankId(@Nullable Integer value) {
    if (Objects.equals(this.rankId, value)) return this;
    return new ImmutablePublicUserProfile(
        this.id,
        this.tripImagesCount,
        this.bucketListItemsCount,
        this.relationship,
        this.friendsCount,
        this.mutuals,
        this.circles,
        this.socialEnabled,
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
   * This instance is equal to all instances of {@code ImmutablePublicUserProfile} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePublicUserProfile
        && equalTo(0, (ImmutablePublicUserProfile) another);
  }

  private boolean equalTo(int synthetic, ImmutablePublicUserProfile another) {
    return id.equals(another.id)
        && tripImagesCount == another.tripImagesCount
        && bucketListItemsCount == another.bucketListItemsCount
        && Objects.equals(relationship, another.relationship)
        && friendsCount == another.friendsCount
        && Objects.equals(mutuals, another.mutuals)
        && Objects.equals(circles, another.circles)
        && socialEnabled == another.socialEnabled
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
   * Computes a hash code from attributes: {@code id}, {@code tripImagesCount}, {@code bucketListItemsCount}, {@code relationship}, {@code friendsCount}, {@code mutuals}, {@code circles}, {@code socialEnabled}, {@code username}, {@code email}, {@code company}, {@code avatar}, {@code firstName}, {@code lastName}, {@code location}, {@code locale}, {@code birthDate}, {@code backgroundPhotoUrl}, {@code countryCode}, {@code enrollDate}, {@code termsAccepted}, {@code subscriptions}, {@code badges}, {@code sponsorUsername}, {@code rankId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + tripImagesCount;
    h += (h << 5) + bucketListItemsCount;
    h += (h << 5) + Objects.hashCode(relationship);
    h += (h << 5) + friendsCount;
    h += (h << 5) + Objects.hashCode(mutuals);
    h += (h << 5) + Objects.hashCode(circles);
    h += (h << 5) + Boolean.hashCode(socialEnabled);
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
   * Prints the immutable value {@code PublicUserProfile} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PublicUserProfile{"
        + "id=" + id
        + ", tripImagesCount=" + tripImagesCount
        + ", bucketListItemsCount=" + bucketListItemsCount
        + ", relationship=" + relationship
        + ", friendsCount=" + friendsCount
        + ", mutuals=" + mutuals
        + ", circles=" + circles
        + ", socialEnabled=" + socialEnabled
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
   * Creates an immutable copy of a {@link PublicUserProfile} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PublicUserProfile instance
   */
  public static ImmutablePublicUserProfile copyOf(PublicUserProfile instance) {
    if (instance instanceof ImmutablePublicUserProfile) {
      return (ImmutablePublicUserProfile) instance;
    }
    return ImmutablePublicUserProfile.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePublicUserProfile ImmutablePublicUserProfile}.
   * <pre>
   * ImmutablePublicUserProfile.builder()
   *    .id(Integer) // required {@link PublicUserProfile#id() id}
   *    .tripImagesCount(int) // required {@link PublicUserProfile#tripImagesCount() tripImagesCount}
   *    .bucketListItemsCount(int) // required {@link PublicUserProfile#bucketListItemsCount() bucketListItemsCount}
   *    .relationship(com.calrinex.dreamtrips.api.session.model.Relationship | null) // nullable {@link PublicUserProfile#relationship() relationship}
   *    .friendsCount(int) // required {@link PublicUserProfile#friendsCount() friendsCount}
   *    .mutuals(com.calrinex.dreamtrips.api.session.model.MutualFriends | null) // nullable {@link PublicUserProfile#mutuals() mutuals}
   *    .circles(List&amp;lt;com.calrinex.dreamtrips.api.circles.model.Circle&amp;gt; | null) // nullable {@link PublicUserProfile#circles() circles}
   *    .socialEnabled(boolean) // required {@link PublicUserProfile#socialEnabled() socialEnabled}
   *    .username(String) // required {@link PublicUserProfile#username() username}
   *    .email(String) // required {@link PublicUserProfile#email() email}
   *    .company(String | null) // nullable {@link PublicUserProfile#company() company}
   *    .avatar(com.calrinex.dreamtrips.api.session.model.Avatar) // required {@link PublicUserProfile#avatar() avatar}
   *    .firstName(String) // required {@link PublicUserProfile#firstName() firstName}
   *    .lastName(String) // required {@link PublicUserProfile#lastName() lastName}
   *    .location(String | null) // nullable {@link PublicUserProfile#location() location}
   *    .locale(String) // required {@link PublicUserProfile#locale() locale}
   *    .birthDate(Date | null) // nullable {@link PublicUserProfile#birthDate() birthDate}
   *    .backgroundPhotoUrl(String | null) // nullable {@link PublicUserProfile#backgroundPhotoUrl() backgroundPhotoUrl}
   *    .countryCode(String) // required {@link PublicUserProfile#countryCode() countryCode}
   *    .enrollDate(Date) // required {@link PublicUserProfile#enrollDate() enrollDate}
   *    .termsAccepted(boolean) // required {@link PublicUserProfile#termsAccepted() termsAccepted}
   *    .addSubscriptions|addAllSubscriptions(com.calrinex.dreamtrips.api.session.model.Subscription) // {@link PublicUserProfile#subscriptions() subscriptions} elements
   *    .addBadges|addAllBadges(String) // {@link PublicUserProfile#badges() badges} elements
   *    .sponsorUsername(String | null) // nullable {@link PublicUserProfile#sponsorUsername() sponsorUsername}
   *    .rankId(Integer | null) // nullable {@link PublicUserProfile#rankId() rankId}
   *    .build();
   * </pre>
   * @return A new ImmutablePublicUserProfile builder
   */
  public static ImmutablePublicUserProfile.Builder builder() {
    return new ImmutablePublicUserProfile.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePublicUserProfile ImmutablePublicUserProfile}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PublicUserProfile", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TRIP_IMAGES_COUNT = 0x2L;
    private static final long INIT_BIT_BUCKET_LIST_ITEMS_COUNT = 0x4L;
    private static final long INIT_BIT_FRIENDS_COUNT = 0x8L;
    private static final long INIT_BIT_SOCIAL_ENABLED = 0x10L;
    private static final long INIT_BIT_USERNAME = 0x20L;
    private static final long INIT_BIT_EMAIL = 0x40L;
    private static final long INIT_BIT_AVATAR = 0x80L;
    private static final long INIT_BIT_FIRST_NAME = 0x100L;
    private static final long INIT_BIT_LAST_NAME = 0x200L;
    private static final long INIT_BIT_LOCALE = 0x400L;
    private static final long INIT_BIT_COUNTRY_CODE = 0x800L;
    private static final long INIT_BIT_ENROLL_DATE = 0x1000L;
    private static final long INIT_BIT_TERMS_ACCEPTED = 0x2000L;
    private long initBits = 0x3fffL;

    private Integer id;
    private int tripImagesCount;
    private int bucketListItemsCount;
    private Relationship relationship;
    private int friendsCount;
    private MutualFriends mutuals;
    private List<Circle> circles = null;
    private boolean socialEnabled;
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
     * Fill a builder with attribute values from the provided {@code PublicUserProfile} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PublicUserProfile instance) {
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.tripImagesCount(instance.tripImagesCount());
      this.bucketListItemsCount(instance.bucketListItemsCount());
      @Nullable Relationship relationshipValue = instance.relationship();
      if (relationshipValue != null) {
        relationship(relationshipValue);
      }
      this.friendsCount(instance.friendsCount());
      @Nullable MutualFriends mutualsValue = instance.mutuals();
      if (mutualsValue != null) {
        mutuals(mutualsValue);
      }
      @Nullable List<Circle> circlesValue = instance.circles();
      if (circlesValue != null) {
        addAllCircles(circlesValue);
      }
      this.socialEnabled(instance.socialEnabled());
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
     * Initializes the value for the {@link PublicUserProfile#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#tripImagesCount() tripImagesCount} attribute.
     * @param tripImagesCount The value for tripImagesCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tripImagesCount(int tripImagesCount) {
      this.tripImagesCount = tripImagesCount;
      initBits &= ~INIT_BIT_TRIP_IMAGES_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#bucketListItemsCount() bucketListItemsCount} attribute.
     * @param bucketListItemsCount The value for bucketListItemsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bucketListItemsCount(int bucketListItemsCount) {
      this.bucketListItemsCount = bucketListItemsCount;
      initBits &= ~INIT_BIT_BUCKET_LIST_ITEMS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#relationship() relationship} attribute.
     * @param relationship The value for relationship (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationship(@Nullable Relationship relationship) {
      this.relationship = relationship;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#friendsCount() friendsCount} attribute.
     * @param friendsCount The value for friendsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder friendsCount(int friendsCount) {
      this.friendsCount = friendsCount;
      initBits &= ~INIT_BIT_FRIENDS_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#mutuals() mutuals} attribute.
     * @param mutuals The value for mutuals (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder mutuals(@Nullable MutualFriends mutuals) {
      this.mutuals = mutuals;
      return this;
    }

    /**
     * Adds one element to {@link PublicUserProfile#circles() circles} list.
     * @param element A circles element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCircles(Circle element) {
      if (this.circles == null) {
        this.circles = new ArrayList<Circle>();
      }
      this.circles.add(Objects.requireNonNull(element, "circles element"));
      return this;
    }

    /**
     * Adds elements to {@link PublicUserProfile#circles() circles} list.
     * @param elements An array of circles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCircles(Circle... elements) {
      if (this.circles == null) {
        this.circles = new ArrayList<Circle>();
      }
      for (Circle element : elements) {
        this.circles.add(Objects.requireNonNull(element, "circles element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PublicUserProfile#circles() circles} list.
     * @param elements An iterable of circles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder circles(@Nullable Iterable<? extends Circle> elements) {
      if (elements == null) {
        this.circles = null;
        return this;
      }
      this.circles = new ArrayList<Circle>();
      return addAllCircles(elements);
    }

    /**
     * Adds elements to {@link PublicUserProfile#circles() circles} list.
     * @param elements An iterable of circles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllCircles(Iterable<? extends Circle> elements) {
      Objects.requireNonNull(elements, "circles element");
      if (this.circles == null) {
        this.circles = new ArrayList<Circle>();
      }
      for (Circle element : elements) {
        this.circles.add(Objects.requireNonNull(element, "circles element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#socialEnabled() socialEnabled} attribute.
     * @param socialEnabled The value for socialEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder socialEnabled(boolean socialEnabled) {
      this.socialEnabled = socialEnabled;
      initBits &= ~INIT_BIT_SOCIAL_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#email() email} attribute.
     * @param email The value for email 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder email(String email) {
      this.email = Objects.requireNonNull(email, "email");
      initBits &= ~INIT_BIT_EMAIL;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#company() company} attribute.
     * @param company The value for company (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder company(@Nullable String company) {
      this.company = company;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(Avatar avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#firstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder firstName(String firstName) {
      this.firstName = Objects.requireNonNull(firstName, "firstName");
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#lastName() lastName} attribute.
     * @param lastName The value for lastName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastName(String lastName) {
      this.lastName = Objects.requireNonNull(lastName, "lastName");
      initBits &= ~INIT_BIT_LAST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#locale() locale} attribute.
     * @param locale The value for locale 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder locale(String locale) {
      this.locale = Objects.requireNonNull(locale, "locale");
      initBits &= ~INIT_BIT_LOCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#birthDate() birthDate} attribute.
     * @param birthDate The value for birthDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder birthDate(@Nullable Date birthDate) {
      this.birthDate = birthDate;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#backgroundPhotoUrl() backgroundPhotoUrl} attribute.
     * @param backgroundPhotoUrl The value for backgroundPhotoUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder backgroundPhotoUrl(@Nullable String backgroundPhotoUrl) {
      this.backgroundPhotoUrl = backgroundPhotoUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#countryCode() countryCode} attribute.
     * @param countryCode The value for countryCode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryCode(String countryCode) {
      this.countryCode = Objects.requireNonNull(countryCode, "countryCode");
      initBits &= ~INIT_BIT_COUNTRY_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#enrollDate() enrollDate} attribute.
     * @param enrollDate The value for enrollDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder enrollDate(Date enrollDate) {
      this.enrollDate = Objects.requireNonNull(enrollDate, "enrollDate");
      initBits &= ~INIT_BIT_ENROLL_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#termsAccepted() termsAccepted} attribute.
     * @param termsAccepted The value for termsAccepted 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder termsAccepted(boolean termsAccepted) {
      this.termsAccepted = termsAccepted;
      initBits &= ~INIT_BIT_TERMS_ACCEPTED;
      return this;
    }

    /**
     * Adds one element to {@link PublicUserProfile#subscriptions() subscriptions} list.
     * @param element A subscriptions element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSubscriptions(Subscription element) {
      this.subscriptions.add(Objects.requireNonNull(element, "subscriptions element"));
      return this;
    }

    /**
     * Adds elements to {@link PublicUserProfile#subscriptions() subscriptions} list.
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
     * Sets or replaces all elements for {@link PublicUserProfile#subscriptions() subscriptions} list.
     * @param elements An iterable of subscriptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subscriptions(Iterable<? extends Subscription> elements) {
      this.subscriptions.clear();
      return addAllSubscriptions(elements);
    }

    /**
     * Adds elements to {@link PublicUserProfile#subscriptions() subscriptions} list.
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
     * Adds one element to {@link PublicUserProfile#badges() badges} list.
     * @param element A badges element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addBadges(String element) {
      this.badges.add(Objects.requireNonNull(element, "badges element"));
      return this;
    }

    /**
     * Adds elements to {@link PublicUserProfile#badges() badges} list.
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
     * Sets or replaces all elements for {@link PublicUserProfile#badges() badges} list.
     * @param elements An iterable of badges elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder badges(Iterable<String> elements) {
      this.badges.clear();
      return addAllBadges(elements);
    }

    /**
     * Adds elements to {@link PublicUserProfile#badges() badges} list.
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
     * Initializes the value for the {@link PublicUserProfile#sponsorUsername() sponsorUsername} attribute.
     * @param sponsorUsername The value for sponsorUsername (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sponsorUsername(@Nullable String sponsorUsername) {
      this.sponsorUsername = sponsorUsername;
      return this;
    }

    /**
     * Initializes the value for the {@link PublicUserProfile#rankId() rankId} attribute.
     * @param rankId The value for rankId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rankId(@Nullable Integer rankId) {
      this.rankId = rankId;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePublicUserProfile ImmutablePublicUserProfile}.
     * @return An immutable instance of PublicUserProfile
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePublicUserProfile build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePublicUserProfile(
          id,
          tripImagesCount,
          bucketListItemsCount,
          relationship,
          friendsCount,
          mutuals,
          circles == null ? null : createUnmodifiableList(true, circles),
          socialEnabled,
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
      if ((initBits & INIT_BIT_TRIP_IMAGES_COUNT) != 0) attributes.add("tripImagesCount");
      if ((initBits & INIT_BIT_BUCKET_LIST_ITEMS_COUNT) != 0) attributes.add("bucketListItemsCount");
      if ((initBits & INIT_BIT_FRIENDS_COUNT) != 0) attributes.add("friendsCount");
      if ((initBits & INIT_BIT_SOCIAL_ENABLED) != 0) attributes.add("socialEnabled");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_EMAIL) != 0) attributes.add("email");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_LAST_NAME) != 0) attributes.add("lastName");
      if ((initBits & INIT_BIT_LOCALE) != 0) attributes.add("locale");
      if ((initBits & INIT_BIT_COUNTRY_CODE) != 0) attributes.add("countryCode");
      if ((initBits & INIT_BIT_ENROLL_DATE) != 0) attributes.add("enrollDate");
      if ((initBits & INIT_BIT_TERMS_ACCEPTED) != 0) attributes.add("termsAccepted");
      return "Cannot build PublicUserProfile, some of required attributes are not set " + attributes;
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
