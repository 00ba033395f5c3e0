/*
 * Converts BucketListActivity values to and from JSON for Gson using the same factory, adapter and
 * builder pattern. create hands out an adapter that caches delegates for the cover photo and the
 * boxed id. write emits six keys in a fixed order, and read feeds every recognized key into an
 * ImmutableBucketListActivity builder whether or not the keys come in that order. No field is
 * treated as optional: nothing is omitted on write, and no field reader checks for null.
 */
package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all", "CheckReturnValue"})
public final class GsonAdaptersBucketListActivity implements TypeAdapterFactory {

    // Returning null for unmatched types lets Gson try its next factory. A match gets a new
    // adapter built against the calling Gson.
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (BucketListActivityTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new BucketListActivityTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersBucketListActivity(BucketListActivity)";
    }

    private static class BucketListActivityTypeAdapter
            extends TypeAdapter<BucketListActivity> {
        public final BucketCoverPhoto coverPhotoTypeSample = null;
        public final Integer idTypeSample = null;
        private final TypeAdapter<BucketCoverPhoto> coverPhotoTypeAdapter;
        private final TypeAdapter<Integer> idTypeAdapter;

        /**
         * Both delegates are looked up once per adapter, not once per value.
         */
        BucketListActivityTypeAdapter(Gson gson) {
            this.coverPhotoTypeAdapter = gson.getAdapter(BucketCoverPhoto.class);
            this.idTypeAdapter = gson.getAdapter(Integer.class);
        }

        /**
         * Exact class comparison, so only BucketListActivity and ImmutableBucketListActivity are
         * claimed.
         */
        @SuppressWarnings("unchecked") // safe unchecked, we use runtime checks
        static boolean adapts(TypeToken<?> type) {
            return BucketListActivity.class == type.getRawType()
                    || ImmutableBucketListActivity.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, BucketListActivity value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeBucketListActivity(out, value);
            }
        }

        /**
         * Consuming the null token keeps the reader in step with the enclosing JSON before null is
         * returned.
         */
        @Override
        public BucketListActivity read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readBucketListActivity(in);
        }

        /**
         * All six keys are written every time. String accessors that return null become JSON null
         * through JsonWriter.value, while a null cover photo or id is left to the delegate
         * adapters to write.
         */
        private void writeBucketListActivity(JsonWriter out, BucketListActivity instance) throws IOException {
            out.beginObject();
            out.name("name");
            out.value(instance.name());
            out.name("description");
            out.value(instance.description());
            out.name("short_description");
            out.value(instance.shortDescription());
            out.name("cover_photo");
            coverPhotoTypeAdapter.write(out, instance.coverPhoto());
            out.name("url");
            out.value(instance.url());
            out.name("id");
            idTypeAdapter.write(out, instance.id());
            out.endObject();
        }

        private BucketListActivity readBucketListActivity(JsonReader in) throws IOException {
            ImmutableBucketListActivity.Builder builder = ImmutableBucketListActivity.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        /**
         * Switches on the first character, then matches the full name, e.g. "short_description"
         * lands in case 's'. An unmatched key such as "likes" has no case of its own and falls to
         * skipValue. An empty key makes charAt(0) throw StringIndexOutOfBoundsException.
         */
        private void eachAttribute(JsonReader in, ImmutableBucketListActivity.Builder builder) throws IOException {
            String attributeName = in.nextName();
            switch (attributeName.charAt(0)) {
            case 'c':
                if ("cover_photo".equals(attributeName)) {
                    readInCoverPhoto(in, builder);
                    return;
                }
                break;
            case 'd':
                if ("description".equals(attributeName)) {
                    readInDescription(in, builder);
                    return;
                }
                break;
            case 'i':
                if ("id".equals(attributeName)) {
                    readInId(in, builder);
                    return;
                }
                break;
            case 'n':
                if ("name".equals(attributeName)) {
                    readInName(in, builder);
                    return;
                }
                break;
            case 's':
                if ("short_description".equals(attributeName)) {
                    readInShortDescription(in, builder);
                    return;
                }
                break;
            case 'u':
                if ("url".equals(attributeName)) {
                    readInUrl(in, builder);
                    return;
                }
                break;
            default:
            }
            in.skipValue();
        }

        /**
         * nextString takes a JSON string or number, turning 5 into "5". A JSON null makes it throw
         * IllegalStateException.
         */
        private void readInName(JsonReader in, ImmutableBucketListActivity.Builder builder) throws IOException {
            builder.name(in.nextString());
        }

        /**
         * The same nextString rule applies to description, short_description and url: each must
         * arrive as a string or number, never null.
         */
        private void readInDescription(JsonReader in, ImmutableBucketListActivity.Builder builder) throws IOException {
            builder.description(in.nextString());
        }

        private void readInShortDescription(JsonReader in, ImmutableBucketListActivity.Builder builder) throws IOException {
            builder.shortDescription(in.nextString());
        }

        /**
         * The cover photo token, a JSON null included, goes to the delegate unchecked, so that
         * adapter's null handling decides the outcome.
         */
        private void readInCoverPhoto(JsonReader in, ImmutableBucketListActivity.Builder builder) throws IOException {
            BucketCoverPhoto value = coverPhotoTypeAdapter.read(in);
            builder.coverPhoto(value);
        }

        private void readInUrl(JsonReader in, ImmutableBucketListActivity.Builder builder) throws IOException {
            builder.url(in.nextString());
        }

        /**
         * The id token is likewise passed straight to the Integer delegate, so whether a JSON null
         * id is accepted depends on that adapter.
         */
        private void readInId(JsonReader in, ImmutableBucketListActivity.Builder builder) throws IOException {
            Integer value = idTypeAdapter.read(in);
            builder.id(value);
        }
    }
}
