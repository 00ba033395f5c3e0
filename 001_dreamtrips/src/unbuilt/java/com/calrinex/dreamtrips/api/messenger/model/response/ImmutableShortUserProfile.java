/*
 * Holds a user's username, first and last name, optional company, avatar and integer id as an
 * unmodifiable ShortUserProfile. The nested Builder creates instances: its setters reject null for
 * every field but company and clear one bit per required field, and build refuses to construct
 * until all five bits are clear. The with-methods return this when the value already matches and
 * otherwise a new instance sharing the other fields. equals, hashCode and toString cover all six
 * fields, using null-tolerant helpers only for company.
 */
package com.calrinex.dreamtrips.api.messenger.model.response;

import com.calrinex.dreamtrips.api.session.model.Avatar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ImmutableShortUserProfile implements ShortUserProfile {
  private final String username;
  private final String firstName;
  private final String lastName;
  /**
   * The only field that may be null in a built instance.
   */
  private final @Nullable String company;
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

  private ImmutableShortUserProfile(String username, String firstName, String lastName, @Nullable String company, Avatar avatar, Integer id) {
    this.username = username;
    this.firstName = firstName;
    this.lastName = lastName;
    this.company = company;
    this.avatar = avatar;
    this.id = id;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public @Nullable String company() {
    return company;
  }

  @Override
  public Avatar avatar() {
    return avatar;
  }

  @Override
  public Integer id() {
    return id;
  }

  public final ImmutableShortUserProfile withUsername(String value) {
    // The comparison runs before the null check: withUsername(null) compares unequal, then
    // requireNonNull throws NullPointerException.
    if (this.username.equals(value)) return this;
    String newValue = (String) ImmutableShortUserProfile.requireNonNull(value, "username");
    return new ImmutableShortUserProfile(newValue, this.firstName, this.lastName, this.company, this.avatar, this.id);
  }

  public final ImmutableShortUserProfile withFirstName(String value) {
    if (this.firstName.equals(value)) return this;
    String newValue = (String) ImmutableShortUserProfile.requireNonNull(value, "firstName");
    return new ImmutableShortUserProfile(this.username, newValue, this.lastName, this.company, this.avatar, this.id);
  }

  public final ImmutableShortUserProfile withLastName(String value) {
    if (this.lastName.equals(value)) return this;
    String newValue = (String) ImmutableShortUserProfile.requireNonNull(value, "lastName");
    return new ImmutableShortUserProfile(this.username, this.firstName, newValue, this.company, this.avatar, this.id);
  }

  public final ImmutableShortUserProfile withCompany(@Nullable String value) {
    // Either side may be null, so the null-safe helper compares them and no null check follows;
    // withCompany(null) clears the company.
    if (ImmutableShortUserProfile.equals(this.company, value)) return this;
    return new ImmutableShortUserProfile(this.username, this.firstName, this.lastName, value, this.avatar, this.id);
  }

  public final ImmutableShortUserProfile withAvatar(Avatar value) {
    // Compared by reference, not equals, so an equal but distinct Avatar still yields a new
    // instance.
    if (this.avatar == value) return this;
    Avatar newValue = (Avatar) ImmutableShortUserProfile.requireNonNull(value, "avatar");
    return new ImmutableShortUserProfile(this.username, this.firstName, this.lastName, this.company, newValue, this.id);
  }

  public final ImmutableShortUserProfile withId(Integer value) {
    // Integer.equals compares values, so withId of the same number returns this even when it is a
    // different Integer object.
    if (this.id.equals(value)) return this;
    Integer newValue = (Integer) ImmutableShortUserProfile.requireNonNull(value, "id");
    return new ImmutableShortUserProfile(this.username, this.firstName, this.lastName, this.company, this.avatar, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableShortUserProfile
        && equalTo((ImmutableShortUserProfile) another);
  }

  /**
   * company goes through the static helper because it alone may be null; the other fields are
   * non-null in built instances and compared directly.
   */
  private boolean equalTo(ImmutableShortUserProfile another) {
    return username.equals(another.username)
        && firstName.equals(another.firstName)
        && lastName.equals(another.lastName)
        && equals(company, another.company)
        && avatar.equals(another.avatar)
        && id.equals(another.id);
  }

  @Override
  public int hashCode() {
    int h = 31;
    h = h * 17 + username.hashCode();
    h = h * 17 + firstName.hashCode();
    h = h * 17 + lastName.hashCode();
    // A null company adds 0 through the static helper, so this step leaves h as h * 17.
    h = h * 17 + hashCode(company);
    h = h * 17 + avatar.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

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

  public static ImmutableShortUserProfile copyOf(ShortUserProfile instance) {
    // An ImmutableShortUserProfile is returned unchanged; any other implementation is copied
    // through the builder, whose setters throw if a required accessor returns null.
    if (instance instanceof ImmutableShortUserProfile) {
      return (ImmutableShortUserProfile) instance;
    }
    return ImmutableShortUserProfile.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_USERNAME = 0x1L;
    private static final long INIT_BIT_FIRST_NAME = 0x2L;
    private static final long INIT_BIT_LAST_NAME = 0x4L;
    private static final long INIT_BIT_AVATAR = 0x8L;
    private static final long INIT_BIT_ID = 0x10L;
    /**
     * 0x1f sets the five bits for username, firstName, lastName, avatar and id; company has no bit
     * because it is optional.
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

    public final Builder from(ShortUserProfile instance) {
      ImmutableShortUserProfile.requireNonNull(instance, "instance");
      username(instance.username());
      firstName(instance.firstName());
      lastName(instance.lastName());
      // Only a non-null company is copied, so a company already set on this builder survives
      // from() when the source has none.
      @Nullable String companyValue = instance.company();
      if (companyValue != null) {
        company(companyValue);
      }
      avatar(instance.avatar());
      id(instance.id());
      return this;
    }

    public final Builder username(String username) {
      this.username = (String) ImmutableShortUserProfile.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    public final Builder firstName(String firstName) {
      this.firstName = (String) ImmutableShortUserProfile.requireNonNull(firstName, "firstName");
      initBits &= ~INIT_BIT_FIRST_NAME;
      return this;
    }

    public final Builder lastName(String lastName) {
      this.lastName = (String) ImmutableShortUserProfile.requireNonNull(lastName, "lastName");
      initBits &= ~INIT_BIT_LAST_NAME;
      return this;
    }

    public final Builder company(@Nullable String company) {
      // Accepts null and clears no bit, so company never blocks build.
      this.company = company;
      return this;
    }

    public final Builder avatar(Avatar avatar) {
      this.avatar = (Avatar) ImmutableShortUserProfile.requireNonNull(avatar, "avatar");
      initBits &= ~INIT_BIT_AVATAR;
      return this;
    }

    public final Builder id(Integer id) {
      this.id = (Integer) ImmutableShortUserProfile.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    public ImmutableShortUserProfile build() {
      // Example: with everything set except avatar, initBits is 0x8, so build throws
      // IllegalStateException listing [avatar].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableShortUserProfile(username, firstName, lastName, company, avatar, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names are checked in bit order, so the message lists missing fields in that order.
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_FIRST_NAME) != 0) attributes.add("firstName");
      if ((initBits & INIT_BIT_LAST_NAME) != 0) attributes.add("lastName");
      if ((initBits & INIT_BIT_AVATAR) != 0) attributes.add("avatar");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build ShortUserProfile, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) throw new NullPointerException(message);
    return obj;
  }

  private static int hashCode(Object obj) {
    // Null maps to 0, which lets hashCode fold in the nullable company.
    return obj != null ? obj.hashCode() : 0;
  }

  private static boolean equals(Object a, Object b) {
    // True when both are null or are the same object, or when a is non-null and equals b.
    return a == b || (a != null && a.equals(b));
  }
}
