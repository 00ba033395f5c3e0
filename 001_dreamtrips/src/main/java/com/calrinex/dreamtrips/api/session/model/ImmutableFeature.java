package com.calrinex.dreamtrips.api.session.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The Immutable implementation of {@link Feature}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeature.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableFeature implements Feature {
    // Holds a non-null name when created through the builder or withName.
    private final FeatureName name;

    private ImmutableFeature() {
        this.name = null;
    }

    private ImmutableFeature(FeatureName name) {
        this.name = name;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public FeatureName name() {
        return name;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Feature#name() name} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeature withName(FeatureName value) {
        // This is a reference check only, so a different but equal FeatureName still produces a
        // new instance. A null value passes this check and is then rejected with a
        // NullPointerException naming "name".
        if (this.name == value) return this;
        FeatureName newValue = requireNonNull(value, "name");
        return new ImmutableFeature(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableFeature} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableFeature
                && equalTo((ImmutableFeature) another);
    }

    private boolean equalTo(ImmutableFeature another) {
        // Delegates to FeatureName.equals, matching the hash below.
        return name.equals(another.name);
    }

    /**
     * Computes a hash code from attributes: {@code name}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Single-attribute hash: 31*17 + name.hashCode(), that is, 527 plus the name's hash.
        int h = 31;
        h = h * 17 + name.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Feature} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Feature{"
                + "name=" + name
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link Feature} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Feature instance
     */
    public static ImmutableFeature copyOf(Feature instance) {
        // Already-immutable instances are returned unchanged. Others are rebuilt, which throws if
        // name() returns null.
        if (instance instanceof ImmutableFeature) {
            return (ImmutableFeature) instance;
        }
        return ImmutableFeature.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableFeature ImmutableFeature}.
     * <pre>
     * ImmutableFeature.builder()
     *    .name(com.calrinex.dreamtrips.api.session.model.Feature.FeatureName) // required {@link Feature#name() name}
     *    .build();
     * </pre>
     * @return A new ImmutableFeature builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableFeature ImmutableFeature}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * There is one required attribute, so initBits starts at 0x1 and name() clears it to 0.
         */
        private static final long INIT_BIT_NAME = 0x1L;
        private long initBits = 0x1L;

        private FeatureName name;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Feature} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(Feature instance) {
            // A null instance throws before name() is read.
            requireNonNull(instance, "instance");
            name(instance.name());
            return this;
        }

        /**
         * Initializes the value for the {@link Feature#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder name(FeatureName name) {
            this.name = requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Builds a new {@link ImmutableFeature ImmutableFeature}.
         * @return An immutable instance of Feature
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableFeature build() {
            // build() fails until name() has been called at least once.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableFeature(name);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // The list is either empty or [name]. build() calls this only in the [name] case.
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            return "Cannot build Feature, some of required attributes are not set " + attributes;
        }
    }

    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
