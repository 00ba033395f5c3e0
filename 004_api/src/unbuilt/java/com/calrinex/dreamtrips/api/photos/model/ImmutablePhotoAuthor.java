package com.calrinex.dreamtrips.api.photos.model;

import com.calrinex.dreamtrips.api.session.model.Avatar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Value object for a photo author. firstName, lastName, username, avatar and id are required and
 * rejected when null; location and company may be null. Callers create instances only through
 * builder(), copyOf() or the with-methods, since both constructors are private.
 */
public final class ImmutablePhotoAuthor implements PhotoAuthor {
  private final String firstName;
  private final String lastName;
  private final String username;
  private final Avatar avatar;
  private final @Nullable String location;
  private final @Nullable String company;
  private final Integer id;

  private ImmutablePhotoAuthor() {
    this.firstName = null;
    this.lastName = null;
    this.username = null;
    this.avatar = null;
    this.location = null;
    this.company = null;
    this.id = null;
  }

  /**
   * Stores the arguments as given, without checks. Callers (the builder and the with-methods) must
   * already have rejected null for the required attributes.
   */
  private ImmutablePhotoAuthor(
      String firstName,
      String lastName,
      String username,
      Avatar avatar,
      @Nullable String location,
      @Nullable String company,
      Integer id) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.username = username;
    this.avatar = avatar;
    this.location = location;
    this.company = company;
    this.id = id;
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
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoAuthor#firstName() firstName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoAuthor withFirstName(String value) {
    // A null value fails this equals test and then fails requireNonNull. So null is never stored:
    // it throws a NullPointerException with the message "firstName".
    if (this.firstName.equals(value)) return this;
    String newValue = requireNonNull(value, "firstName");
    return new ImmutablePhotoAuthor(newValue, this.lastName, this.username, this.avatar, this.location, this.company, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoAuthor#lastName() lastName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoAuthor withLastName(String value) {
    // As in withFirstName, null reaches requireNonNull and throws with the message "lastName".
    if (this.lastName.equals(value)) return this;
    String newValue = requireNonNull(value, "lastName");
    return new ImmutablePhotoAuthor(this.firstName, newValue, this.username, this.avatar, this.location, this.company, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoAuthor#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoAuthor withUsername(String value) {
    // As in withFirstName, null reaches requireNonNull and throws with the message "username".
    if (this.username.equals(value)) return this;
    String newValue = requireNonNull(value, "username");
    return new ImmutablePhotoAuthor(this.firstName, this.lastName, newValue, this.avatar, this.location, this.company, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoAuthor#avatar() avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoAuthor withAvatar(Avatar value) {
    // This is an identity test, not equals. An Avatar that is equal but a different object still
    // yields a new copy, and null still reaches requireNonNull.
    if (this.avatar == value) return this;
    Avatar newValue = requireNonNull(value, "avatar");
    return new ImmutablePhotoAuthor(this.firstName, this.lastName, this.username, newValue, this.location, this.company, this.id);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PhotoAuthor#location() location} attribute.
   * @param value The value for location
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoAuthor withLocation(@Nullable String value) {
    // Null-safe comparison with no requireNonNull after it. Passing null clears the location, and
    // setting null over null returns this.
    if (equals(this.location, value)) return this;
    return new ImmutablePhotoAuthor(this.firstName, this.lastName, this.username, this.avatar, value, this.company, this.id);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PhotoAuthor#company() company} attribute.
   * @param value The value for company
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotoAuthor withCompany(@Nullable String value) {
    // Same rule as withLocation: null is accepted and clears company.
    if (equals(this.company, value)) return this;
    return new ImmutablePhotoAuthor(this.firstName, this.lastName, this.username, this.avatar, this.location, value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PhotoAuthor#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePhotoAuthor withId(Integer value) {
    // As in withFirstName, null reaches requireNonNull and throws with the message "id".
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutablePhotoAuthor(this.firstName, this.lastName, this.username, this.avatar, this.location, this.company, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotoAuthor} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutablePhotoAuthor can compare equal. A different PhotoAuthor implementation
    // holding the same values gives false.
    return another instanceof ImmutablePhotoAuthor
        && equalTo((ImmutablePhotoAuthor) another);
  }

  private boolean equalTo(ImmutablePhotoAuthor another) {
    // Required attributes are compared directly because they are never null after building.
    // location and company go through the null-safe helper, where two nulls count as equal.
    return firstName.equals(another.firstName)
        && lastName.equals(another.lastName)
        && username.equals(another.username)
        && avatar.equals(another.avatar)
        && equals(location, another.location)
        && equals(company, another.company)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code firstName}, {@code lastName}, {@code username}, {@code avatar}, {@code location}, {@code company}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 31 and folds in each attribute as h * 17 + hash, in declaration order, with int
    // overflow simply wrapping. A null location or company adds 0. This covers the same attributes
    // as equalTo, so equal instances hash alike; changing the order changes every hash value.
    int h = 31;
    h = h * 17 + firstName.hashCode();
    h = h * 17 + lastName.hashCode();
    h = h * 17 + username.hashCode();
    h = h * 17 + avatar.hashCode();
    h = h * 17 + hashCode(location);
    h = h * 17 + hashCode(company);
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PhotoAuthor} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // A null location or company prints as "null".
    return "PhotoAuthor{"
        + "firstName=" + firstName
        + ", lastName=" + lastName
        + ", username=" + username
        + ", avatar=" + avatar
        + ", location=" + location
        + ", company=" + company
        + ", id=" + id
        + "}";
  }

  /**
   * The message is the attribute name, so the exception says which value was missing.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  /**
   * Null maps to 0, so an absent optional attribute still adds a fixed term to the hash.
   */
  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  /**
   * True when both sides are the same reference, including both null. Otherwise it delegates to
   * left.equals, so a null left with a non-null right is false.
   */
  private static boolean equals(Object left, Object right) {
    return left == right || (left != null && left.equals(right));
  }

  /**
   * Creates an immutable copy of a {@link PhotoAuthor} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotoAuthor instance
   */
  public static ImmutablePhotoAuthor copyOf(PhotoAuthor instance) {
    // An instance that is already immutable is returned shared, not copied. A null instance is not
    // an ImmutablePhotoAuthor, so it goes on to Builder.from and throws a NullPointerException
    // with the message "instance".
    if (instance instanceof ImmutablePhotoAuthor) {
      return (ImmutablePhotoAuthor) instance;
    }
    return ImmutablePhotoAuthor.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotoAuthor ImmutablePhotoAuthor}.
   * <pre>
   * ImmutablePhotoAuthor.builder()
   *    .firstName(String) // required {@link PhotoAuthor#firstName() firstName}
   *    .lastName(String) // required {@link PhotoAuthor#lastName() lastName}
   *    .username(String) // required {@link PhotoAuthor#username() username}
   *    .avatar(com.calrinex.dreamtrips.api.session.model.Avatar) // required {@link PhotoAuthor#avatar() avatar}
   *    .location(String) // optional {@link PhotoAuthor#location() location}
   *    .company(String) // optional {@link PhotoAuthor#company() company}
   *    .id(Integer) // required {@link PhotoAuthor#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutablePhotoAuthor builder
   */
  public static ImmutablePhotoAuthor.Builder builder() {
    return new ImmutablePhotoAuthor.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotoAuthor ImmutablePhotoAuthor}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_FIRST_NAME = 0x1L;
    private static final long INIT_BIT_LAST_NAME = 0x2L;
    private static final long INIT_BIT_USERNAME = 0x4L;
    private static final long INIT_BIT_AVATAR = 0x8L;
    private static final long INIT_BIT_ID = 0x10L;
    /**
     * Holds one bit per required attribute, all set at start: 0x1 | 0x2 | 0x4 | 0x8 | 0x10 = 0x1f.
     * Each required setter clears its own bit. location and company have no bit because they may
     * stay unset. A new required attribute needs its own bit, a place in this mask and a line in
     * formatRequiredAttributesMessage.
     */
    private long initBits = 0x1fL;

    private String firstName;
    private String lastName;
    private String username;
    private Avatar avatar;
    private String location;
    private String company;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PhotoAuthor} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotoAuthor instance) {
      // Checked first, so a null instance fails before any builder state changes.
      requireNonNull(instance, "instance");
      firstName(instance.firstName());
      lastName(instance.lastName());
      username(instance.username());
      avatar(instance.avatar());
      // Only a present location overwrites. A null one leaves any value already set on this
      // builder.
      String locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      // Same rule as location: a null company keeps the builder's current value.
      String companyValue = instance.company();
      if (companyValue != null) {
        company(companyValue);
      }
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoAuthor#firstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder firstName(String firstName) {
      this.firstName = requireNonNull(firstName, "firstName");
      // Calling the setter again just clears an already cleared bit; the last value wins.
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoAuthor#lastName() lastName} attribute.
     * @param lastName The value for lastName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastName(String lastName) {
      this.lastName = requireNonNull(lastName, "lastName");
      initBits &= ~INIT_BIT_LAST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoAuthor#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoAuthor#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(Avatar avatar) {
      this.avatar = requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Initializes the optional value {@link PhotoAuthor#location() location} to location.
     * @param location The value for location
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable String location) {
      // There is no bit to clear, so leaving location unset does not block build().
      this.location = location;
      return this;
    }

    /**
     * Initializes the optional value {@link PhotoAuthor#company() company} to company.
     * @param company The value for company
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder company(@Nullable String company) {
      this.company = company;
      return this;
    }

    /**
     * Initializes the value for the {@link PhotoAuthor#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotoAuthor ImmutablePhotoAuthor}.
     * @return An immutable instance of PhotoAuthor
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotoAuthor build() {
      // Any remaining bit means a required setter was never called. For example, setting only
      // firstName and id leaves 0x1f & ~0x1 & ~0x10 = 0x0e, so the message lists lastName,
      // username and avatar.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePhotoAuthor(firstName, lastName, username, avatar, location, company, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // The order of these checks fixes the order of the names in the message.
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_LAST_NAME) != 0) attributes.add("lastName");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build PhotoAuthor, some of required attributes are not set " + attributes;
    }
  }
}
