/*
 * Holds one bucket-list dining entry as a value object whose twelve fields are fixed once it is
 * built. Instances come from the nested Builder or from copyOf. The Builder tracks ten required
 * attributes in a bit mask and refuses to build until each one is set. copyOf reuses an existing
 * instance of this class or copies any other BucketListDining through that builder. Each
 * with-method returns a copy with one field replaced. equals, hashCode and toString cover all
 * twelve fields, and only phone and priceRange, the two fields that may be null, go through
 * null-safe helpers.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Every field is final and every getter returns the stored field, so an instance never changes
 * after construction.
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
    /**
     * Together with priceRange, this is one of only two fields allowed to stay null. The builder
     * tracks no bit for it, and its with-method accepts null.
     */
    private final @Nullable String phone;
    private final @Nullable String priceRange;
    private final Integer id;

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
     * Stores its arguments without checks. The builder and the with-methods must already have
     * rejected null for every field except phone and priceRange, because equalTo and hashCode call
     * methods on the other ten directly.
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

    @Override
    public String name() {
        return name;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String shortDescription() {
        return shortDescription;
    }

    @Override
    public BucketCoverPhoto coverPhoto() {
        return coverPhoto;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String country() {
        return country;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public String cuisine() {
        return cuisine;
    }

    /**
     * May return null, either because the builder never received a phone or because null was
     * passed to it.
     */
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
     * Compares first and returns this when the new name equals the current one, so no object is
     * allocated. A null argument fails that comparison, and requireNonNull then throws a
     * NullPointerException whose message is "name". Every other field is passed through unchanged;
     * the String with-methods below follow the same pattern.
     */
    public final ImmutableBucketListDining withName(String value) {
        if (this.name.equals(value)) return this;
        String newValue = requireNonNull(value, "name");
        return new ImmutableBucketListDining(
                newValue,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.country,
                this.city,
                this.address,
                this.cuisine,
                this.phone,
                this.priceRange,
                this.id);
    }

    public final ImmutableBucketListDining withDescription(String value) {
        if (this.description.equals(value)) return this;
        String newValue = requireNonNull(value, "description");
        return new ImmutableBucketListDining(
                this.name,
                newValue,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.country,
                this.city,
                this.address,
                this.cuisine,
                this.phone,
                this.priceRange,
                this.id);
    }

    public final ImmutableBucketListDining withShortDescription(String value) {
        if (this.shortDescription.equals(value)) return this;
        String newValue = requireNonNull(value, "shortDescription");
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                newValue,
                this.coverPhoto,
                this.url,
                this.country,
                this.city,
                this.address,
                this.cuisine,
                this.phone,
                this.priceRange,
                this.id);
    }

    /**
     * Unlike the String with-methods, this one tests reference identity. A BucketCoverPhoto that
     * is equal but is a different object therefore still yields a new instance.
     */
    public final ImmutableBucketListDining withCoverPhoto(BucketCoverPhoto value) {
        if (this.coverPhoto == value) return this;
        BucketCoverPhoto newValue = requireNonNull(value, "coverPhoto");
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                this.shortDescription,
                newValue,
                this.url,
                this.country,
                this.city,
                this.address,
                this.cuisine,
                this.phone,
                this.priceRange,
                this.id);
    }

    public final ImmutableBucketListDining withUrl(String value) {
        if (this.url.equals(value)) return this;
        String newValue = requireNonNull(value, "url");
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                newValue,
                this.country,
                this.city,
                this.address,
                this.cuisine,
                this.phone,
                this.priceRange,
                this.id);
    }

    public final ImmutableBucketListDining withCountry(String value) {
        if (this.country.equals(value)) return this;
        String newValue = requireNonNull(value, "country");
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                newValue,
                this.city,
                this.address,
                this.cuisine,
                this.phone,
                this.priceRange,
                this.id);
    }

    public final ImmutableBucketListDining withCity(String value) {
        if (this.city.equals(value)) return this;
        String newValue = requireNonNull(value, "city");
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.country,
                newValue,
                this.address,
                this.cuisine,
                this.phone,
                this.priceRange,
                this.id);
    }

    public final ImmutableBucketListDining withAddress(String value) {
        if (this.address.equals(value)) return this;
        String newValue = requireNonNull(value, "address");
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.country,
                this.city,
                newValue,
                this.cuisine,
                this.phone,
                this.priceRange,
                this.id);
    }

    public final ImmutableBucketListDining withCuisine(String value) {
        if (this.cuisine.equals(value)) return this;
        String newValue = requireNonNull(value, "cuisine");
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.country,
                this.city,
                this.address,
                newValue,
                this.phone,
                this.priceRange,
                this.id);
    }

    /**
     * Null is a legal value here. The static two-argument equals treats two nulls as equal, so
     * clearing a phone that is already absent returns this, and no requireNonNull check follows.
     */
    public final ImmutableBucketListDining withPhone(@Nullable String value) {
        if (equals(this.phone, (Object) value)) return this;
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.country,
                this.city,
                this.address,
                this.cuisine,
                value,
                this.priceRange,
                this.id);
    }

    /**
     * Takes the same null-accepting path as withPhone, with no check on the argument.
     */
    public final ImmutableBucketListDining withPriceRange(@Nullable String value) {
        if (equals(this.priceRange, (Object) value)) return this;
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.country,
                this.city,
                this.address,
                this.cuisine,
                this.phone,
                value,
                this.id);
    }

    /**
     * Integer.equals compares values, so a different Integer object holding the same number
     * returns this. A null argument fails the comparison and is then rejected by requireNonNull.
     */
    public final ImmutableBucketListDining withId(Integer value) {
        if (this.id.equals(value)) return this;
        Integer newValue = requireNonNull(value, "id");
        return new ImmutableBucketListDining(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.country,
                this.city,
                this.address,
                this.cuisine,
                this.phone,
                this.priceRange,
                newValue);
    }

    /**
     * Only another ImmutableBucketListDining can be equal. Another implementation of
     * BucketListDining holding identical values compares unequal because of the instanceof test.
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBucketListDining
                && equalTo((ImmutableBucketListDining) another);
    }

    /**
     * Calls equals directly on the ten required fields, relying on them being non-null. phone and
     * priceRange go through the private static two-argument equals, which Java picks over the
     * one-argument instance method because of the argument count.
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
     * Starts at 31 and folds each field in declaration order as h = h * 17 + fieldHash, with int
     * overflow wrapping silently. A null phone or priceRange adds 0 through the static helper.
     * Equal objects hash alike because the same fields feed equalTo.
     */
    @Override
    public int hashCode() {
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
     * String concatenation prints an absent phone or priceRange as the text null. The label uses
     * the interface name, not this class's name.
     */
    @Override
    public String toString() {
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
     * An instance of this class is returned as is, since it cannot change. Anything else is copied
     * field by field through the builder. So a null argument, or a null from any required getter,
     * throws NullPointerException.
     */
    public static ImmutableBucketListDining copyOf(BucketListDining instance) {
        if (instance instanceof ImmutableBucketListDining) {
            return (ImmutableBucketListDining) instance;
        }
        return ImmutableBucketListDining.builder()
                .from(instance)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values in mutable fields. Setters overwrite earlier values, and nothing is reset
     * after build, so build can be called again and returns a new instance from the current state
     * each time.
     */
    public static final class Builder {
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
         * Starts with the ten low bits set, one per required attribute. Each required setter
         * clears its own bit, and build succeeds only when all ten are clear. Example: after only
         * name and id are set, 0x3ff & ~0x1 & ~0x200 leaves 0x1fe, and build reports the eight
         * attributes from description to cuisine.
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
        private String phone;
        private String priceRange;
        private Integer id;

        private Builder() {
        }

        /**
         * Copies each getter value through the matching setter, so the same null checks apply. If
         * a required getter returns null, the NullPointerException leaves this builder partly
         * filled. A null phone or priceRange is skipped, which keeps whatever this builder already
         * held for it instead of clearing it.
         */
        public final Builder from(BucketListDining instance) {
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
         * Clearing a bit is idempotent, so calling a setter twice is harmless and the later value
         * wins.
         */
        public final Builder name(String name) {
            this.name = requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        public final Builder description(String description) {
            this.description = requireNonNull(description, "description");
            initBits &= ~INIT_BIT_DESCRIPTION;
            return this;
        }

        public final Builder shortDescription(String shortDescription) {
            this.shortDescription = requireNonNull(shortDescription, "shortDescription");
            initBits &= ~INIT_BIT_SHORT_DESCRIPTION;
            return this;
        }

        public final Builder coverPhoto(BucketCoverPhoto coverPhoto) {
            this.coverPhoto = requireNonNull(coverPhoto, "coverPhoto");
            initBits &= ~INIT_BIT_COVER_PHOTO;
            return this;
        }

        public final Builder url(String url) {
            this.url = requireNonNull(url, "url");
            initBits &= ~INIT_BIT_URL;
            return this;
        }

        public final Builder country(String country) {
            this.country = requireNonNull(country, "country");
            initBits &= ~INIT_BIT_COUNTRY;
            return this;
        }

        public final Builder city(String city) {
            this.city = requireNonNull(city, "city");
            initBits &= ~INIT_BIT_CITY;
            return this;
        }

        public final Builder address(String address) {
            this.address = requireNonNull(address, "address");
            initBits &= ~INIT_BIT_ADDRESS;
            return this;
        }

        public final Builder cuisine(String cuisine) {
            this.cuisine = requireNonNull(cuisine, "cuisine");
            initBits &= ~INIT_BIT_CUISINE;
            return this;
        }

        /**
         * Accepts null and clears no init bit, so build never needs this call.
         */
        public final Builder phone(@Nullable String phone) {
            this.phone = phone;
            return this;
        }

        public final Builder priceRange(@Nullable String priceRange) {
            this.priceRange = priceRange;
            return this;
        }

        public final Builder id(Integer id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Checks the mask before constructing, so a partly filled builder throws
         * IllegalStateException naming the missing attributes rather than producing an instance
         * with null required fields.
         */
        public ImmutableBucketListDining build() {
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

        /**
         * Tests the bits in declaration order, so the missing names appear in that order. Example:
         * with only description and url unset, the message ends with [description, url].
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
     * The exception message is just the attribute name. The argument is returned unchanged so the
     * check can sit inline in an assignment.
     */
    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /**
     * Null-safe hash used for phone and priceRange; null contributes 0.
     */
    private static int hashCode(Object obj) {
        return obj != null ? obj.hashCode() : 0;
    }

    /**
     * Two nulls count as equal. Otherwise the result is whatever the first argument's equals
     * returns.
     */
    private static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
}
