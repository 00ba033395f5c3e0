package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.feed.model.FeedParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link GetUserTimelineHttpAction.Params}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGetUserTimelineHttpAction.Params.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableGetUserTimelineHttpAction.Params.of()}.
 */
public final class ImmutableGetUserTimelineHttpAction {
    /**
     * The private constructor keeps this holder class from being instantiated; Params is used as a
     * nested type.
     */
    private ImmutableGetUserTimelineHttpAction() {
    }

    /**
     * Immutable implementation of {@link GetUserTimelineHttpAction.Params}.
     * <p>
     * Use the builder to create immutable instances:
     * {@code ImmutableGetUserTimelineHttpAction.Params.builder()}.
     */
    public static final class Params implements GetUserTimelineHttpAction.Params {
        private final int userId;
        private final int pageSize;
        @Nullable
        private final Date before;

        /**
         * Leaves both ints at 0 and before at null.
         */
        private Params() {
            this.userId = 0;
            this.pageSize = 0;
            this.before = null;
        }

        /**
         * Used by of(). before is always null on this path.
         */
        private Params(int userId, int pageSize) {
            this.userId = userId;
            this.pageSize = pageSize;
            this.before = null;
        }

        /**
         * The Date reference is stored as given, not copied, so it is shared with the caller.
         */
        private Params(
                int userId,
                int pageSize,
                @Nullable Date before) {
            this.userId = userId;
            this.pageSize = pageSize;
            this.before = before;
        }

