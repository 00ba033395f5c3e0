/*
 * Converts TripWithDetails objects to and from JSON with Gson, reading the JSON into
 * ImmutableTripWithDetails through its builder. Gson calls create for each type it needs; for the
 * two trip types it builds one adapter, which fetches adapters for the nested types (content,
 * images, price, rewards, location, region, activities, dates, id, comments) from the same Gson
 * once, when it is constructed. Writing emits every attribute under a fixed JSON name in a fixed
 * order. Reading walks the object's names in any order, routes each known name to a per-attribute
 * reader that sets or adds to the builder, skips unknown names, and builds the result once the
 * object ends.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.comment.model.Comment;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Registered with Gson as a factory; it produces an adapter only for the trip-with-details types
 * and declines every other type.
 */
public final class GsonAdaptersTripWithDetails implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The null return below tells Gson this factory does not handle the type, so Gson asks the
        // next registered factory.
        if (TripWithDetailsTypeAdapter.adapts(type)) {
            // The unchecked cast holds because adapts has just confirmed that the raw type is
            // TripWithDetails or ImmutableTripWithDetails, and the adapter handles both. Each call
            // builds a new adapter and looks up the nested adapters again.
            return (TypeAdapter<T>) new TripWithDetailsTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersTripWithDetails(TripWithDetails)";
    }

    /**
     * Holds one delegate adapter per nested type, so nested values are written and read the way
     * the owning Gson instance is configured for those types, including custom adapters registered
     * elsewhere.
     */
    private static class TripWithDetailsTypeAdapter extends TypeAdapter<TripWithDetails> {
        private final TypeAdapter<TripContent> contentItemsTypeAdapter;
        private final TypeAdapter<TripImage> imagesTypeAdapter;
        private final TypeAdapter<TripPrice> priceTypeAdapter;
        private final TypeAdapter<TripReward> rewardRulesTypeAdapter;
        private final TypeAdapter<TripLocation> locationTypeAdapter;
        private final TypeAdapter<TripRegion> regionTypeAdapter;
        private final TypeAdapter<TripActivity> activitiesTypeAdapter;
        private final TypeAdapter<TripDates> datesTypeAdapter;
        /**
         * The boxed Integer adapter lets the id be null: Gson's built-in Integer adapter writes
         * null as a JSON null and reads a JSON null back as null.
         */
        private final TypeAdapter<Integer> idTypeAdapter;
        private final TypeAdapter<Comment> commentsTypeAdapter;
        // CHECKSTYLE:OFF
        public final TripContent contentItemsTypeSample = null;
        public final TripImage imagesTypeSample = null;
        public final TripPrice priceTypeSample = null;
        public final TripReward rewardRulesTypeSample = null;
        public final TripLocation locationTypeSample = null;
        public final TripRegion regionTypeSample = null;
        public final TripActivity activitiesTypeSample = null;
        public final TripDates datesTypeSample = null;
        public final Integer idTypeSample = null;
        public final Comment commentsTypeSample = null;
        // CHECKSTYLE:ON

        TripWithDetailsTypeAdapter(Gson gson) {
            // Each lookup goes through gson.getAdapter, so any factory registered on that Gson for
            // these types is used. The lookups happen here, so the nested types must be resolvable
            // when this adapter is constructed.
            contentItemsTypeAdapter = gson.getAdapter(TypeToken.get(TripContent.class));
            imagesTypeAdapter = gson.getAdapter(TypeToken.get(TripImage.class));
            priceTypeAdapter = gson.getAdapter(TypeToken.get(TripPrice.class));
            rewardRulesTypeAdapter = gson.getAdapter(TypeToken.get(TripReward.class));
            locationTypeAdapter = gson.getAdapter(TypeToken.get(TripLocation.class));
            regionTypeAdapter = gson.getAdapter(TypeToken.get(TripRegion.class));
            activitiesTypeAdapter = gson.getAdapter(TypeToken.get(TripActivity.class));
            datesTypeAdapter = gson.getAdapter(TypeToken.get(TripDates.class));
            idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            commentsTypeAdapter = gson.getAdapter(TypeToken.get(Comment.class));
        }

        /**
         * Compares raw types by identity, so generic parameters are ignored and other subclasses
         * of TripWithDetails are not matched.
         */
        static boolean adapts(TypeToken<?> type) {
            return TripWithDetails.class == type.getRawType()
                    || ImmutableTripWithDetails.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, TripWithDetails value) throws IOException {
            // A null top-level value becomes a JSON null rather than an empty object.
            if (value == null) {
                out.nullValue();
            } else {
                writeTripWithDetails(out, value);
            }
        }

        @Override
        public TripWithDetails read(JsonReader in) throws IOException {
            // A JSON null is consumed and yields null without creating a builder, which mirrors
            // the null handling in write.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readTripWithDetails(in);
        }

        private void writeTripWithDetails(JsonWriter out, TripWithDetails instance) throws IOException {
            // Every attribute except region is always written. Lists become arrays and the reward
            // rules become a nested object, so an empty list gives [] and an empty map gives {}.
            out.beginObject();
            List<TripContent> contentItemsElements = instance.contentItems();
            out.name("content");
            out.beginArray();
            // Each element goes through the element adapter, so a list of two images becomes a
            // two-element array of whatever the image adapter produces.
            for (TripContent e : contentItemsElements) {
                contentItemsTypeAdapter.write(out, e);
            }
            out.endArray();
            out.name("trip_id");
            out.value(instance.tripId());
            {
                String value = instance.name();
                out.name("name");
                out.value(value);
            }
            {
                String value = instance.description();
                out.name("description");
                out.value(value);
            }
            List<TripImage> imagesElements = instance.images();
            out.name("images");
            out.beginArray();
            for (TripImage e : imagesElements) {
                imagesTypeAdapter.write(out, e);
            }
            out.endArray();
            out.name("available");
            out.value(instance.available());
            out.name("featured");
            out.value(instance.featured());
            out.name("platinum");
            out.value(instance.platinum());
            {
                TripPrice value = instance.price();
                out.name("price");
                // The price is handed to the delegate whatever its value, so how a null price
                // appears in the output depends on that delegate.
                priceTypeAdapter.write(out, value);
            }
            out.name("sold_out");
            out.value(instance.soldOut());
            out.name("rewarded");
            out.value(instance.rewarded());
            {
                long value = instance.rewardsLimit();
                out.name("rewards_limit");
                out.value(value);
            }
            // JSON object keys must be strings, so each TripReward key is first turned into a JSON
            // tree and then read as a string. TripReward must therefore serialize to a JSON
            // primitive; otherwise getAsString fails. readInRewardRules reverses this by wrapping
            // each key in a JsonPrimitive.
            Map<TripReward, Integer> rewardRulesMapping = instance.rewardRules();
            out.name("rewards_rules");
            out.beginObject();
            for (Map.Entry<TripReward, Integer> e : rewardRulesMapping.entrySet()) {
                String key = rewardRulesTypeAdapter.toJsonTree(e.getKey()).getAsString();
                out.name(key);
                // Unboxing the Integer map value means a null value in the map throws
                // NullPointerException here.
                int value = e.getValue();
                out.value(value);
            }
            out.endObject();
            {
                TripLocation value = instance.location();
                out.name("location");
                locationTypeAdapter.write(out, value);
            }
            {
                TripRegion value = instance.region();
                // Region is the only attribute left out of the output when it is null. It is
                // written as an explicit null only when the writer has serializeNulls enabled.
                // readInRegion accepts both forms.
                if (value != null) {
                    out.name("region");
                    regionTypeAdapter.write(out, value);
                } else if (out.getSerializeNulls()) {
                    out.name("region");
                    out.nullValue();
                }
            }
            List<TripActivity> activitiesElements = instance.activities();
            out.name("activities");
            out.beginArray();
            for (TripActivity e : activitiesElements) {
                activitiesTypeAdapter.write(out, e);
            }
            out.endArray();
            out.name("duration");
            out.value(instance.duration());
            {
                TripDates value = instance.dates();
                out.name("dates");
                datesTypeAdapter.write(out, value);
            }
            out.name("has_multiple_dates");
            out.value(instance.hasMultipleDates());
            out.name("recent");
            // The JSON name here is recent, not recentlyAdded; the reader maps recent back to
            // recentlyAdded, so changing one side without the other breaks round trips.
            out.value(instance.recentlyAdded());
            out.name("in_bucket_list");
            out.value(instance.inBucketList());
            {
                Integer value = instance.id();
                out.name("id");
                // Goes through the Integer adapter rather than out.value, so a null id is written
                // as a JSON null instead of causing an unboxing failure.
                idTypeAdapter.write(out, value);
            }
            out.name("uid");
            out.value(instance.uid());
            out.name("liked");
            out.value(instance.liked());
            out.name("likes_count");
            // The count is written under likes_count while the accessor is likes(); readInLikes
            // uses the same JSON name.
            out.value(instance.likes());
            out.name("comments_count");
            out.value(instance.commentsCount());
            List<Comment> commentsElements = instance.comments();
            out.name("comments");
            out.beginArray();
            for (Comment e : commentsElements) {
                commentsTypeAdapter.write(out, e);
            }
            out.endArray();
            out.endObject();
        }

        private TripWithDetails readTripWithDetails(JsonReader in) throws IOException {
            // Attributes missing from the JSON are never set on the builder, so what happens to
            // them is left to build().
            ImmutableTripWithDetails.Builder builder = ImmutableTripWithDetails.builder();
            in.beginObject();
            // Each pass consumes exactly one name and its value, so the JSON attributes may come
            // in any order. A repeated name is handed to the builder again.
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        private void eachAttribute(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            String attributeName = in.nextName();
            // The switch on the first character narrows each name to a few exact comparisons. For
            // example, comments_count and comments both fall under 'c', and equals tells them
            // apart exactly. An empty name makes charAt(0) throw StringIndexOutOfBoundsException
            // before any matching.
            switch (attributeName.charAt(0)) {
            case 'a':
                if ("available".equals(attributeName)) {
                    readInAvailable(in, builder);
                    // Each matched branch returns at once, because falling through to skipValue
                    // below would consume the next attribute's value as well.
                    return;
                }
                if ("activities".equals(attributeName)) {
                    readInActivities(in, builder);
                    return;
                }
                break;
            case 'c':
                if ("content".equals(attributeName)) {
                    readInContentItems(in, builder);
                    return;
                }
                if ("comments_count".equals(attributeName)) {
                    readInCommentsCount(in, builder);
                    return;
                }
                if ("comments".equals(attributeName)) {
                    readInComments(in, builder);
                    return;
                }
                break;
            case 'd':
                if ("description".equals(attributeName)) {
                    readInDescription(in, builder);
                    return;
                }
                if ("duration".equals(attributeName)) {
                    readInDuration(in, builder);
                    return;
                }
                if ("dates".equals(attributeName)) {
                    readInDates(in, builder);
                    return;
                }
                break;
            case 'f':
                if ("featured".equals(attributeName)) {
                    readInFeatured(in, builder);
                    return;
                }
                break;
            case 'h':
                if ("has_multiple_dates".equals(attributeName)) {
                    readInHasMultipleDates(in, builder);
                    return;
                }
                break;
            case 'i':
                if ("images".equals(attributeName)) {
                    readInImages(in, builder);
                    return;
                }
                if ("in_bucket_list".equals(attributeName)) {
                    readInInBucketList(in, builder);
                    return;
                }
                if ("id".equals(attributeName)) {
                    readInId(in, builder);
                    return;
                }
                break;
            case 'l':
                if ("location".equals(attributeName)) {
                    readInLocation(in, builder);
                    return;
                }
                if ("liked".equals(attributeName)) {
                    readInLiked(in, builder);
                    return;
                }
                if ("likes_count".equals(attributeName)) {
                    readInLikes(in, builder);
                    return;
                }
                break;
            case 'n':
                if ("name".equals(attributeName)) {
                    readInName(in, builder);
                    return;
                }
                break;
            case 'p':
                if ("platinum".equals(attributeName)) {
                    readInPlatinum(in, builder);
                    return;
                }
                if ("price".equals(attributeName)) {
                    readInPrice(in, builder);
                    return;
                }
                break;
            case 'r':
                if ("rewarded".equals(attributeName)) {
                    readInRewarded(in, builder);
                    return;
                }
                if ("rewards_limit".equals(attributeName)) {
                    readInRewardsLimit(in, builder);
                    return;
                }
                if ("rewards_rules".equals(attributeName)) {
                    readInRewardRules(in, builder);
                    return;
                }
                if ("region".equals(attributeName)) {
                    readInRegion(in, builder);
                    return;
                }
                if ("recent".equals(attributeName)) {
                    readInRecentlyAdded(in, builder);
                    return;
                }
                break;
            case 's':
                if ("sold_out".equals(attributeName)) {
                    readInSoldOut(in, builder);
                    return;
                }
                break;
            case 't':
                if ("trip_id".equals(attributeName)) {
                    readInTripId(in, builder);
                    return;
                }
                break;
            case 'u':
                if ("uid".equals(attributeName)) {
                    readInUid(in, builder);
                    return;
                }
                break;
            default:
                //Do nothing
            }
            // Reached for unknown names, including names whose first letter matches a case but
            // whose full text does not, such as cover. skipValue consumes the whole value, nested
            // objects and arrays included, so the reader stays aligned on the next name.
            in.skipValue();
        }

        /**
         * A JSON null adds nothing, an array adds each element in order, and any other value is
         * read as a single element. For example, "content": {...} yields a one-item list, the same
         * as "content": [{...}].
         */
        private void readInContentItems(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    TripContent value = contentItemsTypeAdapter.read(in);
                    builder.addContentItems(value);
                }
                in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                TripContent value = contentItemsTypeAdapter.read(in);
                builder.addContentItems(value);
            }
        }

        private void readInTripId(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // nextString also accepts a number token and returns its text, so "trip_id": 42
            // becomes "42". A JSON null throws IllegalStateException.
            String value = in.nextString();
            builder.tripId(value);
        }

        private void readInName(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            String value = in.nextString();
            builder.name(value);
        }

        private void readInDescription(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            String value = in.nextString();
            builder.description(value);
        }

        /**
         * Same shapes as content: null adds nothing, an array adds each image, and a single value
         * becomes one image.
         */
        private void readInImages(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    TripImage value = imagesTypeAdapter.read(in);
                    builder.addImages(value);
                }
                in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                TripImage value = imagesTypeAdapter.read(in);
                builder.addImages(value);
            }
        }

        private void readInAvailable(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // nextBoolean accepts only true or false tokens; a null or a quoted "true" throws
            // IllegalStateException. The other boolean readers work the same way.
            boolean value = in.nextBoolean();
            builder.available(value);
        }

        private void readInFeatured(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean value = in.nextBoolean();
            builder.featured(value);
        }

        private void readInPlatinum(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean value = in.nextBoolean();
            builder.platinum(value);
        }

        private void readInPrice(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // The price token, null included, is passed whole to the delegate adapter, and
            // whatever it returns is set on the builder.
            TripPrice value = priceTypeAdapter.read(in);
            builder.price(value);
        }

        private void readInSoldOut(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean value = in.nextBoolean();
            builder.soldOut(value);
        }

        private void readInRewarded(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean value = in.nextBoolean();
            builder.rewarded(value);
        }

        private void readInRewardsLimit(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // nextLong reads numeric tokens and numeric strings, so both 5 and "5" give 5. A
            // fractional value such as 5.5 throws NumberFormatException.
            long value = in.nextLong();
            builder.rewardsLimit(value);
        }

        /**
         * A null leaves the rule map untouched. Otherwise an object is required, and each name is
         * turned back into a TripReward by the same adapter the writer used to produce it.
         */
        private void readInRewardRules(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                in.beginObject();
                while (in.hasNext()) {
                    String rawKey = in.nextName();
                    TripReward key = rewardRulesTypeAdapter.fromJsonTree(new JsonPrimitive(rawKey));
                    // nextInt needs a value that fits exactly in an int, so 3 works but 3.5 or
                    // 3000000000 throws NumberFormatException.
                    int value = in.nextInt();
                    // Entries are put one at a time, so how a key is handled when it appears twice
                    // depends on the builder.
                    builder.putRewardRules(key, value);
                }
                in.endObject();
            }
        }

        private void readInLocation(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            TripLocation value = locationTypeAdapter.read(in);
            builder.location(value);
        }

        private void readInRegion(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // An explicit null is consumed and the region is left unset, which matches how write
            // omits a null region.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                TripRegion value = regionTypeAdapter.read(in);
                builder.region(value);
            }
        }

        /**
         * Same shapes as content: null adds nothing, an array adds each activity, and a single
         * value becomes one activity.
         */
        private void readInActivities(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    TripActivity value = activitiesTypeAdapter.read(in);
                    builder.addActivities(value);
                }
                in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                TripActivity value = activitiesTypeAdapter.read(in);
                builder.addActivities(value);
            }
        }

        private void readInDuration(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // nextInt rejects null and non-integral numbers, so "duration": null fails instead of
            // leaving the duration unset.
            int value = in.nextInt();
            builder.duration(value);
        }

        private void readInDates(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // The dates token goes straight to the delegate, so the handling of null or unexpected
            // shapes is decided there.
            TripDates value = datesTypeAdapter.read(in);
            builder.dates(value);
        }

        private void readInHasMultipleDates(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean value = in.nextBoolean();
            builder.hasMultipleDates(value);
        }

        private void readInRecentlyAdded(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean value = in.nextBoolean();
            builder.recentlyAdded(value);
        }

        private void readInInBucketList(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean value = in.nextBoolean();
            builder.inBucketList(value);
        }

        private void readInId(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // Reading through the Integer adapter turns a JSON null into a null Integer, which is
            // passed on to builder.id.
            Integer value = idTypeAdapter.read(in);
            builder.id(value);
        }

        private void readInUid(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // Like trip_id, a numeric uid is accepted and stored as its text.
            String value = in.nextString();
            builder.uid(value);
        }

        private void readInLiked(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean value = in.nextBoolean();
            builder.liked(value);
        }

        private void readInLikes(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            // likes_count is stored through the likes setter, the reverse of the name mapping used
            // when writing.
            int value = in.nextInt();
            builder.likes(value);
        }

        private void readInCommentsCount(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            int value = in.nextInt();
            builder.commentsCount(value);
        }

        /**
         * Same shapes as content: null adds nothing, an array adds each comment, and a single
         * comment object becomes one comment. The list is read independently of comments_count,
         * and no check ties the two together.
         */
        private void readInComments(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    Comment value = commentsTypeAdapter.read(in);
                    builder.addComments(value);
                }
                in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                Comment value = commentsTypeAdapter.read(in);
                builder.addComments(value);
            }
        }
    }
}
