package com.calrinex.dreamtrips.api.locales.responses;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link Locale}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLocale.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableLocale.copyOf(instance)}
 */
@SuppressWarnings("all")
public final class ImmutableLocale implements Locale {
  private final String localeName;
  private final String country;
  private final @Nullable String language;

  private ImmutableLocale() {
    this.localeName = null;
    this.country = null;
    this.language = null;
  }

  private ImmutableLocale(String localeName, String country, @Nullable String language) {
    this.localeName = localeName;
    this.country = country;
    this.language = language;
  }

  /**
   * @return The value of the {@code localeName} attribute
   */
  @Override
  public String localeName() {
    return localeName;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public String country() {
    return country;
  }

  /**
   * @return The value of the {@code language} attribute
   */
  @Override
  public @Nullable String language() {
    return language;
  }

  /**
   * Copy the current immutable object with a value for the {@link Locale#localeName() localeName} attribute.
   * A value strict equality check (equals) is used to determine whether to return this or a new instance.
   * @param value A new value for localeName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocale withLocaleName(String value) {
    // A null value fails the equals check and then makes requireNonNull throw
    // NullPointerException.
    if (this.localeName.equals(value)) return this;
    String newValue = requireNonNull(value, "localeName");
    return new ImmutableLocale(newValue, this.country, this.language);
  }

  /**
   * Copy the current immutable object with a value for the {@link Locale#country() country} attribute.
   * A value strict equality check (equals) is used to determine whether to return this or a new instance.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocale withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = requireNonNull(value, "country");
    return new ImmutableLocale(this.localeName, newValue, this.language);
  }

  /**
   * Copy the current immutable object with a value for the {@link Locale#language() language} attribute.
   * A value strict equality check (equals) is used to determine whether to return this or a new instance.
   * @param value A new value for language
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocale withLanguage(@Nullable String value) {
    // Uses the null-tolerant equals, since language may be null on either side.
    if (equals(this.language, value)) return this;
    return new ImmutableLocale(this.localeName, this.country, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLocale} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLocale
        && equalTo((ImmutableLocale) another);
  }

  private boolean equalTo(ImmutableLocale another) {
    // localeName and country are never null in a built instance, so only language needs the
    // null-tolerant comparison.
    return localeName.equals(another.localeName)
        && country.equals(another.country)
        && equals(language, another.language);
  }

  /**
   * Computes a hash code from attributes: {@code localeName}, {@code country}, {@code language}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Seed 31, then each attribute is folded in with multiplier 17; a null language contributes 0.
    int h = 31;
    h = h * 17 + localeName.hashCode();
    h = h * 17 + country.hashCode();
    h = h * 17 + hashCode(language);
    return h;
  }

  /**
   * Prints the immutable value {@code Locale} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Locale"
        + "{localeName=" + localeName
        + ", country=" + country
        + ", language=" + language
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Locale} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Locale instance
   */
  public static ImmutableLocale copyOf(Locale instance) {
    // Existing immutable instances are returned as they are, not copied.
    if (instance instanceof ImmutableLocale) {
      return (ImmutableLocale) instance;
    }
    return ImmutableLocale.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLocale ImmutableLocale}.
   * @return A new ImmutableLocale builder
   */
  public static ImmutableLocale.Builder builder() {
    return new ImmutableLocale.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLocale ImmutableLocale}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit of initBits. The bits start set (0x3) and are cleared
     * as the attributes are assigned.
     */
    private static final long INIT_BIT_LOCALE_NAME = 0x1L;
    private static final long INIT_BIT_COUNTRY = 0x2L;
    private long initBits = 0x3L;

    private String localeName;
    private String country;
    private String language;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.api_common.model.HasLanguage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HasLanguage instance) {
      // A null instance throws NullPointerException before any field is touched.
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.locales.responses.Locale} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Locale instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Checks both interfaces on the same object, so a value implementing both contributes all of
     * its fields.
     */
    private void from(Object object) {
      if (object instanceof HasLanguage) {
        HasLanguage instance = (HasLanguage) object;
        @Nullable String languageValue = instance.language();
        // A null language from the source keeps any language already set in this builder.
        if (languageValue != null) {
          language(languageValue);
        }
      }
      if (object instanceof Locale) {
        Locale instance = (Locale) object;
        country(instance.country());
        localeName(instance.localeName());
      }
    }

    /**
     * Initializes the value for the {@link Locale#localeName() localeName} attribute.
     * @param localeName The value for localeName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder localeName(String localeName) {
      this.localeName = requireNonNull(localeName, "localeName");
      // Clears the localeName bit; for example, 0x3 becomes 0x2, with only country still required.
      initBits &= ~INIT_BIT_LOCALE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Locale#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = requireNonNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link Locale#language() language} attribute.
     * @param language The value for language (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder language(@Nullable String language) {
      // language is optional, so it has no init bit and may be reset to null.
      this.language = language;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLocale ImmutableLocale}.
     * @return An immutable instance of Locale
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLocale build() {
      // Any bit still set means a required attribute was never assigned.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLocale(localeName, country, language);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // For example, with initBits 0x1 only localeName is listed, and the message ends with
      // [localeName].
      if ((initBits & INIT_BIT_LOCALE_NAME) != 0) attributes.add("localeName");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      return "Cannot build Locale, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  /**
   * Treats two nulls as equal and null versus non-null as unequal.
   */
  private static boolean equals(Object left, Object right) {
    return (left == right) || (left != null && left.equals(right));
  }
}
