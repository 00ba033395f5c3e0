package com.calrinex.dreamtrips.api.hashtags.model;

import com.calrinex.dreamtrips.api.feed.model.FeedParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Hashtag search request: required type, query and pageSize, plus an optional before date. Fields
 * never change; the with* methods return this or a copy.
 */
@SuppressWarnings({"all"})
public final class ImmutableHashtagsSearchParams implements HashtagsSearchParams {
    private final HashtagsSearchParams.Type type;
    private final String query;
    private final int pageSize;
    private final @Nullable Date before;

    // Private and never called here.
    private ImmutableHashtagsSearchParams() {
        this.type = null;
        this.query = null;
        this.pageSize = 0;
        this.before = null;
    }

    private ImmutableHashtagsSearchParams(
            HashtagsSearchParams.Type type,
            String query,
            int pageSize,
            @Nullable Date before) {
        this.type = type;
        this.query = query;
        this.pageSize = pageSize;
        this.before = before;
    }

    @Override
    public HashtagsSearchParams.Type type() {
        return type;
    }

    @Override
    public String query() {
        return query;
    }

    @Override
    public int pageSize() {
        return pageSize;
    }

    /**
     * @return The value of the {@code before} attribute
     */
    @Override
    public @Nullable Date before() {
        return before;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HashtagsSearchParams#type() type} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHashtagsSearchParams withType(HashtagsSearchParams.Type value) {
        // Compares type by reference. A different value goes on to requireNonNull, so null throws
        // NullPointerException "type".
        if (this.type == value) {
            return this;
        }
        HashtagsSearchParams.Type newValue = requireNonNull(value, "type");
        return new ImmutableHashtagsSearchParams(newValue, this.query, this.pageSize, this.before);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HashtagsSearchParams#query() query} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for query
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHashtagsSearchParams withQuery(String value) {
        // Null is never equal to the stored query, so withQuery(null) throws NullPointerException
        // "query".
        if (this.query.equals(value)) {
            return this;
        }
        String newValue = requireNonNull(value, "query");
        return new ImmutableHashtagsSearchParams(this.type, newValue, this.pageSize, this.before);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HashtagsSearchParams#pageSize() pageSize} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for pageSize
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHashtagsSearchParams withPageSize(int value) {
        if (this.pageSize == value) {
            return this;
        }
        return new ImmutableHashtagsSearchParams(this.type, this.query, value, this.before);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HashtagsSearchParams#before() before} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for before (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHashtagsSearchParams withBefore(@Nullable Date value) {
        // Compares by reference only. A different Date holding the same time still yields a new
        // instance, and equals then reports the two instances as equal.
        if (this.before == value) {
            return this;
        }
        return new ImmutableHashtagsSearchParams(this.type, this.query, this.pageSize, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableHashtagsSearchParams} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableHashtagsSearchParams
                && equalTo((ImmutableHashtagsSearchParams) another);
    }

    private boolean equalTo(ImmutableHashtagsSearchParams another) {
        // type and query are non-null in every built instance. before may be null and goes through
        // the null-tolerant helper.
        return type.equals(another.type)
                && query.equals(another.query)
                && pageSize == another.pageSize
                && equals(before, another.before);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code query}, {@code pageSize}, {@code before}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Example: with t as the type hash, q as the query hash, pageSize 20 and before null, h =
        // (((527 + t) * 17 + q) * 17 + 20) * 17 + 0. Int overflow wraps.
        int h = 31;
        h = h * 17 + type.hashCode();
        h = h * 17 + query.hashCode();
        h = h * 17 + pageSize;
        h = h * 17 + hashCode(before);
        return h;
    }

    /**
     * Prints the immutable value {@code HashtagsSearchParams} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "HashtagsSearchParams{"
                + "type=" + type
                + ", query=" + query
                + ", pageSize=" + pageSize
                + ", before=" + before
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link HashtagsSearchParams} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable HashtagsSearchParams instance
     */
    public static ImmutableHashtagsSearchParams copyOf(HashtagsSearchParams instance) {
        // Returns the argument itself when it is already immutable.
        if (instance instanceof ImmutableHashtagsSearchParams) {
            return (ImmutableHashtagsSearchParams) instance;
        }
        // A HashtagsSearchParams supplies only type and query; pageSize comes only from a
        // FeedParams. Unless the instance is also a FeedParams, build() throws
        // IllegalStateException naming pageSize.
        return ImmutableHashtagsSearchParams.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableHashtagsSearchParams ImmutableHashtagsSearchParams}.
     * <pre>
     * ImmutableHashtagsSearchParams.builder()
     *    .type(com.calrinex.dreamtrips.api.hashtags.model.HashtagsSearchParams.Type) // required {@link HashtagsSearchParams#type() type}
     *    .query(String) // required {@link HashtagsSearchParams#query() query}
     *    .pageSize(int) // required {@link HashtagsSearchParams#pageSize() pageSize}
     *    .before(Date | null) // nullable {@link HashtagsSearchParams#before() before}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableHashtagsSearchParams builder
     */
    public static ImmutableHashtagsSearchParams.Builder builder() {
        return new ImmutableHashtagsSearchParams.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableHashtagsSearchParams ImmutableHashtagsSearchParams}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Bits 0x1, 0x2 and 0x4 track type, query and pageSize. initBits starts at 0x7 with all
         * three missing. before has no bit because it is optional.
         */
        private static final long INIT_BIT_TYPE = 0x1L;
        private static final long INIT_BIT_QUERY = 0x2L;
        private static final long INIT_BIT_PAGE_SIZE = 0x4L;
        private long initBits = 0x7L;

        private HashtagsSearchParams.Type type;
        private String query;
        private int pageSize;
        private @Nullable Date before;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code FeedParams} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(FeedParams instance) {
            requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code HashtagsSearchParams} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(HashtagsSearchParams instance) {
            requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            // The checks are independent, so an object that is both FeedParams and
            // HashtagsSearchParams fills all four attributes.
            if (object instanceof FeedParams) {
                FeedParams instance = (FeedParams) object;
                @Nullable Date beforeValue = instance.before();
                // A null before from the source keeps any date already set on this builder.
                if (beforeValue != null) {
                    before(beforeValue);
                }
                pageSize(instance.pageSize());
            }
            if (object instanceof HashtagsSearchParams) {
                HashtagsSearchParams instance = (HashtagsSearchParams) object;
                // Both are required, so a null type or query from the source throws
                // NullPointerException instead of being skipped.
                type(instance.type());
                query(instance.query());
            }
        }

