package com.calrinex.dreamtrips.api.entity.converter;

import com.google.gson.JsonElement;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link EntityDeserializer.JsonEntityHolder}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableJsonEntityHolder.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableJsonEntityHolder implements EntityDeserializer.JsonEntityHolder {
    // type is required and non-null in every built instance; entity may be null.
    private final BaseEntityHolder.Type type;
    private final @Nullable JsonElement entity;
    
    private ImmutableJsonEntityHolder() {
        this.type = null;
        this.entity = null;
    }
    
    private ImmutableJsonEntityHolder(BaseEntityHolder.Type type, @Nullable JsonElement entity) {
        this.type = type;
        this.entity = entity;
    }
    
    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public BaseEntityHolder.Type type() {
        return type;
    }
    
    /**
     * @return The value of the {@code entity} attribute
     */
    @Override
    public @Nullable JsonElement entity() {
        return entity;
    }
    
    /**
     * Copy the current immutable object with an updated value for the {@link EntityDeserializer.JsonEntityHolder#
     * type() type} attribute. A value equality check is used to prevent copying of the same value by returning
     * {@code this}.
     *
     * @param value New value for type
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableJsonEntityHolder withType(BaseEntityHolder.Type value) {
        // withType compares references. Passing null fails the check and throws
        // NullPointerException, unlike withEntity, which accepts null.
        if (this.type == value) return this;
        BaseEntityHolder.Type newValue = requireNonNull(value, "type");
        return new ImmutableJsonEntityHolder(newValue, this.entity);
    }
    
    /**
     * Copy the current immutable object with an updated value for the {@link EntityDeserializer.JsonEntityHolder#
     * entity() entity} attribute. A reference equality check is used to prevent copying of the same value by
     * returning {@code this}.
     *
     * @param value A new value for entity (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableJsonEntityHolder withEntity(@Nullable JsonElement value) {
        // A JsonElement that is equal but a distinct object still produces a new copy.
        if (this.entity == value) return this;
        return new ImmutableJsonEntityHolder(this.type, value);
    }
    
    /**
     * This instance is equal to all instances of {@code ImmutableJsonEntityHolder} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableJsonEntityHolder
                && equalTo((ImmutableJsonEntityHolder) another);
    }
    
    private boolean equalTo(ImmutableJsonEntityHolder another) {
        // Calling type.equals without a null check relies on the builder never producing a null
        // type.
        return type.equals(another.type)
                && equals(entity, another.entity);
    }
    
    /**
     * Computes a hash code from attributes: {@code type}, {@code entity}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // With a type hash of 1 and a null entity: (31 * 17 + 1) * 17 + 0 = 8976. The int
        // arithmetic wraps silently on overflow.
        int h = 31;
        h = h * 17 + type.hashCode();
        h = h * 17 + hashCode(entity);
        return h;
    }
    
    /**
     * Prints the immutable value {@code JsonEntityHolder} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "JsonEntityHolder{"
                + "type=" + type
                + ", entity=" + entity
                + "}";
    }
    
    /**
     * Creates an immutable copy of a {@link EntityDeserializer.JsonEntityHolder} value. Uses accessors to get values
     * to initialize the new immutable instance. If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable JsonEntityHolder instance
     */
    static ImmutableJsonEntityHolder copyOf(EntityDeserializer.JsonEntityHolder instance) {
        // An existing ImmutableJsonEntityHolder is returned as is; its fields are final, so
        // sharing it needs no copy.
        if (instance instanceof ImmutableJsonEntityHolder) {
            return (ImmutableJsonEntityHolder) instance;
        }
        return ImmutableJsonEntityHolder.builder()
                .from(instance)
                .build();
    }
    
    /**
     * Creates a builder for {@link ImmutableJsonEntityHolder ImmutableJsonEntityHolder}.
     * <pre>
     * ImmutableJsonEntityHolder.builder()
     *    .type(com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder.Type) // required {@link EntityDeserializer.JsonEntityHolder#type() type}
     *    .entity(com.google.gson.JsonElement | null) // nullable {@link EntityDeserializer.JsonEntityHolder#entity() entity}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableJsonEntityHolder builder
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Builds instances of type {@link ImmutableJsonEntityHolder ImmutableJsonEntityHolder}. Initialize attributes
     * and then invoke the {@link #build()} method to create an immutable instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead
     * used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * initBits starts with the type bit set, and type() clears it: 0x1 & ~0x1 = 0. build()
         * requires every bit to be cleared.
         */
        private static final long INIT_BIT_TYPE = 0x1L;
        private long initBits = 0x1L;
        
        private BaseEntityHolder.Type type;
        private JsonElement entity;
        
        private Builder() {
        }
        
        /**
         * Fill a builder with attribute values from the provided {@code JsonEntityHolder} instance.
         *
         * @param instance The instance from which to copy values
         * @return This builder for use in a chained invocation
         */
        public final Builder from(ImmutableJsonEntityHolder instance) {
            return from((EntityDeserializer.JsonEntityHolder) instance);
        }
        
        final Builder from(EntityDeserializer.JsonEntityHolder instance) {
            requireNonNull(instance, "instance");
            type(instance.type());
            JsonElement entityValue = instance.entity();
            // A null entity in the source is skipped, so an entity already set on this builder is
            // kept rather than cleared.
            if (entityValue != null) {
                entity(entityValue);
            }
            return this;
        }
        
        /**
         * Initializes the value for the {@link EntityDeserializer.JsonEntityHolder#type() type} attribute.
         *
         * @param type The value for type
         * @return This builder for use in a chained invocation
         */
        public final Builder type(BaseEntityHolder.Type type) {
            // type(null) throws NullPointerException before the required bit is cleared.
            this.type = (BaseEntityHolder.Type) requireNonNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }
        
        /**
         * Initializes the value for the {@link EntityDeserializer.JsonEntityHolder#entity() entity} attribute.
         *
         * @param entity The value for entity (can be {@code null})
         * @return This builder for use in a chained invocation
         */
        public final Builder entity(@Nullable JsonElement entity) {
            this.entity = entity;
            return this;
        }
        
        /**
         * Builds a new {@link ImmutableJsonEntityHolder ImmutableJsonEntityHolder}.
         *
         * @return An immutable instance of JsonEntityHolder
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableJsonEntityHolder build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableJsonEntityHolder(type, entity);
        }
        
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // The message lists each required attribute whose bit is still set, for example
            // [type].
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            return "Cannot build JsonEntityHolder, some of required attributes are not set " + attributes;
        }
    }
    
    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
    
    private static int hashCode(Object object) {
        return object != null ? object.hashCode() : 0;
    }
    
    private static boolean equals(Object left, Object right) {
        return (left == right) || (left != null && left.equals(right));
    }
}
