package com.calrinex.dreamtrips.api.messenger.model.response;

import com.calrinex.dreamtrips.api.session.model.Avatar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"all"})
public final class ImmutableShortUserProfile implements ShortUserProfile {
  private final String username;
  private final String firstName;
  private final String lastName;
  @Nullable private final String company;
  private final Avatar avatar;
  private final Integer id;

  private ImmutableShortUserProfile() {
    this.username = null;
    this.firstName = null;
    this.lastName = null;
    this.company = null;
    this.avatar = null;
    this.id = null;
  }

  private ImmutableShortUserProfile(
      String username,
      String firstName,
      String lastName,
      @Nullable String company,
      Avatar avatar,
      Integer id) {
    this.username = username;
    this.firstName = firstName;
    this.lastName = lastName;
    this.company = company;
    this.avatar = avatar;
    this.id = id;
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
   * @return The value of the {@code company} attribute
   */
  @Override
  @Nullable
  public String company() {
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
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object with a new value for the {@code username} attribute.
   * @param value A new value for username
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShortUserProfile withUsername(String value) {
    // An equal value returns this; a null value is rejected with a NullPointerException naming
    // "username".
    if (this.username.equals(value)) return this;
    String newValue = requireNonNull(value, "username");
    return new ImmutableShortUserProfile(newValue, this.firstName, this.lastName, this.company, this.avatar, this.id);
  }

  /**
   * Copy the current immutable object with a new value for the {@code firstName} attribute.
   * @param value A new value for firstName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShortUserProfile withFirstName(String value) {
    if (this.firstName.equals(value)) return this;
    String newValue = requireNonNull(value, "firstName");
    return new ImmutableShortUserProfile(this.username, newValue, this.lastName, this.company, this.avatar, this.id);
  }

  /**
   * Copy the current immutable object with a new value for the {@code lastName} attribute.
   * @param value A new value for lastName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShortUserProfile withLastName(String value) {
    if (this.lastName.equals(value)) return this;
    String newValue = requireNonNull(value, "lastName");
    return new ImmutableShortUserProfile(this.username, this.firstName, newValue, this.company, this.avatar, this.id);
  }

  /**
   * Copy the current immutable object with a new value for the {@code company} attribute.
   * An equality check is used on inner value to determine whether the new value is the same or equals to the existing one.
   * For inner nullable type attribute this means that the reference itself or result of equals check could be used to confirm that.
   * @param value A new value for company (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShortUserProfile withCompany(@Nullable String value) {
    // Company may be null, so the null-tolerant equals helper is used and no null check follows.
    // Passing null when company is already null returns this.
    if (equals(this.company, value)) return this;
    return new ImmutableShortUserProfile(this.username, this.firstName, this.lastName, value, this.avatar, this.id);
  }

  /**
   * Copy the current immutable object with a new value for the {@code avatar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShortUserProfile withAvatar(Avatar value) {
    // Avatar is compared by reference, not equals. An equal but distinct Avatar still produces a
    // new copy, and null is rejected with a NullPointerException naming "avatar".
    if (this.avatar == value) return this;
    Avatar newValue = requireNonNull(value, "avatar");
    return new ImmutableShortUserProfile(this.username, this.firstName, this.lastName, this.company, newValue, this.id);
  }

  /**
   * Copy the current immutable object with a new value for the {@code id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShortUserProfile withId(Integer value) {
    // The Integer is compared by value, so a different Integer object with the same number returns
    // this. A null value fails equals and then throws a NullPointerException naming "id".
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableShortUserProfile(this.username, this.firstName, this.lastName, this.company, this.avatar, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableShortUserProfile
        && equalTo((ImmutableShortUserProfile) another);
  }

  private boolean equalTo(ImmutableShortUserProfile another) {
    return username.equals(another.username)
        && firstName.equals(another.firstName)
        && lastName.equals(another.lastName)
        && equals(company, another.company)
        && avatar.equals(another.avatar)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code username}, {@code firstName}, {@code lastName}, {@code company}, {@code avatar}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    h = h * 17 + username.hashCode();
    h = h * 17 + firstName.hashCode();
    h = h * 17 + lastName.hashCode();
    // An absent company adds 0 at this step instead of throwing.
    h = h * 17 + hashCode(company);
    h = h * 17 + avatar.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ShortUserProfile} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ShortUserProfile{"
        + "username=" + username
        + ", firstName=" + firstName
        + ", lastName=" + lastName
        + ", company=" + company
        + ", avatar=" + avatar
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ShortUserProfile} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ShortUserProfile instance
   */
  public static ImmutableShortUserProfile copyOf(ShortUserProfile instance) {
    // An existing immutable instance is returned as is. Others are copied through their accessors,
    // and a null company on the source stays null.
    if (instance instanceof ImmutableShortUserProfile) {
      return (ImmutableShortUserProfile) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableShortUserProfile ImmutableShortUserProfile}.
   * @return A new ImmutableShortUserProfile builder
   */
  public static ImmutableShortUserProfile.Builder builder() {
    return new ImmutableShortUserProfile.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableShortUserProfile ImmutableShortUserProfile}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_USERNAME = 0x1L;
    private static final long INIT_BIT_FIRST_NAME = 0x2L;
    private static final long INIT_BIT_LAST_NAME = 0x4L;
    private static final long INIT_BIT_AVATAR = 0x8L;
    private static final long INIT_BIT_ID = 0x10L;
    /**
     * Five bits, one each for username, firstName, lastName, avatar and id. Company has no bit
     * because it is optional, so leaving it unset never blocks build().
     */
    private long initBits = 0x1fL;

    private String username;
    private String firstName;
    private String lastName;
    private String company;
    private Avatar avatar;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ShortUserProfile} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ShortUserProfile instance) {
      requireNonNull(instance, "instance");
      username(instance.username());
      firstName(instance.firstName());
      lastName(instance.lastName());
      // A null company is skipped, not set. Any company already set on this builder is therefore
      // kept rather than cleared.
      @Nullable String companyValue = instance.company();
      if (companyValue != null) {
        company(companyValue);
      }
      avatar(instance.avatar());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link ShortUserProfile#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder username(String username) {
      this.username = requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ShortUserProfile#firstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder firstName(String firstName) {
      this.firstName = requireNonNull(firstName, "firstName");
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ShortUserProfile#lastName() lastName} attribute.
     * @param lastName The value for lastName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastName(String lastName) {
      this.lastName = requireNonNull(lastName, "lastName");
      initBits &= ~INIT_BIT_LAST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ShortUserProfile#company() company} attribute.
     * @param company The value for company (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder company(@Nullable String company) {
      // Clears no init bit and accepts null. Passing null removes a company set earlier on this
      // builder.
      this.company = company;
      return this;
    }

    /**
     * Initializes the value for the {@link ShortUserProfile#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(Avatar avatar) {
      this.avatar = requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    /**
     * Initializes the value for the {@link ShortUserProfile#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableShortUserProfile ImmutableShortUserProfile}.
     * @return An immutable instance of ShortUserProfile
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableShortUserProfile build() {
      // Build fails if any of the five required attributes is missing. The message lists only the
      // missing ones, for example "[avatar, id]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableShortUserProfile(username, firstName, lastName, company, avatar, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_LAST_NAME) != 0) attributes.add("lastName");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build ShortUserProfile, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  // Null maps to 0 so the optional company can take part in hashCode.
  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  // True when both are null or the same reference, otherwise defers to left.equals. A null left
  // with a non-null right gives false.
  private static boolean equals(Object left, Object right) {
    return (left == right) || (left != null && left.equals(right));
  }
}
