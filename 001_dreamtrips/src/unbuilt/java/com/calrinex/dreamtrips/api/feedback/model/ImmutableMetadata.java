package com.calrinex.dreamtrips.api.feedback.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value type for device model, OS version and app version. All three are required, and the Builder
 * and the with methods reject null. So none is null in the instances they make, and equals and
 * hashCode dereference them directly.
 */
public final class ImmutableMetadata implements Feedback.Metadata {
    private final String deviceModel;
    private final String osVersion;
    private final String appVersion;

    private ImmutableMetadata() {
        this.deviceModel = null;
        this.osVersion = null;
        this.appVersion = null;
    }

    private ImmutableMetadata(String deviceModel, String osVersion, String appVersion) {
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }

    /**
     * @return The value of the {@code deviceModel} attribute
     */
    @Override
    public String deviceModel() {
        return deviceModel;
    }

    /**
     * @return The value of the {@code osVersion} attribute
     */
    @Override
    public String osVersion() {
        return osVersion;
    }

    /**
     * @return The value of the {@code appVersion} attribute
     */
    @Override
    public String appVersion() {
        return appVersion;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Feedback.Metadata#deviceModel() deviceModel} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for deviceModel
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetadata withDeviceModel(String value) {
        // withDeviceModel(null) fails the equality test and then throws NullPointerException
        // naming "deviceModel".
        if (this.deviceModel.equals(value)) return this;
        String newValue = requireNonNull(value, "deviceModel");
        return new ImmutableMetadata(newValue, this.osVersion, this.appVersion);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Feedback.Metadata#osVersion() osVersion} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for osVersion
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetadata withOsVersion(String value) {
        // withOsVersion(null) throws NullPointerException naming "osVersion".
        if (this.osVersion.equals(value)) return this;
        String newValue = requireNonNull(value, "osVersion");
        return new ImmutableMetadata(this.deviceModel, newValue, this.appVersion);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Feedback.Metadata#appVersion() appVersion} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for appVersion
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetadata withAppVersion(String value) {
        // withAppVersion(null) throws NullPointerException naming "appVersion".
        if (this.appVersion.equals(value)) return this;
        String newValue = requireNonNull(value, "appVersion");
        return new ImmutableMetadata(this.deviceModel, this.osVersion, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMetadata} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableMetadata
                && equalTo((ImmutableMetadata) another);
    }

    private boolean equalTo(ImmutableMetadata another) {
        // All three are compared with String.equals, so any difference in case or whitespace makes
        // instances unequal.
        return this.deviceModel.equals(another.deviceModel)
                && this.osVersion.equals(another.osVersion)
                && this.appVersion.equals(another.appVersion);
    }

    /**
     * Computes a hash code from attributes: {@code deviceModel}, {@code osVersion}, {@code appVersion}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 31;
        // The order deviceModel, osVersion, appVersion matters, so swapping values between
        // attributes generally changes the hash. Example: "a", "b", "c" (hashes 97, 98, 99) give
        // 527+97 = 624, then 624*17+98 = 10706, then 10706*17+99 = 182101.
        h = h * 17 + this.deviceModel.hashCode();
        h = h * 17 + this.osVersion.hashCode();
        h = h * 17 + this.appVersion.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Metadata} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Metadata{"
                + "deviceModel=" + this.deviceModel
                + ", osVersion=" + this.osVersion
                + ", appVersion=" + this.appVersion
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link Feedback.Metadata Metadata} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Metadata instance
     */
    public static ImmutableMetadata copyOf(Feedback.Metadata instance) {
        // copyOf(null) falls through to from(), which throws NullPointerException naming
        // "instance".
        if (instance instanceof ImmutableMetadata) {
            return (ImmutableMetadata) instance;
        }
        // A null accessor result from another implementation throws NullPointerException naming
        // that attribute.
        return ImmutableMetadata.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableMetadata ImmutableMetadata}.
     * @return A new ImmutableMetadata builder
     */
    public static ImmutableMetadata.Builder builder() {
        return new ImmutableMetadata.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableMetadata ImmutableMetadata}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_DEVICE_MODEL = 0x1L;
        private static final long INIT_BIT_OS_VERSION = 0x2L;
        private static final long INIT_BIT_APP_VERSION = 0x4L;
        /**
         * The bits are 0x1 for deviceModel, 0x2 for osVersion and 0x4 for appVersion, so 0x7 means
         * none is set yet.
         */
        private long initBits = 0x7L;

        private String deviceModel;
        private String osVersion;
        private String appVersion;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Metadata} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableMetadata.Builder from(Feedback.Metadata instance) {
            requireNonNull(instance, "instance");
            // The call order decides which NullPointerException is thrown when several accessors
            // return null: deviceModel first, then osVersion, then appVersion.
            deviceModel(instance.deviceModel());
            osVersion(instance.osVersion());
            appVersion(instance.appVersion());
            return this;
        }

        /**
         * Initializes the value for the {@link Feedback.Metadata#deviceModel() deviceModel} attribute.
         * @param deviceModel The value for deviceModel 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableMetadata.Builder deviceModel(String deviceModel) {
            this.deviceModel = requireNonNull(deviceModel, "deviceModel");
            initBits &= ~INIT_BIT_DEVICE_MODEL;
            return this;
        }

        /**
         * Initializes the value for the {@link Feedback.Metadata#osVersion() osVersion} attribute.
         * @param osVersion The value for osVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableMetadata.Builder osVersion(String osVersion) {
            this.osVersion = requireNonNull(osVersion, "osVersion");
            initBits &= ~INIT_BIT_OS_VERSION;
            return this;
        }

        /**
         * Initializes the value for the {@link Feedback.Metadata#appVersion() appVersion} attribute.
         * @param appVersion The value for appVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableMetadata.Builder appVersion(String appVersion) {
            this.appVersion = requireNonNull(appVersion, "appVersion");
            initBits &= ~INIT_BIT_APP_VERSION;
            return this;
        }

        /**
         * Builds a new {@link ImmutableMetadata ImmutableMetadata}.
         * @return An immutable instance of Metadata
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableMetadata build() {
            // The exception lists every attribute still unset, not only the first.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableMetadata(deviceModel, osVersion, appVersion);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Example: with only deviceModel set, initBits is 0x6 and the message ends in
            // [osVersion, appVersion].
            if ((initBits & INIT_BIT_DEVICE_MODEL) != 0) attributes.add("deviceModel");
            if ((initBits & INIT_BIT_OS_VERSION) != 0) attributes.add("osVersion");
            if ((initBits & INIT_BIT_APP_VERSION) != 0) attributes.add("appVersion");
            return "Cannot build Metadata, some of required attributes are not set " + attributes;
        }
    }

    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
