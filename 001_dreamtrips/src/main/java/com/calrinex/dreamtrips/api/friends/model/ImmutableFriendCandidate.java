package com.calrinex.dreamtrips.api.friends.model;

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
 * Immutable implementation of {@link FriendCandidate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFriendCandidate.builder()}.
 */
@Generated(from = "FriendCandidate", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableFriendCandidate
    implements FriendCandidate {
  private final Integer id;
  private final String username;
  private final String firstName;
  private final String lastName;
  private final Avatar avatar;
  private final @Nullable String location;
  private final @Nullable String company;
  private final List<String> badges;
  private final @Nullable MutualFriends mutuals;
  private final @Nullable Relationship relationship;

  private ImmutableFriendCandidate(
      Integer id,
      String username,
      String firstName,
      String lastName,
      Avatar avatar,
      @Nullable String location,
      @Nullable String company,
      List<String> badges,
      @Nullable MutualFriends mutuals,
      @Nullable Relationship relationship) {
    this.id = id;
    this.username = username;
    this.firstName = firstName;
    this.lastName = lastName;
    this.avatar = avatar;
    this.location = location;
    this.company = company;
    this.badges = badges;
    this.mutuals = mutuals;
    this.relationship = relationship;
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
  public @Nullable String company() {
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
   * @return The value of the {@code mutuals} attribute
   */
  @Override
  public @Nullable MutualFriends mutuals() {
    return mutuals;
  }

  /**
   * @return The value of the {@code relationship} attribute
   */
  @Override
  public @Nullable Relationship relationship() {
    return relationship;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendCandidate#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendCandidate withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableFriendCandidate(
        newValue,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendCandidate#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendCandidate withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableFriendCandidate(
        this.id,
        newValue,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendCandidate#firstName() firstName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendCandidate withFirstName(String value) {
    String newValue = Objects.requireNonNull(value, "firstName");
    if (this.firstName.equals(newValue)) return this;
    return new ImmutableFriendCandidate(
        this.id,
        this.username,
        newValue,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendCandidate#lastName() lastName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendCandidate withLastName(String value) {
    String newValue = Objects.requireNonNull(value, "lastName");
    if (this.lastName.equals(newValue)) return this;
    return new ImmutableFriendCandidate(
        this.id,
        this.username,
        this.firstName,
        newValue,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendCandidate#avatar() avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendCandidate withAvatar(Avatar value) {
    if (this.avatar == value) return this;
    Avatar newValue = Objects.requireNonNull(value, "avatar");
    return new ImmutableFriendCandidate(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        newValue,
        this.location,
        this.company,
        this.badges,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendCandidate#location() location} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendCandidate withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) return this;
    return new ImmutableFriendCandidate(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        value,
        this.company,
        this.badges,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendCandidate#company() company} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for company (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendCandidate withCompany(@Nullable String value) {
    if (Objects.equals(this.company, value)) return this;
    return new ImmutableFriendCandidate(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        value,
        this.badges,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FriendCandidate#badges() badges}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFriendCandidate withBadges(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableFriendCandidate(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        newValue,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FriendCandidate#badges() badges}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of badges elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFriendCandidate withBadges(Iterable<String> elements) {
    if (this.badges == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableFriendCandidate(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        newValue,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendCandidate#mutuals() mutuals} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mutuals (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendCandidate withMutuals(@Nullable MutualFriends value) {
    if (this.mutuals == value) return this;
    return new ImmutableFriendCandidate(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        value,
        this.relationship);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendCandidate#relationship() relationship} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationship (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendCandidate withRelationship(@Nullable Relationship value) {
    if (this.relationship == value) return this;
    return new ImmutableFriendCandidate(
        this.id,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.mutuals,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFriendCandidate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFriendCandidate
        && equalTo(0, (ImmutableFriendCandidate) another);
  }

  private boolean equalTo(int synthetic, ImmutableFriendCandidate another) {
    return id.equals(another.id)
        && username.equals(another.username)
        && firstName.equals(another.firstName)
        && lastName.equals(another.lastName)
        && avatar.equals(another.avatar)
        && Objects.equals(location, another.location)
        && Objects.equals(company, another.company)
        && badges.equals(another.badges)
        && Objects.equals(mutuals, another.mutuals)
        && Objects.equals(relationship, another.relationship);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code username}, {@code firstName}, {@code lastName}, {@code avatar}, {@code location}, {@code company}, {@code badges}, {@code mutuals}, {@code relationship}.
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
    h += (h << 5) + Objects.hashCode(company);
    h += (h << 5) + badges.hashCode();
    h += (h << 5) + Objects.hashCode(mutuals);
    h += (h << 5) + Objects.hashCode(relationship);
    return h;
  }

  /**
   * Prints the immutable value {@code FriendCandidate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FriendCandidate{"
        + "id=" + id
        + ", username=" + username
        + ", firstName=" + firstName
        + ", lastName=" + lastName
        + ", avatar=" + avatar
        + ", location=" + location
        + ", company=" + company
        + ", badges=" + badges
        + ", mutuals=" + mutuals
        + ", relationship=" + relationship
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FriendCandidate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FriendCandidate instance
   */
  public static ImmutableFriendCandidate copyOf(FriendCandidate instance) {
    if (instance instanceof ImmutableFriendCandidate) {
      return (ImmutableFriendCandidate) instance;
    }
    return ImmutableFriendCandidate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFriendCandidate ImmutableFriendCandidate}.
   * <pre>
   * ImmutableFriendCandidate.builder()
   *    .id(Integer) // required {@link FriendCandidate#id() id}
   *    .username(String) // required {@link FriendCandidate#username() username}
   *    .firstName(String) // required {@link FriendCandidate#firstName() firstName}
   *    .lastName(String) // required {@link FriendCandidate#lastName() lastName}
   *    .avatar(com.calrinex.dreamtrips.api.session.model.Avatar) // required {@link FriendCandidate#avatar() avatar}
   *    .location(String | null) // nullable {@link FriendCandidate#location() location}
   *    .company(String | null) // nullable {@link FriendCandidate#company() company}
   *    .addBadges|addAllBadges(String) // {@link FriendCandidate#badges() badges} elements
   *    .mutuals(com.calrinex.dreamtrips.api.session.model.MutualFriends | null) // nullable {@link FriendCandidate#mutuals() mutuals}
   *    .relationship(com.calrinex.dreamtrips.api.session.model.Relationship | null) // nullable {@link FriendCandidate#relationship() relationship}
   *    .build();
   * </pre>
   * @return A new ImmutableFriendCandidate builder
   */
  public static ImmutableFriendCandidate.Builder builder() {
    return new ImmutableFriendCandidate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFriendCandidate ImmutableFriendCandidate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FriendCandidate", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_USERNAME = 0x2L;
    private static final long INIT_BIT_FIRST_NAME = 0x4L;
    private static final long INIT_BIT_LAST_NAME = 0x8L;
    private static final long INIT_BIT_AVATAR = 0x10L;
    private long initBits = 0x1fL;

    private Integer id;
    private String username;
    private String firstName;
    private String lastName;
    private Avatar avatar;
    private String location;
    private String company;
    private List<String> badges = new ArrayList<String>();
    private MutualFriends mutuals;
    private Relationship relationship;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FriendCandidate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FriendCandidate instance) {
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
      @Nullable String companyValue = instance.company();
      if (companyValue != null) {
        company(companyValue);
      }
      addAllBadges(instance.badges());
      @Nullable MutualFriends mutualsValue = instance.mutuals();
      if (mutualsValue != null) {
        mutuals(mutualsValue);
      }
      @Nullable Relationship relationshipValue = instance.relationship();
      if (relationshipValue != null) {
        relationship(relationshipValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FriendCandidate#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendCandidate#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendCandidate#firstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder firstName(String firstName) {
      this.firstName = Objects.requireNonNull(firstName, "firstName");
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendCandidate#lastName() lastName} attribute.
     * @param lastName The value for lastName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastName(String lastName) {
      this.lastName = Objects.requireNonNull(lastName, "lastName");
      initBits &= ~INIT_BIT_LAST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendCandidate#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(Avatar avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendCandidate#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendCandidate#company() company} attribute.
     * @param company The value for company (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder company(@Nullable String company) {
      this.company = company;
      return this;
    }

    /**
     * Adds one element to {@link FriendCandidate#badges() badges} list.
     * @param element A badges element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addBadges(String element) {
      this.badges.add(Objects.requireNonNull(element, "badges element"));
      return this;
    }

    /**
     * Adds elements to {@link FriendCandidate#badges() badges} list.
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
     * Sets or replaces all elements for {@link FriendCandidate#badges() badges} list.
     * @param elements An iterable of badges elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder badges(Iterable<String> elements) {
      this.badges.clear();
      return addAllBadges(elements);
    }

    /**
     * Adds elements to {@link FriendCandidate#badges() badges} list.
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
     * Initializes the value for the {@link FriendCandidate#mutuals() mutuals} attribute.
     * @param mutuals The value for mutuals (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder mutuals(@Nullable MutualFriends mutuals) {
      this.mutuals = mutuals;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendCandidate#relationship() relationship} attribute.
     * @param relationship The value for relationship (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationship(@Nullable Relationship relationship) {
      this.relationship = relationship;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFriendCandidate ImmutableFriendCandidate}.
     * @return An immutable instance of FriendCandidate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFriendCandidate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFriendCandidate(
          id,
          username,
          firstName,
          lastName,
          avatar,
          location,
          company,
          createUnmodifiableList(true, badges),
          mutuals,
          relationship);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_LAST_NAME) != 0) attributes.add("lastName");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      return "Cannot build FriendCandidate, some of required attributes are not set " + attributes;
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
