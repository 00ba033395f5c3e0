package com.calrinex.dreamtrips.api.session.model;

import com.calrinex.dreamtrips.api.settings.model.Setting;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Session}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSession.builder()}.
 */
@Generated(from = "Session", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableSession implements Session {
  private final String token;
  private final String ssoToken;
  private final String locale;
  private final Account user;
  private final List<Feature> permissions;
  private final List<Setting> settings;

  private ImmutableSession(
      String token,
      String ssoToken,
      String locale,
      Account user,
      List<Feature> permissions,
      List<Setting> settings) {
    this.token = token;
    this.ssoToken = ssoToken;
    this.locale = locale;
    this.user = user;
    this.permissions = permissions;
    this.settings = settings;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  public String token() {
    return token;
  }

  /**
   * @return The value of the {@code ssoToken} attribute
   */
  @Override
  public String ssoToken() {
    return ssoToken;
  }

  /**
   * @return The value of the {@code locale} attribute
   */
  @Override
  public String locale() {
    return locale;
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @Override
  public Account user() {
    return user;
  }

  /**
   * @return The value of the {@code permissions} attribute
   */
  @Override
  public List<Feature> permissions() {
    return permissions;
  }

  /**
   * @return The value of the {@code settings} attribute
   */
  @Override
  public List<Setting> settings() {
    return settings;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Session#token() token} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSession withToken(String value) {
    String newValue = Objects.requireNonNull(value, "token");
    if (this.token.equals(newValue)) return this;
    return new ImmutableSession(newValue, this.ssoToken, this.locale, this.user, this.permissions, this.settings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Session#ssoToken() ssoToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ssoToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSession withSsoToken(String value) {
    String newValue = Objects.requireNonNull(value, "ssoToken");
    if (this.ssoToken.equals(newValue)) return this;
    return new ImmutableSession(this.token, newValue, this.locale, this.user, this.permissions, this.settings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Session#locale() locale} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for locale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSession withLocale(String value) {
    String newValue = Objects.requireNonNull(value, "locale");
    if (this.locale.equals(newValue)) return this;
    return new ImmutableSession(this.token, this.ssoToken, newValue, this.user, this.permissions, this.settings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Session#user() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSession withUser(Account value) {
    if (this.user == value) return this;
    Account newValue = Objects.requireNonNull(value, "user");
    return new ImmutableSession(this.token, this.ssoToken, this.locale, newValue, this.permissions, this.settings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Session#permissions() permissions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSession withPermissions(Feature... elements) {
    List<Feature> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableSession(this.token, this.ssoToken, this.locale, this.user, newValue, this.settings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Session#permissions() permissions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of permissions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSession withPermissions(Iterable<? extends Feature> elements) {
    if (this.permissions == elements) return this;
    List<Feature> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableSession(this.token, this.ssoToken, this.locale, this.user, newValue, this.settings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Session#settings() settings}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSession withSettings(Setting... elements) {
    List<Setting> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableSession(this.token, this.ssoToken, this.locale, this.user, this.permissions, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Session#settings() settings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of settings elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSession withSettings(Iterable<? extends Setting> elements) {
    if (this.settings == elements) return this;
    List<Setting> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableSession(this.token, this.ssoToken, this.locale, this.user, this.permissions, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSession} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSession
        && equalTo(0, (ImmutableSession) another);
  }

  private boolean equalTo(int synthetic, ImmutableSession another) {
    return token.equals(another.token)
        && ssoToken.equals(another.ssoToken)
        && locale.equals(another.locale)
        && user.equals(another.user)
        && permissions.equals(another.permissions)
        && settings.equals(another.settings);
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code ssoToken}, {@code locale}, {@code user}, {@code permissions}, {@code settings}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + token.hashCode();
    h += (h << 5) + ssoToken.hashCode();
    h += (h << 5) + locale.hashCode();
    h += (h << 5) + user.hashCode();
    h += (h << 5) + permissions.hashCode();
    h += (h << 5) + settings.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Session} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Session{"
        + "token=" + token
        + ", ssoToken=" + ssoToken
        + ", locale=" + locale
        + ", user=" + user
        + ", permissions=" + permissions
        + ", settings=" + settings
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Session} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Session instance
   */
  public static ImmutableSession copyOf(Session instance) {
    if (instance instanceof ImmutableSession) {
      return (ImmutableSession) instance;
    }
    return ImmutableSession.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSession ImmutableSession}.
   * <pre>
   * ImmutableSession.builder()
   *    .token(String) // required {@link Session#token() token}
   *    .ssoToken(String) // required {@link Session#ssoToken() ssoToken}
   *    .locale(String) // required {@link Session#locale() locale}
   *    .user(com.calrinex.dreamtrips.api.session.model.Account) // required {@link Session#user() user}
   *    .addPermissions|addAllPermissions(com.calrinex.dreamtrips.api.session.model.Feature) // {@link Session#permissions() permissions} elements
   *    .addSettings|addAllSettings(com.calrinex.dreamtrips.api.settings.model.Setting) // {@link Session#settings() settings} elements
   *    .build();
   * </pre>
   * @return A new ImmutableSession builder
   */
  public static ImmutableSession.Builder builder() {
    return new ImmutableSession.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSession ImmutableSession}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Session", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TOKEN = 0x1L;
    private static final long INIT_BIT_SSO_TOKEN = 0x2L;
    private static final long INIT_BIT_LOCALE = 0x4L;
    private static final long INIT_BIT_USER = 0x8L;
    private long initBits = 0xfL;

    private String token;
    private String ssoToken;
    private String locale;
    private Account user;
    private List<Feature> permissions = new ArrayList<Feature>();
    private List<Setting> settings = new ArrayList<Setting>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Session} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Session instance) {
      Objects.requireNonNull(instance, "instance");
      this.token(instance.token());
      this.ssoToken(instance.ssoToken());
      this.locale(instance.locale());
      this.user(instance.user());
      addAllPermissions(instance.permissions());
      addAllSettings(instance.settings());
      return this;
    }

    /**
     * Initializes the value for the {@link Session#token() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder token(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link Session#ssoToken() ssoToken} attribute.
     * @param ssoToken The value for ssoToken 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ssoToken(String ssoToken) {
      this.ssoToken = Objects.requireNonNull(ssoToken, "ssoToken");
      initBits &= ~INIT_BIT_SSO_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link Session#locale() locale} attribute.
     * @param locale The value for locale 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder locale(String locale) {
      this.locale = Objects.requireNonNull(locale, "locale");
      initBits &= ~INIT_BIT_LOCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link Session#user() user} attribute.
     * @param user The value for user 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder user(Account user) {
      this.user = Objects.requireNonNull(user, "user");
      initBits &= ~INIT_BIT_USER;
      return this;
    }

    /**
     * Adds one element to {@link Session#permissions() permissions} list.
     * @param element A permissions element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissions(Feature element) {
      this.permissions.add(Objects.requireNonNull(element, "permissions element"));
      return this;
    }

    /**
     * Adds elements to {@link Session#permissions() permissions} list.
     * @param elements An array of permissions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPermissions(Feature... elements) {
      for (Feature element : elements) {
        this.permissions.add(Objects.requireNonNull(element, "permissions element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Session#permissions() permissions} list.
     * @param elements An iterable of permissions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder permissions(Iterable<? extends Feature> elements) {
      this.permissions.clear();
      return addAllPermissions(elements);
    }

    /**
     * Adds elements to {@link Session#permissions() permissions} list.
     * @param elements An iterable of permissions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPermissions(Iterable<? extends Feature> elements) {
      for (Feature element : elements) {
        this.permissions.add(Objects.requireNonNull(element, "permissions element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link Session#settings() settings} list.
     * @param element A settings element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSettings(Setting element) {
      this.settings.add(Objects.requireNonNull(element, "settings element"));
      return this;
    }

    /**
     * Adds elements to {@link Session#settings() settings} list.
     * @param elements An array of settings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSettings(Setting... elements) {
      for (Setting element : elements) {
        this.settings.add(Objects.requireNonNull(element, "settings element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Session#settings() settings} list.
     * @param elements An iterable of settings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder settings(Iterable<? extends Setting> elements) {
      this.settings.clear();
      return addAllSettings(elements);
    }

    /**
     * Adds elements to {@link Session#settings() settings} list.
     * @param elements An iterable of settings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSettings(Iterable<? extends Setting> elements) {
      for (Setting element : elements) {
        this.settings.add(Objects.requireNonNull(element, "settings element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableSession ImmutableSession}.
     * @return An immutable instance of Session
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSession build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSession(
          token,
          ssoToken,
          locale,
          user,
          createUnmodifiableList(true, permissions),
          createUnmodifiableList(true, settings));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      if ((initBits & INIT_BIT_SSO_TOKEN) != 0) attributes.add("ssoToken");
      if ((initBits & INIT_BIT_LOCALE) != 0) attributes.add("locale");
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      return "Cannot build Session, some of required attributes are not set " + attributes;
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
