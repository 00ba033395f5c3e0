package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.feed.model.FeedParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link GetFeedNotificationsHttpAction.Params}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGetFeedNotificationsHttpAction.Params.builder()}.
 */
public final class ImmutableGetFeedNotificationsHttpAction {
    /**
     * The private constructor keeps this holder class from being instantiated; Params is used as a
     * nested type.
     */
    private ImmutableGetFeedNotificationsHttpAction() {
    }

    /**
     * Immutable implementation of {@link GetFeedNotificationsHttpAction.Params}.
     * <p>
     * Use the builder to create immutable instances:
     * {@code ImmutableGetFeedNotificationsHttpAction.Params.builder()}.
     */
    public static final class Params implements GetFeedNotificationsHttpAction.Params {
        private final int pageSize;
        @Nullable
        private final Date before;

        /**
         * Leaves pageSize at 0 and before at null.
         */
        private Params() {
            this.pageSize = 0;
            this.before = null;
        }

        /**
         * The Date reference is stored as given, not copied, so it is shared with the caller.
         */
        private Params(
                int pageSize,
                @Nullable Date before) {
            this.pageSize = pageSize;
            this.before = before;
        }

        /**
         * @return The value of the {@code pageSize} attribute
         */
        @Override
        public int pageSize() {
            return pageSize;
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
         * Copy the current immutable object by setting a value for the {@link GetFeedNotificationsHttpAction.Params#pageSize() pageSize} attribute.
         * A value equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for pageSize
         * @return A modified copy of the {@code this} object
         */
        public final Params withPageSize(int value) {
            if (this.pageSize == value) return this;
            return new Params(value, this.before);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link GetFeedNotificationsHttpAction.Params#before() before} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for before
         * @return A modified copy of the {@code this} object
         */
        public final Params withBefore(@Nullable Date value) {
            // This compares references only, so an equal Date in a different object still yields a
            // new copy.
            if (this.before == value) return this;
            return new Params(this.pageSize, value);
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
            return pageSize == another.pageSize
                    && ImmutableGetFeedNotificationsHttpAction.equals(before, another.before);
        }

        /**
         * Computes a hash code from attributes: {@code pageSize}, {@code before}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Starts at 31, then multiplies by 17 and adds each attribute; int overflow wraps.
            // With pageSize 20 and before null the steps are 547, then 9299.
            int h = 31;
            h = h * 17 + pageSize;
            h = h * 17 + ImmutableGetFeedNotificationsHttpAction.hashCode(before);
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
                    + "pageSize=" + pageSize
                    + ", before=" + before
                    + "}";
        }

        /**
         * Creates an immutable copy of a {@link GetFeedNotificationsHttpAction.Params} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         *
         * @param instance The instance to copy
         * @return A copied immutable Params instance
         */
        public static Params copyOf(GetFeedNotificationsHttpAction.Params instance) {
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
         * Creates a builder for {@link ImmutableGetFeedNotificationsHttpAction.Params Params}.
         * <pre>
         * Params.builder()
         *    .pageSize(int) // required {@link GetFeedNotificationsHttpAction.Params#pageSize() pageSize}
         *    .before(Date | null) // nullable {@link GetFeedNotificationsHttpAction.Params#before() before}
         *    .build();
         * </pre>
         *
         * @return A new Params builder
         */
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Builds instances of type {@link ImmutableGetFeedNotificationsHttpAction.Params Params}.
         * Initialize attributes and then invoke the {@link #build()} method to create an
         * immutable instance.
         * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
         * but instead used immediately to create instances.</em>
         */
        public static final class Builder {
            /**
             * This bit stays set until pageSize is supplied, and build() throws while it remains.
             */
            private static final long INIT_BIT_PAGE_SIZE = 0x1L;
            private long initBits = 0x1L;

            private int pageSize;
            private Date before;

            private Builder() {
            }

            /**
             * Fill a builder with attribute values from the provided {@code GetFeedNotificationsHttpAction.Params} instance.
             *
             * @param instance The instance from which to copy values
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder from(GetFeedNotificationsHttpAction.Params instance) {
                requireNonNull(instance, "instance");
                from((Object) instance);
                return this;
            }

            /**
             * Fill a builder with attribute values from the provided {@code FeedParams} instance.
             *
             * @param instance The instance from which to copy values
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder from(FeedParams instance) {
                requireNonNull(instance, "instance");
                from((Object) instance);
                return this;
            }

            /**
             * Only FeedParams supplies values here. A GetFeedNotificationsHttpAction.Params that
             * is not also a FeedParams sets nothing, so pageSize stays unset and build() throws.
             */
            private void from(Object object) {
                if (object instanceof FeedParams) {
                    FeedParams instance = (FeedParams) object;
                    Date beforeValue = instance.before();
                    // A null before is skipped, so the builder's current value is kept instead of
                    // being cleared.
                    if (beforeValue != null) {
                        before(beforeValue);
                    }
                    pageSize(instance.pageSize());
                }
            }

            /**
             * Initializes the value for the {@link GetFeedNotificationsHttpAction.Params#pageSize() pageSize} attribute.
             *
             * @param pageSize The value for pageSize
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder pageSize(int pageSize) {
                this.pageSize = pageSize;
                // Clearing the bit marks pageSize as given, so an explicit 0 passes build().
                initBits &= ~INIT_BIT_PAGE_SIZE;
                return this;
            }

            /**
             * Initializes the value for the {@link GetFeedNotificationsHttpAction.Params#before() before} attribute (default: null).
             *
             * @param before The value for before (nullable)
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder before(@Nullable Date before) {
                this.before = before;
                return this;
            }

            /**
             * Builds a new {@link ImmutableGetFeedNotificationsHttpAction.Params Params}.
             *
             * @return An immutable instance of Params
             * @throws java.lang.IllegalStateException if any required attributes are missing
             */
            public Params build() {
                // A bit still set means pageSize was never supplied.
                if (initBits != 0) {
                    throw new IllegalStateException(formatRequiredAttributesMessage());
                }
                return new Params(pageSize, before);
            }

            private String formatRequiredAttributesMessage() {
                List<String> attributes = new ArrayList<>();
                // With pageSize missing the message reads: Cannot build Params, some of required
                // attributes are not set [pageSize].
                if ((initBits & INIT_BIT_PAGE_SIZE) != 0) attributes.add("pageSize");
                return "Cannot build Params, some of required attributes are not set " + attributes;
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
