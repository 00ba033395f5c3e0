package com.calrinex.dreamtrips.api.profile.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Value type with final fields. Instances made by build() or a with method always have every
 * attribute but address2 non-null.
 */
@SuppressWarnings({"all"})
public final class ImmutableProfileAddress implements ProfileAddress {
  private final AddressType type;
  private final String address1;
  private final @Nullable String address2;
  private final String city;
  private final String country;
  private final String state;
  private final String zipCode;

  private ImmutableProfileAddress() {
    this.type = null;
    this.address1 = null;
    this.address2 = null;
    this.city = null;
    this.country = null;
    this.state = null;
    this.zipCode = null;
  }

  private ImmutableProfileAddress(
      AddressType type,
      String address1,
      @Nullable String address2,
      String city,
      String country,
      String state,
      String zipCode) {
    this.type = type;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.country = country;
    this.state = state;
    this.zipCode = zipCode;
  }
  
  /**
   * @return {@link AddressType}
   */
  @Override
  public AddressType type() {
    return type;
  }
  
  /**
   * @return primary address field
   */
  @Override
  public String address1() {
    return address1;
  }
  
  /**
   * @return additional address field
   */
  @Nullable
  @Override
  public String address2() {
    return address2;
  }
  
  /**
   * @return address city
   */
  @Override
  public String city() {
    return city;
  }
  
  /**
   * @return address country
   */
  @Override
  public String country() {
    return country;
  }
  
  /**
   * @return address state
   */
  @Override
  public String state() {
    return state;
  }
  
