package com.calrinex.dreamtrips.api.session.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The Immutable implementation of {@link Avatar}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAvatar.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableAvatar implements Avatar {
    // Every constructor path used by the builder and the with-methods rejects null, so those
    // instances always hold three non-null strings.
    private final String original;
    private final String medium;
    private final String thumb;

    private ImmutableAvatar() {
        this.original = null;
        this.medium = null;
        this.thumb = null;
    }

    private ImmutableAvatar(String original, String medium, String thumb) {
        this.original = original;
        this.medium = medium;
        this.thumb = thumb;
    }

    /**
     * @return The value of the {@code original} attribute
     */
    @Override
    public String original() {
        return original;
    }

    /**
     * @return The value of the {@code medium} attribute
     */
    @Override
    public String medium() {
        return medium;
    }

    /**
     * @return The value of the {@code thumb} attribute
     */
    @Override
    public String thumb() {
        return thumb;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Avatar#original() original} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for original
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAvatar withOriginal(String value) {
        // Returns this when the new value equals the current one. A null value fails this check,
        // and requireNonNull then throws a NullPointerException naming "original".
        if (this.original.equals(value)) return this;
        String newValue = requireNonNull(value, "original");
        return new ImmutableAvatar(newValue, this.medium, this.thumb);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Avatar#medium() medium} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for medium
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAvatar withMedium(String value) {
        // Same rule as withOriginal: an equal value returns this, and null throws naming "medium".
        if (this.medium.equals(value)) return this;
        String newValue = requireNonNull(value, "medium");
        return new ImmutableAvatar(this.original, newValue, this.thumb);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Avatar#thumb() thumb} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for thumb
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAvatar withThumb(String value) {
        // Same rule: an equal value returns this, and null throws naming "thumb".
        if (this.thumb.equals(value)) return this;
        String newValue = requireNonNull(value, "thumb");
        return new ImmutableAvatar(this.original, this.medium, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableAvatar} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableAvatar
                && equalTo((ImmutableAvatar) another);
    }

    private boolean equalTo(ImmutableAvatar another) {
        // All three attributes must match by value. This keeps equals consistent with hashCode
        // below.
        return original.equals(another.original)
                && medium.equals(another.medium)
                && thumb.equals(another.thumb);
    }

    /**
     * Computes a hash code from attributes: {@code original}, {@code medium}, {@code thumb}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Folds the three hashes in declaration order: ((31*17 + original)*17 + medium)*17 +
        // thumb. Int overflow wraps silently. Swapping two values usually changes the result.
        int h = 31;
        h = h * 17 + original.hashCode();
        h = h * 17 + medium.hashCode();
        h = h * 17 + thumb.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Avatar} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Avatar{"
                + "original=" + original
                + ", medium=" + medium
                + ", thumb=" + thumb
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link Avatar} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Avatar instance
     */
    public static ImmutableAvatar copyOf(Avatar instance) {
        // An existing ImmutableAvatar is returned as is, with no copy. Any other Avatar goes
        // through the builder, so a null accessor result throws a NullPointerException.
        if (instance instanceof ImmutableAvatar) {
            return (ImmutableAvatar) instance;
        }
        return ImmutableAvatar.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableAvatar ImmutableAvatar}.
     * <pre>
     * ImmutableAvatar.builder()
     *    .original(String) // required {@link Avatar#original() original}
     *    .medium(String) // required {@link Avatar#medium() medium}
     *    .thumb(String) // required {@link Avatar#thumb() thumb}
     *    .build();
     * </pre>
     * @return A new ImmutableAvatar builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAvatar ImmutableAvatar}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Each required attribute owns one bit. initBits starts with all three set (0x7), and each
         * setter clears its own bit. Example: calling only original() leaves 0x6, so build() fails
         * and lists [medium, thumb].
         */
        private static final long INIT_BIT_ORIGINAL = 0x1L;
        private static final long INIT_BIT_MEDIUM = 0x2L;
        private static final long INIT_BIT_THUMB = 0x4L;
        private long initBits = 0x7L;

        private String original;
        private String medium;
        private String thumb;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Avatar} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(Avatar instance) {
            // A null instance throws before any builder field changes. Values already set in the
            // builder are overwritten.
            requireNonNull(instance, "instance");
            original(instance.original());
            medium(instance.medium());
            thumb(instance.thumb());
            return this;
        }

        /**
         * Initializes the value for the {@link Avatar#original() original} attribute.
         * @param original The value for original 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder original(String original) {
            // Calling a setter twice keeps the last value, and the bit stays cleared.
            this.original = requireNonNull(original, "original");
            initBits &= ~INIT_BIT_ORIGINAL;
            return this;
        }

        /**
         * Initializes the value for the {@link Avatar#medium() medium} attribute.
         * @param medium The value for medium 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder medium(String medium) {
            this.medium = requireNonNull(medium, "medium");
            initBits &= ~INIT_BIT_MEDIUM;
            return this;
        }

        /**
         * Initializes the value for the {@link Avatar#thumb() thumb} attribute.
         * @param thumb The value for thumb 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder thumb(String thumb) {
            this.thumb = requireNonNull(thumb, "thumb");
            initBits &= ~INIT_BIT_THUMB;
            return this;
        }

        /**
         * Builds a new {@link ImmutableAvatar ImmutableAvatar}.
         * @return An immutable instance of Avatar
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableAvatar build() {
            // Any bit still set means that setter was never called, and no instance is created.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableAvatar(original, medium, thumb);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Missing names are listed in declaration order, whatever order the setters were
            // called in.
            if ((initBits & INIT_BIT_ORIGINAL) != 0) attributes.add("original");
            if ((initBits & INIT_BIT_MEDIUM) != 0) attributes.add("medium");
            if ((initBits & INIT_BIT_THUMB) != 0) attributes.add("thumb");
            return "Cannot build Avatar, some of required attributes are not set " + attributes;
        }
    }

    // Throws with just the attribute name as the message.
    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