        /**
         * @return The value of the {@code userId} attribute
         */
        @Override
        public int userId() {
            return userId;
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
         * Copy the current immutable object by setting a value for the {@link GetUserTimelineHttpAction.Params#userId() userId} attribute.
         * A value equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for userId
         * @return A modified copy of the {@code this} object
         */
        public final Params withUserId(int value) {
            if (this.userId == value) return this;
            return new Params(value, this.pageSize, this.before);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link GetUserTimelineHttpAction.Params#pageSize() pageSize} attribute.
         * A value equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for pageSize
         * @return A modified copy of the {@code this} object
         */
        public final Params withPageSize(int value) {
            if (this.pageSize == value) return this;
            return new Params(this.userId, value, this.before);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link GetUserTimelineHttpAction.Params#before() before} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for before
         * @return A modified copy of the {@code this} object
         */
        public final Params withBefore(@Nullable Date value) {
            // This compares references only, so an equal Date in a different object still yields a
            // new copy.
            if (this.before == value) return this;
            return new Params(this.userId, this.pageSize, value);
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
            return userId == another.userId
                    && pageSize == another.pageSize
                    && ImmutableGetUserTimelineHttpAction.equals(before, another.before);
        }

        /**
         * Computes a hash code from attributes: {@code userId}, {@code pageSize}, {@code before}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Starts at 31, then multiplies by 17 and adds each attribute in order; int overflow
            // wraps. With userId 5, pageSize 20 and before null the steps are 532, 9064, then
            // 154088.
            int h = 31;
            h = h * 17 + userId;
            h = h * 17 + pageSize;
            h = h * 17 + ImmutableGetUserTimelineHttpAction.hashCode(before);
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
                    + "userId=" + userId
                    + ", pageSize=" + pageSize
                    + ", before=" + before
                    + "}";
        }

        /**
         * Construct a new immutable {@code Params} instance.
         *
         * @param userId The value for the {@code userId} attribute
         * @param pageSize The value for the {@code pageSize} attribute
         * @return An immutable Params instance
         */
        public static Params of(int userId, int pageSize) {
            // This bypasses the builder, so there is no required-attribute check, and before is
            // null.
            return new Params(userId, pageSize);
        }

        /**
         * Creates an immutable copy of a {@link GetUserTimelineHttpAction.Params} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         *
         * @param instance The instance to copy
         * @return A copied immutable Params instance
         */
        public static Params copyOf(GetUserTimelineHttpAction.Params instance) {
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
         * Creates a builder for {@link ImmutableGetUserTimelineHttpAction.Params Params}.
         * <pre>
         * Params.builder()
         *    .userId(int) // required {@link GetUserTimelineHttpAction.Params#userId() userId}
         *    .pageSize(int) // required {@link GetUserTimelineHttpAction.Params#pageSize() pageSize}
         *    .before(Date | null) // nullable {@link GetUserTimelineHttpAction.Params#before() before}
         *    .build();
         * </pre>
         *
         * @return A new Params builder
         */
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Builds instances of type {@link ImmutableGetUserTimelineHttpAction.Params Params}.
         * Initialize attributes and then invoke the {@link #build()} method to create an
         * immutable instance.
         * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
         * but instead used immediately to create instances.</em>
         */
        public static final class Builder {
            /**
             * One bit per required attribute. A set bit means that attribute has not yet been
             * supplied.
             */
            private static final long INIT_BIT_USER_ID = 0x1L;
            private static final long INIT_BIT_PAGE_SIZE = 0x2L;
            /**
             * Both bits start set, since 0x3 is INIT_BIT_USER_ID | INIT_BIT_PAGE_SIZE.
             */
            private long initBits = 0x3L;

            private int userId;
            private int pageSize;
            private Date before;

            private Builder() {
            }

            /**
             * Fill a builder with attribute values from the provided {@code GetUserTimelineHttpAction.Params} instance.
             *
             * @param instance The instance from which to copy values
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder from(GetUserTimelineHttpAction.Params instance) {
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

            private void from(Object object) {
                // This is a local marker, separate from initBits. Bit 0x1 records that pageSize
                // was already copied during this call. When the object is both kinds of source,
                // pageSize therefore comes from the first block and the FeedParams block does not
                // overwrite it.
                long bits = 0;
                if (object instanceof GetUserTimelineHttpAction.Params) {
                    GetUserTimelineHttpAction.Params instance = (GetUserTimelineHttpAction.Params) object;
                    if ((bits & 0x1L) == 0) {
                        pageSize(instance.pageSize());
                        bits |= 0x1L;
                    }
                    // userId is read only from GetUserTimelineHttpAction.Params. A source that is
                    // only a FeedParams leaves it unset, so userId() must be called before
                    // build().
                    userId(instance.userId());
                }
                if (object instanceof FeedParams) {
                    FeedParams instance = (FeedParams) object;
                    Date beforeValue = instance.before();
                    // A null before is skipped, so the builder's current value is kept instead of
                    // being cleared.
                    if (beforeValue != null) {
                        before(beforeValue);
                    }
                    if ((bits & 0x1L) == 0) {
                        pageSize(instance.pageSize());
                        bits |= 0x1L;
                    }
                }
            }

            /**
             * Initializes the value for the {@link GetUserTimelineHttpAction.Params#userId() userId} attribute.
             *
             * @param userId The value for userId
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder userId(int userId) {
                this.userId = userId;
                // Clearing the bit marks userId as given, so an explicit 0 passes build().
                initBits &= ~INIT_BIT_USER_ID;
                return this;
            }

            /**
             * Initializes the value for the {@link GetUserTimelineHttpAction.Params#pageSize() pageSize} attribute.
             *
             * @param pageSize The value for pageSize
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder pageSize(int pageSize) {
                this.pageSize = pageSize;
                initBits &= ~INIT_BIT_PAGE_SIZE;
                return this;
            }

            /**
             * Initializes the value for the {@link GetUserTimelineHttpAction.Params#before() before} attribute (default: null).
             *
             * @param before The value for before (nullable)
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder before(@Nullable Date before) {
                this.before = before;
                return this;
            }

            /**
             * Builds a new {@link ImmutableGetUserTimelineHttpAction.Params Params}.
             *
             * @return An immutable instance of Params
             * @throws java.lang.IllegalStateException if any required attributes are missing
             */
            public Params build() {
                // Any bit still set names a required attribute that was never supplied.
                if (initBits != 0) {
                    throw new IllegalStateException(formatRequiredAttributesMessage());
                }
                return new Params(userId, pageSize, before);
            }

            private String formatRequiredAttributesMessage() {
                List<String> attributes = new ArrayList<>();
                // Missing names are listed userId first. With neither set the message ends in
                // [userId, pageSize].
                if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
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
