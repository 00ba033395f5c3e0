/*
 * Gson type adapter factory that converts UploaderyImage values to and from a flat JSON object
 * with five lowercase string members. create hands out an adapter only for UploaderyImage or its
 * immutable implementation and returns null for any other type, so Gson goes on to its other
 * factories. Reading feeds each recognised member into the immutable builder, choosing the member
 * by the first letter of its name, and builds once the object closes. Writing emits the same five
 * names in a fixed order.
 */
package com.calrinex.dreamtrips.api.uploadery.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersUploaderyImage implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (UploaderyImageTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new UploaderyImageTypeAdapter(gson);
        }
        return null;
    }
    @Override
    public String toString() {
        return "GsonAdaptersUploaderyImage(UploaderyImage)";
    }
    private static class UploaderyImageTypeAdapter extends TypeAdapter<UploaderyImage> {

        UploaderyImageTypeAdapter(Gson gson) {
        }

        /**
         * Compares exact raw classes, so only these two classes are matched and no other
         * implementation of UploaderyImage is adapted here.
         */
        static boolean adapts(TypeToken<?> type) {
            return UploaderyImage.class == type.getRawType()
                    || ImmutableUploaderyImage.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, UploaderyImage value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeUploaderyImage(out, value);
            }
        }

        @Override
        public UploaderyImage read(JsonReader in) throws IOException {
            // A JSON null is consumed and returned as null instead of being parsed as an object,
            // so a null image stays null rather than failing in the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readUploaderyImage(in);
        }

        /**
         * Every attribute is written as a JSON string under the same lowercase key that
         * eachAttribute accepts on read, so a key changed on one side must be changed on the
         * other.
         */
        private void writeUploaderyImage(JsonWriter out, UploaderyImage instance) throws IOException {
            out.beginObject();
            out.name("fieldname");
            out.value(instance.fieldName());
            out.name("originalname");
            out.value(instance.originalName());
            out.name("encoding");
            out.value(instance.encoding());
            out.name("mimetype");
            out.value(instance.mimeType());
            out.name("location");
            out.value(instance.location());
            out.endObject();
        }

        private UploaderyImage readUploaderyImage(JsonReader in) throws IOException {
            // Any of the five keys missing from the JSON leaves its init bit set in the builder,
            // so build throws IllegalStateException naming the absent attributes.
            ImmutableUploaderyImage.Builder builder = ImmutableUploaderyImage.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        private void eachAttribute(JsonReader in, ImmutableUploaderyImage.Builder builder) throws IOException {
            String attributeName = in.nextName();
            // The first-character switch narrows the candidates before the full comparison:
            // "mimetype" reaches case 'm' and matches, while "mtime" also reaches 'm', fails the
            // equals check and falls through to skipValue. An empty member name makes charAt(0)
            // throw StringIndexOutOfBoundsException.
            switch (attributeName.charAt(0)) {
            case 'e':
                if ("encoding".equals(attributeName)) {
                    readInEncoding(in, builder);
                    return;
                }
                break;
            case 'f':
                if ("fieldname".equals(attributeName)) {
                    readInFieldName(in, builder);
                    return;
                }
                break;
            case 'l':
                if ("location".equals(attributeName)) {
                    readInLocation(in, builder);
                    return;
                }
                break;
            case 'm':
                if ("mimetype".equals(attributeName)) {
                    readInMimeType(in, builder);
                    return;
                }
                break;
            case 'o':
                if ("originalname".equals(attributeName)) {
                    readInOriginalName(in, builder);
                    return;
                }
                break;
            default:
                break;
            }
            // An unrecognised member's value is skipped whole, nested objects and arrays included,
            // so extra members in the reply do not break parsing.
            in.skipValue();
        }
        /**
         * nextString accepts a string or a number, the number coerced to text, but throws
         * IllegalStateException on a JSON null or any other token.
         */
        private void readInFieldName(JsonReader in, ImmutableUploaderyImage.Builder builder)
                throws IOException {
            builder.fieldName(in.nextString());
        }
        private void readInOriginalName(JsonReader in, ImmutableUploaderyImage.Builder builder)
                throws IOException {
            builder.originalName(in.nextString());
        }
        private void readInEncoding(JsonReader in, ImmutableUploaderyImage.Builder builder)
                throws IOException {
            builder.encoding(in.nextString());
        }
        private void readInMimeType(JsonReader in, ImmutableUploaderyImage.Builder builder)
                throws IOException {
            builder.mimeType(in.nextString());
        }
        private void readInLocation(JsonReader in, ImmutableUploaderyImage.Builder builder)
                throws IOException {
            builder.location(in.nextString());
        }
    }
}
