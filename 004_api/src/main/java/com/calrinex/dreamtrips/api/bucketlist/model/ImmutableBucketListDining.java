package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable value for a bucket list dining entry. The builder and the with methods keep every
 * attribute non-null except phone and priceRange, and equals, hashCode and the with methods call
 * methods on the required fields directly on that basis.
 */
public final class ImmutableBucketListDining implements BucketListDining {
  private final String name;
  private final String description;
  private final String shortDescription;
  private final BucketCoverPhoto coverPhoto;
  private final String url;
  private final String country;
  private final String city;
  private final String address;
  private final String cuisine;
  private final @Nullable String phone;
  private final @Nullable String priceRange;
  private final Integer id;

  /**
   * Leaves every attribute null, the required ones included. The builder is the path that enforces
   * non-null required values.
   */
  private ImmutableBucketListDining() {
    this.name = null;
    this.description = null;
    this.shortDescription = null;
    this.coverPhoto = null;
    this.url = null;
    this.country = null;
    this.city = null;
    this.address = null;
    this.cuisine = null;
    this.phone = null;
    this.priceRange = null;
    this.id = null;
  }

  /**
   * Performs no checks of its own. The builder's build method and the with methods validate the
   * required attributes before calling it.
   */
  private ImmutableBucketListDining(
      String name,
      String description,
      String shortDescription,
      BucketCoverPhoto coverPhoto,
      String url,
      String country,
      String city,
      String address,
      String cuisine,
      @Nullable String phone,
      @Nullable String priceRange,
      Integer id) {
    this.name = name;
    this.description = description;
    this.shortDescription = shortDescription;
    this.coverPhoto = coverPhoto;
    this.url = url;
    this.country = country;
    this.city = city;
    this.address = address;
    this.cuisine = cuisine;
    this.phone = phone;
    this.priceRange = priceRange;
    this.id = id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code shortDescription} attribute
   */
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  /**
   * @return The value of the {@code coverPhoto} attribute
   */
  @Override
  public BucketCoverPhoto coverPhoto() {
    return coverPhoto;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public String country() {
    return country;
  }

  /**
   * @return The value of the {@code city} attribute
   */
  @Override
  public String city() {
    return city;
  }

  /**
   * @return The value of the {@code address} attribute
   */
  @Override
  public String address() {
    return address;
  }

  /**
   * @return The value of the {@code cuisine} attribute
   */
  @Override
  public String cuisine() {
    return cuisine;
  }

  /**
   * @return The value of the {@code phone} attribute
   */
  @Override
  @Nullable
  public String phone() {
    return phone;
  }

  /**
   * @return The value of the {@code priceRange} attribute
   */
  @Override
  @Nullable
  public String priceRange() {
    return priceRange;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withName(String value) {
    // The comparison runs before the null check. For a null value, name.equals(null) is false, so
    // requireNonNull then throws NullPointerException("name"). An equal value returns this, so
    // identity is kept when nothing changes.
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableBucketListDining(newValue, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withDescription(String value) {
    if (this.description.equals(value)) return this;
    String newValue = requireNonNull(value, "description");
    return new ImmutableBucketListDining(this.name, newValue, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#shortDescription() shortDescription} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shortDescription
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withShortDescription(String value) {
    if (this.shortDescription.equals(value)) return this;
    String newValue = requireNonNull(value, "shortDescription");
    return new ImmutableBucketListDining(this.name, this.description, newValue, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#coverPhoto() coverPhoto} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverPhoto
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withCoverPhoto(BucketCoverPhoto value) {
    // This compares references, not equals. A distinct but equal photo still yields a new copy. A
    // null value never matches the stored photo, so requireNonNull rejects it.
    if (this.coverPhoto == value) return this;
    BucketCoverPhoto newValue = requireNonNull(value, "coverPhoto");
    return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, newValue, this.url, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#url() url} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withUrl(String value) {
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, newValue, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#country() country} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withCountry(String value) {
    if (this.country.equals(value)) return this;
    String newValue = requireNonNull(value, "country");
    return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, newValue, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#city() city} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for city
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withCity(String value) {
    if (this.city.equals(value)) return this;
    String newValue = requireNonNull(value, "city");
    return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, newValue, this.address, this.cuisine, this.phone, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#address() address} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for address
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withAddress(String value) {
    if (this.address.equals(value)) return this;
    String newValue = requireNonNull(value, "address");
    return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, newValue, this.cuisine, this.phone, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#cuisine() cuisine} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cuisine
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withCuisine(String value) {
    if (this.cuisine.equals(value)) return this;
    String newValue = requireNonNull(value, "cuisine");
    return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, newValue, this.phone, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#phone() phone} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for phone (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withPhone(@Nullable String value) {
    // This goes through the null-safe helper. Passing null clears phone, and null over null
    // returns this.
    if (equals(this.phone, value)) return this;
    return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, value, this.priceRange, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#priceRange() priceRange} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for priceRange (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withPriceRange(@Nullable String value) {
    // Same null-safe rule as phone: null clears priceRange, and null over null returns this.
    if (equals(this.priceRange, value)) return this;
    return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, this.phone, value, this.id);
  }

  /**
   * Copy the current immutable object with a value for {@link BucketListDining#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketListDining withId(Integer value) {
    // Integer.equals compares values, so a different boxed object holding the same number returns
    // this.
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBucketListDining} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // A null argument fails instanceof and yields false.
    if (this == another) return true;
    // Only ImmutableBucketListDining instances can match. Another BucketListDining implementation
    // with identical values is never equal.
    return another instanceof ImmutableBucketListDining
        && equalTo((ImmutableBucketListDining) another);
  }

  /**
   * The required fields are compared directly because they are non-null. Only phone and priceRange
   * need the null-safe helper.
   */
  private boolean equalTo(ImmutableBucketListDining another) {
    return name.equals(another.name)
        && description.equals(another.description)
        && shortDescription.equals(another.shortDescription)
        && coverPhoto.equals(another.coverPhoto)
        && url.equals(another.url)
        && country.equals(another.country)
        && city.equals(another.city)
        && address.equals(another.address)
        && cuisine.equals(another.cuisine)
        && equals(phone, another.phone)
        && equals(priceRange, another.priceRange)
        && id.equals(another.id);
  }

  /**
   * Two nulls are equal; a null and a non-null value are not.
   */
  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code description}, {@code shortDescription}, {@code coverPhoto}, {@code url}, {@code country}, {@code city}, {@code address}, {@code cuisine}, {@code phone}, {@code priceRange}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Uses the same twelve attributes as equalTo, so equal instances hash alike. The first step
    // gives 31 * 17 = 527 plus the name hash, e.g. 527 + 5 = 532. Later steps overflow and wrap
    // silently, so the result may be negative.
    int h = 31;
    h = h * 17 + name.hashCode();
    h = h * 17 + description.hashCode();
    h = h * 17 + shortDescription.hashCode();
    h = h * 17 + coverPhoto.hashCode();
    h = h * 17 + url.hashCode();
    h = h * 17 + country.hashCode();
    h = h * 17 + city.hashCode();
    h = h * 17 + address.hashCode();
    h = h * 17 + cuisine.hashCode();
    h = h * 17 + hashCode(phone);
    h = h * 17 + hashCode(priceRange);
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * A null optional attribute adds 0 to the hash.
   */
  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  /**
   * Prints the immutable value {@code BucketListDining} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // A null phone or priceRange prints as "null". Every attribute, the address and phone
    // included, appears in the output.
    return "BucketListDining{"
        + "name=" + name
        + ", description=" + description
        + ", shortDescription=" + shortDescription
        + ", coverPhoto=" + coverPhoto
        + ", url=" + url
        + ", country=" + country
        + ", city=" + city
        + ", address=" + address
        + ", cuisine=" + cuisine
        + ", phone=" + phone
        + ", priceRange=" + priceRange
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BucketListDining} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BucketListDining instance
   */
  public static ImmutableBucketListDining copyOf(BucketListDining instance) {
    // An instance that is already immutable is returned without copying.
    if (instance instanceof ImmutableBucketListDining) {
      return (ImmutableBucketListDining) instance;
    }
    // A null instance gets past instanceof and makes from throw NullPointerException("instance").
    // An accessor that returns null for a required attribute throws that attribute's
    // NullPointerException.
    return ImmutableBucketListDining.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBucketListDining ImmutableBucketListDining}.
   * <pre>
   * ImmutableBucketListDining.builder()
   *    .name(String) // required {@link BucketListDining#name() name}
   *    .description(String) // required {@link BucketListDining#description() description}
   *    .shortDescription(String) // required {@link BucketListDining#shortDescription() shortDescription}
   *    .coverPhoto(com.calrinex.dreamtrips.api.bucketlist.model.BucketCoverPhoto) // required {@link BucketListDining#coverPhoto() coverPhoto}
   *    .url(String) // required {@link BucketListDining#url() url}
   *    .country(String) // required {@link BucketListDining#country() country}
   *    .city(String) // required {@link BucketListDining#city() city}
   *    .address(String) // required {@link BucketListDining#address() address}
   *    .cuisine(String) // required {@link BucketListDining#cuisine() cuisine}
   *    .phone(String | null) // nullable {@link BucketListDining#phone() phone}
   *    .priceRange(String | null) // nullable {@link BucketListDining#priceRange() priceRange}
   *    .id(Integer) // required {@link BucketListDining#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableBucketListDining builder
   */
  public static ImmutableBucketListDining.Builder builder() {
    // Each call returns a fresh builder with every required attribute marked as missing.
    return new ImmutableBucketListDining.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBucketListDining ImmutableBucketListDining}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit, and setting the attribute clears that bit. Phone and
     * priceRange have no bit, which is what makes them optional.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_SHORT_DESCRIPTION = 0x4L;
    private static final long INIT_BIT_COVER_PHOTO = 0x8L;
    private static final long INIT_BIT_URL = 0x10L;
    private static final long INIT_BIT_COUNTRY = 0x20L;
    private static final long INIT_BIT_CITY = 0x40L;
    private static final long INIT_BIT_ADDRESS = 0x80L;
    private static final long INIT_BIT_CUISINE = 0x100L;
    private static final long INIT_BIT_ID = 0x200L;
    /**
     * 0x3ff sets the ten low bits, one per required attribute. After only name (0x1) and id
     * (0x200) are set, 0x3ff & ~0x1 & ~0x200 = 0x1fe, and build still refuses.
     */
    private long initBits = 0x3ffL;

    private String name;
    private String description;
    private String shortDescription;
    private BucketCoverPhoto coverPhoto;
    private String url;
    private String country;
    private String city;
    private String address;
    private String cuisine;
    /**
     * Phone and priceRange stay null unless set.
     */
    private String phone;
    private String priceRange;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketListDining} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder from(BucketListDining instance) {
      // This checks first so that a null instance fails with the message "instance".
      requireNonNull(instance, "instance");
      name(instance.name());
      description(instance.description());
      shortDescription(instance.shortDescription());
      coverPhoto(instance.coverPhoto());
      url(instance.url());
      country(instance.country());
      city(instance.city());
      address(instance.address());
      cuisine(instance.cuisine());
      // A null optional value on the source is skipped, so a phone already set on this builder
      // survives. Required values are copied unconditionally.
      @Nullable String phoneValue = instance.phone();
      if (phoneValue != null) {
        phone(phoneValue);
      }
      @Nullable String priceRangeValue = instance.priceRange();
      if (priceRangeValue != null) {
        priceRange(priceRangeValue);
      }
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder name(String name) {
      // The null check runs before the bit is cleared, so a rejected null leaves name counted as
      // missing. Calling again overwrites the value, and clearing the bit twice has no effect.
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder description(String description) {
      this.description = requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#shortDescription() shortDescription} attribute.
     * @param shortDescription The value for shortDescription 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder shortDescription(String shortDescription) {
      this.shortDescription = requireNonNull(shortDescription, "shortDescription");
      initBits &= ~INIT_BIT_SHORT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#coverPhoto() coverPhoto} attribute.
     * @param coverPhoto The value for coverPhoto 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder coverPhoto(BucketCoverPhoto coverPhoto) {
      this.coverPhoto = requireNonNull(coverPhoto, "coverPhoto");
      initBits &= ~INIT_BIT_COVER_PHOTO;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder url(String url) {
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder country(String country) {
      this.country = requireNonNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#city() city} attribute.
     * @param city The value for city 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder city(String city) {
      this.city = requireNonNull(city, "city");
      initBits &= ~INIT_BIT_CITY;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#address() address} attribute.
     * @param address The value for address 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder address(String address) {
      this.address = requireNonNull(address, "address");
      initBits &= ~INIT_BIT_ADDRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#cuisine() cuisine} attribute.
     * @param cuisine The value for cuisine 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder cuisine(String cuisine) {
      this.cuisine = requireNonNull(cuisine, "cuisine");
      initBits &= ~INIT_BIT_CUISINE;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#phone() phone} attribute.
     * @param phone The value for phone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder phone(@Nullable String phone) {
      // Null is accepted, and no bit tracks this attribute.
      this.phone = phone;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#priceRange() priceRange} attribute.
     * @param priceRange The value for priceRange (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder priceRange(@Nullable String priceRange) {
      this.priceRange = priceRange;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketListDining#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBucketListDining.Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBucketListDining ImmutableBucketListDining}.
     * @return An immutable instance of BucketListDining
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBucketListDining build() {
      // Any remaining bit means a required attribute was never set. The builder keeps its values
      // afterwards, so building again gives an equal instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The private constructor does no checks. The non-null guarantee for required attributes
      // comes from the bit test above.
      return new ImmutableBucketListDining(
          name,
          description,
          shortDescription,
          coverPhoto,
          url,
          country,
          city,
          address,
          cuisine,
          phone,
          priceRange,
          id);
    }

    /**
     * Missing names are listed in bit order. With only name and id missing, the message reads
     * "Cannot build BucketListDining, some of required attributes are not set [name, id]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_SHORT_DESCRIPTION) != 0) attributes.add("shortDescription");
      if ((initBits & INIT_BIT_COVER_PHOTO) != 0) attributes.add("coverPhoto");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_CITY) != 0) attributes.add("city");
      if ((initBits & INIT_BIT_ADDRESS) != 0) attributes.add("address");
      if ((initBits & INIT_BIT_CUISINE) != 0) attributes.add("cuisine");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build BucketListDining, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Throws NullPointerException whose message is just the attribute name given.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
