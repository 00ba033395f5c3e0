package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBucketLocation implements BucketLocation {
    private final String name;
    private final @Nullable String description;
    private final @Nullable String shortDescription;
    private final @Nullable String url;
    private final @Nullable BucketCoverPhoto coverPhoto;
    private final Integer id;

    private ImmutableBucketLocation() {
        this.name = null;
        this.description = null;
        this.shortDescription = null;
        this.url = null;
        this.coverPhoto = null;
        this.id = null;
    }

    private ImmutableBucketLocation(String name, @Nullable String description, @Nullable String shortDescription, @Nullable String url, @Nullable BucketCoverPhoto coverPhoto, Integer id) {
        this.name = name;
        this.description = description;
        this.shortDescription = shortDescription;
        this.url = url;
        this.coverPhoto = coverPhoto;
        this.id = id;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public String name() {
        return name;
    }

    /**
     * @return The value of the {@code description} attribute
     */
    @Override
    public @Nullable String description() {
        return description;
    }

    /**
     * @return The value of the {@code shortDescription} attribute
     */
    @Override
    public @Nullable String shortDescription() {
        return shortDescription;
    }

    /**
     * @return The value of the {@code url} attribute
     */
    @Override
    public @Nullable String url() {
        return url;
    }

    /**
     * @return The value of the {@code coverPhoto} attribute
     */
    @Override
    public @Nullable BucketCoverPhoto coverPhoto() {
        return coverPhoto;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public Integer id() {
        return id;
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketLocation#name()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketLocation withName(String value) {
        if (this.name.equals(value)) return this;
        String newValue = requireNonNull(value, "name");
        return new ImmutableBucketLocation(newValue, this.description, this.shortDescription, this.url, this.coverPhoto, this.id);
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketLocation#description()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for description (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketLocation withDescription(@Nullable String value) {
        if (equals(this.description, value)) return this;
        return new ImmutableBucketLocation(this.name, value, this.shortDescription, this.url, this.coverPhoto, this.id);
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketLocation#shortDescription()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for shortDescription (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketLocation withShortDescription(@Nullable String value) {
        if (equals(this.shortDescription, value)) return this;
        return new ImmutableBucketLocation(this.name, this.description, value, this.url, this.coverPhoto, this.id);
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketLocation#url()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for url (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketLocation withUrl(@Nullable String value) {
        if (equals(this.url, value)) return this;
        return new ImmutableBucketLocation(this.name, this.description, this.shortDescription, value, this.coverPhoto, this.id);
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketLocation#coverPhoto()} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for coverPhoto (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketLocation withCoverPhoto(@Nullable BucketCoverPhoto value) {
        if (this.coverPhoto == value) return this;
        return new ImmutableBucketLocation(this.name, this.description, this.shortDescription, this.url, value, this.id);
    }

    /**
     * Copy the current immutable object with a value for the {@link BucketLocation#id()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBucketLocation withId(Integer value) {
        if (this.id.equals(value)) return this;
        Integer newValue = requireNonNull(value, "id");
        return new ImmutableBucketLocation(this.name, this.description, this.shortDescription, this.url, this.coverPhoto, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBucketLocation} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBucketLocation
                && equalTo((ImmutableBucketLocation) another);
    }

    private boolean equalTo(ImmutableBucketLocation another) {
        return name.equals(another.name)
                && equals(description, another.description)
                && equals(shortDescription, another.shortDescription)
                && equals(url, another.url)
                && equals(coverPhoto, another.coverPhoto)
                && id.equals(another.id);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code description}, {@code shortDescription}, {@code url}, {@code coverPhoto}, {@code id}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 31;
        h = h * 17 + name.hashCode();
        h = h * 17 + hashCode(description);
        h = h * 17 + hashCode(shortDescription);
        h = h * 17 + hashCode(url);
        h = h * 17 + hashCode(coverPhoto);
        h = h * 17 + id.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code BucketLocation} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "BucketLocation{"
                + "name=" + name
                + ", description=" + description
                + ", shortDescription=" + shortDescription
                + ", url=" + url
                + ", coverPhoto=" + coverPhoto
                + ", id=" + id
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link BucketLocation} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable BucketLocation instance
     */
    public static ImmutableBucketLocation copyOf(BucketLocation instance) {
        if (instance instanceof ImmutableBucketLocation) {
            return (ImmutableBucketLocation) instance;
        }
        return ImmutableBucketLocation.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBucketLocation ImmutableBucketLocation}.
     * @return A new ImmutableBucketLocation builder
     */
    public static ImmutableBucketLocation.Builder builder() {
        return new ImmutableBucketLocation.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBucketLocation ImmutableBucketLocation}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_ID = 0x2L;
        private long initBits = 0x3L;

        private String name;
        private String description;
        private String shortDescription;
        private String url;
        private BucketCoverPhoto coverPhoto;
        private Integer id;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(BucketLocation instance) {
            requireNonNull(instance, "instance");
            name(instance.name());
            @Nullable String descriptionValue = instance.description();
            if (descriptionValue != null) {
                description(descriptionValue);
            }
            @Nullable String shortDescriptionValue = instance.shortDescription();
            if (shortDescriptionValue != null) {
                shortDescription(shortDescriptionValue);
            }
            @Nullable String urlValue = instance.url();
            if (urlValue != null) {
                url(urlValue);
            }
            @Nullable BucketCoverPhoto coverPhotoValue = instance.coverPhoto();
            if (coverPhotoValue != null) {
                coverPhoto(coverPhotoValue);
            }
            id(instance.id());
            return this;
        }

        /**
         * Initializes the value for the {@link BucketLocation#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder name(String name) {
            this.name = requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link BucketLocation#description() description} attribute.
         * @param description The value for description (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        /**
         * Initializes the value for the {@link BucketLocation#shortDescription() shortDescription} attribute.
         * @param shortDescription The value for shortDescription (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder shortDescription(@Nullable String shortDescription) {
            this.shortDescription = shortDescription;
            return this;
        }

        /**
         * Initializes the value for the {@link BucketLocation#url() url} attribute.
         * @param url The value for url (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder url(@Nullable String url) {
            this.url = url;
            return this;
        }

        /**
         * Initializes the value for the {@link BucketLocation#coverPhoto() coverPhoto} attribute.
         * @param coverPhoto The value for coverPhoto (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder coverPhoto(@Nullable BucketCoverPhoto coverPhoto) {
            this.coverPhoto = coverPhoto;
            return this;
        }

        /**
         * Initializes the value for the {@link BucketLocation#id() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(Integer id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBucketLocation ImmutableBucketLocation}.
         * @return An immutable instance of BucketLocation
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableBucketLocation build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBucketLocation(name, description, shortDescription, url, coverPhoto, id);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            return "Cannot build BucketLocation, some of required attributes are not set " + attributes;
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
        return left == right || (left != null && left.equals(right));
    }
}
