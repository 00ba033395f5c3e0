package com.calrinex.dreamtrips.api.feedback.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value type for submitted feedback. The Builder and the with methods reject null text and
 * metadata, and reasonId is a primitive. So no field is null in the instances they make, and
 * equals, hashCode and toString rely on that.
 */
public final class ImmutableFeedback implements Feedback {
    private final int reasonId;
    private final String text;
    private final Metadata metadata;

    private ImmutableFeedback() {
        this.reasonId = 0;
        this.text = null;
        this.metadata = null;
    }

    private ImmutableFeedback(int reasonId, String text, Metadata metadata) {
        this.reasonId = reasonId;
        this.text = text;
        this.metadata = metadata;
    }

    /**
     * @return The value of the {@code reasonId} attribute
     */
    @Override
    public int reasonId() {
        return reasonId;
    }

    /**
     * @return The value of the {@code text} attribute
     */
    @Override
    public String text() {
        return text;
    }

    /**
     * @return The value of the {@code metadata} attribute
     */
    @Override
    public Metadata metadata() {
        return metadata;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Feedback#reasonId() reasonId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for reasonId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeedback withReasonId(int value) {
        // Any int is accepted, including 0 and negatives. There is no range check.
        if (this.reasonId == value) return this;
        return new ImmutableFeedback(value, this.text, this.metadata);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Feedback#text() text} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for text
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeedback withText(String value) {
        // A null value fails the equality test and then requireNonNull, so withText(null) throws
        // NullPointerException naming "text".
        if (this.text.equals(value)) return this;
        String newValue = requireNonNull(value, "text");
        return new ImmutableFeedback(this.reasonId, newValue, this.metadata);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Feedback#metadata() metadata} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for metadata
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFeedback withMetadata(Metadata value) {
        // Unlike the other with methods, this compares by reference. A Metadata equal to the
        // current one but held in a different object still produces a new copy. withMetadata(null)
        // throws NullPointerException naming "metadata".
        if (this.metadata == value) return this;
        Metadata newValue = requireNonNull(value, "metadata");
        return new ImmutableFeedback(this.reasonId, this.text, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableFeedback} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableFeedback
                && equalTo((ImmutableFeedback) another);
    }

    private boolean equalTo(ImmutableFeedback another) {
        // Metadata is compared with its own equals. For ImmutableMetadata that compares all three
        // strings by value.
        return this.reasonId == another.reasonId
                && this.text.equals(another.text)
                && this.metadata.equals(another.metadata);
    }

    /**
     * Computes a hash code from attributes: {@code reasonId}, {@code text}, {@code metadata}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 31;
        // reasonId is added as is. Example: reasonId 2 gives 31*17+2 = 529. Then text and metadata
        // are each mixed in by multiplying by 17 and adding their hash. Int overflow wraps
        // silently.
        h = h * 17 + this.reasonId;
        h = h * 17 + this.text.hashCode();
        h = h * 17 + this.metadata.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Feedback} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Feedback{"
                + "reasonId=" + this.reasonId
                + ", text=" + this.text
                + ", metadata=" + this.metadata
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link Feedback} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Feedback instance
     */
    public static ImmutableFeedback copyOf(Feedback instance) {
        // copyOf(null) falls through to from(), which throws NullPointerException naming
        // "instance".
        if (instance instanceof ImmutableFeedback) {
            return (ImmutableFeedback) instance;
        }
        // A null text() or metadata() from another implementation throws NullPointerException
        // naming that attribute.
        return ImmutableFeedback.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableFeedback ImmutableFeedback}.
     * @return A new ImmutableFeedback builder
     */
    public static ImmutableFeedback.Builder builder() {
        return new ImmutableFeedback.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableFeedback ImmutableFeedback}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_REASON_ID = 0x1L;
        private static final long INIT_BIT_TEXT = 0x2L;
        private static final long INIT_BIT_METADATA = 0x4L;
        /**
         * The bits are 0x1 for reasonId, 0x2 for text and 0x4 for metadata, so 0x7 means none is
         * set yet. build() accepts only 0.
         */
        private long initBits = 0x7L;

        private int reasonId;
        private String text;
        private Metadata metadata;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Feedback} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableFeedback.Builder from(Feedback instance) {
            requireNonNull(instance, "instance");
            reasonId(instance.reasonId());
            text(instance.text());
            metadata(instance.metadata());
            return this;
        }

        /**
         * Initializes the value for the {@link Feedback#reasonId() reasonId} attribute.
         * @param reasonId The value for reasonId 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableFeedback.Builder reasonId(int reasonId) {
            // The int field already defaults to 0, so only the bit records whether reasonId was
            // set. reasonId(0) still counts as set.
            this.reasonId = reasonId;
            initBits &= ~INIT_BIT_REASON_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link Feedback#text() text} attribute.
         * @param text The value for text 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableFeedback.Builder text(String text) {
            this.text = requireNonNull(text, "text");
            initBits &= ~INIT_BIT_TEXT;
            return this;
        }

        /**
         * Initializes the value for the {@link Feedback#metadata() metadata} attribute.
         * @param metadata The value for metadata 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableFeedback.Builder metadata(Metadata metadata) {
            this.metadata = requireNonNull(metadata, "metadata");
            initBits &= ~INIT_BIT_METADATA;
            return this;
        }

        /**
         * Builds a new {@link ImmutableFeedback ImmutableFeedback}.
         * @return An immutable instance of Feedback
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableFeedback build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableFeedback(reasonId, text, metadata);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Missing names are listed in bit order. Example: initBits 0x5 gives [reasonId,
            // metadata].
            if ((initBits & INIT_BIT_REASON_ID) != 0) attributes.add("reasonId");
            if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
            if ((initBits & INIT_BIT_METADATA) != 0) attributes.add("metadata");
            return "Cannot build Feedback, some of required attributes are not set " + attributes;
        }
    }

    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
