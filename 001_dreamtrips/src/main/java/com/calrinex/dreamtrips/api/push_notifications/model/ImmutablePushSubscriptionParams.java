/*
 * Holds an immutable set of push subscription parameters: platform, token, app version and OS
 * version. Instances come from the nested Builder, which tracks the three string fields with bit
 * flags and refuses to build until each is set, while platform may fall back to the base class's
 * own platform() value. The with* methods return this when the value is unchanged and otherwise a
 * new copy with one field replaced. equals, hashCode and toString cover all four fields, and
 * copyOf reuses an instance that is already immutable.
 */
package com.calrinex.dreamtrips.api.push_notifications.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutablePushSubscriptionParams extends PushSubscriptionParams {
    private final Platform platform;
    private final String token;
    private final String appVersion;
    private final String osVersion;

    private ImmutablePushSubscriptionParams() {
        this.platform = null;
        this.token = null;
        this.appVersion = null;
        this.osVersion = null;
    }

    private ImmutablePushSubscriptionParams(Builder builder) {
        this.token = builder.token;
        this.appVersion = builder.appVersion;
        this.osVersion = builder.osVersion;
        // Platform is not tracked in initBits; when the builder has none, the inherited platform()
        // supplies it, and a null from there fails with a NullPointerException naming platform.
        if (builder.platform != null) {
            this.platform = builder.platform;
        } else {
            this.platform = requireNonNull(super.platform(), "platform");
        }
    }

    private ImmutablePushSubscriptionParams(Platform platform, String token, String appVersion, String osVersion) {
        this.platform = platform;
        this.token = token;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
    }

    @Override
    public Platform platform() {
        return platform;
    }

    @Override
    public String token() {
        return token;
    }

    @Override
    public String appVersion() {
        return appVersion;
    }

    @Override
    public String osVersion() {
        return osVersion;
    }

    public final ImmutablePushSubscriptionParams withPlatform(Platform platform) {
        // Identity check: the same platform reference returns this, which avoids a copy.
        if (this.platform == platform) return this;
        Platform newValue = requireNonNull(platform, "platform");
        return new ImmutablePushSubscriptionParams(newValue, this.token, this.appVersion, this.osVersion);
    }

    public final ImmutablePushSubscriptionParams withToken(String token) {
        // An equal token returns this unchanged; otherwise a null argument is rejected before a
        // copy with the new token is made.
        if (this.token.equals(token)) return this;
        String newValue = requireNonNull(token, "token");
        return new ImmutablePushSubscriptionParams(this.platform, newValue, this.appVersion, this.osVersion);
    }

    public final ImmutablePushSubscriptionParams withAppVersion(String appVersion) {
        if (this.appVersion.equals(appVersion)) return this;
        String newValue = requireNonNull(appVersion, "appVersion");
        return new ImmutablePushSubscriptionParams(this.platform, this.token, newValue, this.osVersion);
    }

    public final ImmutablePushSubscriptionParams withOsVersion(String osVersion) {
        if (this.osVersion.equals(osVersion)) return this;
        String newValue = requireNonNull(osVersion, "osVersion");
        return new ImmutablePushSubscriptionParams(this.platform, this.token, this.appVersion, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutablePushSubscriptionParams
                && equalTo((ImmutablePushSubscriptionParams) another);
    }

    private boolean equalTo(ImmutablePushSubscriptionParams another) {
        // Compares all four values field by field with equals; per equals above, only another
        // ImmutablePushSubscriptionParams can be equal.
        return platform.equals(another.platform)
                && token.equals(another.token)
                && appVersion.equals(another.appVersion)
                && osVersion.equals(another.osVersion);
    }

    @Override
    public int hashCode() {
        // Folds each field's hash as h = h * 17 + hash, starting at 31. For example, with field
        // hashes 1, 2, 3 and 4 the result is (((31*17+1)*17+2)*17+3)*17+4 = 2,594,697. Overflow
        // wraps silently, as in normal int arithmetic.
        int h = 31;
        h = h * 17 + platform.hashCode();
        h = h * 17 + token.hashCode();
        h = h * 17 + appVersion.hashCode();
        h = h * 17 + osVersion.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PushSubscriptionParams{"
                + "platform=" + platform
                + ", token=" + token
                + ", appVersion=" + appVersion
                + ", osVersion=" + osVersion
                + "}";
    }

    /**
     * Returns the argument itself when it is already immutable; any other implementation is read
     * through its accessors into a fresh builder, so any null accessor value throws
     * NullPointerException.
     */
    public static ImmutablePushSubscriptionParams copyOf(PushSubscriptionParams instance) {
        if (instance instanceof ImmutablePushSubscriptionParams) {
            return (ImmutablePushSubscriptionParams) instance;
        }
        return ImmutablePushSubscriptionParams.builder()
                .from(instance)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private static final long INIT_BIT_TOKEN = 0x1L;
        private static final long INIT_BIT_APP_VERSION = 0x2L;
        private static final long INIT_BIT_OS_VERSION = 0x4L;
        /**
         * Each bit marks a required string not yet set: initBits starts at 0x7 with all three bits
         * set, and each string setter clears its own bit.
         */
        private long initBits = 0x7L;

        private Platform platform;
        private String token;
        private String appVersion;
        private String osVersion;

        private Builder() {
        }

        /**
         * Copies all four values through the setters, so their null checks and bit clearing apply
         * to the copied values too.
         */
        public final Builder from(PushSubscriptionParams instance) {
            requireNonNull(instance, "instance");
            platform(instance.platform());
            token(instance.token());
            appVersion(instance.appVersion());
            osVersion(instance.osVersion());
            return this;
        }

        public final Builder platform(Platform platform) {
            this.platform = requireNonNull(platform, "platform");
            return this;
        }

        public final Builder token(String token) {
            this.token = requireNonNull(token, "token");
            initBits &= ~INIT_BIT_TOKEN;
            return this;
        }

        public final Builder appVersion(String appVersion) {
            this.appVersion = requireNonNull(appVersion, "appVersion");
            initBits &= ~INIT_BIT_APP_VERSION;
            return this;
        }

        public final Builder osVersion(String osVersion) {
            this.osVersion = requireNonNull(osVersion, "osVersion");
            initBits &= ~INIT_BIT_OS_VERSION;
            return this;
        }

        public ImmutablePushSubscriptionParams build() {
            // Any remaining bit means a required string was never set; for example, after only
            // token(...), initBits is 0x6 and the message lists [appVersion, osVersion].
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutablePushSubscriptionParams(this);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
            if ((initBits & INIT_BIT_APP_VERSION) != 0) attributes.add("appVersion");
            if ((initBits & INIT_BIT_OS_VERSION) != 0) attributes.add("osVersion");
            return "Cannot build PushSubscriptionParams, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Local null guard used by the setters and with* methods; the message names the offending
     * attribute.
     */
    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