  /**
   * @return address zip code
   */
  @Override
  public String zipCode() {
    return zipCode;
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProfileAddress#type() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableProfileAddress withType(AddressType value) {
    // type is compared by identity, not equals. A null value differing from the current type
    // reaches requireNonNull and throws NullPointerException.
    if (this.type == value) return this;
    AddressType newValue = requireNonNull(value, "type");
    return new ImmutableProfileAddress(newValue, this.address1, this.address2, this.city, this.country, this.state, this.zipCode);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProfileAddress#address1() address1} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for address1
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableProfileAddress withAddress1(String value) {
    // A null value fails this check and is then rejected by requireNonNull with a
    // NullPointerException naming the attribute.
    if (this.address1.equals(value)) return this;
    String newValue = requireNonNull(value, "address1");
    return new ImmutableProfileAddress(this.type, newValue, this.address2, this.city, this.country, this.state, this.zipCode);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProfileAddress#address2() address2} attribute (can be {@code null}).
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for address2 (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableProfileAddress withAddress2(@Nullable String value) {
    // Unlike the other with methods, this accepts null, which clears address2.
    if (equals(this.address2, value)) return this;
    return new ImmutableProfileAddress(this.type, this.address1, value, this.city, this.country, this.state, this.zipCode);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProfileAddress#city() city} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for city
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableProfileAddress withCity(String value) {
    if (this.city.equals(value)) return this;
    String newValue = requireNonNull(value, "city");
    return new ImmutableProfileAddress(this.type, this.address1, this.address2, newValue, this.country, this.state, this.zipCode);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProfileAddress#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableProfileAddress withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = requireNonNull(value, "country");
    return new ImmutableProfileAddress(this.type, this.address1, this.address2, this.city, newValue, this.state, this.zipCode);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProfileAddress#state() state} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableProfileAddress withState(String value) {
    if (this.state.equals(value)) return this;
    String newValue = requireNonNull(value, "state");
    return new ImmutableProfileAddress(this.type, this.address1, this.address2, this.city, this.country, newValue, this.zipCode);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProfileAddress#zipCode() zipCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for zipCode
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableProfileAddress withZipCode(String value) {
    if (this.zipCode.equals(value)) return this;
    String newValue = requireNonNull(value, "zipCode");
    return new ImmutableProfileAddress(this.type, this.address1, this.address2, this.city, this.country, this.state, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProfileAddress
        && equalTo((ImmutableProfileAddress) another);
  }

  private boolean equalTo(ImmutableProfileAddress another) {
    // Required fields are dereferenced directly because build() and the with methods keep them
    // non-null. Only address2 needs the null-safe helper.
    return type.equals(another.type)
        && address1.equals(another.address1)
        && equals(address2, another.address2)
        && city.equals(another.city)
        && country.equals(another.country)
        && state.equals(another.state)
        && zipCode.equals(another.zipCode);
  }

  @Override
  public int hashCode() {
    // Starts at 31 and multiplies by 17 per field. Int overflow wraps silently. For example, if
    // every field hashed to 0, the result would be 31 × 17^7 = 12,720,498,863, which wraps to
    // -164,403,025. A null address2 adds 0.
    int h = 31;
    h = h * 17 + type.hashCode();
    h = h * 17 + address1.hashCode();
    h = h * 17 + hashCode(address2);
    h = h * 17 + city.hashCode();
    h = h * 17 + country.hashCode();
    h = h * 17 + state.hashCode();
    h = h * 17 + zipCode.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // An absent address2 prints as "null".
    return "ProfileAddress{"
        + "type=" + type
        + ", address1=" + address1
        + ", address2=" + address2
        + ", city=" + city
        + ", country=" + country
        + ", state=" + state
        + ", zipCode=" + zipCode
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ProfileAddress} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProfileAddress instance
   */
  public static ImmutableProfileAddress copyOf(ProfileAddress instance) {
    // An ImmutableProfileAddress is returned as is. Any other implementation goes through the
    // builder, which throws NullPointerException if a required accessor returns null.
    if (instance instanceof ImmutableProfileAddress) {
      return (ImmutableProfileAddress) instance;
    }
    return ImmutableProfileAddress.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProfileAddress ImmutableProfileAddress}.
   * <pre>
   * ImmutableProfileAddress.builder()
   *    .type(com.calrinex.dreamtrips.api.profile.model.AddressType) // required {@link ProfileAddress#type() type}
   *    .address1(String) // required {@link ProfileAddress#address1() address1}
   *    .address2(String | null) // nullable {@link ProfileAddress#address2() address2}
   *    .city(String) // required {@link ProfileAddress#city() city}
   *    .country(String) // required {@link ProfileAddress#country() country}
   *    .state(String) // required {@link ProfileAddress#state() state}
   *    .zipCode(String) // required {@link ProfileAddress#zipCode() zipCode}
   *    .build();
   * </pre>
   * @return A new ImmutableProfileAddress builder
   */
  public static ImmutableProfileAddress.Builder builder() {
    // Each call returns a fresh builder with every required attribute marked unset.
    return new ImmutableProfileAddress.Builder();
  }


  /**
   * Builds instances of type {@link ImmutableProfileAddress ImmutableProfileAddress}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_ADDRESS1 = 0x2L;
    private static final long INIT_BIT_CITY = 0x4L;
    private static final long INIT_BIT_COUNTRY = 0x8L;
    private static final long INIT_BIT_STATE = 0x10L;
    private static final long INIT_BIT_ZIP_CODE = 0x20L;
    /**
     * One bit per required attribute, six in all (0x3f). Each required setter clears its bit and
     * build() demands zero. address2 has no bit, so it may stay unset.
     */
    private long initBits = 0x3fL;

    private AddressType type;
    private String address1;
    private String address2;
    private String city;
    private String country;
    private String state;
    private String zipCode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProfileAddress} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ProfileAddress instance) {
      // A null address2 is not copied, so a builder that already held an address2 keeps it after
      // from().
      requireNonNull(instance, "instance");
      type(instance.type());
      address1(instance.address1());
      @Nullable String address2Value = instance.address2();
      if (address2Value != null) {
        address2(address2Value);
      }
      city(instance.city());
      country(instance.country());
      state(instance.state());
      zipCode(instance.zipCode());
      return this;
    }

    /**
     * Initializes the value for the {@link ProfileAddress#type() type} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(AddressType type) {
      // The null check comes before the bit is cleared, so a rejected call leaves type counted as
      // missing.
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfileAddress#address1() address1} attribute.
     * @param address1 primary address field
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder address1(String address1) {
      this.address1 = requireNonNull(address1, "address1");
      initBits &= ~INIT_BIT_ADDRESS1;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfileAddress#address2() address2} attribute.
     * @param address2 additional address field
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder address2(@Nullable String address2) {
      // No null check and no init bit: null is allowed and clears an earlier value.
      this.address2 = address2;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfileAddress#city() city} attribute.
     * @param city address city
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder city(String city) {
      this.city = requireNonNull(city, "city");
      initBits &= ~INIT_BIT_CITY;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfileAddress#country() country} attribute.
     * @param country address country
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = requireNonNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfileAddress#state() state} attribute.
     * @param state address state
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder state(String state) {
      this.state = requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    /**
     * Initializes the value for the {@link ProfileAddress#zipCode() zipCode} attribute.
     * @param zipCode address zip code
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder zipCode(String zipCode) {
      this.zipCode = requireNonNull(zipCode, "zipCode");
      initBits &= ~INIT_BIT_ZIP_CODE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProfileAddress ImmutableProfileAddress}.
     * @return An immutable instance of ProfileAddress
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProfileAddress build() {
      // The builder is not reset, so calling build() again yields another instance with the same
      // values.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProfileAddress(type, address1, address2, city, country, state, zipCode);
    }

    /**
     * All missing attributes are reported at once. For example, a builder given only type and
     * address1 fails with "[city, country, state, zipCode]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ADDRESS1) != 0) attributes.add("address1");
      if ((initBits & INIT_BIT_CITY) != 0) attributes.add("city");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
      if ((initBits & INIT_BIT_ZIP_CODE) != 0) attributes.add("zipCode");
      return "Cannot build ProfileAddress, some of required attributes are not set " + attributes;
    }
  }
  
  // The exception message is just the attribute name, e.g. "city".
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }
  // Null-safe equality: two nulls are equal, and a null never equals a non-null.
  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }
}
