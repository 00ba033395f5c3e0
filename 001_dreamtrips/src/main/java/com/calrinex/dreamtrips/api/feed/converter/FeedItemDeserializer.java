/*
 * Turns one feed JSON object into a FeedItem whose entity has its real type. The same JSON is read
 * twice: once through gson into JsonFeedItem for the plain fields, once through EntityDeserializer
 * for the typed item. The two results are merged into an ObjFeedItem.
 */
package com.calrinex.dreamtrips.api.feed.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.converter.EntityDeserializer;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.calrinex.dreamtrips.api.feed.model.FeedItem;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters()
public class FeedItemDeserializer implements JsonDeserializer<FeedItem> {
   /**
    * Used for the plain-field pass and handed to the entity deserializer at construction.
    */
   private com.google.gson.Gson gson;
   /**
    * Built once from the same gson, so both passes share its configuration.
    */
   private EntityDeserializer entityDeserializer;

   public FeedItemDeserializer(com.google.gson.Gson gson) {
      this.gson = gson;
      this.entityDeserializer = new EntityDeserializer(gson);
   }

   @Override
   public FeedItem<? extends UniqueIdentifiable> deserialize(JsonElement json, java.lang.reflect.Type typeOfT,
         JsonDeserializationContext context) throws JsonParseException {
      // JsonFeedItem fixes the entity type to the unknown placeholder, so from this pass only id,
      // action, dates, links and type are used.
      JsonFeedItem jsonItem = gson.fromJson(json, JsonFeedItem.class);

      // The item reads as its entity holder does: by its type, the socialized model first
      EntityHolder<? extends UniqueIdentifiable> holder = entityDeserializer.deserialize(json, typeOfT, context);

      // Plain fields come from jsonItem and only the entity from holder; nothing else of holder is
      // read.
      return ImmutableObjFeedItem.builder()
            .id(jsonItem.id())
            .action(jsonItem.action())
            .createdAt(jsonItem.createdAt())
            .readAt(jsonItem.readAt())
            .links(jsonItem.links())
            .type(jsonItem.type())
            .entity(holder.entity())
            .build();
   }

   /**
    * Target of the plain-field pass only; its entity is never copied to the result.
    */
   @Gson.TypeAdapters
   @Value.Immutable
   interface JsonFeedItem extends FeedItem<EntityDeserializer.UnknownUniqueIdentifiable> {
   }

   /**
    * Generic result type that can carry whatever entity type the holder produced.
    */
   @Gson.TypeAdapters
   @Value.Immutable
   interface ObjFeedItem<T extends UniqueIdentifiable> extends FeedItem<T> {
   }
}
