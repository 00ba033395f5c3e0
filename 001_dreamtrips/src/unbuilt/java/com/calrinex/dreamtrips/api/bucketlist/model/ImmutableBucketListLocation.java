/*
 * Holds one bucket-list location as an immutable value with six fields, every one required and
 * non-null. The nested Builder marks each attribute in a six-bit mask, and build refuses to run
 * until every bit is cleared. copyOf returns an existing instance of this class unchanged and
 * copies any other BucketListLocation through that builder. Each with-method returns a copy with
 * one field replaced, or this when the value is unchanged. equals and hashCode compare all six
 * fields directly, with no null handling.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableBucketListLocation implements BucketListLocation {
    private final String name;
    private final String description;
    private final String shortDescription;
    private final BucketCoverPhoto coverPhoto;
    private final String url;
    private final Integer id;

    private ImmutableBucketListLocation() {
        this.name = null;
        this.description = null;
        this.shortDescription = null;
        this.coverPhoto = null;
        this.url = null;
        this.id = null;
    }

    /**
     * Assigns without checks. The builder and the with-methods are the only callers and reject
     * null first, which equalTo and hashCode depend on.
     */
    private ImmutableBucketListLocation(
            String name,
            String description,
            String shortDescription,
            BucketCoverPhoto coverPhoto,
            String url,
            Integer id) {
        this.name = name;
        this.description = description;
        this.shortDescription = shortDescription;
        this.coverPhoto = coverPhoto;
        this.url = url;
        this.id = id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String shortDescription() {
        return shortDescription;
    }

    @Override
    public BucketCoverPhoto coverPhoto() {
        return coverPhoto;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public Integer id() {
        return id;
    }

    /**
     * Returns this when the name is unchanged. A null argument fails the equals test and is then
     * rejected by requireNonNull with the message "name". The other String with-methods work the
     * same way.
     */
    public final ImmutableBucketListLocation withName(String value) {
        if (this.name.equals(value)) return this;
        String newValue = requireNonNull(value, "name");
        return new ImmutableBucketListLocation(
                newValue,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.id);
    }

    public final ImmutableBucketListLocation withDescription(String value) {
        if (this.description.equals(value)) return this;
        String newValue = requireNonNull(value, "description");
        return new ImmutableBucketListLocation(
                this.name,
                newValue,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                this.id);
    }

    public final ImmutableBucketListLocation withShortDescription(String value) {
        if (this.shortDescription.equals(value)) return this;
        String newValue = requireNonNull(value, "shortDescription");
        return new ImmutableBucketListLocation(
                this.name,
                this.description,
                newValue,
                this.coverPhoto,
                this.url,
                this.id);
    }

    /**
     * Tests reference identity, so an equal but distinct BucketCoverPhoto still produces a new
     * instance.
     */
    public final ImmutableBucketListLocation withCoverPhoto(BucketCoverPhoto value) {
        if (this.coverPhoto == value) return this;
        BucketCoverPhoto newValue = requireNonNull(value, "coverPhoto");
        return new ImmutableBucketListLocation(
                this.name,
                this.description,
                this.shortDescription,
                newValue,
                this.url,
                this.id);
    }

    public final ImmutableBucketListLocation withUrl(String value) {
        if (this.url.equals(value)) return this;
        String newValue = requireNonNull(value, "url");
        return new ImmutableBucketListLocation(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                newValue,
                this.id);
    }

    /**
     * Integer.equals compares numeric values, so an equal Integer from another source returns
     * this.
     */
    public final ImmutableBucketListLocation withId(Integer value) {
        if (this.id.equals(value)) return this;
        Integer newValue = requireNonNull(value, "id");
        return new ImmutableBucketListLocation(
                this.name,
                this.description,
                this.shortDescription,
                this.coverPhoto,
                this.url,
                newValue);
    }

    /**
     * The instanceof test means another BucketListLocation implementation never equals this one,
     * even with identical values.
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBucketListLocation
                && equalTo((ImmutableBucketListLocation) another);
    }

    private boolean equalTo(ImmutableBucketListLocation another) {
        return name.equals(another.name)
                && description.equals(another.description)
                && shortDescription.equals(another.shortDescription)
                && coverPhoto.equals(another.coverPhoto)
                && url.equals(another.url)
                && id.equals(another.id);
    }

    /**
     * Starts at 31 and folds the six fields in order as h * 17 + fieldHash, with int overflow
     * wrapping. Equal objects hash alike because equalTo compares the same six fields.
     */
    @Override
    public int hashCode() {
        int h = 31;
        h = h * 17 + name.hashCode();
        h = h * 17 + description.hashCode();
        h = h * 17 + shortDescription.hashCode();
        h = h * 17 + coverPhoto.hashCode();
        h = h * 17 + url.hashCode();
        h = h * 17 + id.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BucketListLocation{"
                + "name=" + name
                + ", description=" + description
                + ", shortDescription=" + shortDescription
                + ", coverPhoto=" + coverPhoto
                + ", url=" + url
                + ", id=" + id
                + "}";
    }

    /**
     * Passing null throws NullPointerException from the builder's from. An instance of this class
     * comes back as the same reference.
     */
    public static ImmutableBucketListLocation copyOf(BucketListLocation instance) {
        if (instance instanceof ImmutableBucketListLocation) {
            return (ImmutableBucketListLocation) instance;
        }
        return ImmutableBucketListLocation.builder()
                .from(instance)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_DESCRIPTION = 0x2L;
        private static final long INIT_BIT_SHORT_DESCRIPTION = 0x4L;
        private static final long INIT_BIT_COVER_PHOTO = 0x8L;
        private static final long INIT_BIT_URL = 0x10L;
        private static final long INIT_BIT_ID = 0x20L;
        /**
         * Six low bits, one per attribute, all set at the start. Example: if every setter except
         * url has run, 0x3f minus bits 0x1, 0x2, 0x4, 0x8 and 0x20 leaves 0x10, and build throws
         * with [url] in the message.
         */
        private long initBits = 0x3fL;

        private String name;
        private String description;
        private String shortDescription;
        private BucketCoverPhoto coverPhoto;
        private String url;
        private Integer id;

        private Builder() {
        }

        /**
         * A null from any getter throws NullPointerException partway through, leaving the setters
         * already run applied to this builder.
         */
        public final Builder from(BucketListLocation instance) {
            requireNonNull(instance, "instance");
            name(instance.name());
            description(instance.description());
            shortDescription(instance.shortDescription());
            coverPhoto(instance.coverPhoto());
            url(instance.url());
            id(instance.id());
            return this;
        }

        public final Builder name(String name) {
            this.name = requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        public final Builder description(String description) {
            this.description = requireNonNull(description, "description");
            initBits &= ~INIT_BIT_DESCRIPTION;
            return this;
        }

        public final Builder shortDescription(String shortDescription) {
            this.shortDescription = requireNonNull(shortDescription, "shortDescription");
            initBits &= ~INIT_BIT_SHORT_DESCRIPTION;
            return this;
        }

        public final Builder coverPhoto(BucketCoverPhoto coverPhoto) {
            this.coverPhoto = requireNonNull(coverPhoto, "coverPhoto");
            initBits &= ~INIT_BIT_COVER_PHOTO;
            return this;
        }

        public final Builder url(String url) {
            this.url = requireNonNull(url, "url");
            initBits &= ~INIT_BIT_URL;
            return this;
        }

        public final Builder id(Integer id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Throws IllegalStateException unless every required bit has been cleared. Otherwise it
         * creates a new instance from the current fields and leaves the builder usable.
         */
        public ImmutableBucketListLocation build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBucketListLocation(
                    name,
                    description,
                    shortDescription,
                    coverPhoto,
                    url,
                    id);
        }

        /**
         * Lists the missing names in declaration order, the order in which the bits are tested.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
            if ((initBits & INIT_BIT_SHORT_DESCRIPTION) != 0) attributes.add("shortDescription");
            if ((initBits & INIT_BIT_COVER_PHOTO) != 0) attributes.add("coverPhoto");
            if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            return "Cannot build BucketListLocation, some of required attributes are not set " + attributes;
        }
    }

    /**
     * The message is just the attribute name. The argument is returned so the check can be used
     * inline.
     */
    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

}
