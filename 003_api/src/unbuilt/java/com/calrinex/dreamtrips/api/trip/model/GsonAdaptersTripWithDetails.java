/*
 * Converts TripWithDetails values to and from JSON for Gson. The factory hands out an adapter only
 * for TripWithDetails and ImmutableTripWithDetails, and that adapter passes nested types to
 * delegate adapters it fetches from the same Gson instance when it is created. Writing emits one
 * JSON object with keys in a fixed order, and region is omitted when null unless the writer
 * serializes nulls. Reading walks the object's keys in any order and dispatches each through
 * eachAttribute to a readIn method that feeds an ImmutableTripWithDetails.Builder. Unknown keys
 * are skipped, and the result is built once the object closes.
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
import java.util.Date;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "ignore", "prefer-final-locals"})
public final class GsonAdaptersTripWithDetails implements TypeAdapterFactory {

    // Gson asks each factory in turn, and returning null for any other type tells Gson to keep
    // looking. A matching type gets a new adapter that resolves its delegates from the given Gson.
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return TripWithDetailsTypeAdapter.adapts(typeToken)
                ? (TypeAdapter<T>) new TripWithDetailsTypeAdapter(gson)
                : null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersTripWithDetails" + "(TripWithDetails)";
    }

    // Serializes from the TripWithDetails accessors and deserializes through
    // ImmutableTripWithDetails.Builder.
    private static class TripWithDetailsTypeAdapter extends TypeAdapter<TripWithDetails> {
        /**
         * Delegate adapters, one per nested attribute. region and regions both hold TripRegion
         * adapters, and createdAt and updatedAt both hold Date adapters, each fetched separately
         * from Gson.
         */
        private final TypeAdapter<TripContent> contentItemsTypeAdapter;
        private final TypeAdapter<TripImage> imagesTypeAdapter;
        private final TypeAdapter<TripPrice> priceTypeAdapter;
        private final TypeAdapter<TripReward> rewardRulesTypeAdapter;
        private final TypeAdapter<TripLocation> locationTypeAdapter;
        private final TypeAdapter<TripRegion> regionTypeAdapter;
        private final TypeAdapter<TripActivity> activitiesTypeAdapter;
        private final TypeAdapter<TripDates> datesTypeAdapter;
        private final TypeAdapter<Date> createdAtTypeAdapter;
        private final TypeAdapter<Date> updatedAtTypeAdapter;
        private final TypeAdapter<TripRegion> regionsTypeAdapter;
        private final TypeAdapter<Integer> idTypeAdapter;
        private final TypeAdapter<Comment> commentsTypeAdapter;
        public final TripContent contentItemsTypeSample = null;
        public final TripImage imagesTypeSample = null;
        public final TripPrice priceTypeSample = null;
        public final TripReward rewardRulesTypeSample = null;
        public final TripLocation locationTypeSample = null;
        public final TripRegion regionTypeSample = null;
        public final TripActivity activitiesTypeSample = null;
        public final TripDates datesTypeSample = null;
        public final Date createdAtTypeSample = null;
        public final Date updatedAtTypeSample = null;
        public final TripRegion regionsTypeSample = null;
        public final Integer idTypeSample = null;
        public final Comment commentsTypeSample = null;

        /**
         * Looks up every delegate once here rather than per call. The Gson instance's registered
         * adapters and settings, for example its Date format, therefore decide how nested values
         * are written and read.
         */
        TripWithDetailsTypeAdapter(Gson gson) {
            this.contentItemsTypeAdapter = gson.getAdapter(TypeToken.get(TripContent.class));
            this.imagesTypeAdapter = gson.getAdapter(TypeToken.get(TripImage.class));
            this.priceTypeAdapter = gson.getAdapter(TypeToken.get(TripPrice.class));
            this.rewardRulesTypeAdapter = gson.getAdapter(TypeToken.get(TripReward.class));
            this.locationTypeAdapter = gson.getAdapter(TypeToken.get(TripLocation.class));
            this.regionTypeAdapter = gson.getAdapter(TypeToken.get(TripRegion.class));
            this.activitiesTypeAdapter = gson.getAdapter(TypeToken.get(TripActivity.class));
            this.datesTypeAdapter = gson.getAdapter(TypeToken.get(TripDates.class));
            this.createdAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
            this.updatedAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
            this.regionsTypeAdapter = gson.getAdapter(TypeToken.get(TripRegion.class));
            this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            this.commentsTypeAdapter = gson.getAdapter(TypeToken.get(Comment.class));
        }

        /**
         * Compares raw classes with ==, so only these two exact classes match, and any other
         * subclass of TripWithDetails is not handled by this factory.
         */
        static boolean adapts(TypeToken<?> type) {
            return TripWithDetails.class == type.getRawType()
                    || ImmutableTripWithDetails.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, TripWithDetails value) throws IOException {
            // A null value becomes a JSON null instead of an object.
            if (value == null) {
                out.nullValue();
                return;
            }
            writeTripWithDetails(out, value);
        }

        @Override
        public TripWithDetails read(JsonReader in) throws IOException {
            // A JSON null yields null without touching the builder. Anything else must be an
            // object, since readTripWithDetails calls beginObject.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readTripWithDetails(in);
        }

        /**
         * Emits the attributes under JSON keys that do not always match the accessor names:
         * contentItems goes to content, recentlyAdded to recent, likes to likes_count and
         * rewardRules to rewards_rules.
         */
        private void writeTripWithDetails(JsonWriter out, TripWithDetails instance) throws IOException {
            out.beginObject();
            // List attributes are written as JSON arrays element by element through their
            // delegate, so an empty list gives [] and the key is still written.
            List<TripContent> contentItemsElements = instance.contentItems();
            out.name("content");
            out.beginArray();
            for (TripContent e : contentItemsElements) {
                contentItemsTypeAdapter.write(out, e);
            }
            out.endArray();
            out.name("trip_id");
            out.value(instance.tripId());
            out.name("name");
            out.value(instance.name());
            out.name("description");
            out.value(instance.description());
            List<TripImage> imagesElements = instance.images();
            out.name("images");
            out.beginArray();
            for (TripImage e : imagesElements) {
                imagesTypeAdapter.write(out, e);
            }
            out.endArray();
            // Boolean attributes are written as JSON true/false literals, which is the only form
            // the nextBoolean readers accept.
            out.name("available");
            out.value(instance.available());
            out.name("featured");
            out.value(instance.featured());
            out.name("platinum");
            out.value(instance.platinum());
            out.name("price");
            // price, location and dates are nested objects written entirely by their delegates, so
            // their inner key names come from those adapters, not from this class.
            priceTypeAdapter.write(out, instance.price());
            out.name("sold_out");
            out.value(instance.soldOut());
            out.name("rewarded");
            out.value(instance.rewarded());
            out.name("rewards_limit");
            out.value(instance.rewardsLimit());
            // The map becomes a JSON object whose member names are the serialized keys and whose
            // values are the integers.
            Map<TripReward, Integer> rewardRulesMapping = instance.rewardRules();
            out.name("rewards_rules");
            out.beginObject();
            for (Map.Entry<TripReward, Integer> e : rewardRulesMapping.entrySet()) {
                // The member name is whatever getAsString returns for the key's JSON tree, which
                // for a string-serialized key is that string. readInRewardRules reverses this by
                // wrapping the name in a JsonPrimitive.
                String key = rewardRulesTypeAdapter.toJsonTree(e.getKey()).getAsString();
                out.name(key);
                // Unboxing the Integer here means a null map value throws NullPointerException.
                int value = e.getValue();
                out.value(value);
            }
            out.endObject();
            out.name("location");
            locationTypeAdapter.write(out, instance.location());
            // region is checked before its key is written, so a null region is omitted entirely
            // unless the writer serializes nulls, in which case the key gets a null value.
            TripRegion regionValue = instance.region();
            if (regionValue != null) {
                out.name("region");
                regionTypeAdapter.write(out, regionValue);
            } else if (out.getSerializeNulls()) {
                out.name("region");
                out.nullValue();
            }
            // Activities are written in list order, and readInActivities adds them back in that
            // same order.
            List<TripActivity> activitiesElements = instance.activities();
            out.name("activities");
            out.beginArray();
            for (TripActivity e : activitiesElements) {
                activitiesTypeAdapter.write(out, e);
            }
            out.endArray();
            out.name("duration");
            out.value(instance.duration());
            out.name("dates");
            datesTypeAdapter.write(out, instance.dates());
            out.name("has_multiple_dates");
            out.value(instance.hasMultipleDates());
            out.name("recent");
            out.value(instance.recentlyAdded());
            out.name("in_bucket_list");
            out.value(instance.inBucketList());
            // createdAt and updatedAt are formatted by the Date adapters Gson supplied, so
            // changing the Gson date settings changes this output.
            out.name("created_at");
            createdAtTypeAdapter.write(out, instance.createdAt());
            out.name("updated_at");
            updatedAtTypeAdapter.write(out, instance.updatedAt());
            out.name("location_id");
            out.value(instance.locationId());
            // regions is written as an array even when empty, while the single region beside it
            // may be omitted.
            List<TripRegion> regionsElements = instance.regions();
            out.name("regions");
            out.beginArray();
            for (TripRegion e : regionsElements) {
                regionsTypeAdapter.write(out, e);
            }
            out.endArray();
            // id goes through the Integer adapter rather than out.value, so a null id reaches the
            // writer as a JSON null.
            out.name("id");
            idTypeAdapter.write(out, instance.id());
            out.name("uid");
            out.value(instance.uid());
            out.name("liked");
            out.value(instance.liked());
            out.name("likes_count");
            out.value(instance.likes());
            out.name("comments_count");
            out.value(instance.commentsCount());
            // Comments are written in full through the Comment adapter. comments_count is taken
            // from commentsCount() and is not derived from this list's size.
            List<Comment> commentsElements = instance.comments();
            out.name("comments");
            out.beginArray();
            for (Comment e : commentsElements) {
                commentsTypeAdapter.write(out, e);
            }
            out.endArray();
            out.endObject();
        }

        /**
         * Starts from an empty builder and fills it one key at a time, so key order in the input
         * does not matter. Attributes absent from the JSON are never passed to the builder and are
         * left to whatever build() does with them.
         */
        private TripWithDetails readTripWithDetails(JsonReader in) throws IOException {
            ImmutableTripWithDetails.Builder builder = ImmutableTripWithDetails.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            // hasNext turns false at the closing brace, and endObject consumes it so an enclosing
            // reader can continue with the next token.
            in.endObject();
            return builder.build();
        }

        /**
         * Reads one key and routes its value to the matching readIn method. Each matched branch
         * returns after consuming the value, while every unmatched key falls through to skipValue
         * so the reader stays positioned at the next key.
         */
        private void eachAttribute(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            String attributeName = in.nextName();
            // Switching on the first character narrows each key to a few exact, case-sensitive
            // equals checks. For example, "Name" lands in no case and is skipped, while "name"
            // reaches readInName.
            switch (attributeName.charAt(0)) {
                case 'a':
                    if ("available".equals(attributeName)) {
                        readInAvailable(in, builder);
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
                    if ("created_at".equals(attributeName)) {
                        readInCreatedAt(in, builder);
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
                    if ("location_id".equals(attributeName)) {
                        readInLocationId(in, builder);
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
                    if ("regions".equals(attributeName)) {
                        readInRegions(in, builder);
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
                    if ("updated_at".equals(attributeName)) {
                        readInUpdatedAt(in, builder);
                        return;
                    }
                    if ("uid".equals(attributeName)) {
                        readInUid(in, builder);
                        return;
                    }
                    break;
            }
            // Skips the whole value, including a nested object or array, so unknown keys are
            // ignored rather than failing the read.
            in.skipValue();
        }

        /**
         * List readers accept three shapes: a JSON null adds nothing, an array adds each element
         * in order, and a single bare value is treated as a one-element list.
         */
        private void readInContentItems(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            // For example, "content": [x, y] calls addContentItems twice, and repeating the
            // content key calls addContentItems again for the new elements.
            if (in.peek() == JsonToken.BEGIN_ARRAY) { // checkForMultiplicity
                in.beginArray();
                while (in.hasNext()) {
                    TripContent value = contentItemsTypeAdapter.read(in);
                    builder.addContentItems(value);
                }
                in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // A non-array value, such as a lone object, is read with the element adapter and
                // added as the only item.
                TripContent value = contentItemsTypeAdapter.read(in);
                builder.addContentItems(value);
            }
        }

        /**
         * nextString also accepts a JSON number and returns its text, so a numeric trip_id is
         * stored as a string. A JSON null here throws IllegalStateException.
         */
        private void readInTripId(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            String tripIdValue = in.nextString();
            builder.tripId(tripIdValue);
        }

        private void readInName(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            String nameValue = in.nextString();
            builder.name(nameValue);
        }

        private void readInDescription(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            String descriptionValue = in.nextString();
            builder.description(descriptionValue);
        }

        private void readInImages(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.BEGIN_ARRAY) { // checkForMultiplicity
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

        /**
         * nextBoolean requires a literal true or false. A null or a quoted "true" throws
         * IllegalStateException, and the same holds for the other boolean readers.
         */
        private void readInAvailable(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean availableValue = in.nextBoolean();
            builder.available(availableValue);
        }

        private void readInFeatured(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean featuredValue = in.nextBoolean();
            builder.featured(featuredValue);
        }

        private void readInPlatinum(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean platinumValue = in.nextBoolean();
            builder.platinum(platinumValue);
        }

        /**
         * Object-valued attributes such as price go straight to their delegate, which decides how
         * a JSON null is handled before the result is passed to the builder.
         */
        private void readInPrice(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            TripPrice value = priceTypeAdapter.read(in);
            builder.price(value);
        }

        private void readInSoldOut(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean soldOutValue = in.nextBoolean();
            builder.soldOut(soldOutValue);
        }

        private void readInRewarded(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean rewardedValue = in.nextBoolean();
            builder.rewarded(rewardedValue);
        }

        /**
         * nextLong reads a number or numeric string that fits in a long. A fractional value such
         * as 2.5 throws NumberFormatException.
         */
        private void readInRewardsLimit(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            long rewardsLimitValue = in.nextLong();
            builder.rewardsLimit(rewardsLimitValue);
        }

        /**
         * rewards_rules must be a JSON object or null. Null leaves the map untouched, and any
         * other shape, such as an array, makes beginObject throw.
         */
        private void readInRewardRules(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                in.beginObject(); // rewardRules
                while (in.hasNext()) {
                    String rawKey = in.nextName();
                    // JSON member names are always strings, so each one is wrapped as a
                    // JsonPrimitive and turned back into a TripReward by the key's adapter,
                    // mirroring the write side.
                    TripReward key = rewardRulesTypeAdapter.fromJsonTree(new JsonPrimitive(rawKey));
                    // Values must be int-sized numbers. For example, {"k": 3} puts the key read
                    // from "k" with value 3, while 3.5 throws NumberFormatException.
                    int value = in.nextInt();
                    builder.putRewardRules(key, value);
                }
                in.endObject();
            }
        }

        private void readInLocation(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            TripLocation value = locationTypeAdapter.read(in);
            builder.location(value);
        }

        /**
         * Unlike the scalar readers, region accepts a JSON null and simply does not set it,
         * matching the way write omits or nulls a missing region.
         */
        private void readInRegion(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                TripRegion value = regionTypeAdapter.read(in);
                builder.region(value);
            }
        }

        private void readInActivities(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.BEGIN_ARRAY) { // checkForMultiplicity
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

        /**
         * nextInt also parses a quoted number, so "duration": "7" and "duration": 7 both set 7.
         * Values outside the int range or with a fraction throw NumberFormatException.
         */
        private void readInDuration(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            int durationValue = in.nextInt();
            builder.duration(durationValue);
        }

        private void readInDates(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            TripDates value = datesTypeAdapter.read(in);
            builder.dates(value);
        }

        private void readInHasMultipleDates(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean hasMultipleDatesValue = in.nextBoolean();
            builder.hasMultipleDates(hasMultipleDatesValue);
        }

        /**
         * The JSON key recent fills recentlyAdded, mirroring the name used by
         * writeTripWithDetails.
         */
        private void readInRecentlyAdded(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean recentlyAddedValue = in.nextBoolean();
            builder.recentlyAdded(recentlyAddedValue);
        }

        private void readInInBucketList(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean inBucketListValue = in.nextBoolean();
            builder.inBucketList(inBucketListValue);
        }

        /**
         * Parsed by the Date adapter taken from Gson, so the accepted text format follows that
         * Gson instance's date settings.
         */
        private void readInCreatedAt(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            Date value = createdAtTypeAdapter.read(in);
            builder.createdAt(value);
        }

        private void readInUpdatedAt(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            Date value = updatedAtTypeAdapter.read(in);
            builder.updatedAt(value);
        }

        /**
         * location_id is read as an int alongside the separate location object. The two are
         * independent keys, and nothing here checks that they agree.
         */
        private void readInLocationId(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            int locationIdValue = in.nextInt();
            builder.locationId(locationIdValue);
        }

        /**
         * regions feeds addRegions with its own delegate, separate from the single optional region
         * attribute read by readInRegion.
         */
        private void readInRegions(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.BEGIN_ARRAY) { // checkForMultiplicity
                in.beginArray();
                while (in.hasNext()) {
                    TripRegion value = regionsTypeAdapter.read(in);
                    builder.addRegions(value);
                }
                in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                TripRegion value = regionsTypeAdapter.read(in);
                builder.addRegions(value);
            }
        }

        /**
         * The Integer delegate turns a JSON null into a null id that is passed to the builder as
         * is, unlike the int readers, which throw on null.
         */
        private void readInId(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            Integer value = idTypeAdapter.read(in);
            builder.id(value);
        }

        /**
         * uid, like trip_id, is read with nextString, so numbers are accepted as text and null
         * throws.
         */
        private void readInUid(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            String uidValue = in.nextString();
            builder.uid(uidValue);
        }

        private void readInLiked(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            boolean likedValue = in.nextBoolean();
            builder.liked(likedValue);
        }

        /**
         * likes_count fills likes, and comments_count fills commentsCount. Both use nextInt with
         * the same int rules as duration.
         */
        private void readInLikes(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            int likesValue = in.nextInt();
            builder.likes(likesValue);
        }

        private void readInCommentsCount(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            int commentsCountValue = in.nextInt();
            builder.commentsCount(commentsCountValue);
        }

        /**
         * Like the other list readers, comments accepts null, an array or a single comment object.
         */
        private void readInComments(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return;
            }
            if (in.peek() == JsonToken.BEGIN_ARRAY) { // checkForMultiplicity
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
