/*
 * Converts trip summaries to and from JSON objects with snake_case keys for Gson. The factory
 * hands Gson an adapter only when the requested raw type is TripWithoutDetails or
 * ImmutableTripWithoutDetails. That adapter resolves one delegate adapter per nested attribute
 * type once, when it is constructed. Writing emits every attribute in a fixed order, leaving out
 * "region" when it is null and nulls are not being serialized. Reading accepts keys in any order:
 * it sends each name to a per-attribute method that fills an ImmutableTripWithoutDetails.Builder,
 * skips unknown keys, and builds the result after the closing brace.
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

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class GsonAdaptersTripWithoutDetails implements TypeAdapterFactory {
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
		// Returning null for any other type lets Gson ask its other factories, so registering this
		// factory does not affect unrelated types.
		if (TripWithoutDetailsTypeAdapter.adapts(type)) {
 return (TypeAdapter<T>) new TripWithoutDetailsTypeAdapter(gson);
		}
		return null;
	}
	
	@Override
	public String toString() {
		return "GsonAdaptersTripWithoutDetails(TripWithoutDetails)";
	}
	
	/**
	 * Holds the delegate adapters for nested values, so each read or write makes no adapter
	 * lookups on the Gson instance.
	 */
	private static class TripWithoutDetailsTypeAdapter extends TypeAdapter<TripWithoutDetails> {
		private final TypeAdapter<TripImage> imagesTypeAdapter;
		private final TypeAdapter<TripPrice> priceTypeAdapter;
		private final TypeAdapter<TripReward> rewardRulesTypeAdapter;
		private final TypeAdapter<TripLocation> locationTypeAdapter;
		private final TypeAdapter<TripRegion> regionTypeAdapter;
		private final TypeAdapter<TripActivity> activitiesTypeAdapter;
		private final TypeAdapter<TripDates> datesTypeAdapter;
		private final TypeAdapter<java.util.Date> createdAtTypeAdapter;
		private final TypeAdapter<java.util.Date> updatedAtTypeAdapter;
		private final TypeAdapter<TripRegion> regionsTypeAdapter;
		private final TypeAdapter<Integer> idTypeAdapter;
		
		/**
		 * Each delegate is whatever the given Gson instance resolves for that class, so formats
		 * such as the Date layout follow that instance's configuration.
		 */
		TripWithoutDetailsTypeAdapter(Gson gson) {
			this.imagesTypeAdapter = gson.getAdapter(TripImage.class);
			this.priceTypeAdapter = gson.getAdapter(TripPrice.class);
			this.rewardRulesTypeAdapter = gson.getAdapter(TripReward.class);
			this.locationTypeAdapter = gson.getAdapter(TripLocation.class);
			this.regionTypeAdapter = gson.getAdapter(TripRegion.class);
			this.activitiesTypeAdapter = gson.getAdapter(TripActivity.class);
			this.datesTypeAdapter = gson.getAdapter(TripDates.class);
			this.createdAtTypeAdapter = gson.getAdapter(java.util.Date.class);
			this.updatedAtTypeAdapter = gson.getAdapter(java.util.Date.class);
			this.regionsTypeAdapter = gson.getAdapter(TripRegion.class);
			this.idTypeAdapter = gson.getAdapter(Integer.class);
		}
		
		static boolean adapts(TypeToken<?> type) {
			// Compares raw types exactly. For example, a token for List<TripWithoutDetails> has
			// raw type List and is rejected, so collections are still handled by Gson's own
			// adapters.
			return TripWithoutDetails.class == type.getRawType() || ImmutableTripWithoutDetails.class == type.getRawType();
		}
		
		@Override
		public void write(JsonWriter out, TripWithoutDetails value) throws IOException {
			// A null top-level value becomes a JSON null literal rather than an empty object.
			if (value == null) {
 out.nullValue();
			}
 else {
 writeTripWithoutDetails(out, value);
			}
		}
		
		@Override
		public TripWithoutDetails read(JsonReader in) throws IOException {
			// A JSON null is consumed and mapped to null without creating a builder.
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
 return (TripWithoutDetails) readTripWithoutDetails(in);
		}
		
		/**
		 * The loops and the map iteration run directly on images(), rewardRules(), activities()
		 * and regions(), so a null from any of these would throw NullPointerException here. Only
		 * region has a null check.
		 */
		private void writeTripWithoutDetails(JsonWriter out, TripWithoutDetails instance) throws IOException {
			out.beginObject();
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
			out.name("available");
			out.value(instance.available());
			out.name("featured");
			out.value(instance.featured());
			out.name("platinum");
			out.value(instance.platinum());
			out.name("price");
 priceTypeAdapter.write(out, instance.price());
			out.name("sold_out");
			out.value(instance.soldOut());
			out.name("rewarded");
			out.value(instance.rewarded());
			out.name("rewards_limit");
			out.value(instance.rewardsLimit());
 Map<TripReward, Integer> rewardRulesMapping = instance.rewardRules(); 
			out.name("rewards_rules");
 out.beginObject(); 
			for (Map.Entry<TripReward, Integer> e : rewardRulesMapping.entrySet()) {
 TripReward key = e.getKey();
				// A JSON object needs string names, so each TripReward key is passed through its
				// adapter as a tree and read back as a string. JsonElement.getAsString throws if
				// the adapter produces an object or array rather than a primitive.
				String key$name = rewardRulesTypeAdapter.toJsonTree(key).getAsString();
				out.name(key$name);
				// Unboxing to int means a null map value throws NullPointerException before
				// anything is written for that entry.
				int value = e.getValue();
				out.value(value);
			}
 out.endObject();
			out.name("location");
 locationTypeAdapter.write(out, instance.location());
 TripRegion regionValue = instance.region(); 
			// The region key is left out when there is no region, unless the writer has
			// serializeNulls turned on, in which case it is written as "region": null.
			// readInRegion accepts both forms.
			if (regionValue != null) {
				out.name("region");
 regionTypeAdapter.write(out, regionValue);
			}
 else if (out.getSerializeNulls()) {
				out.name("region");
 out.nullValue();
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
			out.name("dates");
 datesTypeAdapter.write(out, instance.dates());
			out.name("has_multiple_dates");
			out.value(instance.hasMultipleDates());
			out.name("recent");
			out.value(instance.recentlyAdded());
			out.name("in_bucket_list");
			out.value(instance.inBucketList());
			out.name("created_at");
 createdAtTypeAdapter.write(out, instance.createdAt());
			out.name("updated_at");
 updatedAtTypeAdapter.write(out, instance.updatedAt());
			out.name("location_id");
			out.value(instance.locationId());
 List<TripRegion> regionsElements = instance.regions(); 
			out.name("regions");
 out.beginArray(); 
			for (TripRegion e : regionsElements) {
 regionsTypeAdapter.write(out, e); 
			}
 out.endArray();
			out.name("id");
 // The id is a boxed Integer, so it goes through the Gson adapter instead of out.value. That lets
 // the Integer adapter deal with a null id.
 idTypeAdapter.write(out, instance.id());
			out.name("uid");
			out.value(instance.uid());
			out.name("liked");
			out.value(instance.liked());
			out.name("likes_count");
			out.value(instance.likes());
			out.endObject();
		}
		
		/**
		 * Exactly one JSON object is consumed. Attributes may come in any order, and keys that are
		 * absent are simply never passed to the builder.
		 */
		private TripWithoutDetails readTripWithoutDetails(JsonReader in) throws IOException {
			ImmutableTripWithoutDetails.Builder builder = ImmutableTripWithoutDetails.builder();
			in.beginObject();
			while (in.hasNext()) {
				eachAttribute(in, builder);
			}
			in.endObject();
			return builder.build();
		}
		
 /**
  * Switching on the first character limits how many string comparisons run. For example,
  * "likes_count" lands in case 'l' and matches on the fourth test. An empty key name makes
  * charAt(0) throw StringIndexOutOfBoundsException.
  */
 private void eachAttribute(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			String attributeName = in.nextName();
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
				if ("created_at".equals(attributeName)) {
					readInCreatedAt(in, builder);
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
			default: 
				break;
			}
			// Reached only when no branch returned. skipValue consumes the unknown value,
			// including any nested object or array, so the reader stops at the next name.
			in.skipValue();
		}
 
		private void readInTripId(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 // JsonReader.nextString also accepts a number token and returns its text, so "trip_id": 42
 // becomes "42". A JSON null or a nested object throws IllegalStateException.
 builder.tripId(in.nextString()); 
		}
 
		private void readInName(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 builder.name(in.nextString()); 
		}
 
		private void readInDescription(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 builder.description(in.nextString()); 
		}
 	
		public final TripImage imagesTypeSample = null;
 
		/**
		 * Accepts three shapes: null leaves images untouched, an array adds each element in order,
		 * and a single object is treated as a one-element list.
		 */
		private void readInImages(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
			if (in.peek() == JsonToken.BEGIN_ARRAY) {
				in.beginArray();
				while (in.hasNext()) {
					TripImage value = imagesTypeAdapter.read(in);
					builder.addImages(value);
				}
				in.endArray();
				return;
			}
			if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
			TripImage value = imagesTypeAdapter.read(in);
			builder.addImages(value);
		}
 
		private void readInAvailable(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 // nextBoolean needs a real boolean token. A quoted "true" or a JSON null throws
 // IllegalStateException instead of being converted.
 builder.available(in.nextBoolean()); 
		}
 
		private void readInFeatured(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 builder.featured(in.nextBoolean()); 
		}
 
		private void readInPlatinum(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 builder.platinum(in.nextBoolean()); 
		}
 	
		public final TripPrice priceTypeSample = null;
 
		private void readInPrice(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			// JSON nulls are not checked here, so the delegate adapter decides what a null price
			// turns into.
			TripPrice value = priceTypeAdapter.read(in);
 builder.price(value);
		}
 
		private void readInSoldOut(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 builder.soldOut(in.nextBoolean()); 
		}
 
		private void readInRewarded(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 builder.rewarded(in.nextBoolean()); 
		}
 
		private void readInRewardsLimit(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 // Read as a long, so values beyond the int range are kept. nextLong also parses quoted numbers,
 // while a fractional value such as 2.5 throws NumberFormatException.
 builder.rewardsLimit(in.nextLong()); 
		}
 	
		public final TripReward rewardRulesTypeSample = null;
 
		/**
		 * Mirrors the writer: each object name is wrapped in a JsonPrimitive so that the same
		 * TripReward adapter turns it back into a key. For example, {"X": 3} puts the key decoded
		 * from "X" with the value 3. A JSON null leaves the rules untouched.
		 */
		private void readInRewardRules(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
			if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
			in.beginObject();
			while (in.hasNext()) {
				String rawKey = in.nextName();
				TripReward key = rewardRulesTypeAdapter.fromJsonTree(new JsonPrimitive(rawKey));
				// nextInt accepts 3 or 3.0 but throws NumberFormatException for 3.5, and throws
				// IllegalStateException for a null value.
				int value = in.nextInt();
				builder.putRewardRules(key, value);
			}
			in.endObject();
		}
 	
		public final TripLocation locationTypeSample = null;
 
		private void readInLocation(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			TripLocation value = locationTypeAdapter.read(in);
 builder.location(value);
		}
 	
		public final TripRegion regionTypeSample = null;
 
		private void readInRegion(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			// An explicit null leaves region unset, which matches the writer leaving the key out
			// when there is no region.
			if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
			TripRegion value = regionTypeAdapter.read(in);
				builder.region(value);
		}
 	
		public final TripActivity activitiesTypeSample = null;
 
		/**
		 * Uses the same three accepted shapes as readInImages: null, an array of activities, or a
		 * single activity object.
		 */
		private void readInActivities(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
			if (in.peek() == JsonToken.BEGIN_ARRAY) {
				in.beginArray();
				while (in.hasNext()) {
					TripActivity value = activitiesTypeAdapter.read(in);
					builder.addActivities(value);
				}
				in.endArray();
				return;
			}
			if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
			TripActivity value = activitiesTypeAdapter.read(in);
			builder.addActivities(value);
		}
 
		private void readInDuration(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 // A number like 7.0 reads as 7 because it is an exact integer, while 7.5 makes nextInt throw
 // NumberFormatException.
 builder.duration(in.nextInt()); 
		}
 	
		public final TripDates datesTypeSample = null;
 
		private void readInDates(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			// The "dates" key is sent here from case 'd' after "description" and "duration" fail
			// to match.
			TripDates value = datesTypeAdapter.read(in);
 builder.dates(value);
		}
 
		private void readInHasMultipleDates(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 builder.hasMultipleDates(in.nextBoolean()); 
		}
 
		private void readInRecentlyAdded(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 // The JSON key "recent" fills the recentlyAdded attribute, matching the name the writer uses.
 builder.recentlyAdded(in.nextBoolean()); 
		}
 
		private void readInInBucketList(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 builder.inBucketList(in.nextBoolean()); 
		}
 	
		public final java.util.Date createdAtTypeSample = null;
 
		private void readInCreatedAt(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			// The created_at and updated_at adapters come from the same Gson lookup for Date, so
			// both timestamps are parsed in the layout they were written in.
			java.util.Date value = createdAtTypeAdapter.read(in);
 builder.createdAt(value);
		}
 	
		public final java.util.Date updatedAtTypeSample = null;
 
		private void readInUpdatedAt(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			java.util.Date value = updatedAtTypeAdapter.read(in);
 builder.updatedAt(value);
		}
 
		private void readInLocationId(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 // A quoted numeric location_id is also accepted, because nextInt parses string tokens that hold
 // integers.
 builder.locationId(in.nextInt()); 
		}
 	
		public final TripRegion regionsTypeSample = null;
 
		/**
		 * Uses the same three accepted shapes as readInImages, with each element added to regions
		 * in the order it appears in the array.
		 */
		private void readInRegions(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
			if (in.peek() == JsonToken.BEGIN_ARRAY) {
				in.beginArray();
				while (in.hasNext()) {
					TripRegion value = regionsTypeAdapter.read(in);
					builder.addRegions(value);
				}
				in.endArray();
				return;
			}
			if (in.peek() == JsonToken.NULL) { in.nextNull(); return; }
			TripRegion value = regionsTypeAdapter.read(in);
			builder.addRegions(value);
		}
 	
		public final Integer idTypeSample = null;
 
		private void readInId(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
			// Unlike the primitive reads, the id goes through the Integer adapter, so Gson's
			// built-in adapter turns a JSON null into a null id instead of throwing.
			Integer value = idTypeAdapter.read(in);
 builder.id(value);
		}
 
		private void readInUid(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 // Like trip_id, uid accepts a number token and keeps its text form.
 builder.uid(in.nextString()); 
		}
 
		private void readInLiked(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 builder.liked(in.nextBoolean()); 
		}
 
		private void readInLikes(JsonReader in, ImmutableTripWithoutDetails.Builder builder) throws IOException { 
 // The JSON key "likes_count" fills the likes attribute, matching the name the writer uses.
 builder.likes(in.nextInt()); 
		}
	}
}
