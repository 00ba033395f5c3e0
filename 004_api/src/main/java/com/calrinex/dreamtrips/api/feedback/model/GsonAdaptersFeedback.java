/*
 * Converts feedback payloads to and from snake_case JSON objects for Gson. `create` returns a
 * dedicated adapter when the requested raw type is one of the three feedback model types or its
 * Immutable class, and returns null otherwise so Gson moves on to other factories. Reading fills
 * the matching Immutable builder one JSON name at a time, dispatching on the first character and
 * then the exact name, and skips unknown names. Writing emits each object's keys in a fixed order.
 * The Feedback adapter asks the Gson instance for the nested Metadata and SmartCardMetadata
 * adapters, so nested values go through whatever Gson resolves for those types, which is this
 * factory's adapters when it is registered.
 */
package com.calrinex.dreamtrips.api.feedback.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "cast"})
public final class GsonAdaptersFeedback implements TypeAdapterFactory {
    // Checks the three adapters in a fixed order and returns the first whose `adapts` accepts the
    // raw type. The unchecked casts rely on that match, and returning null tells Gson this factory
    // does not handle the type.
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (SmartCardMetadataTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new SmartCardMetadataTypeAdapter(gson);
        }
        if (MetadataTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new MetadataTypeAdapter(gson);
        }
        if (FeedbackTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new FeedbackTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersFeedback(SmartCardMetadata, Metadata, Feedback)";
    }

    // Maps SmartCardMetadata to a flat object of five fields, which are strings plus one int read
    // with nextInt. The Gson argument is accepted for a uniform constructor shape but nothing is
    // looked up from it.
    private static class SmartCardMetadataTypeAdapter extends TypeAdapter<Feedback.SmartCardMetadata> {
        SmartCardMetadataTypeAdapter(Gson gson) {}

        /**
         * Compares raw types by identity, so both the interface and the Immutable class select
         * this adapter, while any other subclass or implementation does not.
         */
        static boolean adapts(TypeToken<?> type) {
            return Feedback.SmartCardMetadata.class == type.getRawType()
                    || ImmutableSmartCardMetadata.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, Feedback.SmartCardMetadata value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeSmartCardMetadata(out, value);
            }
        }

