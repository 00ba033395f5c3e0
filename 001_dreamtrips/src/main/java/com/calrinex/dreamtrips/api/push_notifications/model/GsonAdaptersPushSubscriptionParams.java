/*
 * Registers with Gson a hand-coded JSON adapter for push subscription parameters. create returns a
 * new adapter only when the requested type is the abstract params type or its immutable
 * implementation, and returns null otherwise so Gson keeps searching its other factories. Writing
 * emits an object with platform, token, app_version and os_version, and delegates platform to
 * whatever adapter Gson holds for that type. Reading walks the object's keys into an
 * ImmutablePushSubscriptionParams builder, skips unknown keys, and relies on build() to reject a
 * missing token or version.
 */
package com.calrinex.dreamtrips.api.push_notifications.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersPushSubscriptionParams implements TypeAdapterFactory {

    private static class PushSubscriptionParamsTypeAdapter extends TypeAdapter<PushSubscriptionParams> {
        public final PushSubscriptionParams.Platform platformTypeSample = null;
        private final TypeAdapter<PushSubscriptionParams.Platform> platformTypeAdapter;

        PushSubscriptionParamsTypeAdapter(Gson gson) {
            // Resolved once per adapter instance from the Gson passed to create, so platform
            // serialization follows that Gson's configuration.
            this.platformTypeAdapter = gson.getAdapter(TypeToken.get(PushSubscriptionParams.Platform.class));
        }

        /**
         * Matches by exact raw class, so a subclass other than the immutable one gets no adapter
         * from this factory.
         */
        static boolean adapts(TypeToken<?> type) {
            return PushSubscriptionParams.class == type.getRawType()
                    || ImmutablePushSubscriptionParams.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, PushSubscriptionParams value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writePushSubscriptionParams(out, value);
            }
        }

        @Override
        public PushSubscriptionParams read(JsonReader in) throws IOException {
            // A JSON null is consumed and mapped to a null result instead of being parsed as an
            // object.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readPushSubscriptionParams(in);
        }

        private void writePushSubscriptionParams(JsonWriter out, PushSubscriptionParams instance) throws IOException {
            out.beginObject();
            out.name("platform");
            platformTypeAdapter.write(out, instance.platform());
            out.name("token");
            out.value(instance.token());
            out.name("app_version");
            out.value(instance.appVersion());
            out.name("os_version");
            out.value(instance.osVersion());
            out.endObject();
        }

        private PushSubscriptionParams readPushSubscriptionParams(JsonReader in) throws IOException {
            ImmutablePushSubscriptionParams.Builder builder = ImmutablePushSubscriptionParams.builder();
            in.beginObject();
            // Keys are handled one at a time in any order; a repeated key is read again, and its
            // later value replaces the earlier one in the builder.
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        private void eachAttribute(JsonReader in, ImmutablePushSubscriptionParams.Builder builder) throws IOException {
            String attributeName = in.nextName();
            // The first character narrows the candidate key before the full name check; for
            // example, "type" starts with 't' but fails the "token" comparison, breaks out of the
            // switch, and is skipped.
            switch (attributeName.charAt(0)) {
                case 'p': {
                    if ("platform".equals(attributeName)) {
                        readInPlatform(in, builder);
                        return;
                    }
                    break;
                }
                case 't': {
                    if ("token".equals(attributeName)) {
                        readInToken(in, builder);
                        return;
                    }
                    break;
                }
                case 'a': {
                    if ("app_version".equals(attributeName)) {
                        readInAppVersion(in, builder);
                        return;
                    }
                    break;
                }
                case 'o': {
                    if ("os_version".equals(attributeName)) {
                        readInOsVersion(in, builder);
                        return;
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            // Reached only for unrecognized keys; skipping the whole value, nested objects
            // included, leaves the reader at the next key.
            in.skipValue();
        }

        private void readInPlatform(JsonReader in, ImmutablePushSubscriptionParams.Builder builder) throws IOException {
            // A null returned here would make the builder throw NullPointerException, since its
            // platform setter rejects null.
            PushSubscriptionParams.Platform value = platformTypeAdapter.read(in);
            builder.platform(value);
        }

        private void readInToken(JsonReader in, ImmutablePushSubscriptionParams.Builder builder) throws IOException {
            // nextString expects a string or number token; a JSON null or an object here makes the
            // reader throw.
            builder.token(in.nextString());
        }

        private void readInAppVersion(JsonReader in, ImmutablePushSubscriptionParams.Builder builder) throws IOException {
            builder.appVersion(in.nextString());
        }

        private void readInOsVersion(JsonReader in, ImmutablePushSubscriptionParams.Builder builder) throws IOException {
            builder.osVersion(in.nextString());
        }
    }

    @Override
    @SuppressWarnings("unchecked") // safe unchecked as checked by adapts(type)
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return PushSubscriptionParamsTypeAdapter.adapts(type)
                ? (TypeAdapter<T>) new PushSubscriptionParamsTypeAdapter(gson)
                : null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersPushSubscriptionParams(PushSubscriptionParams)";
    }
}
