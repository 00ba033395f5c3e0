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

@javax.annotation.Generated("Gsons.Processor")
public final class GsonAdaptersTripWithDetails implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripWithDetailsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripWithDetailsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripWithDetails(TripWithDetails)";
  }

  private static class TripWithDetailsTypeAdapter extends TypeAdapter<TripWithDetails> {
    @SuppressWarnings("unused")
    public final TripContent contentItemsTypeSample = null;
    private final TypeAdapter<TripContent> contentItemsTypeAdapter;
    @SuppressWarnings("unused")
    public final TripImage imagesTypeSample = null;
    private final TypeAdapter<TripImage> imagesTypeAdapter;
    @SuppressWarnings("unused")
    public final TripPrice priceTypeSample = null;
    private final TypeAdapter<TripPrice> priceTypeAdapter;
    @SuppressWarnings("unused")
    public final TripReward rewardRulesTypeSample = null;
    private final TypeAdapter<TripReward> rewardRulesTypeAdapter;
    @SuppressWarnings("unused")
    public final TripLocation locationTypeSample = null;
    private final TypeAdapter<TripLocation> locationTypeAdapter;
    @SuppressWarnings("unused")
    public final TripRegion regionTypeSample = null;
    private final TypeAdapter<TripRegion> regionTypeAdapter;
    @SuppressWarnings("unused")
    public final TripActivity activitiesTypeSample = null;
    private final TypeAdapter<TripActivity> activitiesTypeAdapter;
    @SuppressWarnings("unused")
    public final TripDates datesTypeSample = null;
    private final TypeAdapter<TripDates> datesTypeAdapter;
    @SuppressWarnings("unused")
    public final Integer idTypeSample = null;
    private final TypeAdapter<Integer> idTypeAdapter;

    TripWithDetailsTypeAdapter(Gson gson) {
      this.contentItemsTypeAdapter = gson.getAdapter(TypeToken.get(TripContent.class));
      this.imagesTypeAdapter = gson.getAdapter(TypeToken.get(TripImage.class));
      this.priceTypeAdapter = gson.getAdapter(TypeToken.get(TripPrice.class));
      this.rewardRulesTypeAdapter = gson.getAdapter(TypeToken.get(TripReward.class));
      this.locationTypeAdapter = gson.getAdapter(TypeToken.get(TripLocation.class));
      this.regionTypeAdapter = gson.getAdapter(TypeToken.get(TripRegion.class));
      this.activitiesTypeAdapter = gson.getAdapter(TypeToken.get(TripActivity.class));
      this.datesTypeAdapter = gson.getAdapter(TypeToken.get(TripDates.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return TripWithDetails.class == type.getRawType()
          || ImmutableTripWithDetails.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripWithDetails value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripWithDetails(out, value);
      }
    }

    @Override
    public TripWithDetails read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTripWithDetails(in);
    }

    private void writeTripWithDetails(JsonWriter out, TripWithDetails instance) throws IOException {
      out.beginObject();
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
        String key = rewardRulesTypeAdapter.toJsonTree(e.getKey()).getAsString();
        out.name(key);
        int value = e.getValue();
        out.value(value);
      }
      out.endObject();
      out.name("location");
      locationTypeAdapter.write(out, instance.location());
      TripRegion regionValue = instance.region();
      if (regionValue != null) {
        out.name("region");
        regionTypeAdapter.write(out, regionValue);
      } else if (out.getSerializeNulls()) {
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
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.name("uid");
      out.value(instance.uid());
      out.name("liked");
      out.value(instance.liked());
      out.name("likes_count");
      out.value(instance.likes());
      out.endObject();
    }

    private TripWithDetails readTripWithDetails(JsonReader in) throws IOException {
      ImmutableTripWithDetails.Builder builder = ImmutableTripWithDetails.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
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
        if ("content".equals(attributeName)) {
          readInContentItems(in, builder);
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
        break;
      }
      in.skipValue();
    }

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
      builder.tripId(in.nextString());
    }

    private void readInName(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.name(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.description(in.nextString());
    }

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
      builder.available(in.nextBoolean());
    }

    private void readInFeatured(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.featured(in.nextBoolean());
    }

    private void readInPlatinum(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.platinum(in.nextBoolean());
    }

    private void readInPrice(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      TripPrice value = priceTypeAdapter.read(in);
      builder.price(value);
    }

    private void readInSoldOut(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.soldOut(in.nextBoolean());
    }

    private void readInRewarded(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.rewarded(in.nextBoolean());
    }

    private void readInRewardsLimit(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.rewardsLimit(in.nextLong());
    }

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
      builder.duration(in.nextInt());
    }

    private void readInDates(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      TripDates value = datesTypeAdapter.read(in);
      builder.dates(value);
    }

    private void readInHasMultipleDates(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.hasMultipleDates(in.nextBoolean());
    }

    private void readInRecentlyAdded(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.recentlyAdded(in.nextBoolean());
    }

    private void readInInBucketList(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.inBucketList(in.nextBoolean());
    }

    private void readInId(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }

    private void readInUid(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.uid(in.nextString());
    }

    private void readInLiked(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.liked(in.nextBoolean());
    }

    private void readInLikes(JsonReader in, ImmutableTripWithDetails.Builder builder) throws IOException {
      builder.likes(in.nextInt());
    }
  }
}
