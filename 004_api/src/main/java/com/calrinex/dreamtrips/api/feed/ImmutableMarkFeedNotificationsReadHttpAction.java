package com.calrinex.dreamtrips.api.feed;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link MarkFeedNotificationsReadHttpAction.Params}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMarkFeedNotificationsReadHttpAction.Params.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableMarkFeedNotificationsReadHttpAction.Params.of()}.
 */
public final class ImmutableMarkFeedNotificationsReadHttpAction {
    /**
     * The private constructor keeps this holder class from being instantiated; Params is used as a
     * nested type.
     */
    private ImmutableMarkFeedNotificationsReadHttpAction() {
    }

    /**
     * Immutable implementation of {@link MarkFeedNotificationsReadHttpAction.Params}.
     * <p>
     * Use the builder to create immutable instances:
     * {@code ImmutableMarkFeedNotificationsReadHttpAction.Params.builder()}.
     */
    public static final class Params implements MarkFeedNotificationsReadHttpAction.Params {
        @Nullable
        private final Date since;
        @Nullable
        private final Date before;

        private Params() {
            this.since = null;
            this.before = null;
        }

        /**
         * Both Date references are stored as given, not copied, so they are shared with the
         * caller.
         */
        private Params(
                @Nullable Date since,
                @Nullable Date before) {
            this.since = since;
            this.before = before;
        }

        /**
         * @return The value of the {@code since} attribute
         */
        @Override
        @Nullable
        public Date since() {
            return since;
        }

        /**
         * @return The value of the {@code before} attribute
         */
        @Override
        @Nullable
        public Date before() {
            return before;
        }

        /**
         * Copy the current immutable object by setting a value for the {@link MarkFeedNotificationsReadHttpAction.Params#since() since} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for since
         * @return A modified copy of the {@code this} object
         */
        public final Params withSince(@Nullable Date value) {
            // This compares references only, so an equal Date in a different object still yields a
            // new copy.
            if (this.since == value) return this;
            return new Params(value, this.before);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link MarkFeedNotificationsReadHttpAction.Params#before() before} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for before
         * @return A modified copy of the {@code this} object
         */
        public final Params withBefore(@Nullable Date value) {
            // This compares references only, so an equal Date in a different object still yields a
            // new copy.
            if (this.before == value) return this;
            return new Params(this.since, value);
        }

        /**
         * This instance is equal to all instances of {@code Params} that have equal attribute values.
         *
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            // Only this concrete class can be equal. Other implementations of the interface never
            // are, and null gives false.
            return another instanceof Params && equalTo((Params) another);
        }

        private boolean equalTo(Params another) {
            return ImmutableMarkFeedNotificationsReadHttpAction.equals(since, another.since)
                    && ImmutableMarkFeedNotificationsReadHttpAction.equals(before, another.before);
        }

        /**
         * Computes a hash code from attributes: {@code since}, {@code before}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Starts at 31, then multiplies by 17 and adds each hash; a null adds 0. With both
            // dates null the steps are 527, then 8959.
            int h = 31;
            h = h * 17 + ImmutableMarkFeedNotificationsReadHttpAction.hashCode(since);
            h = h * 17 + ImmutableMarkFeedNotificationsReadHttpAction.hashCode(before);
            return h;
        }

        /**
         * Prints the immutable value {@code Params} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "Params{"
                    + "since=" + since
                    + ", before=" + before
                    + "}";
        }

        /**
         * Construct a new immutable {@code Params} instance.
         *
         * @param since The value for the {@code since} attribute (nullable)
         * @param before The value for the {@code before} attribute (nullable)
         * @return An immutable Params instance
         */
        public static Params of(@Nullable Date since, @Nullable Date before) {
            // Goes straight to the constructor. Either date, or both, may be null.
            return new Params(since, before);
        }

        /**
         * Creates an immutable copy of a {@link MarkFeedNotificationsReadHttpAction.Params} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         *
         * @param instance The instance to copy
         * @return A copied immutable Params instance
         */
        public static Params copyOf(MarkFeedNotificationsReadHttpAction.Params instance) {
            // An instance of this class is returned as is. A null argument reaches from(), which
            // throws NullPointerException("instance").
            if (instance instanceof Params) {
                return (Params) instance;
            }
            return Params.builder()
                    .from(instance)
                    .build();
        }

        /**
         * Creates a builder for {@link ImmutableMarkFeedNotificationsReadHttpAction.Params Params}.
         * <pre>
         * Params.builder()
         *    .since(Date | null) // nullable {@link MarkFeedNotificationsReadHttpAction.Params#since() since}
         *    .before(Date | null) // nullable {@link MarkFeedNotificationsReadHttpAction.Params#before() before}
         *    .build();
         * </pre>
         *
         * @return A new Params builder
         */
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Builds instances of type {@link ImmutableMarkFeedNotificationsReadHttpAction.Params Params}.
         * Initialize attributes and then invoke the {@link #build()} method to create an
         * immutable instance.
         * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
         * but instead used immediately to create instances.</em>
         */
        public static final class Builder {
            /**
             * Both attributes are optional, so this builder keeps no init bits and build() never
             * throws.
             */
            private Date since;
            private Date before;

            private Builder() {
            }

            /**
             * Fill a builder with attribute values from the provided {@code MarkFeedNotificationsReadHttpAction.Params} instance.
             *
             * @param instance The instance from which to copy values
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder from(MarkFeedNotificationsReadHttpAction.Params instance) {
                // Reads the accessors directly, since this builder has only one source type.
                requireNonNull(instance, "instance");
                Date sinceValue = instance.since();
                // A null since or before is skipped, so the builder's current value is kept
                // instead of being cleared.
                if (sinceValue != null) {
                    since(sinceValue);
                }
                Date beforeValue = instance.before();
                if (beforeValue != null) {
                    before(beforeValue);
                }
                return this;
            }

            /**
             * Initializes the value for the {@link MarkFeedNotificationsReadHttpAction.Params#since() since} attribute (default: null).
             *
             * @param since The value for since (nullable)
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder since(@Nullable Date since) {
                this.since = since;
                return this;
            }

            /**
             * Initializes the value for the {@link MarkFeedNotificationsReadHttpAction.Params#before() before} attribute (default: null).
             *
             * @param before The value for before (nullable)
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder before(@Nullable Date before) {
                this.before = before;
                return this;
            }

            /**
             * Builds a new {@link ImmutableMarkFeedNotificationsReadHttpAction.Params Params}.
             *
             * @return An immutable instance of Params
             */
            public Params build() {
                // Any attribute never set is built as null.
                return new Params(since, before);
            }
        }
    }

    /**
     * Throws with the given text as the message, which names the argument that was null.
     */
    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * A null attribute contributes 0 to the hash.
     */
    private static int hashCode(Object object) {
        return object != null ? object.hashCode() : 0;
    }

    private static boolean equals(Object left, Object right) {
        // Two nulls are equal, and a null is never equal to a non-null value.
        return left == right || (left != null && left.equals(right));
    }
}
