package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBucketTag implements BucketTag {
    private final String name;

    private ImmutableBucketTag() {
        this.name = null;
    }

    private ImmutableBucketTag(String name) {
        this.name = name;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public String name() {
        return name;
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketTag#name()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketTag withName(String value) {
        if (this.name.equals(value)) return this;
        String newValue = requireNonNull(value, "name");
        return new ImmutableBucketTag(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBucketTag} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBucketTag
                && equalTo((ImmutableBucketTag) another);
    }

    private boolean equalTo(ImmutableBucketTag another) {
        return name.equals(another.name);
    }

    /**
     * Computes a hash code from attributes: {@code name}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 31;
        h = h * 17 + name.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code BucketTag} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "BucketTag{"
                + "name=" + name
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link BucketTag} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable BucketTag instance
     */
    public static ImmutableBucketTag copyOf(BucketTag instance) {
        if (instance instanceof ImmutableBucketTag) {
            return (ImmutableBucketTag) instance;
        }
        return ImmutableBucketTag.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBucketTag ImmutableBucketTag}.
     * @return A new ImmutableBucketTag builder
     */
    public static ImmutableBucketTag.Builder builder() {
        return new ImmutableBucketTag.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBucketTag ImmutableBucketTag}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private long initBits = 0x1L;

        private String name;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(BucketTag instance) {
            requireNonNull(instance, "instance");
            name(instance.name());
            return this;
        }

        /**
         * Initializes the value for the {@link BucketTag#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder name(String name) {
            this.name = requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBucketTag ImmutableBucketTag}.
         * @return An immutable instance of BucketTag
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableBucketTag build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBucketTag(name);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            return "Cannot build BucketTag, some of required attributes are not set " + attributes;
        }
    }

    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
