package com.calrinex.dreamtrips.api.photos.model;

import com.calrinex.dreamtrips.api.session.model.Avatar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link TaggedUser}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTaggedUser.builder()}.
 */
@Generated(from = "TaggedUser", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableTaggedUser implements TaggedUser {
  private final Integer id;
  private final String firstName;
  private final String lastName;
  private final String username;
  private final Avatar avatar;
  private final List<String> badges;
  private final @Nullable String location;
  private final String company;

  private ImmutableTaggedUser(
      Integer id,
      String firstName,
      String lastName,
      String username,
      Avatar avatar,
      List<String> badges,
      @Nullable String location,
      String company) {
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.username = username;
    this.avatar = avatar;
    this.badges = badges;
    this.location = location;
    this.company = company;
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
   * @return The value of the {@code username} attribute
   */
  @Override
  public String username() {
    return username;
  }

  /**
   * @return The value of the {@code avatar} attribute
   */
  @Override
  public Avatar avatar() {
    return avatar;
  }

  /**
   * @return The value of the {@code badges} attribute
   */
  @Override
  public List<String> badges() {
    return badges;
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
   * Copy the current immutable object by setting a value for the {@link TaggedUser#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTaggedUser withId(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableTaggedUser(
        newValue,
        this.firstName,
        this.lastName,
        this.username,
        this.avatar,
        this.badges,
        this.location,
        this.company);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaggedUser#firstName() firstName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTaggedUser withFirstName(String value) {
    String newValue = Objects.requireNonNull(value, "firstName");
    if (this.firstName.equals(newValue)) return this;
    return new ImmutableTaggedUser(
        this.id,
        newValue,
        this.lastName,
        this.username,
        this.avatar,
        this.badges,
        this.location,
        this.company);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaggedUser#lastName() lastName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTaggedUser withLastName(String value) {
    String newValue = Objects.requireNonNull(value, "lastName");
    if (this.lastName.equals(newValue)) return this;
    return new ImmutableTaggedUser(
        this.id,
        this.firstName,
        newValue,
        this.username,
        this.avatar,
        this.badges,
        this.location,
        this.company);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaggedUser#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTaggedUser withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableTaggedUser(
        this.id,
        this.firstName,
        this.lastName,
        newValue,
        this.avatar,
        this.badges,
        this.location,
        this.company);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaggedUser#avatar() avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTaggedUser withAvatar(Avatar value) {
    if (this.avatar == value) return this;
    Avatar newValue = Objects.requireNonNull(value, "avatar");
    return new ImmutableTaggedUser(
        this.id,
        this.firstName,
        this.lastName,
        this.username,
        newValue,
        this.badges,
        this.location,
        this.company);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TaggedUser#badges() badges}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTaggedUser withBadges(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableTaggedUser(
        this.id,
        this.firstName,
        this.lastName,
        this.username,
        this.avatar,
        newValue,
        this.location,
        this.company);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TaggedUser#badges() badges}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of badges elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTaggedUser withBadges(Iterable<String> elements) {
    if (this.badges == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableTaggedUser(
        this.id,
        this.firstName,
        this.lastName,
        this.username,
        this.avatar,
        newValue,
        this.location,
        this.company);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaggedUser#location() location} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTaggedUser withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) return this;
    return new ImmutableTaggedUser(
        this.id,
        this.firstName,
        this.lastName,
        this.username,
        this.avatar,
        this.badges,
        value,
        this.company);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TaggedUser#company() company} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for company
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTaggedUser withCompany(String value) {
    String newValue = Objects.requireNonNull(value, "company");
    if (this.company.equals(newValue)) return this;
    return new ImmutableTaggedUser(
        this.id,
        this.firstName,
        this.lastName,
        this.username,
        this.avatar,
        this.badges,
        this.location,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTaggedUser} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTaggedUser
        && equalTo(0, (ImmutableTaggedUser) another);
  }

  private boolean equalTo(int synthetic, ImmutableTaggedUser another) {
    return id.equals(another.id)
        && firstName.equals(another.firstName)
        && lastName.equals(another.lastName)
        && username.equals(another.username)
        && avatar.equals(another.avatar)
        && badges.equals(another.badges)
        && Objects.equals(location, another.location)
        && company.equals(another.company);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code firstName}, {@code lastName}, {@code username}, {@code avatar}, {@code badges}, {@code location}, {@code company}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + firstName.hashCode();
    h += (h << 5) + lastName.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + avatar.hashCode();
    h += (h << 5) + badges.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + company.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TaggedUser} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TaggedUser{"
        + "id=" + id
        + ", firstName=" + firstName
        + ", lastName=" + lastName
        + ", username=" + username
        + ", avatar=" + avatar
        + ", badges=" + badges
        + ", location=" + location
        + ", company=" + company
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TaggedUser} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TaggedUser instance
   */
  public static ImmutableTaggedUser copyOf(TaggedUser instance) {
    if (instance instanceof ImmutableTaggedUser) {
      return (ImmutableTaggedUser) instance;
    }
    return ImmutableTaggedUser.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTaggedUser ImmutableTaggedUser}.
   * <pre>
   * ImmutableTaggedUser.builder()
   *    .id(Integer) // required {@link TaggedUser#id() id}
   *    .firstName(String) // required {@link TaggedUser#firstName() firstName}
   *    .lastName(String) // required {@link TaggedUser#lastName() lastName}
   *    .username(String) // required {@link TaggedUser#username() username}
   *    .avatar(com.calrinex.dreamtrips.api.session.model.Avatar) // required {@link TaggedUser#avatar() avatar}
   *    .addBadges|addAllBadges(String) // {@link TaggedUser#badges() badges} elements
   *    .location(String | null) // nullable {@link TaggedUser#location() location}
   *    .company(String) // required {@link TaggedUser#company() company}
   *    .build();
   * </pre>
   * @return A new ImmutableTaggedUser builder
   */
  public static ImmutableTaggedUser.Builder builder() {
    return new ImmutableTaggedUser.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTaggedUser ImmutableTaggedUser}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TaggedUser", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_FIRST_NAME = 0x2L;
    private static final long INIT_BIT_LAST_NAME = 0x4L;
    private static final long INIT_BIT_USERNAME = 0x8L;
    private static final long INIT_BIT_AVATAR = 0x10L;
    private static final long INIT_BIT_COMPANY = 0x20L;
    private long initBits = 0x3fL;

    private Integer id;
    private String firstName;
    private String lastName;
    private String username;
    private Avatar avatar;
    private List<String> badges = new ArrayList<String>();
    private String location;
    private String company;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TaggedUser} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TaggedUser instance) {
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.firstName(instance.firstName());
      this.lastName(instance.lastName());
      this.username(instance.username());
      this.avatar(instance.avatar());
      addAllBadges(instance.badges());
      @Nullable String locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      this.company(instance.company());
      return this;
    }

    /**
     * Initializes the value for the {@link TaggedUser#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TaggedUser#firstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder firstName(String firstName) {
      this.firstName = Objects.requireNonNull(firstName, "firstName");
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TaggedUser#lastName() lastName} attribute.
     * @param lastName The value for lastName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastName(String lastName) {
      this.lastName = Objects.requireNonNull(lastName, "lastName");
      initBits &= ~INIT_BIT_LAST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TaggedUser#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TaggedUser#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(Avatar avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Adds one element to {@link TaggedUser#badges() badges} list.
     * @param element A badges element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addBadges(String element) {
      this.badges.add(Objects.requireNonNull(element, "badges element"));
      return this;
    }

    /**
     * Adds elements to {@link TaggedUser#badges() badges} list.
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
     * Sets or replaces all elements for {@link TaggedUser#badges() badges} list.
     * @param elements An iterable of badges elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder badges(Iterable<String> elements) {
      this.badges.clear();
      return addAllBadges(elements);
    }

    /**
     * Adds elements to {@link TaggedUser#badges() badges} list.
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
     * Initializes the value for the {@link TaggedUser#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link TaggedUser#company() company} attribute.
     * @param company The value for company 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder company(String company) {
      this.company = Objects.requireNonNull(company, "company");
      initBits &= ~INIT_BIT_COMPANY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTaggedUser ImmutableTaggedUser}.
     * @return An immutable instance of TaggedUser
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTaggedUser build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTaggedUser(
          id,
          firstName,
          lastName,
          username,
          avatar,
          createUnmodifiableList(true, badges),
          location,
          company);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_LAST_NAME) != 0) attributes.add("lastName");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      if ((initBits & INIT_BIT_COMPANY) != 0) attributes.add("company");
      return "Cannot build TaggedUser, some of required attributes are not set " + attributes;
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
