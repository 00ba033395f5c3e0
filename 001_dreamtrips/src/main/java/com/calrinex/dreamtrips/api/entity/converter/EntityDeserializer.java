/*
 * Turns a JSON entity wrapper into an EntityHolder whose entity class depends on the wrapper's
 * type. The JSON is first read into a JsonEntityHolder, which keeps the item as raw JSON. The type
 * then selects an entry from a fixed map, and the item is parsed with that entry's main class. If
 * the main class fails with a syntax error, the entry's fallback class is tried instead. A type
 * that is missing from the map produces a holder with no entity.
 */
package com.calrinex.dreamtrips.api.entity.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketItemSimple;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketItemSocialized;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;
import com.calrinex.dreamtrips.api.photos.model.PhotoSocialized;
import com.calrinex.dreamtrips.api.post.model.response.PostSimple;
import com.calrinex.dreamtrips.api.post.model.response.PostSocialized;
import com.calrinex.dreamtrips.api.trip.model.TripWithDetails;

import java.util.HashMap;
import java.util.Map;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters()
public class EntityDeserializer implements JsonDeserializer<EntityHolder> {
   /**
    * The same instance reads both the wrapper and the item, so it needs an adapter for the
    * JsonEntityHolder interface, such as the one from the GsonAdaptersEntityDeserializer factory.
    */
   private com.google.gson.Gson gson;
   private Map<BaseEntityHolder.Type, DeserializationClass> entityTypes;

   public EntityDeserializer(com.google.gson.Gson gson) {
      this.gson = gson;

      entityTypes = new HashMap<>();
      // TRIP has a single class and no fallback, so a syntax error in a trip item is rethrown.
      // POST, PHOTO and BUCKET_LIST_ITEM retry with their simple model.
      entityTypes.put(BaseEntityHolder.Type.TRIP, new DeserializationClass(TripWithDetails.class));
      entityTypes.put(BaseEntityHolder.Type.POST, new DeserializationClass(PostSocialized.class, PostSimple.class));
      entityTypes.put(BaseEntityHolder.Type.PHOTO, new DeserializationClass(PhotoSocialized.class, PhotoSimple.class));
      entityTypes.put(BaseEntityHolder.Type.BUCKET_LIST_ITEM, new DeserializationClass(BucketItemSocialized.class, BucketItemSimple.class));
   }

   /**
    * typeOfT and context are ignored; all parsing goes through the stored Gson instance.
    */
   @Override
   public EntityHolder<? extends UniqueIdentifiable> deserialize(JsonElement json, java.lang.reflect.Type typeOfT,
         JsonDeserializationContext context) throws JsonParseException {
      JsonEntityHolder jsonHolder = gson.fromJson(json, JsonEntityHolder.class);

      DeserializationClass clazz = entityTypes.get(jsonHolder.type());
      // A type that is not in the map is not an error: the holder keeps the type and a null
      // entity.
      if (clazz == null) {
         return ImmutableObjEntityHolder.builder()
               .type(jsonHolder.type())
               .entity(null)
               .build();
      }

      UniqueIdentifiable entity;

      // Falls back to the simple model when the socialized one does not parse
      try {
         entity = gson.fromJson(jsonHolder.entity(), clazz.main);
      } catch (JsonSyntaxException e) {
         // Only JsonSyntaxException triggers the retry. Any other parse failure, or a failure of
         // the fallback itself, propagates to the caller.
         if (clazz.fallback == null) throw e;
         entity = gson.fromJson(jsonHolder.entity(), clazz.fallback);
      }

      return ImmutableObjEntityHolder.builder()
            .type(jsonHolder.type())
            .entity(entity)
            .build();
   }

   @Gson.TypeAdapters
   @Value.Immutable
   interface JsonEntityHolder extends BaseEntityHolder<JsonElement> {
   }

   @Gson.TypeAdapters
   @Value.Immutable
   public interface UnknownUniqueIdentifiable extends UniqueIdentifiable {
   }

   @Gson.TypeAdapters
   @Value.Immutable
   interface ObjEntityHolder<T extends UniqueIdentifiable> extends EntityHolder<T> {
   }

   /**
    * Pairs the preferred model class with an optional second class; fallback is null when there is
    * no second attempt.
    */
   static class DeserializationClass {
      final Class<? extends UniqueIdentifiable> main;
      final Class<? extends UniqueIdentifiable> fallback;

      public DeserializationClass(Class<? extends UniqueIdentifiable> main) {
         this(main, null);
      }

      public DeserializationClass(Class<? extends UniqueIdentifiable> main, Class<? extends UniqueIdentifiable> fallback) {
         this.main = main;
         this.fallback = fallback;
      }
   }
}
