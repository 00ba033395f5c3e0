package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableCategory implements Category {
    private final String name;
    private final Integer id;

    private ImmutableCategory() {
        this.name = null;
        this.id = null;
    }

    private ImmutableCategory(String name, Integer id) {
        this.name = name;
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
     * @return The value of the {@code id} attribute
     */
    @Override
    public Integer id() {
        return id;
    }

    /**
     * Copy the current immutable object with a value for the {@link Category#name()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableCategory withName(String value) {
        if (this.name.equals(value)) return this;
        String newValue = requireNonNull(value, "name");
        return new ImmutableCategory(newValue, this.id);
    }

    /**
     * Copy the current immutable object with a value for the {@link Category#id()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableCategory withId(Integer value) {
        if (this.id.equals(value)) return this;
        Integer newValue = requireNonNull(value, "id");
        return new ImmutableCategory(this.name, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCategory} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableCategory
                && equalTo((ImmutableCategory) another);
    }

    private boolean equalTo(ImmutableCategory another) {
        return name.equals(another.name)
                && id.equals(another.id);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code id}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 31;
        h = h * 17 + name.hashCode();
        h = h * 17 + id.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Category} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Category{"
                + "name=" + name
                + ", id=" + id
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link Category} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Category instance
     */
    public static ImmutableCategory copyOf(Category instance) {
        if (instance instanceof ImmutableCategory) {
            return (ImmutableCategory) instance;
        }
        return ImmutableCategory.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableCategory ImmutableCategory}.
     * @return A new ImmutableCategory builder
     */
    public static ImmutableCategory.Builder builder() {
        return new ImmutableCategory.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableCategory ImmutableCategory}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_ID = 0x2L;
        private long initBits = 0x3L;

        private String name;
        private Integer id;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(Category instance) {
            requireNonNull(instance, "instance");
            name(instance.name());
            id(instance.id());
            return this;
        }

        /**
         * Initializes the value for the {@link Category#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder name(String name) {
            this.name = requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link Category#id() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(Integer id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Builds a new {@link ImmutableCategory ImmutableCategory}.
         * @return An immutable instance of Category
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableCategory build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableCategory(name, id);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            return "Cannot build Category, some of required attributes are not set " + attributes;
        }
    }

    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
