/*
 * Converts PhotoCreationParams to and from a JSON object with origin_url, title, shot_at,
 * coordinates, tags, location_name and hash_tags keys. The factory supplies an adapter only for
 * PhotoCreationParams or ImmutablePhotoCreationParams. Date, Coordinate and HashTag values are
 * delegated to adapters from the same Gson, and the Coordinate adapter may be the one from
 * GsonAdaptersCoordinate if that factory is registered. Reading fills an
 * ImmutablePhotoCreationParams builder key by key, with the tag and hash-tag readers adding one
 * element per call. Writing always emits both lists as JSON arrays.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * TypeAdapter for {@link PhotoCreationParams}.
 * @see PhotoCreationParams
 */
public final class GsonAdaptersPhotoCreationParams implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (PhotoCreationParamsTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new PhotoCreationParamsTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersPhotoCreationParams(PhotoCreationParams)";
    }

    /**
     * Caches one delegate adapter for each non-string, non-list element type. Lists are handled
     * element by element here, so no list adapter is needed.
     */
    private static class PhotoCreationParamsTypeAdapter extends TypeAdapter<PhotoCreationParams> {
        public final Date shotAtTypeSample = null;
        public final Coordinate coordinateTypeSample = null;
        public final HashTag hashTagsTypeSample = null;
        private final TypeAdapter<Date> shotAtTypeAdapter;
        private final TypeAdapter<Coordinate> coordinateTypeAdapter;
        private final TypeAdapter<HashTag> hashTagsTypeAdapter;

        /**
         * Resolved once per adapter instance. The shot_at format is therefore whatever Date
         * adapter this Gson has, for example one set through its date format settings.
         */
        PhotoCreationParamsTypeAdapter(Gson gson) {
            this.shotAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
            this.coordinateTypeAdapter = gson.getAdapter(TypeToken.get(Coordinate.class));
            this.hashTagsTypeAdapter = gson.getAdapter(TypeToken.get(HashTag.class));
        }

        static boolean adapts(TypeToken<?> type) {
            return PhotoCreationParams.class == type.getRawType() || ImmutablePhotoCreationParams.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, PhotoCreationParams value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            writePhotoCreationParams(out, value);
        }

        @Override
        public PhotoCreationParams read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readPhotoCreationParams(in);
        }

        /**
         * origin_url, title and shot_at are written without a null check, while coordinates and
         * location_name are left out when null unless serializeNulls is on. The JSON key is
         * "coordinates", plural, though the accessor is coordinate(). tags and hash_tags are
         * always written as arrays, so an empty list gives "tags":[] rather than no key.
         */
        private void writePhotoCreationParams(JsonWriter out, PhotoCreationParams instance) throws IOException {
            out.beginObject();
            out.name("origin_url");
            out.value(instance.originURL());
            out.name("title");
            out.value(instance.title());
            out.name("shot_at");
            shotAtTypeAdapter.write(out, instance.shotAt());
            Coordinate coordinateValue = instance.coordinate();
            if (coordinateValue != null) {
                out.name("coordinates");
                coordinateTypeAdapter.write(out, coordinateValue);
            } else if (out.getSerializeNulls()) {
                out.name("coordinates");
                out.nullValue();
            }

            // Each tag is written as a plain string. For example, tags ["beach","sun"] gives
            // "tags":["beach","sun"].
            List<String> tagsElements = instance.tags();
            out.name("tags");
            out.beginArray();
            for (String e : tagsElements) {
                out.value(e);
            }
            out.endArray();

            String locationNameValue = instance.locationName();
            if (locationNameValue != null) {
                out.name("location_name");
                out.value(locationNameValue);
            } else if (out.getSerializeNulls()) {
                out.name("location_name");
                out.nullValue();
            }
            // Each HashTag element goes through the delegate adapter, so its nested JSON shape is
            // decided there.
            List<HashTag> hashTagsElements = instance.hashTags();
            out.name("hash_tags");
            out.beginArray();
            for (HashTag e : hashTagsElements) {
                hashTagsTypeAdapter.write(out, e);
            }
            out.endArray();
            out.endObject();
        }

        /**
         * Keys may come in any order. Each one is handled as it arrives, and unknown keys are
         * skipped, so a partial or extended object still reaches build().
         */
        private PhotoCreationParams readPhotoCreationParams(JsonReader in) throws IOException {
            ImmutablePhotoCreationParams.Builder builder = ImmutablePhotoCreationParams.builder();

            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();

            return builder.build();
        }

        /**
         * Case 't' covers both title and tags, and case 'c' matches only the plural "coordinates"
         * key used on write. A key like "coordinate" is skipped.
         */
        private void eachAttribute(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
            String attributeName = in.nextName();

            switch (attributeName.charAt(0)) {
                case 'c':
                    if ("coordinates".equals(attributeName)) {
                        readInCoordinate(in, builder);
                        return;
                    }
                    break;
                case 'h':
                    if ("hash_tags".equals(attributeName)) {
                        readInHashTags(in, builder);
                        return;
                    }
                    break;
                case 'l':
                    if ("location_name".equals(attributeName)) {
                        readInLocationName(in, builder);
                        return;
                    }
                    break;
                case 'o':
                    if ("origin_url".equals(attributeName)) {
                        readInOriginURL(in, builder);
                        return;
                    }
                    break;
                case 's':
                    if ("shot_at".equals(attributeName)) {
                        readInShotAt(in, builder);
                        return;
                    }
                    break;
                case 't':
                    if ("title".equals(attributeName)) {
                        readInTitle(in, builder);
                        return;
                    } else if ("tags".equals(attributeName)) {
                        readInTags(in, builder);
                        return;
                    }
                    break;
            }
            in.skipValue();
        }

        /**
         * nextString throws IllegalStateException on a JSON null, so origin_url must be a string
         * or number.
         */
        private void readInOriginURL(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
            String value = in.nextString();
            builder.originURL(value);
        }

        private void readInTitle(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
            String value = in.nextString();
            builder.title(value);
        }

        /**
         * The token is given to the Date adapter as is, so a null or malformed shot_at is handled
         * by that adapter.
         */
        private void readInShotAt(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
            Date value = shotAtTypeAdapter.read(in);
            builder.shotAt(value);
        }

        /**
         * Null-safe like location_name: a JSON null leaves the builder's coordinate unset.
         */
        private void readInCoordinate(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                Coordinate value = coordinateTypeAdapter.read(in);
                builder.coordinate(value);
            }
        }

        /**
         * Accepts three shapes. An array adds each element in order, a bare string adds one tag,
         * and null adds none. For example, "tags":"beach" and "tags":["beach"] both make a single
         * addTags("beach") call. A second tags key in the same object makes further addTags calls
         * on the same builder.
         */
        private void readInTags(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    String value = in.nextString();
                    builder.addTags(value);
                }
                in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                String value = in.nextString();
                builder.addTags(value);
            }
        }

        private void readInLocationName(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                String value = in.nextString();
                builder.locationName(value);
            }
        }

        /**
         * Follows the same three-shape rule as tags, but each element is parsed by the HashTag
         * adapter, so a single object is treated like a one-element array.
         */
        private void readInHashTags(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    HashTag value = hashTagsTypeAdapter.read(in);
                    builder.addHashTags(value);
                }
                in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                HashTag value = hashTagsTypeAdapter.read(in);
                builder.addHashTags(value);
            }
        }
    }
}
