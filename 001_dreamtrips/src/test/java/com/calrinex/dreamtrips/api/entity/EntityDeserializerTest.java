/*
 * Checks how the Gson from the support class reads an EntityHolder from a type tag and an item
 * object, with entity() returning the model that the tag selects. A bucket list item that carries
 * like and comment counts comes back as BucketItemSocialized, and one without them comes back as
 * BucketItemSimple. A trip that does not parse raises JsonSyntaxException instead of yielding
 * another model.
 */
package com.calrinex.dreamtrips.api.entity;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketItemSimple;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketItemSocialized;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.calrinex.dreamtrips.api.trip.model.TripWithDetails;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The caller's Gson reads an entity holder by its type (EntityDeserializer), as every entity, feed and search reply does. */
public class EntityDeserializerTest extends ApiTestSupport {

   /**
    * A trip with every field the trip model reads, so it parses as TripWithDetails.
    */
   static final String TRIP = "{\"id\":1,\"uid\":\"t1\",\"trip_id\":\"T-1\",\"name\":\"Rome\",\"description\":\"d\",\"likes_count\":0,"
         + "\"liked\":false,\"available\":true,\"featured\":false,\"platinum\":false,\"sold_out\":false,\"rewarded\":false,"
         + "\"rewards_limit\":0,\"duration\":3,\"has_multiple_dates\":false,\"recent\":false,\"in_bucket_list\":false,"
         + "\"price\":{\"amount\":10,\"currency\":\"USD\"},\"location\":{\"name\":\"Rome\",\"lat\":41.9,\"lng\":12.5},"
         + "\"dates\":{\"start_on\":\"2016-05-01T00:00:00Z\",\"end_on\":\"2016-05-04T00:00:00Z\"}}";
   /**
    * A bucket item without like or comment counts, used as the simple form.
    */
   static final String BUCKET_ITEM = "{\"id\":2,\"uid\":\"b1\",\"name\":\"Colosseum\",\"type\":\"activity\",\"status\":\"new\","
         + "\"created_at\":\"2016-05-01T10:00:00Z\",\"link\":\"l\"}";

   private Object entity(String type, String item) {
      // Builds the holder JSON around the given tag and item; the raw EntityHolder class is used,
      // so the entity comes back as Object and the tests cast it.
      EntityHolder<?> holder = gson.fromJson("{\"type\":\"" + type + "\",\"item\":" + item + "}", EntityHolder.class);
      return holder.entity();
   }

   @Test
   public void readsEachTypeTheSocializedModelFirst() {
      assertEquals("t1", ((TripWithDetails) entity("trip", TRIP)).uid());
      // The pattern }$ matches only the closing brace at the end, so the three counts are appended
      // inside the same object.
      String socialized = BUCKET_ITEM.replaceFirst("}$", ",\"likes_count\":4,\"liked\":true,\"comments_count\":0}");
      // likes_count of 4 is read as likes().
      assertEquals(4, ((BucketItemSocialized) entity("bucket_list_item", socialized)).likes());
      assertTrue(entity("bucket_list_item", BUCKET_ITEM) instanceof BucketItemSimple);
   }

   @Test
   public void aTripThatDoesNotParseFailsAsItHasNoSimpleModel() {
      // The item lacks most trip fields, so the parse error propagates to the caller.
      assertThrows(JsonSyntaxException.class, () -> entity("trip", "{\"uid\":\"t1\"}"));
   }
}
