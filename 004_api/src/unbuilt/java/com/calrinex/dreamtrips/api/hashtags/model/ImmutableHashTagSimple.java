package com.calrinex.dreamtrips.api.hashtags.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Hashtag value holding a single required, non-null name.
 */
@SuppressWarnings({"all"})
public final class ImmutableHashTagSimple implements HashTagSimple {
    private final String name;

    private ImmutableHashTagSimple() {
        this.name = null;
    }

    private ImmutableHashTagSimple(String name) {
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
     * Copy the current immutable object by setting a value for the {@link HashTagSimple#name() name} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHashTagSimple withName(String value) {
        // A null value fails this comparison, then requireNonNull throws NullPointerException
        // "name".
        if (this.name.equals(value)) {
            return this;
        }
        String newValue = requireNonNull(value, "name");
        return new ImmutableHashTagSimple(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableHashTagSimple} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableHashTagSimple
                && equalTo((ImmutableHashTagSimple) another);
    }

    private boolean equalTo(ImmutableHashTagSimple another) {
        // name is never null in a built instance, so no null handling is needed.
        return name.equals(another.name);
    }

    /**
     * Computes a hash code from attributes: {@code name}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 31;
        // Example: name "a" hashes to 97, so h = 31 * 17 + 97 = 624.
        h = h * 17 + name.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code HashTagSimple} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "HashTagSimple{"
                + "name=" + name
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link HashTagSimple} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable HashTagSimple instance
     */
    public static ImmutableHashTagSimple copyOf(HashTagSimple instance) {
        if (instance instanceof ImmutableHashTagSimple) {
            return (ImmutableHashTagSimple) instance;
        }
        // Throws IllegalStateException when the source supplied no name.
        return ImmutableHashTagSimple.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableHashTagSimple ImmutableHashTagSimple}.
     * <pre>
     * ImmutableHashTagSimple.builder()
     *    .name(String) // required {@link HashTagSimple#name() name}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableHashTagSimple builder
     */
    public static ImmutableHashTagSimple.Builder builder() {
        return new ImmutableHashTagSimple.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableHashTagSimple ImmutableHashTagSimple}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        /**
         * One required attribute, so initBits starts at 0x1 and build() succeeds once name() has
         * cleared it.
         */
        private long initBits = 0x1L;

        private String name;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Hashtag} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(Hashtag instance) {
            requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code HashTagSimple} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(HashTagSimple instance) {
            requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Only a Hashtag supplies name. A HashTagSimple that is not also a Hashtag leaves the
         * builder unchanged.
         */
        private void from(Object object) {
            if (object instanceof Hashtag) {
                Hashtag instance = (Hashtag) object;
                name(instance.name());
            }
        }

        /**
         * Initializes the value for the {@link HashTagSimple#name() name} attribute.
         *
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder name(String name) {
            // Null is rejected before the bit clears, so name stays missing after a failed call.
            this.name = requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Builds a new {@link ImmutableHashTagSimple ImmutableHashTagSimple}.
         *
         * @return An immutable instance of HashTagSimple
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableHashTagSimple build() {
            // With name unset, the message ends in [name].
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableHashTagSimple(name);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            return "Cannot build HashTagSimple, some of required attributes are not set " + attributes;
        }
    }

    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
