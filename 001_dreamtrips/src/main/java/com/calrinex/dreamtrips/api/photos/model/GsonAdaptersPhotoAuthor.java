/*
 * Maps PhotoAuthor to and from a JSON object with name, username, avatar, location, company and id
 * fields. The factory supplies an adapter only for PhotoAuthor or ImmutablePhotoAuthor. Avatar and
 * id are delegated to adapters obtained from the same Gson, and the remaining fields are strings
 * handled directly on the stream. Reading fills an ImmutablePhotoAuthor builder key by key and
 * returns the built object. In both directions only location is treated as optional.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.session.model.Avatar;

import java.io.IOException;

/**
 * TypeAdapter for {@link PhotoAuthor}.
 * @see PhotoAuthor
 */
public final class GsonAdaptersPhotoAuthor implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (PhotoAuthorTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new PhotoAuthorTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersPhotoAuthor(PhotoAuthor)";
    }

    /**
     * Holds the delegate adapters for the two non-string fields. They are resolved once in the
     * constructor and reused for every read and write.
     */
    private static class PhotoAuthorTypeAdapter extends TypeAdapter<PhotoAuthor> {
        public final Avatar avatarTypeSample = null;
        public final Integer idTypeSample = null;
        private final TypeAdapter<Avatar> avatarTypeAdapter;
        private final TypeAdapter<Integer> idTypeAdapter;

        /**
         * The Avatar adapter is whatever this Gson resolves for Avatar, such as another registered
         * factory, so the shape of the nested avatar JSON is decided there.
         */
        PhotoAuthorTypeAdapter(Gson gson) {
            this.avatarTypeAdapter = gson.getAdapter(TypeToken.get(Avatar.class));
            this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
        }

        /**
         * Exact raw-type identity, so only these two classes are served.
         */
        static boolean adapts(TypeToken<?> type) {
            return PhotoAuthor.class == type.getRawType() || ImmutablePhotoAuthor.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, PhotoAuthor value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            writePhotoAuthor(out, value);
        }

        /**
         * Consumes a top-level JSON null and returns null without touching a builder.
         */
        @Override
        public PhotoAuthor read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readPhotoAuthor(in);
        }

        /**
         * Keys are written in a fixed order: first_name, last_name, username, avatar, location,
         * company, id. Only location is null-checked. For example, a null location with
         * serializeNulls off leaves the key out entirely, while the other six keys are always
         * present.
         */
        private void writePhotoAuthor(JsonWriter out, PhotoAuthor instance) throws IOException {
            out.beginObject();
            out.name("first_name");
            out.value(instance.firstName());
            out.name("last_name");
            out.value(instance.lastName());
            out.name("username");
            out.value(instance.username());
            out.name("avatar");
            avatarTypeAdapter.write(out, instance.avatar());
            String locationValue = instance.location();
            if (locationValue != null) {
                out.name("location");
                out.value(locationValue);
            } else if (out.getSerializeNulls()) {
                out.name("location");
                out.nullValue();
            }
            out.name("company");
            out.value(instance.company());
            out.name("id");
            idTypeAdapter.write(out, instance.id());
            out.endObject();
        }

        /**
         * The loop runs until the object's closing brace. Keys may arrive in any order, and each
         * one is routed through eachAttribute.
         */
        private PhotoAuthor readPhotoAuthor(JsonReader in) throws IOException {
            ImmutablePhotoAuthor.Builder builder = ImmutablePhotoAuthor.builder();

            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();

            return builder.build();
        }

        /**
         * Case 'l' must tell apart last_name and location, which share their first letter.
         * Unmatched keys such as "email" reach skipValue, which also skips any nested object or
         * array.
         */
        private void eachAttribute(JsonReader in, ImmutablePhotoAuthor.Builder builder) throws IOException {
            String attributeName = in.nextName();

            switch (attributeName.charAt(0)) {
                case 'a':
                    if ("avatar".equals(attributeName)) {
                        readInAvatar(in, builder);
                        return;
                    }
                    break;
                case 'c':
                    if ("company".equals(attributeName)) {
                        readInCompany(in, builder);
                        return;
                    }
                    break;
                case 'f':
                    if ("first_name".equals(attributeName)) {
                        readInFirstName(in, builder);
                        return;
                    }
                    break;
                case 'i':
                    if ("id".equals(attributeName)) {
                        readInId(in, builder);
                        return;
                    }
                    break;
                case 'l':
                    if ("last_name".equals(attributeName)) {
                        readInLastName(in, builder);
                        return;
                    } else if ("location".equals(attributeName)) {
                        readInLocation(in, builder);
                        return;
                    }
                    break;
                case 'u':
                    if ("username".equals(attributeName)) {
                        readInUsername(in, builder);
                        return;
                    }
                    break;
            }
            in.skipValue();
        }

        /**
         * The first name, last name, username and company readers each call nextString with no
         * null check. A JSON null for any of them makes nextString throw IllegalStateException, so
         * these fields must be strings (or numbers) in the input.
         */
        private void readInFirstName(JsonReader in, ImmutablePhotoAuthor.Builder builder) throws IOException {
            String value = in.nextString();
            builder.firstName(value);
        }

        private void readInLastName(JsonReader in, ImmutablePhotoAuthor.Builder builder) throws IOException {
            String value = in.nextString();
            builder.lastName(value);
        }

        private void readInUsername(JsonReader in, ImmutablePhotoAuthor.Builder builder) throws IOException {
            String value = in.nextString();
            builder.username(value);
        }

        /**
         * The token is handed to the Avatar adapter as is, so that adapter decides how a JSON null
         * is read. Its result goes to the builder unchanged.
         */
        private void readInAvatar(JsonReader in, ImmutablePhotoAuthor.Builder builder) throws IOException {
            Avatar value = avatarTypeAdapter.read(in);
            builder.avatar(value);
        }

        /**
         * A null location is consumed and the builder is left unset, which mirrors the write side
         * leaving the key out.
         */
        private void readInLocation(JsonReader in, ImmutablePhotoAuthor.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                String value = in.nextString();
                builder.location(value);
            }
        }

        private void readInCompany(JsonReader in, ImmutablePhotoAuthor.Builder builder) throws IOException {
            String value = in.nextString();
            builder.company(value);
        }

        /**
         * Reading goes through Gson's Integer adapter, so number parsing and null handling follow
         * that adapter.
         */
        private void readInId(JsonReader in, ImmutablePhotoAuthor.Builder builder) throws IOException {
            Integer value = idTypeAdapter.read(in);
            builder.id(value);
        }
    }
}
