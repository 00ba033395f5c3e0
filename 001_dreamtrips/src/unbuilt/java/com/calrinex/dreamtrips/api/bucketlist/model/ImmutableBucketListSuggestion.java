/*
 * Holds a bucket-list suggestion as an immutable pair of a required name and a required id. The
 * nested Builder tracks both in a two-bit mask, and build throws until both are set. copyOf reuses
 * an instance of this class or copies another BucketListSuggestion through the builder. Each
 * with-method returns a one-field copy, or this when nothing changes.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableBucketListSuggestion implements BucketListSuggestion {
    private final String name;
    private final Integer id;

    private ImmutableBucketListSuggestion() {
        this.name = null;
        this.id = null;
    }

    private ImmutableBucketListSuggestion(
            String name,
            Integer id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Integer id() {
        return id;
    }

    /**
     * Returns this when the name is unchanged. A null argument fails the equals test, and
     * requireNonNull then throws with the message "name".
     */
    public final ImmutableBucketListSuggestion withName(String value) {
        if (this.name.equals(value)) return this;
        String newValue = requireNonNull(value, "name");
        return new ImmutableBucketListSuggestion(newValue, this.id);
    }

    public final ImmutableBucketListSuggestion withId(Integer value) {
        if (this.id.equals(value)) return this;
        Integer newValue = requireNonNull(value, "id");
        return new ImmutableBucketListSuggestion(this.name, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBucketListSuggestion
                && equalTo((ImmutableBucketListSuggestion) another);
    }

    private boolean equalTo(ImmutableBucketListSuggestion another) {
        return name.equals(another.name)
                && id.equals(another.id);
    }

    /**
     * Example: name "a" (hash 97) and id 5 give 31 * 17 + 97 = 624, then 624 * 17 + 5 = 10613.
     */
    @Override
    public int hashCode() {
        int h = 31;
        h = h * 17 + name.hashCode();
        h = h * 17 + id.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BucketListSuggestion{"
                + "name=" + name
                + ", id=" + id
                + "}";
    }

    /**
     * Returns the same reference for an instance of this class. Otherwise the value is copied
     * through the builder, which throws NullPointerException on a null argument or a null getter
     * value.
     */
    public static ImmutableBucketListSuggestion copyOf(BucketListSuggestion instance) {
        if (instance instanceof ImmutableBucketListSuggestion) {
            return (ImmutableBucketListSuggestion) instance;
        }
        return ImmutableBucketListSuggestion.builder()
                .from(instance)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_ID = 0x2L;
        /**
         * Both bits are set at the start. After only name is set, 0x2 remains, so build throws
         * with [id] in the message.
         */
        private long initBits = 0x3L;

        private String name;
        private Integer id;

        private Builder() {
        }

        public final Builder from(BucketListSuggestion instance) {
            requireNonNull(instance, "instance");
            name(instance.name());
            id(instance.id());
            return this;
        }

        public final Builder name(String name) {
            this.name = requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        public final Builder id(Integer id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Throws IllegalStateException unless both name and id have been set, which keeps the
         * constructor from receiving null.
         */
        public ImmutableBucketListSuggestion build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBucketListSuggestion(name, id);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            return "Cannot build BucketListSuggestion, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Throws NullPointerException with the attribute name as its message. Otherwise the argument
     * is returned unchanged for inline use.
     */
    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

}
