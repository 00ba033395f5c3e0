package com.calrinex.dreamtrips.api.smart_card.bank_info.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Card lookup result with seven required non-null strings, a nullable bank and two required long
 * coordinates. Bank is the only field that may ever be null.
 */
@SuppressWarnings({"all"})
public final class ImmutableBankInfo implements BankInfo {
  private final String bin;
  private final String brand;
  private final String subBrand;
  private final String countryCode;
  private final String countryName;
  private final String cardType;
  private final String cardCategory;
  @Nullable private final String bank;
  private final long latitude;
  private final long longitude;

  private ImmutableBankInfo() {
    this.bin = null;
    this.brand = null;
    this.subBrand = null;
    this.countryCode = null;
    this.countryName = null;
    this.cardType = null;
    this.cardCategory = null;
    this.bank = null;
    this.latitude = 0L;
    this.longitude = 0L;
  }

  // Takes values without checks. Build and the with-methods have already enforced non-null on
  // every field except bank.
  private ImmutableBankInfo(
      String bin,
      String brand,
      String subBrand,
      String countryCode,
      String countryName,
      String cardType,
      String cardCategory,
      @Nullable String bank,
      long latitude,
      long longitude) {
    this.bin = bin;
    this.brand = brand;
    this.subBrand = subBrand;
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.cardType = cardType;
    this.cardCategory = cardCategory;
    this.bank = bank;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * @return The value of the {@code bin} attribute
   */
  @Override
  public String bin() {
    return bin;
  }

  /**
   * @return The value of the {@code brand} attribute
   */
  @Override
  public String brand() {
    return brand;
  }

  /**
   * @return The value of the {@code subBrand} attribute
   */
  @Override
  public String subBrand() {
    return subBrand;
  }

  /**
   * @return The value of the {@code countryCode} attribute
   */
  @Override
  public String countryCode() {
    return countryCode;
  }

  /**
   * @return The value of the {@code countryName} attribute
   */
  @Override
  public String countryName() {
    return countryName;
  }

  /**
   * @return The value of the {@code cardType} attribute
   */
  @Override
  public String cardType() {
    return cardType;
  }

  /**
   * @return The value of the {@code cardCategory} attribute
   */
  @Override
  public String cardCategory() {
    return cardCategory;
  }

  /**
   * @return The value of the {@code bank} attribute
   */
  @Override
  @Nullable
  public String bank() {
    return bank;
  }

  /**
   * @return The value of the {@code latitude} attribute
   */
  @Override
  public long latitude() {
    return latitude;
  }

  /**
   * @return The value of the {@code longitude} attribute
   */
  @Override
  public long longitude() {
    return longitude;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#bin() bin} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bin
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withBin(String value) {
    // An equal bin returns this. Null never equals the stored bin, so it reaches requireNonNull
    // and throws with the message "bin". The other required string with-methods follow the same
    // rule under their own attribute names.
    if (this.bin.equals(value)) return this;
    String newValue = requireNonNull(value, "bin");
    return new ImmutableBankInfo(
        newValue,
        this.brand,
        this.subBrand,
        this.countryCode,
        this.countryName,
        this.cardType,
        this.cardCategory,
        this.bank,
        this.latitude,
        this.longitude);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#brand() brand} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for brand
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withBrand(String value) {
    if (this.brand.equals(value)) return this;
    String newValue = requireNonNull(value, "brand");
    return new ImmutableBankInfo(
        this.bin,
        newValue,
        this.subBrand,
        this.countryCode,
        this.countryName,
        this.cardType,
        this.cardCategory,
        this.bank,
        this.latitude,
        this.longitude);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#subBrand() subBrand} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subBrand
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withSubBrand(String value) {
    if (this.subBrand.equals(value)) return this;
    String newValue = requireNonNull(value, "subBrand");
    return new ImmutableBankInfo(
        this.bin,
        this.brand,
        newValue,
        this.countryCode,
        this.countryName,
        this.cardType,
        this.cardCategory,
        this.bank,
        this.latitude,
        this.longitude);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#countryCode() countryCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for countryCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withCountryCode(String value) {
    if (this.countryCode.equals(value)) return this;
    String newValue = requireNonNull(value, "countryCode");
    return new ImmutableBankInfo(
        this.bin,
        this.brand,
        this.subBrand,
        newValue,
        this.countryName,
        this.cardType,
        this.cardCategory,
        this.bank,
        this.latitude,
        this.longitude);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#countryName() countryName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for countryName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withCountryName(String value) {
    if (this.countryName.equals(value)) return this;
    String newValue = requireNonNull(value, "countryName");
    return new ImmutableBankInfo(
        this.bin,
        this.brand,
        this.subBrand,
        this.countryCode,
        newValue,
        this.cardType,
        this.cardCategory,
        this.bank,
        this.latitude,
        this.longitude);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#cardType() cardType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cardType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withCardType(String value) {
    if (this.cardType.equals(value)) return this;
    String newValue = requireNonNull(value, "cardType");
    return new ImmutableBankInfo(
        this.bin,
        this.brand,
        this.subBrand,
        this.countryCode,
        this.countryName,
        newValue,
        this.cardCategory,
        this.bank,
        this.latitude,
        this.longitude);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#cardCategory() cardCategory} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cardCategory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withCardCategory(String value) {
    if (this.cardCategory.equals(value)) return this;
    String newValue = requireNonNull(value, "cardCategory");
    return new ImmutableBankInfo(
        this.bin,
        this.brand,
        this.subBrand,
        this.countryCode,
        this.countryName,
        this.cardType,
        newValue,
        this.bank,
        this.latitude,
        this.longitude);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#bank() bank} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bank
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withBank(@Nullable String value) {
    // Bank may be null, so the comparison is null-safe and null is stored without a check. Null
    // replacing null returns this.
    if (equals(this.bank, value)) return this;
    return new ImmutableBankInfo(
        this.bin,
        this.brand,
        this.subBrand,
        this.countryCode,
        this.countryName,
        this.cardType,
        this.cardCategory,
        value,
        this.latitude,
        this.longitude);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#latitude() latitude} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for latitude
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withLatitude(long value) {
    // Coordinates are plain longs. Any value, including 0 and negatives, is accepted with no range
    // check.
    if (this.latitude == value) return this;
    return new ImmutableBankInfo(
        this.bin,
        this.brand,
        this.subBrand,
        this.countryCode,
        this.countryName,
        this.cardType,
        this.cardCategory,
        this.bank,
        value,
        this.longitude);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BankInfo#longitude() longitude} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for longitude
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBankInfo withLongitude(long value) {
    if (this.longitude == value) return this;
    return new ImmutableBankInfo(
        this.bin,
        this.brand,
        this.subBrand,
        this.countryCode,
        this.countryName,
        this.cardType,
        this.cardCategory,
        this.bank,
        this.latitude,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBankInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBankInfo
        && equalTo((ImmutableBankInfo) another);
  }

  private boolean equalTo(ImmutableBankInfo another) {
    // The seven string fields are non-null in every instance, so equals is called on them
    // directly. Bank alone goes through the null-safe helper, which treats two nulls as equal.
    return bin.equals(another.bin)
        && brand.equals(another.brand)
        && subBrand.equals(another.subBrand)
        && countryCode.equals(another.countryCode)
        && countryName.equals(another.countryName)
        && cardType.equals(another.cardType)
        && cardCategory.equals(another.cardCategory)
        && equals(bank, another.bank)
        && latitude == another.latitude
        && longitude == another.longitude;
  }

  /**
   * Computes a hash code from attributes: {@code bin}, {@code brand}, {@code subBrand}, {@code countryCode}, {@code countryName}, {@code cardType}, {@code cardCategory}, {@code bank}, {@code latitude}, {@code longitude}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same 31 / 17 chain as the other value types, applied to ten fields in declaration order.
    // Reordering the lines changes every hash value.
    int h = 31;
    h = h * 17 + bin.hashCode();
    h = h * 17 + brand.hashCode();
    h = h * 17 + subBrand.hashCode();
    h = h * 17 + countryCode.hashCode();
    h = h * 17 + countryName.hashCode();
    h = h * 17 + cardType.hashCode();
    h = h * 17 + cardCategory.hashCode();
    // A null bank contributes 0, so instances with and without a bank still hash without error.
    h = h * 17 + hashCode(bank);
    // Folds the 64-bit value into an int by xoring its upper half onto its lower half. Latitude 5
    // gives 5, and latitude -1 gives 0.
    h = h * 17 + (int) (latitude ^ (latitude >>> 32));
    h = h * 17 + (int) (longitude ^ (longitude >>> 32));
    return h;
  }

  /**
   * Prints the immutable value {@code BankInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BankInfo{"
        + "bin=" + bin
        + ", brand=" + brand
        + ", subBrand=" + subBrand
        + ", countryCode=" + countryCode
        + ", countryName=" + countryName
        + ", cardType=" + cardType
        + ", cardCategory=" + cardCategory
        + ", bank=" + bank
        + ", latitude=" + latitude
        + ", longitude=" + longitude
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BankInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BankInfo instance
   */
  public static ImmutableBankInfo copyOf(BankInfo instance) {
    // An existing immutable instance is returned unchanged. Other instances are copied through
    // their accessors, and a null instance throws with the message "instance".
    if (instance instanceof ImmutableBankInfo) {
      return (ImmutableBankInfo) instance;
    }
    return ImmutableBankInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBankInfo ImmutableBankInfo}.
   * <pre>
   * ImmutableBankInfo.builder()
   *    .bin(String) // required {@link BankInfo#bin() bin}
   *    .brand(String) // required {@link BankInfo#brand() brand}
   *    .subBrand(String) // required {@link BankInfo#subBrand() subBrand}
   *    .countryCode(String) // required {@link BankInfo#countryCode() countryCode}
   *    .countryName(String) // required {@link BankInfo#countryName() countryName}
   *    .cardType(String) // required {@link BankInfo#cardType() cardType}
   *    .cardCategory(String) // required {@link BankInfo#cardCategory() cardCategory}
   *    .bank(String | null) // nullable {@link BankInfo#bank() bank}
   *    .latitude(long) // required {@link BankInfo#latitude() latitude}
   *    .longitude(long) // required {@link BankInfo#longitude() longitude}
   *    .build();
   * </pre>
   * @return A new ImmutableBankInfo builder
   */
  public static ImmutableBankInfo.Builder builder() {
    return new ImmutableBankInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBankInfo ImmutableBankInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute in declaration order. Bank has no bit because it may stay
     * unset.
     */
    private static final long INIT_BIT_BIN = 0x1L;
    private static final long INIT_BIT_BRAND = 0x2L;
    private static final long INIT_BIT_SUB_BRAND = 0x4L;
    private static final long INIT_BIT_COUNTRY_CODE = 0x8L;
    private static final long INIT_BIT_COUNTRY_NAME = 0x10L;
    private static final long INIT_BIT_CARD_TYPE = 0x20L;
    private static final long INIT_BIT_CARD_CATEGORY = 0x40L;
    private static final long INIT_BIT_LATITUDE = 0x80L;
    private static final long INIT_BIT_LONGITUDE = 0x100L;
    /**
     * 0x1ff sets all nine bits, meaning none of the required attributes has been given yet.
     */
    private long initBits = 0x1ffL;

    private String bin;
    private String brand;
    private String subBrand;
    private String countryCode;
    private String countryName;
    private String cardType;
    private String cardCategory;
    /**
     * Stays null unless bank() is called, and build passes it through as is.
     */
    private String bank;
    /**
     * The primitive default of 0 does not count as set. Only the latitude and longitude setters
     * clear their bits.
     */
    private long latitude;
    private long longitude;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BankInfo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BankInfo instance) {
      requireNonNull(instance, "instance");
      // Each required value goes through its setter, so a null from the source fails here with
      // that attribute's name.
      bin(instance.bin());
      brand(instance.brand());
      subBrand(instance.subBrand());
      countryCode(instance.countryCode());
      countryName(instance.countryName());
      cardType(instance.cardType());
      cardCategory(instance.cardCategory());
      // A null bank on the source is skipped, so the builder keeps whatever bank it already held.
      // On a fresh builder that is null.
      @Nullable String bankValue = instance.bank();
      if (bankValue != null) {
        bank(bankValue);
      }
      latitude(instance.latitude());
      longitude(instance.longitude());
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#bin() bin} attribute.
     * @param bin The value for bin 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bin(String bin) {
      this.bin = requireNonNull(bin, "bin");
      initBits &= ~INIT_BIT_BIN;
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#brand() brand} attribute.
     * @param brand The value for brand 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder brand(String brand) {
      this.brand = requireNonNull(brand, "brand");
      initBits &= ~INIT_BIT_BRAND;
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#subBrand() subBrand} attribute.
     * @param subBrand The value for subBrand 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subBrand(String subBrand) {
      this.subBrand = requireNonNull(subBrand, "subBrand");
      initBits &= ~INIT_BIT_SUB_BRAND;
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#countryCode() countryCode} attribute.
     * @param countryCode The value for countryCode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryCode(String countryCode) {
      this.countryCode = requireNonNull(countryCode, "countryCode");
      initBits &= ~INIT_BIT_COUNTRY_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#countryName() countryName} attribute.
     * @param countryName The value for countryName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryName(String countryName) {
      this.countryName = requireNonNull(countryName, "countryName");
      initBits &= ~INIT_BIT_COUNTRY_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#cardType() cardType} attribute.
     * @param cardType The value for cardType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder cardType(String cardType) {
      this.cardType = requireNonNull(cardType, "cardType");
      initBits &= ~INIT_BIT_CARD_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#cardCategory() cardCategory} attribute.
     * @param cardCategory The value for cardCategory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder cardCategory(String cardCategory) {
      this.cardCategory = requireNonNull(cardCategory, "cardCategory");
      initBits &= ~INIT_BIT_CARD_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#bank() bank} attribute.
     * @param bank The value for bank 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bank(@Nullable String bank) {
      // No null check and no init bit. Calling bank(null) clears a previously set bank.
      this.bank = bank;
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#latitude() latitude} attribute.
     * @param latitude The value for latitude 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder latitude(long latitude) {
      this.latitude = latitude;
      initBits &= ~INIT_BIT_LATITUDE;
      return this;
    }

    /**
     * Initializes the value for the {@link BankInfo#longitude() longitude} attribute.
     * @param longitude The value for longitude 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder longitude(long longitude) {
      this.longitude = longitude;
      initBits &= ~INIT_BIT_LONGITUDE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBankInfo ImmutableBankInfo}.
     * @return An immutable instance of BankInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBankInfo build() {
      // Any remaining bit means a required attribute was never set. Bank never blocks build.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBankInfo(
          bin,
          brand,
          subBrand,
          countryCode,
          countryName,
          cardType,
          cardCategory,
          bank,
          latitude,
          longitude);
    }

    /**
     * Lists missing attributes in declaration order. For example, initBits 0x180 gives [latitude,
     * longitude].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BIN) != 0) attributes.add("bin");
      if ((initBits & INIT_BIT_BRAND) != 0) attributes.add("brand");
      if ((initBits & INIT_BIT_SUB_BRAND) != 0) attributes.add("subBrand");
      if ((initBits & INIT_BIT_COUNTRY_CODE) != 0) attributes.add("countryCode");
      if ((initBits & INIT_BIT_COUNTRY_NAME) != 0) attributes.add("countryName");
      if ((initBits & INIT_BIT_CARD_TYPE) != 0) attributes.add("cardType");
      if ((initBits & INIT_BIT_CARD_CATEGORY) != 0) attributes.add("cardCategory");
      if ((initBits & INIT_BIT_LATITUDE) != 0) attributes.add("latitude");
      if ((initBits & INIT_BIT_LONGITUDE) != 0) attributes.add("longitude");
      return "Cannot build BankInfo, some of required attributes are not set " + attributes;
    }
  }

  // The message is only the attribute name. The object is returned so the check can be used
  // inline.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  // Null maps to 0, which keeps the bank term in hashCode defined when no bank is present.
  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  // The identity check covers two nulls. Otherwise the left side's equals decides, and a null left
  // with a non-null right gives false.
  private static boolean equals(Object left, Object right) {
    return left == right || (left != null && left.equals(right));
  }
}