        @Override
        public Feedback.SmartCardMetadata read(JsonReader in) throws IOException {
            // A JSON null yields null. Any other token goes to readSmartCardMetadata, whose
            // beginObject throws IllegalStateException unless the token opens an object.
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    return readSmartCardMetadata(in);
            }
        }

        /**
         * Keys are written in a fixed order that differs from the dispatch order used when
         * reading; readers match by name, so order does not matter for round trips.
         */
        private void writeSmartCardMetadata(JsonWriter out, Feedback.SmartCardMetadata instance)
                throws IOException {
            out.beginObject();
            out.name("ble_id");
            out.value(instance.bleId());
            out.name("smartcard_serial_number");
            out.value(instance.smartCardSerialNumber());
            out.name("smartcard_id");
            out.value(instance.smartCardId());
            out.name("firmware_version");
            out.value(instance.firmwareVersion());
            out.name("sdk_version");
            out.value(instance.sdkVersion());
            out.endObject();
        }

        /**
         * The loop consumes every name/value pair up to the closing brace so endObject can
         * succeed. Whether missing fields are acceptable is decided by the builder's build.
         */
        private Feedback.SmartCardMetadata readSmartCardMetadata(JsonReader in) throws IOException {

            ImmutableSmartCardMetadata.Builder builder = ImmutableSmartCardMetadata.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        /**
         * The switch on the first character narrows the candidates before exact string comparison;
         * for example "smartcard_id" lands in case 's' and matches the second test. A name matched
         * nowhere, such as "color", falls through to skipValue, which consumes the whole value,
         * nested objects included, so the reader stays aligned on the next name.
         */
        private void eachAttribute(JsonReader in, ImmutableSmartCardMetadata.Builder builder)
                throws IOException {
            String attributeName = in.nextName();
            switch (attributeName.charAt(0)) {
                case 'b':
                    if ("ble_id".equals(attributeName)) {
                        readInBleId(in, builder);
                        return;
                    }
                    break;
                case 'f':
                    if ("firmware_version".equals(attributeName)) {
                        readInFirmwareVersion(in, builder);
                        return;
                    }
                    break;
                case 's':
                    if ("smartcard_serial_number".equals(attributeName)) {
                        readInSmartCardSerialNumber(in, builder);
                        return;
                    }
                    if ("smartcard_id".equals(attributeName)) {
                        readInSmartCardId(in, builder);
                        return;
                    }
                    if ("sdk_version".equals(attributeName)) {
                        readInSdkVersion(in, builder);
                        return;
                    }
                    break;
                default:
                    break;
            }
            in.skipValue();
        }

        private void readInBleId(JsonReader in,
                ImmutableSmartCardMetadata.Builder builder) throws IOException {
            // nextString accepts string or number tokens, turning numbers into their text, and
            // throws IllegalStateException on null, booleans or structures.
            builder.bleId(in.nextString());
        }

        private void readInSmartCardSerialNumber(JsonReader in,
                ImmutableSmartCardMetadata.Builder builder) throws IOException {
            builder.smartCardSerialNumber(in.nextString());
        }

        private void readInSmartCardId(JsonReader in,
                ImmutableSmartCardMetadata.Builder builder) throws IOException {
            // nextInt accepts a number or a numeric string; a fractional value or one outside the
            // int range throws NumberFormatException.
            builder.smartCardId(in.nextInt());
        }

        private void readInFirmwareVersion(JsonReader in,
                ImmutableSmartCardMetadata.Builder builder) throws IOException {
            builder.firmwareVersion(in.nextString());
        }

        private void readInSdkVersion(JsonReader in,
                ImmutableSmartCardMetadata.Builder builder) throws IOException {
            builder.sdkVersion(in.nextString());
        }
    }

    // Maps Metadata to three string fields plus a device_type value whose JSON form is delegated
    // to Gson's adapter for DeviceType.
    private static class MetadataTypeAdapter extends TypeAdapter<Feedback.Metadata> {
        public final Feedback.DeviceType deviceTypeTypeSample = null;
        private final TypeAdapter<Feedback.DeviceType> deviceTypeTypeAdapter;

        MetadataTypeAdapter(Gson gson) {
            // The DeviceType adapter is resolved once here and reused for every read and write
            // made by this instance.
            this.deviceTypeTypeAdapter = gson.getAdapter(TypeToken.get(Feedback.DeviceType.class));
        }

        static boolean adapts(TypeToken<?> type) {
            return Feedback.Metadata.class == type.getRawType() || ImmutableMetadata.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, Feedback.Metadata value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeMetadata(out, value);
            }
        }

        @Override
        public Feedback.Metadata read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    return readMetadata(in);
            }
        }

        private void writeMetadata(JsonWriter out, Feedback.Metadata instance) throws IOException {
            out.beginObject();
            out.name("device_model");
            out.value(instance.deviceModel());
            out.name("os_version");
            out.value(instance.osVersion());
            out.name("app_version");
            out.value(instance.appVersion());
            out.name("device_type");
            // Delegating the write means the representation of device_type, including how null is
            // written, is whatever that adapter produces.
            deviceTypeTypeAdapter.write(out, instance.deviceType());
            out.endObject();
        }

        private Feedback.Metadata readMetadata(JsonReader in) throws IOException {

            ImmutableMetadata.Builder builder = ImmutableMetadata.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        /**
         * Same first-character dispatch as the smart card reader; case 'd' holds two candidates,
         * device_model and device_type, tested in turn.
         */
        private void eachAttribute(JsonReader in, ImmutableMetadata.Builder builder) throws IOException {
            String attributeName = in.nextName();
            switch (attributeName.charAt(0)) {
                case 'a':
                    if ("app_version".equals(attributeName)) {
                        readInAppVersion(in, builder);
                        return;
                    }
                    break;
                case 'd':
                    if ("device_model".equals(attributeName)) {
                        readInDeviceModel(in, builder);
                        return;
                    }
                    if ("device_type".equals(attributeName)) {
                        readInDeviceType(in, builder);
                        return;
                    }
                    break;
                case 'o':
                    if ("os_version".equals(attributeName)) {
                        readInOsVersion(in, builder);
                        return;
                    }
                    break;
                default:
                    break;
            }
            in.skipValue();
        }

        private void readInDeviceModel(JsonReader in, ImmutableMetadata.Builder builder) throws IOException {
            builder.deviceModel(in.nextString());
        }

        private void readInOsVersion(JsonReader in, ImmutableMetadata.Builder builder) throws IOException {
            builder.osVersion(in.nextString());
        }

        private void readInAppVersion(JsonReader in, ImmutableMetadata.Builder builder) throws IOException {
            builder.appVersion(in.nextString());
        }

        /**
         * The reader sits on the value token, and the delegate must consume exactly that one value
         * for the enclosing loop to stay aligned.
         */
        private void readInDeviceType(JsonReader in,
                ImmutableMetadata.Builder builder) throws IOException {
            Feedback.DeviceType value = deviceTypeTypeAdapter.read(in);
            builder.deviceType(value);
        }
    }

    // Maps Feedback to reason_id, text, a nested metadata object and an optional
    // smartcard_metadata object, delegating both nested objects to adapters obtained from Gson.
    private static class FeedbackTypeAdapter extends TypeAdapter<Feedback> {
        public final Feedback.Metadata metadataTypeSample = null;
        public final Feedback.SmartCardMetadata smartCardMetadataTypeSample = null;
        private final TypeAdapter<Feedback.Metadata> metadataTypeAdapter;
        private final TypeAdapter<Feedback.SmartCardMetadata> smartCardMetadataTypeAdapter;

        /**
         * Both nested adapters are fetched at construction, so they must be resolvable when Gson
         * first builds this adapter.
         */
        FeedbackTypeAdapter(Gson gson) {
            this.metadataTypeAdapter = gson.getAdapter(TypeToken.get(Feedback.Metadata.class));
            this.smartCardMetadataTypeAdapter = gson.getAdapter(TypeToken.get(Feedback.SmartCardMetadata.class));
        }

        static boolean adapts(TypeToken<?> type) {
            return Feedback.class == type.getRawType() || ImmutableFeedback.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, Feedback value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeFeedback(out, value);
            }
        }

        @Override
        public Feedback read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    return readFeedback(in);
            }
        }

        /**
         * metadata is always written through its adapter, while smartcard_metadata follows the
         * writer's null policy. With serializeNulls false and no smart card data the object has
         * only three keys; with serializeNulls true it has all four, the last being null.
         */
        private void writeFeedback(JsonWriter out, Feedback instance) throws IOException {
            out.beginObject();
            out.name("reason_id");
            out.value(instance.reasonId());
            out.name("text");
            out.value(instance.text());
            out.name("metadata");
            metadataTypeAdapter.write(out, instance.metadata());
            Feedback.SmartCardMetadata smartCardMetadataValue = instance.smartCardMetadata();
            if (smartCardMetadataValue != null) {
                out.name("smartcard_metadata");
                smartCardMetadataTypeAdapter.write(out, smartCardMetadataValue);
            } else if (out.getSerializeNulls()) {
                out.name("smartcard_metadata");
                out.nullValue();
            }
            out.endObject();
        }

        /**
         * Absent names leave the builder's fields untouched, and build then decides whether the
         * result is complete.
         */
        private Feedback readFeedback(JsonReader in) throws IOException {

            ImmutableFeedback.Builder builder = ImmutableFeedback.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        /**
         * Four top-level names are recognised, one per first character, and everything else is
         * skipped with skipValue.
         */
        private void eachAttribute(JsonReader in, ImmutableFeedback.Builder builder) throws IOException {
            String attributeName = in.nextName();
            switch (attributeName.charAt(0)) {
                case 'm':
                    if ("metadata".equals(attributeName)) {
                        readInMetadata(in, builder);
                        return;
                    }
                    break;
                case 'r':
                    if ("reason_id".equals(attributeName)) {
                        readInReasonId(in, builder);
                        return;
                    }
                    break;
                case 's':
                    if ("smartcard_metadata".equals(attributeName)) {
                        readInSmartCardMetadata(in, builder);
                        return;
                    }
                    break;
                case 't':
                    if ("text".equals(attributeName)) {
                        readInText(in, builder);
                        return;
                    }
                    break;
                default:
                    break;
            }
            in.skipValue();
        }

        private void readInReasonId(JsonReader in, ImmutableFeedback.Builder builder) throws IOException {
            // reason_id is read with nextInt, so a quoted number is accepted and a fractional one
            // throws.
            builder.reasonId(in.nextInt());
        }

        private void readInText(JsonReader in, ImmutableFeedback.Builder builder) throws IOException {
            builder.text(in.nextString());
        }

        private void readInMetadata(JsonReader in,
                ImmutableFeedback.Builder builder) throws IOException {
            // Any null token is left to the Metadata adapter; when it is this factory's adapter,
            // null is consumed and passed to the builder as null.
            Feedback.Metadata value = metadataTypeAdapter.read(in);
            builder.metadata(value);
        }

        /**
         * A JSON null is consumed without calling the builder, so an explicit null and a missing
         * key read the same way, mirroring the writer that omits the key when serializeNulls is
         * off.
         */
        private void readInSmartCardMetadata(JsonReader in,
                ImmutableFeedback.Builder builder) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    break;
                default:
                    Feedback.SmartCardMetadata value = smartCardMetadataTypeAdapter.read(in);
                    builder.smartCardMetadata(value);
                    break;
            }
        }
    }
}
