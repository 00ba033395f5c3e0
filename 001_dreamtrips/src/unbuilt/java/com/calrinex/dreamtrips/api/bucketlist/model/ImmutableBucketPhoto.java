package com.calrinex.dreamtrips.api.bucketlist.model;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBucketPhoto implements BucketPhoto {
    private final String url;
    private final String originUrl;
    private final Integer id;
    private final String uid;

    private ImmutableBucketPhoto() {
        this.url = null;
        this.originUrl = null;
        this.id = null;
        this.uid = null;
    }

    private ImmutableBucketPhoto(String url, String originUrl, Integer id, String uid) {
        this.url = url;
        this.originUrl = originUrl;
        this.id = id;
        this.uid = uid;
    }

    /**
     * @return The value of the {@code url} attribute
     */
    @Override
    public String url() {
        return url;
    }

    /**
     * @return The value of the {@code originUrl} attribute
     */
    @Override
    public String originUrl() {
        return originUrl;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public Integer id() {
        return id;
    }

    /**
     * @return The value of the {@code uid} attribute
     */
    @Override
    public String uid() {
        return uid;
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketPhoto#url()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for url (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketPhoto withUrl(String value) {
        if (this.url.equals(value)) return this;
        String newValue = requireNonNull(value, "url");
        return new ImmutableBucketPhoto(newValue, this.originUrl, this.id, this.uid);
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketPhoto#originUrl()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for originUrl (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketPhoto withOriginUrl(String value) {
        if (this.originUrl.equals(value)) return this;
        String newValue = requireNonNull(value, "originUrl");
        return new ImmutableBucketPhoto(this.url, newValue, this.id, this.uid);
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketPhoto#id()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketPhoto withId(Integer value) {
        if (this.id.equals(value)) return this;
        Integer newValue = requireNonNull(value, "id");
        return new ImmutableBucketPhoto(this.url, this.originUrl, newValue, this.uid);
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketPhoto#uid()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uid (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketPhoto withUid(String value) {
        if (this.uid.equals(value)) return this;
        String newValue = requireNonNull(value, "uid");
        return new ImmutableBucketPhoto(this.url, this.originUrl, this.id, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBucketPhoto} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBucketPhoto
                && equalTo((ImmutableBucketPhoto) another);
    }

    private boolean equalTo(ImmutableBucketPhoto another) {
        return url.equals(another.url)
                && originUrl.equals(another.originUrl)
                && id.equals(another.id)
                && uid.equals(another.uid);
    }

    /**
     * Computes a hash code from attributes: {@code url}, {@code originUrl}, {@code id}, {@code uid}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 31;
        h = h * 17 + url.hashCode();
        h = h * 17 + originUrl.hashCode();
        h = h * 17 + id.hashCode();
        h = h * 17 + uid.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code BucketPhoto} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "BucketPhoto{"
                + "url=" + url
                + ", originUrl=" + originUrl
                + ", id=" + id
                + ", uid=" + uid
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link BucketPhoto} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable BucketPhoto instance
     */
    public static ImmutableBucketPhoto copyOf(BucketPhoto instance) {
        if (instance instanceof ImmutableBucketPhoto) {
            return (ImmutableBucketPhoto) instance;
        }
        return ImmutableBucketPhoto.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBucketPhoto ImmutableBucketPhoto}.
     * @return A new ImmutableBucketPhoto builder
     */
    public static ImmutableBucketPhoto.Builder builder() {
        return new ImmutableBucketPhoto.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBucketPhoto ImmutableBucketPhoto}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_URL = 0x1L;
        private static final long INIT_BIT_ORIGIN_URL = 0x2L;
        private static final long INIT_BIT_ID = 0x4L;
        private static final long INIT_BIT_UID = 0x8L;
        private long initBits = 0xfL;

        private String url;
        private String originUrl;
        private Integer id;
        private String uid;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(UniqueIdentifiable instance) {
            requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(BucketPhoto instance) {
            requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            if (object instanceof UniqueIdentifiable) {
                UniqueIdentifiable instance = (UniqueIdentifiable) object;
                uid(instance.uid());
            }
            if (object instanceof BucketPhoto) {
                BucketPhoto instance = (BucketPhoto) object;
                url(instance.url());
                originUrl(instance.originUrl());
                id(instance.id());
            }
        }

        /**
         * Initializes the value for the {@link BucketPhoto#url() url} attribute.
         * @param url The value for url 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder url(String url) {
            this.url = requireNonNull(url, "url");
            initBits &= ~INIT_BIT_URL;
            return this;
        }

        /**
         * Initializes the value for the {@link BucketPhoto#originUrl() originUrl} attribute.
         * @param originUrl The value for originUrl 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder originUrl(String originUrl) {
            this.originUrl = requireNonNull(originUrl, "originUrl");
            initBits &= ~INIT_BIT_ORIGIN_URL;
            return this;
        }

        /**
         * Initializes the value for the {@link BucketPhoto#id() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(Integer id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link BucketPhoto#uid() uid} attribute.
         * @param uid The value for uid 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder uid(String uid) {
            this.uid = requireNonNull(uid, "uid");
            initBits &= ~INIT_BIT_UID;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBucketPhoto ImmutableBucketPhoto}.
         * @return An immutable instance of BucketPhoto
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableBucketPhoto build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBucketPhoto(url, originUrl, id, uid);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
            if ((initBits & INIT_BIT_ORIGIN_URL) != 0) attributes.add("originUrl");
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
            return "Cannot build BucketPhoto, some of required attributes are not set " + attributes;
        }
    }

    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
