/*
 * Gson type adapter factory for UploaderyImageResponse, a JSON object whose single "file" member
 * holds an UploaderyImage. The adapter looks up the UploaderyImage adapter from Gson once when it
 * is constructed and hands it the nested object on both read and write, so the image format is
 * defined in one place. Reading fills the immutable builder and skips every other key.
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

public final class GsonAdaptersUploaderyImageResponse implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (UploaderyImageResponseTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new UploaderyImageResponseTypeAdapter(gson);
        }
        return null;
    }
    @Override
    public String toString() {
        return "GsonAdaptersUploaderyImageResponse(UploaderyImageResponse)";
    }
    private static class UploaderyImageResponseTypeAdapter extends TypeAdapter<UploaderyImageResponse> {
        public final UploaderyImage uploaderyPhotoTypeSample = null;
        private final TypeAdapter<UploaderyImage> uploaderyPhotoTypeAdapter;

        UploaderyImageResponseTypeAdapter(Gson gson) {
            // Resolved through this Gson instance's registered factories, so the nested image
            // follows whichever UploaderyImage adapter that instance has.
            this.uploaderyPhotoTypeAdapter = gson.getAdapter(TypeToken.get(UploaderyImage.class));
        }

        static boolean adapts(TypeToken<?> type) {
            return UploaderyImageResponse.class == type.getRawType()
                    || ImmutableUploaderyImageResponse.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, UploaderyImageResponse value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeUploaderyImageResponse(out, value);
            }
        }

        @Override
        public UploaderyImageResponse read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readUploaderyImageResponse(in);
        }

        private void writeUploaderyImageResponse(JsonWriter out, UploaderyImageResponse instance) throws IOException {
            out.beginObject();
            out.name("file");
            // The delegate writes the whole nested object, or JSON null if it receives null.
            uploaderyPhotoTypeAdapter.write(out, instance.uploaderyPhoto());
            out.endObject();
        }

        private UploaderyImageResponse readUploaderyImageResponse(JsonReader in) throws IOException {
            ImmutableUploaderyImageResponse.Builder builder = ImmutableUploaderyImageResponse.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        private void eachAttribute(JsonReader in, ImmutableUploaderyImageResponse.Builder builder) throws IOException {
            String attributeName = in.nextName();
            // Only a name beginning with 'f' is compared against "file"; every other member falls
            // through to skipValue.
            switch (attributeName.charAt(0)) {
            case 'f':
                if ("file".equals(attributeName)) {
                    readInUploaderyPhoto(in, builder);
                    return;
                }
                break;
            default:
                break;
            }
            in.skipValue();
        }
        private void readInUploaderyPhoto(JsonReader in, ImmutableUploaderyImageResponse.Builder builder)
                throws IOException {
            // A JSON null under "file" yields null here, and the builder then throws
            // NullPointerException. An absent "file" key instead makes build throw
            // IllegalStateException.
            UploaderyImage value = uploaderyPhotoTypeAdapter.read(in);
            builder.uploaderyPhoto(value);
        }
    }
}
