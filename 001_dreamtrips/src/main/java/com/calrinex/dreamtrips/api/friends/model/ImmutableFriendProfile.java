package com.calrinex.dreamtrips.api.friends.model;

import com.calrinex.dreamtrips.api.circles.model.Circle;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.MutualFriends;
import com.calrinex.dreamtrips.api.session.model.Relationship;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link FriendProfile}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFriendProfile.builder()}.
 */
@Generated(from = "FriendProfile", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableFriendProfile implements FriendProfile {
  private final Integer id;
  private final String username;
  private final String firstName;
  private final String lastName;
  private final Avatar avatar;
  private final @Nullable String location;
  private final String company;
  private final List<String> badges;
  private final @Nullable Relationship relationship;
  private final @Nullable MutualFriends mutuals;
  private final @Nullable List<Circle> circles;
  private final @Nullable List<String> circleIds;

  private ImmutableFriendProfile(
      Integer id,
      String username,
      String firstName,
      String lastName,
      Avatar avatar,
      @Nullable String location,
      String company,
      List<String> badges,
      @Nullable Relationship relationship,
      @Nullable MutualFriends mutuals,
      @Nullable List<Circle> circles,
      @Nullable List<String> circleIds) {
    this.id = id;
    this.username = username;
    this.firstName = firstName;
    this.lastName = lastName;
    this.avatar = avatar;
    this.location = location;
    this.company = company;
    this.badges = badges;
    this.relationship = relationship;
    this.mutuals = mutuals;
    this.circles = circles;
    this.circleIds = circleIds;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  public String username() {
    return username;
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
   * @return The value of the {@code avatar} attribute
   */
  @Override
  public Avatar avatar() {
    return avatar;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public @Nullable String location() {
    return location;
  }

  /**
   * @return The value of the {@code company} attribute
   */
  @Override
  public String company() {
    return company;
  }

  /**
   * @return The value of the {@code badges} attribute
   */
  @Override
  public List<String> badges() {
    return badges;
  }

  /**
   * @return The value of the {@code relationship} attribute
   */
  @Override
  public @Nullable Relationship relationship() {
    return relationship;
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
   * @return The value of the {@code circleIds} attribute
   */
  @Override
  public @Nullable List<String> circleIds() {
    return circleIds;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendProfile#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendProfile withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableFriendProfile(
        newValue,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendProfile#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendProfile withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableFriendProfile(
        this.id,
        newValue,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendProfile#firstName() firstName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendProfile withFirstName(String value) {
    String newValue = Objects.requireNonNull(value, "firstName");
    if (this.firstName.equals(newValue)) return this;
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        newValue,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendProfile#lastName() lastName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendProfile withLastName(String value) {
    String newValue = Objects.requireNonNull(value, "lastName");
    if (this.lastName.equals(newValue)) return this;
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        newValue,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendProfile#avatar() avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendProfile withAvatar(Avatar value) {
    if (this.avatar == value) return this;
    Avatar newValue = Objects.requireNonNull(value, "avatar");
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        newValue,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendProfile#location() location} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendProfile withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) return this;
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        value,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendProfile#company() company} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for company
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendProfile withCompany(String value) {
    String newValue = Objects.requireNonNull(value, "company");
    if (this.company.equals(newValue)) return this;
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        newValue,
        this.badges,
        this.relationship,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FriendProfile#badges() badges}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFriendProfile withBadges(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        newValue,
        this.relationship,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FriendProfile#badges() badges}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of badges elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFriendProfile withBadges(Iterable<String> elements) {
    if (this.badges == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        newValue,
        this.relationship,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendProfile#relationship() relationship} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationship (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendProfile withRelationship(@Nullable Relationship value) {
    if (this.relationship == value) return this;
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        value,
        this.mutuals,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendProfile#mutuals() mutuals} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mutuals (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendProfile withMutuals(@Nullable MutualFriends value) {
    if (this.mutuals == value) return this;
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        value,
        this.circles,
        this.circleIds);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FriendProfile#circles() circles}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFriendProfile withCircles(@Nullable Circle... elements) {
    if (elements == null) {
      return new ImmutableFriendProfile(
          this.id,
          this.username,
          this.firstName,
          this.lastName,
          this.avatar,
          this.location,
          this.company,
          this.badges,
          this.relationship,
          this.mutuals,
          null,
          this.circleIds);
    }
    @Nullable List<Circle> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        newValue,
        this.circleIds);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FriendProfile#circles() circles}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of circles elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFriendProfile withCircles(@Nullable Iterable<? extends Circle> elements) {
    if (this.circles == elements) return this;
    @Nullable List<Circle> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        newValue,
        this.circleIds);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FriendProfile#circleIds() circleIds}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFriendProfile withCircleIds(@Nullable String... elements) {
    if (elements == null) {
      return new ImmutableFriendProfile(
          this.id,
          this.username,
          this.firstName,
          this.lastName,
          this.avatar,
          this.location,
          this.company,
          this.badges,
          this.relationship,
          this.mutuals,
          this.circles,
          null);
    }
    @Nullable List<String> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        this.circles,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FriendProfile#circleIds() circleIds}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of circleIds elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFriendProfile withCircleIds(@Nullable Iterable<String> elements) {
    if (this.circleIds == elements) return this;
    @Nullable List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableFriendProfile(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.relationship,
        this.mutuals,
        this.circles,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFriendProfile} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFriendProfile
        && equalTo(0, (ImmutableFriendProfile) another);
  }

  private boolean equalTo(int synthetic, ImmutableFriendProfile another) {
    return id.equals(another.id)
        && username.equals(another.username)
        && firstName.equals(another.firstName)
        && lastName.equals(another.lastName)
        && avatar.equals(another.avatar)
        && Objects.equals(location, another.location)
        && company.equals(another.company)
        && badges.equals(another.badges)
        && Objects.equals(relationship, another.relationship)
        && Objects.equals(mutuals, another.mutuals)
        && Objects.equals(circles, another.circles)
        && Objects.equals(circleIds, another.circleIds);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code username}, {@code firstName}, {@code lastName}, {@code avatar}, {@code location}, {@code company}, {@code badges}, {@code relationship}, {@code mutuals}, {@code circles}, {@code circleIds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + firstName.hashCode();
    h += (h << 5) + lastName.hashCode();
    h += (h << 5) + avatar.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + company.hashCode();
    h += (h << 5) + badges.hashCode();
    h += (h << 5) + Objects.hashCode(relationship);
    h += (h << 5) + Objects.hashCode(mutuals);
    h += (h << 5) + Objects.hashCode(circles);
    h += (h << 5) + Objects.hashCode(circleIds);
    return h;
  }

  /**
   * Prints the immutable value {@code FriendProfile} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FriendProfile{"
        + "id=" + id
        + ", username=" + username
        + ", firstName=" + firstName
        + ", lastName=" + lastName
        + ", avatar=" + avatar
        + ", location=" + location
        + ", company=" + company
        + ", badges=" + badges
        + ", relationship=" + relationship
        + ", mutuals=" + mutuals
        + ", circles=" + circles
        + ", circleIds=" + circleIds
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FriendProfile} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FriendProfile instance
   */
  public static ImmutableFriendProfile copyOf(FriendProfile instance) {
    if (instance instanceof ImmutableFriendProfile) {
      return (ImmutableFriendProfile) instance;
    }
    return ImmutableFriendProfile.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFriendProfile ImmutableFriendProfile}.
   * <pre>
   * ImmutableFriendProfile.builder()
   *    .id(Integer) // required {@link FriendProfile#id() id}
   *    .username(String) // required {@link FriendProfile#username() username}
   *    .firstName(String) // required {@link FriendProfile#firstName() firstName}
   *    .lastName(String) // required {@link FriendProfile#lastName() lastName}
   *    .avatar(com.calrinex.dreamtrips.api.session.model.Avatar) // required {@link FriendProfile#avatar() avatar}
   *    .location(String | null) // nullable {@link FriendProfile#location() location}
   *    .company(String) // required {@link FriendProfile#company() company}
   *    .addBadges|addAllBadges(String) // {@link FriendProfile#badges() badges} elements
   *    .relationship(com.calrinex.dreamtrips.api.session.model.Relationship | null) // nullable {@link FriendProfile#relationship() relationship}
   *    .mutuals(com.calrinex.dreamtrips.api.session.model.MutualFriends | null) // nullable {@link FriendProfile#mutuals() mutuals}
   *    .circles(List&amp;lt;com.calrinex.dreamtrips.api.circles.model.Circle&amp;gt; | null) // nullable {@link FriendProfile#circles() circles}
   *    .circleIds(List&amp;lt;String&amp;gt; | null) // nullable {@link FriendProfile#circleIds() circleIds}
   *    .build();
   * </pre>
   * @return A new ImmutableFriendProfile builder
   */
  public static ImmutableFriendProfile.Builder builder() {
    return new ImmutableFriendProfile.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFriendProfile ImmutableFriendProfile}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FriendProfile", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_USERNAME = 0x2L;
    private static final long INIT_BIT_FIRST_NAME = 0x4L;
    private static final long INIT_BIT_LAST_NAME = 0x8L;
    private static final long INIT_BIT_AVATAR = 0x10L;
    private static final long INIT_BIT_COMPANY = 0x20L;
    private long initBits = 0x3fL;

    private Integer id;
    private String username;
    private String firstName;
    private String lastName;
    private Avatar avatar;
    private String location;
    private String company;
    private List<String> badges = new ArrayList<String>();
    private Relationship relationship;
    private MutualFriends mutuals;
    private List<Circle> circles = null;
    private List<String> circleIds = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FriendProfile} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FriendProfile instance) {
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.username(instance.username());
      this.firstName(instance.firstName());
      this.lastName(instance.lastName());
      this.avatar(instance.avatar());
      @Nullable String locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      this.company(instance.company());
      addAllBadges(instance.badges());
      @Nullable Relationship relationshipValue = instance.relationship();
      if (relationshipValue != null) {
        relationship(relationshipValue);
      }
      @Nullable MutualFriends mutualsValue = instance.mutuals();
      if (mutualsValue != null) {
        mutuals(mutualsValue);
      }
      @Nullable List<Circle> circlesValue = instance.circles();
      if (circlesValue != null) {
        addAllCircles(circlesValue);
      }
      @Nullable List<String> circleIdsValue = instance.circleIds();
      if (circleIdsValue != null) {
        addAllCircleIds(circleIdsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FriendProfile#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendProfile#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendProfile#firstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder firstName(String firstName) {
      this.firstName = Objects.requireNonNull(firstName, "firstName");
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendProfile#lastName() lastName} attribute.
     * @param lastName The value for lastName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastName(String lastName) {
      this.lastName = Objects.requireNonNull(lastName, "lastName");
      initBits &= ~INIT_BIT_LAST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendProfile#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(Avatar avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendProfile#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendProfile#company() company} attribute.
     * @param company The value for company 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder company(String company) {
      this.company = Objects.requireNonNull(company, "company");
      initBits &= ~INIT_BIT_COMPANY;
      return this;
    }

    /**
     * Adds one element to {@link FriendProfile#badges() badges} list.
     * @param element A badges element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addBadges(String element) {
      this.badges.add(Objects.requireNonNull(element, "badges element"));
      return this;
    }

    /**
     * Adds elements to {@link FriendProfile#badges() badges} list.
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
     * Sets or replaces all elements for {@link FriendProfile#badges() badges} list.
     * @param elements An iterable of badges elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder badges(Iterable<String> elements) {
      this.badges.clear();
      return addAllBadges(elements);
    }

    /**
     * Adds elements to {@link FriendProfile#badges() badges} list.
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
     * Initializes the value for the {@link FriendProfile#relationship() relationship} attribute.
     * @param relationship The value for relationship (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationship(@Nullable Relationship relationship) {
      this.relationship = relationship;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendProfile#mutuals() mutuals} attribute.
     * @param mutuals The value for mutuals (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder mutuals(@Nullable MutualFriends mutuals) {
      this.mutuals = mutuals;
      return this;
    }

    /**
     * Adds one element to {@link FriendProfile#circles() circles} list.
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
     * Adds elements to {@link FriendProfile#circles() circles} list.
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
     * Sets or replaces all elements for {@link FriendProfile#circles() circles} list.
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
     * Adds elements to {@link FriendProfile#circles() circles} list.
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
     * Adds one element to {@link FriendProfile#circleIds() circleIds} list.
     * @param element A circleIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCircleIds(String element) {
      if (this.circleIds == null) {
        this.circleIds = new ArrayList<String>();
      }
      this.circleIds.add(Objects.requireNonNull(element, "circleIds element"));
      return this;
    }

    /**
     * Adds elements to {@link FriendProfile#circleIds() circleIds} list.
     * @param elements An array of circleIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCircleIds(String... elements) {
      if (this.circleIds == null) {
        this.circleIds = new ArrayList<String>();
      }
      for (String element : elements) {
        this.circleIds.add(Objects.requireNonNull(element, "circleIds element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FriendProfile#circleIds() circleIds} list.
     * @param elements An iterable of circleIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder circleIds(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.circleIds = null;
        return this;
      }
      this.circleIds = new ArrayList<String>();
      return addAllCircleIds(elements);
    }

    /**
     * Adds elements to {@link FriendProfile#circleIds() circleIds} list.
     * @param elements An iterable of circleIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllCircleIds(Iterable<String> elements) {
      Objects.requireNonNull(elements, "circleIds element");
      if (this.circleIds == null) {
        this.circleIds = new ArrayList<String>();
      }
      for (String element : elements) {
        this.circleIds.add(Objects.requireNonNull(element, "circleIds element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableFriendProfile ImmutableFriendProfile}.
     * @return An immutable instance of FriendProfile
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFriendProfile build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFriendProfile(
          id,
          username,
          firstName,
          lastName,
          avatar,
          location,
          company,
          createUnmodifiableList(true, badges),
          relationship,
          mutuals,
          circles == null ? null : createUnmodifiableList(true, circles),
          circleIds == null ? null : createUnmodifiableList(true, circleIds));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_LAST_NAME) != 0) attributes.add("lastName");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      if ((initBits & INIT_BIT_COMPANY) != 0) attributes.add("company");
      return "Cannot build FriendProfile, some of required attributes are not set " + attributes;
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
