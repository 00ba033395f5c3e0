package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBucketPhotoLocation implements BucketPhotoLocation {
    private final String lat;
    private final String lng;

    private ImmutableBucketPhotoLocation() {
        this.lat = null;
        this.lng = null;
    }

    private ImmutableBucketPhotoLocation(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * @return The value of the {@code lat} attribute
     */
    @Override
    public String lat() {
        return lat;
    }

    /**
     * @return The value of the {@code lng} attribute
     */
    @Override
    public String lng() {
        return lng;
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketPhotoLocation#lat()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lat (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketPhotoLocation withLat(String value) {
        if (this.lat.equals(value)) return this;
        String newValue = requireNonNull(value, "lat");
        return new ImmutableBucketPhotoLocation(newValue, this.lng);
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketPhotoLocation#lng()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lng (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketPhotoLocation withLng(String value) {
        if (this.lng.equals(value)) return this;
        String newValue = requireNonNull(value, "lng");
        return new ImmutableBucketPhotoLocation(this.lat, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBucketPhotoLocation} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBucketPhotoLocation
                && equalTo((ImmutableBucketPhotoLocation) another);
    }

    private boolean equalTo(ImmutableBucketPhotoLocation another) {
        return lat.equals(another.lat)
                && lng.equals(another.lng);
    }

    /**
     * Computes a hash code from attributes: {@code lat}, {@code lng}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 31;
        h = h * 17 + lat.hashCode();
        h = h * 17 + lng.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code BucketPhotoLocation} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "BucketPhotoLocation{"
                + "lat=" + lat
                + ", lng=" + lng
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link BucketPhotoLocation} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable BucketPhotoLocation instance
     */
    public static ImmutableBucketPhotoLocation copyOf(BucketPhotoLocation instance) {
        if (instance instanceof ImmutableBucketPhotoLocation) {
            return (ImmutableBucketPhotoLocation) instance;
        }
        return ImmutableBucketPhotoLocation.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBucketPhotoLocation ImmutableBucketPhotoLocation}.
     * @return A new ImmutableBucketPhotoLocation builder
     */
    public static ImmutableBucketPhotoLocation.Builder builder() {
        return new ImmutableBucketPhotoLocation.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBucketPhotoLocation ImmutableBucketPhotoLocation}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_LAT = 0x1L;
        private static final long INIT_BIT_LNG = 0x2L;
        private long initBits = 0x3L;

        private String lat;
        private String lng;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(BucketPhotoLocation instance) {
            requireNonNull(instance, "instance");
            lat(instance.lat());
            lng(instance.lng());
            return this;
        }

        /**
         * Initializes the value for the {@link BucketPhotoLocation#lat() lat} attribute.
         * @param lat The value for lat 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder lat(String lat) {
            this.lat = requireNonNull(lat, "lat");
            initBits &= ~INIT_BIT_LAT;
            return this;
        }

        /**
         * Initializes the value for the {@link BucketPhotoLocation#lng() lng} attribute.
         * @param lng The value for lng 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder lng(String lng) {
            this.lng = requireNonNull(lng, "lng");
            initBits &= ~INIT_BIT_LNG;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBucketPhotoLocation ImmutableBucketPhotoLocation}.
         * @return An immutable instance of BucketPhotoLocation
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableBucketPhotoLocation build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBucketPhotoLocation(lat, lng);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
            if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
            return "Cannot build BucketPhotoLocation, some of required attributes are not set " + attributes;
        }
    }

    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
