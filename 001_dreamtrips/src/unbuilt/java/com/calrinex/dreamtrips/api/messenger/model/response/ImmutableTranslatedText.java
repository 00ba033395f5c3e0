package com.calrinex.dreamtrips.api.messenger.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances made through the builder or withText always hold a non-null text, because both reject
 * null.
 */
public final class ImmutableTranslatedText implements TranslatedText {
    private final String text;

    private ImmutableTranslatedText() {
        this.text = null;
    }

    private ImmutableTranslatedText(String text) {
        this.text = text;
    }

    /**
     * @return The value of the {@code text} attribute
     */
    @Override
    public String text() {
        return text;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TranslatedText#text() text} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for text
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTranslatedText withText(String value) {
        // The null check comes after the equality test, so withText(null) throws
        // NullPointerException with the message "text".
        if (this.text.equals(value)) return this;
        String newValue = requireNonNull(value, "text");
        return new ImmutableTranslatedText(newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTranslatedText
                && equalTo((ImmutableTranslatedText) another);
    }

    private boolean equalTo(ImmutableTranslatedText another) {
        // Equality and hashing depend on text alone.
        return text.equals(another.text);
    }

    @Override
    public int hashCode() {
        int h = 31;
        // For example, text "a" (hash 97) gives 31 * 17 + 97 = 624.
        h = h * 17 + text.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TranslatedText{"
                + "text=" + text
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link TranslatedText} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TranslatedText instance
     */
    public static ImmutableTranslatedText copyOf(TranslatedText instance) {
        // Any other implementation goes through the builder. A null text() therefore throws
        // NullPointerException, and so does a null instance.
        if (instance instanceof ImmutableTranslatedText) {
            return (ImmutableTranslatedText) instance;
        }
        return ImmutableTranslatedText.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableTranslatedText ImmutableTranslatedText}.
     * <pre>
     * ImmutableTranslatedText.builder()
     *    .text(String) // required {@link TranslatedText#text() text}
     *    .build();
     * </pre>
     * @return A new ImmutableTranslatedText builder
     */
    public static ImmutableTranslatedText.Builder builder() {
        return new ImmutableTranslatedText.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTranslatedText ImmutableTranslatedText}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Each required attribute owns one bit in initBits. The bit starts set and is cleared when
         * the attribute is given, so build() succeeds only once initBits is 0.
         */
        private static final long INIT_BIT_TEXT = 0x1L;
        private long initBits = 0x1L;

        private String text;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code TranslatedText} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(TranslatedText instance) {
            requireNonNull(instance, "instance");
            text(instance.text());
            return this;
        }

        /**
         * Initializes the value for the {@link TranslatedText#text() text} attribute.
         * @param text The value for text
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder text(String text) {
            // Calling text() again replaces the value, and the bit stays cleared.
            this.text = requireNonNull(text, "text");
            initBits &= ~INIT_BIT_TEXT;
            return this;
        }

        /**
         * Builds a new {@link ImmutableTranslatedText ImmutableTranslatedText}.
         * @return An immutable instance of TranslatedText
         * @throws IllegalStateException if any required attributes are missing
         */
        public ImmutableTranslatedText build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableTranslatedText(text);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Lists the attributes still unset, giving "... not set [text]" when text() was never
            // called.
            if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
            return "Cannot build TranslatedText, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Local null check that throws NullPointerException with the attribute name as its message.
     */
    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