        /**
         * Initializes the value for the {@link HashtagsSearchParams#type() type} attribute.
         *
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder type(HashtagsSearchParams.Type type) {
            this.type = requireNonNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link HashtagsSearchParams#query() query} attribute.
         *
         * @param query The value for query
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder query(String query) {
            this.query = requireNonNull(query, "query");
            initBits &= ~INIT_BIT_QUERY;
            return this;
        }

        /**
         * Initializes the value for the {@link HashtagsSearchParams#pageSize() pageSize} attribute.
         *
         * @param pageSize The value for pageSize
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder pageSize(int pageSize) {
            // Marks pageSize as set for any int, including 0 and negative numbers; there is no
            // range check.
            this.pageSize = pageSize;
            initBits &= ~INIT_BIT_PAGE_SIZE;
            return this;
        }

        /**
         * Initializes the value for the {@link HashtagsSearchParams#before() before} attribute.
         *
         * @param before The value for before (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder before(@Nullable Date before) {
            // Accepts null and overwrites any earlier date, whereas from() skips a null before.
            this.before = before;
            return this;
        }

        /**
         * Builds a new {@link ImmutableHashtagsSearchParams ImmutableHashtagsSearchParams}.
         *
         * @return An immutable instance of HashtagsSearchParams
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableHashtagsSearchParams build() {
            // Example: if only type was set, initBits is 0x6 and the message lists [query,
            // pageSize].
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableHashtagsSearchParams(type, query, pageSize, before);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            if ((initBits & INIT_BIT_QUERY) != 0) attributes.add("query");
            if ((initBits & INIT_BIT_PAGE_SIZE) != 0) attributes.add("pageSize");
            return "Cannot build HashtagsSearchParams, some of required attributes are not set " + attributes;
        }
    }

    // Throws NullPointerException with the attribute name as its message.
    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    // A null before hashes to 0.
    private static int hashCode(Object object) {
        return object != null ? object.hashCode() : 0;
    }

    // Two nulls compare equal; otherwise the result comes from left.equals.
    private static boolean equals(Object left, Object right) {
        return left == right || (left != null && left.equals(right));
    }
}
