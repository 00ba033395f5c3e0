package com.calrinex.dreamtrips.api.likes.model;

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
 * Immutable implementation of {@link User}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUser.builder()}.
 */
@Generated(from = "User", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableUser implements User {
  private final Integer id;
  private final String firstName;
  private final String lastName;
  private final Avatar avatar;
  private final @Nullable String location;
  private final String company;
  private final List<String> badges;
  private final @Nullable MutualFriends mutuals;
  private final Relationship relationship;

  private ImmutableUser(
      Integer id,
      String firstName,
      String lastName,
      Avatar avatar,
      @Nullable String location,
      String company,
      List<String> badges,
      @Nullable MutualFriends mutuals,
      Relationship relationship) {
    this.id = id;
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
  public Relationship relationship() {
    return relationship;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link User#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableUser(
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
   * Copy the current immutable object by setting a value for the {@link User#firstName() firstName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withFirstName(String value) {
    String newValue = Objects.requireNonNull(value, "firstName");
    if (this.firstName.equals(newValue)) return this;
    return new ImmutableUser(
        this.id,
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
   * Copy the current immutable object by setting a value for the {@link User#lastName() lastName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withLastName(String value) {
    String newValue = Objects.requireNonNull(value, "lastName");
    if (this.lastName.equals(newValue)) return this;
    return new ImmutableUser(
        this.id,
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
   * Copy the current immutable object by setting a value for the {@link User#avatar() avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withAvatar(Avatar value) {
    if (this.avatar == value) return this;
    Avatar newValue = Objects.requireNonNull(value, "avatar");
    return new ImmutableUser(
        this.id,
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
   * Copy the current immutable object by setting a value for the {@link User#location() location} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) return this;
    return new ImmutableUser(
        this.id,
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
   * Copy the current immutable object by setting a value for the {@link User#company() company} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for company
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withCompany(String value) {
    String newValue = Objects.requireNonNull(value, "company");
    if (this.company.equals(newValue)) return this;
    return new ImmutableUser(
        this.id,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        newValue,
        this.badges,
        this.mutuals,
        this.relationship);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link User#badges() badges}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withBadges(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableUser(
        this.id,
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
   * Copy the current immutable object with elements that replace the content of {@link User#badges() badges}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of badges elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUser withBadges(Iterable<String> elements) {
    if (this.badges == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableUser(
        this.id,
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
   * Copy the current immutable object by setting a value for the {@link User#mutuals() mutuals} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mutuals (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withMutuals(@Nullable MutualFriends value) {
    if (this.mutuals == value) return this;
    return new ImmutableUser(
        this.id,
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
   * Copy the current immutable object by setting a value for the {@link User#relationship() relationship} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationship
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUser withRelationship(Relationship value) {
    if (this.relationship == value) return this;
    Relationship newValue = Objects.requireNonNull(value, "relationship");
    return new ImmutableUser(
        this.id,
        this.firstName,
        this.lastName,
        this.avatar,
        this.location,
        this.company,
        this.badges,
        this.mutuals,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUser} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUser
        && equalTo(0, (ImmutableUser) another);
  }

  private boolean equalTo(int synthetic, ImmutableUser another) {
    return id.equals(another.id)
        && firstName.equals(another.firstName)
        && lastName.equals(another.lastName)
        && avatar.equals(another.avatar)
        && Objects.equals(location, another.location)
        && company.equals(another.company)
        && badges.equals(another.badges)
        && Objects.equals(mutuals, another.mutuals)
        && relationship.equals(another.relationship);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code firstName}, {@code lastName}, {@code avatar}, {@code location}, {@code company}, {@code badges}, {@code mutuals}, {@code relationship}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + firstName.hashCode();
    h += (h << 5) + lastName.hashCode();
    h += (h << 5) + avatar.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + company.hashCode();
    h += (h << 5) + badges.hashCode();
    h += (h << 5) + Objects.hashCode(mutuals);
    h += (h << 5) + relationship.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code User} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "User{"
        + "id=" + id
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
   * Creates an immutable copy of a {@link User} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable User instance
   */
  public static ImmutableUser copyOf(User instance) {
    if (instance instanceof ImmutableUser) {
      return (ImmutableUser) instance;
    }
    return ImmutableUser.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUser ImmutableUser}.
   * <pre>
   * ImmutableUser.builder()
   *    .id(Integer) // required {@link User#id() id}
   *    .firstName(String) // required {@link User#firstName() firstName}
   *    .lastName(String) // required {@link User#lastName() lastName}
   *    .avatar(com.calrinex.dreamtrips.api.session.model.Avatar) // required {@link User#avatar() avatar}
   *    .location(String | null) // nullable {@link User#location() location}
   *    .company(String) // required {@link User#company() company}
   *    .addBadges|addAllBadges(String) // {@link User#badges() badges} elements
   *    .mutuals(com.calrinex.dreamtrips.api.session.model.MutualFriends | null) // nullable {@link User#mutuals() mutuals}
   *    .relationship(com.calrinex.dreamtrips.api.session.model.Relationship) // required {@link User#relationship() relationship}
   *    .build();
   * </pre>
   * @return A new ImmutableUser builder
   */
  public static ImmutableUser.Builder builder() {
    return new ImmutableUser.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUser ImmutableUser}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "User", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_FIRST_NAME = 0x2L;
    private static final long INIT_BIT_LAST_NAME = 0x4L;
    private static final long INIT_BIT_AVATAR = 0x8L;
    private static final long INIT_BIT_COMPANY = 0x10L;
    private static final long INIT_BIT_RELATIONSHIP = 0x20L;
    private long initBits = 0x3fL;

    private Integer id;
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
     * Fill a builder with attribute values from the provided {@code User} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(User instance) {
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.firstName(instance.firstName());
      this.lastName(instance.lastName());
      this.avatar(instance.avatar());
      @Nullable String locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      this.company(instance.company());
      addAllBadges(instance.badges());
      @Nullable MutualFriends mutualsValue = instance.mutuals();
      if (mutualsValue != null) {
        mutuals(mutualsValue);
      }
      this.relationship(instance.relationship());
      return this;
    }

    /**
     * Initializes the value for the {@link User#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link User#firstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder firstName(String firstName) {
      this.firstName = Objects.requireNonNull(firstName, "firstName");
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link User#lastName() lastName} attribute.
     * @param lastName The value for lastName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastName(String lastName) {
      this.lastName = Objects.requireNonNull(lastName, "lastName");
      initBits &= ~INIT_BIT_LAST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link User#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(Avatar avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Initializes the value for the {@link User#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link User#company() company} attribute.
     * @param company The value for company 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder company(String company) {
      this.company = Objects.requireNonNull(company, "company");
      initBits &= ~INIT_BIT_COMPANY;
      return this;
    }

    /**
     * Adds one element to {@link User#badges() badges} list.
     * @param element A badges element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addBadges(String element) {
      this.badges.add(Objects.requireNonNull(element, "badges element"));
      return this;
    }

    /**
     * Adds elements to {@link User#badges() badges} list.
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
     * Sets or replaces all elements for {@link User#badges() badges} list.
     * @param elements An iterable of badges elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder badges(Iterable<String> elements) {
      this.badges.clear();
      return addAllBadges(elements);
    }

    /**
     * Adds elements to {@link User#badges() badges} list.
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
     * Initializes the value for the {@link User#mutuals() mutuals} attribute.
     * @param mutuals The value for mutuals (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder mutuals(@Nullable MutualFriends mutuals) {
      this.mutuals = mutuals;
      return this;
    }

    /**
     * Initializes the value for the {@link User#relationship() relationship} attribute.
     * @param relationship The value for relationship 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder relationship(Relationship relationship) {
      this.relationship = Objects.requireNonNull(relationship, "relationship");
      initBits &= ~INIT_BIT_RELATIONSHIP;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUser ImmutableUser}.
     * @return An immutable instance of User
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUser build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUser(
          id,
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
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_LAST_NAME) != 0) attributes.add("lastName");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      if ((initBits & INIT_BIT_COMPANY) != 0) attributes.add("company");
      if ((initBits & INIT_BIT_RELATIONSHIP) != 0) attributes.add("relationship");
      return "Cannot build User, some of required attributes are not set " + attributes;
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
