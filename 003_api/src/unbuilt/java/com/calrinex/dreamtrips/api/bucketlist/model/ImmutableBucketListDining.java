package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Value type for BucketListDining. It has two required attributes, name and id, and ten nullable
 * ones. Every field is final and set once in a constructor. The builder, copyOf and the with*
 * methods all keep name and id non-null.
 */
@SuppressWarnings({"all"})
public final class ImmutableBucketListDining implements BucketListDining {
   private final String name;
   private final @Nullable String description;
   private final @Nullable String shortDescription;
   private final @Nullable BucketCoverPhoto coverPhoto;
   private final @Nullable String url;
   private final @Nullable String country;
   private final @Nullable String city;
   private final @Nullable String address;
   private final @Nullable String cuisine;
   private final @Nullable String phone;
   private final @Nullable String priceRange;
   private final Integer id;

   // Leaves every field null, including name and id, which every other path rejects as null. On an
   // instance made this way, equals, hashCode, withName and withId throw NullPointerException
   // because they dereference name or id.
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

   // Stores the arguments without checks, so callers must already have rejected a null name or id.
   private ImmutableBucketListDining(
         String name,
         @Nullable String description,
         @Nullable String shortDescription,
         @Nullable BucketCoverPhoto coverPhoto,
         @Nullable String url,
         @Nullable String country,
         @Nullable String city,
         @Nullable String address,
         @Nullable String cuisine,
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

   @Override
   public String name() {
      return name;
   }

   @Override
   public @Nullable String description() {
      return description;
   }

   @Override
   public @Nullable String shortDescription() {
      return shortDescription;
   }

   @Override
   public @Nullable BucketCoverPhoto coverPhoto() {
      return coverPhoto;
   }

   @Override
   public @Nullable String url() {
      return url;
   }

   @Override
   public @Nullable String country() {
      return country;
   }

   @Override
   public @Nullable String city() {
      return city;
   }

   @Override
   public @Nullable String address() {
      return address;
   }

   @Override
   public @Nullable String cuisine() {
      return cuisine;
   }

   @Override
   public @Nullable String phone() {
      return phone;
   }

   @Override
   public @Nullable String priceRange() {
      return priceRange;
   }

   @Override
   public Integer id() {
      return id;
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#name() name} attribute.
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for name
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withName(String value) {
      // This comparison runs before the null check. A null value fails it and then reaches
      // requireNonNull, which throws NullPointerException with message "name". An equal value
      // returns this without allocating.
      if (this.name.equals(value)) return this;
      String newValue = requireNonNull(value, "name");
      return new ImmutableBucketListDining(newValue, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#description() description} attribute (can be {@code null}).
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for description (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withDescription(@Nullable String value) {
      // The comparison is null-safe. Setting null on a field that is already null, or an equal
      // string, returns this.
      if (equals(this.description, value)) return this;
      return new ImmutableBucketListDining(this.name, value, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#shortDescription() shortDescription} attribute (can be {@code null}).
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for shortDescription (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withShortDescription(@Nullable String value) {
      if (equals(this.shortDescription, value)) return this;
      return new ImmutableBucketListDining(this.name, this.description, value, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#coverPhoto() coverPhoto} attribute (can be {@code null}).
    * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for coverPhoto (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withCoverPhoto(@Nullable BucketCoverPhoto value) {
      // Only references are compared here. An equal but distinct photo still produces a new copy,
      // and that copy is equal to this one, because equalTo compares coverPhoto with equals.
      if (this.coverPhoto == value) return this;
      return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, value, this.url, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#url() url} attribute (can be {@code null}).
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for url (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withUrl(@Nullable String value) {
      if (equals(this.url, value)) return this;
      return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, value, this.country, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#country() country} attribute (can be {@code null}).
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for country (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withCountry(@Nullable String value) {
      if (equals(this.country, value)) return this;
      return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, value, this.city, this.address, this.cuisine, this.phone, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#city() city} attribute (can be {@code null}).
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for city (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withCity(@Nullable String value) {
      if (equals(this.city, value)) return this;
      return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, value, this.address, this.cuisine, this.phone, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#address() address} attribute (can be {@code null}).
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for address (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withAddress(@Nullable String value) {
      if (equals(this.address, value)) return this;
      return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, value, this.cuisine, this.phone, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#cuisine() cuisine} attribute (can be {@code null}).
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for cuisine (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withCuisine(@Nullable String value) {
      if (equals(this.cuisine, value)) return this;
      return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, value, this.phone, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#phone() phone} attribute (can be {@code null}).
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for phone (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withPhone(@Nullable String value) {
      if (equals(this.phone, value)) return this;
      return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, value, this.priceRange, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#priceRange() priceRange} attribute (can be {@code null}).
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for priceRange (can be {@code null})
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withPriceRange(@Nullable String value) {
      if (equals(this.priceRange, value)) return this;
      return new ImmutableBucketListDining(this.name, this.description, this.shortDescription, this.coverPhoto, this.url, this.country, this.city, this.address, this.cuisine, this.phone, value, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BucketListDining#id() id} attribute.
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for id
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBucketListDining withId(Integer value) {
      // As in withName, a null value fails this check and then throws NullPointerException "id".
      // Integer equals compares values, so a different Integer object holding the same number
      // returns this.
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
      // Identity shortcut. Only ImmutableBucketListDining instances can be equal. Another
      // BucketListDining implementation holding the same values is not, and null fails instanceof.
      if (this == another) return true;
      return another instanceof ImmutableBucketListDining
          && equalTo((ImmutableBucketListDining) another);
   }

   private boolean equalTo(ImmutableBucketListDining another) {
      // name and id are dereferenced directly because every builder and with* path keeps them
      // non-null. The other ten fields go through the null-safe helper. This field list and order
      // must stay in step with hashCode.
      return name.equals(another.name)
          && equals(description, another.description)
          && equals(shortDescription, another.shortDescription)
          && equals(coverPhoto, another.coverPhoto)
          && equals(url, another.url)
          && equals(country, another.country)
          && equals(city, another.city)
          && equals(address, another.address)
          && equals(cuisine, another.cuisine)
          && equals(phone, another.phone)
          && equals(priceRange, another.priceRange)
          && id.equals(another.id);
   }

   /**
    * Computes a hash code from attributes: {@code name}, {@code description}, {@code shortDescription}, {@code coverPhoto}, {@code url}, {@code country}, {@code city}, {@code address}, {@code cuisine}, {@code phone}, {@code priceRange}, {@code id}.
    * @return hashCode value
    */
   @Override
   public int hashCode() {
      // Starts at 31, then for each attribute computes h = h * 17 + hash, in the same order as
      // equalTo. A null attribute adds 0 but still multiplies the running total by 17. With twelve
      // attributes the int overflows for most values; it wraps silently and is not an error. After
      // name alone, h is 31 * 17 + name.hashCode() = 527 + name.hashCode().
      int h = 31;
      h = h * 17 + name.hashCode();
      h = h * 17 + hashCode(description);
      h = h * 17 + hashCode(shortDescription);
      h = h * 17 + hashCode(coverPhoto);
      h = h * 17 + hashCode(url);
      h = h * 17 + hashCode(country);
      h = h * 17 + hashCode(city);
      h = h * 17 + hashCode(address);
      h = h * 17 + hashCode(cuisine);
      h = h * 17 + hashCode(phone);
      h = h * 17 + hashCode(priceRange);
      h = h * 17 + id.hashCode();
      return h;
   }

   /**
    * Prints the immutable value {@code BucketListDining} with attribute values.
    * @return A string representation of the value
    */
   @Override
   public String toString() {
      // Null attributes print as "null". coverPhoto prints through its own toString.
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
    * If the instance is already an {@code ImmutableBucketListDining}, it is returned as is.
    * @param instance The instance to copy
    * @return A copied immutable BucketListDining instance
    */
   public static ImmutableBucketListDining copyOf(BucketListDining instance) {
      // An instance that is already immutable is returned without copying. A null instance fails
      // instanceof and reaches from(), which throws NullPointerException "instance".
      if (instance instanceof ImmutableBucketListDining) {
         return (ImmutableBucketListDining) instance;
      }
      // from() always sets name and id, so build() does not throw IllegalStateException here. If
      // the source returns null for either one, the setter throws NullPointerException first.
      return ImmutableBucketListDining.builder()
          .from(instance)
          .build();
   }

   /**
    * Creates a builder for {@link ImmutableBucketListDining ImmutableBucketListDining}.
    * <pre>
    * ImmutableBucketListDining.builder()
    *    .name(String) // required {@link BucketListDining#name() name}
    *    .description(String | null) // nullable {@link BucketListDining#description() description}
    *    .shortDescription(String | null) // nullable {@link BucketListDining#shortDescription() shortDescription}
    *    .coverPhoto(com.calrinex.dreamtrips.api.bucketlist.model.BucketCoverPhoto | null) // nullable {@link BucketListDining#coverPhoto() coverPhoto}
    *    .url(String | null) // nullable {@link BucketListDining#url() url}
    *    .country(String | null) // nullable {@link BucketListDining#country() country}
    *    .city(String | null) // nullable {@link BucketListDining#city() city}
    *    .address(String | null) // nullable {@link BucketListDining#address() address}
    *    .cuisine(String | null) // nullable {@link BucketListDining#cuisine() cuisine}
    *    .phone(String | null) // nullable {@link BucketListDining#phone() phone}
    *    .priceRange(String | null) // nullable {@link BucketListDining#priceRange() priceRange}
    *    .id(Integer) // required {@link BucketListDining#id() id}
    *    .build();
    * </pre>
    * @return A new ImmutableBucketListDining builder
    */
   public static ImmutableBucketListDining.Builder builder() {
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
       * Each required attribute has one bit: bit 0 for name, bit 1 for id. initBits starts with
       * both set (0x3), each required setter clears its bit, and build() requires 0. For example,
       * after calling only name(), initBits is 0x2 and build() reports [id].
       */
      private static final long INIT_BIT_NAME = 0x1L;
      private static final long INIT_BIT_ID = 0x2L;
      private long initBits = 0x3L;

      /**
       * These fields hold null until set. The optional ones may still be null when build() runs.
       */
      private String name;
      private String description;
      private String shortDescription;
      private BucketCoverPhoto coverPhoto;
      private String url;
      private String country;
      private String city;
      private String address;
      private String cuisine;
      private String phone;
      private String priceRange;
      private Integer id;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.bucketlist.model.BucketListDining} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(BucketListDining instance) {
         // Required attributes are always overwritten, and their setters throw
         // NullPointerException if the source returns null. A null optional value is skipped, so
         // any value already set on this builder survives. To clear one, call its setter with
         // null.
         requireNonNull(instance, "instance");
         name(instance.name());
         String descriptionValue = instance.description();
         if (descriptionValue != null) {
            description(descriptionValue);
         }
         String shortDescriptionValue = instance.shortDescription();
         if (shortDescriptionValue != null) {
            shortDescription(shortDescriptionValue);
         }
         BucketCoverPhoto coverPhotoValue = instance.coverPhoto();
         if (coverPhotoValue != null) {
            coverPhoto(coverPhotoValue);
         }
         String urlValue = instance.url();
         if (urlValue != null) {
            url(urlValue);
         }
         String countryValue = instance.country();
         if (countryValue != null) {
            country(countryValue);
         }
         String cityValue = instance.city();
         if (cityValue != null) {
            city(cityValue);
         }
         String addressValue = instance.address();
         if (addressValue != null) {
            address(addressValue);
         }
         String cuisineValue = instance.cuisine();
         if (cuisineValue != null) {
            cuisine(cuisineValue);
         }
         String phoneValue = instance.phone();
         if (phoneValue != null) {
            phone(phoneValue);
         }
         String priceRangeValue = instance.priceRange();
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
      public final Builder name(String name) {
         // The null check runs before the bit is cleared, so a failed call leaves name still
         // marked as missing.
         this.name = requireNonNull(name, "name");
         initBits &= ~INIT_BIT_NAME;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#description() description} attribute.
       * @param description The value for description (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder description(@Nullable String description) {
         // Unlike from(), an explicit null passed here replaces any earlier value.
         this.description = description;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#shortDescription() shortDescription} attribute.
       * @param shortDescription The value for shortDescription (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder shortDescription(@Nullable String shortDescription) {
         this.shortDescription = shortDescription;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#coverPhoto() coverPhoto} attribute.
       * @param coverPhoto The value for coverPhoto (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder coverPhoto(@Nullable BucketCoverPhoto coverPhoto) {
         this.coverPhoto = coverPhoto;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#url() url} attribute.
       * @param url The value for url (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder url(@Nullable String url) {
         this.url = url;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#country() country} attribute.
       * @param country The value for country (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder country(@Nullable String country) {
         this.country = country;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#city() city} attribute.
       * @param city The value for city (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder city(@Nullable String city) {
         this.city = city;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#address() address} attribute.
       * @param address The value for address (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder address(@Nullable String address) {
         this.address = address;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#cuisine() cuisine} attribute.
       * @param cuisine The value for cuisine (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder cuisine(@Nullable String cuisine) {
         this.cuisine = cuisine;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#phone() phone} attribute.
       * @param phone The value for phone (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder phone(@Nullable String phone) {
         this.phone = phone;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#priceRange() priceRange} attribute.
       * @param priceRange The value for priceRange (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder priceRange(@Nullable String priceRange) {
         this.priceRange = priceRange;
         return this;
      }

      /**
       * Initializes the value for the {@link BucketListDining#id() id} attribute.
       * @param id The value for id 
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder id(Integer id) {
         // The null check runs before the bit is cleared, so a failed call leaves id still marked
         // as missing.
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
         // A remaining bit means a required setter was never called. Field values are passed along
         // as held, and the builder stays usable, so later calls to build() create further
         // instances from its current values.
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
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

      private String formatRequiredAttributesMessage() {
         // Missing attributes are listed in bit order. With neither one set, the message ends in
         // [name, id].
         List<String> attributes = new ArrayList<>();
         if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
         if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
         return "Cannot build BucketListDining, some of required attributes are not set " + attributes;
      }
   }

   // The exception message is only the attribute name, such as "name", "id" or "instance".
   private static <T> T requireNonNull(T object, String message) {
      if (object == null) {
         throw new NullPointerException(message);
      }
      return object;
   }

   private static int hashCode(Object object) {
      // A null attribute hashes as 0.
      return object != null ? object.hashCode() : 0;
   }

   private static boolean equals(Object left, Object right) {
      // left == right also covers the case where both are null. Otherwise left must be non-null
      // and equal to right.
      return left == right
          || (left != null && left.equals(right));
   }
}
