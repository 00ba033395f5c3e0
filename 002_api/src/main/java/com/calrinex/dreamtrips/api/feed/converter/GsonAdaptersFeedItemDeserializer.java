/*
 * Converts feed items between JSON and two immutable model shapes through Gson: ObjFeedItem<T>,
 * whose entity is read with the adapter for its type argument, and JsonFeedItem, whose entity is
 * always read as EntityDeserializer.UnknownUniqueIdentifiable. create matches the requested raw
 * class and builds an adapter that looks up its delegate adapters from Gson once, in its
 * constructor. Reading walks one JSON object, sends each known key to a per-field reader that
 * fills an Immutable builder, skips unknown keys, and builds at the end of the object. Writing
 * emits the keys in a fixed order, and drops id, read_at and item when they are null unless the
 * writer serializes nulls.
 */
package com.calrinex.dreamtrips.api.feed.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.converter.EntityDeserializer;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;
import com.calrinex.dreamtrips.api.feed.model.FeedItem;
import com.calrinex.dreamtrips.api.feed.model.FeedItemLinks;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Date;

/**
 * Gson calls create for each type it needs an adapter for, so registering this factory covers both
 * the ObjFeedItem and JsonFeedItem shapes and their Immutable implementations.
 */
public final class GsonAdaptersFeedItemDeserializer implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Matching goes by raw class only, so the type argument of ObjFeedItem is checked later, when
    // the adapter's constructor reads it.
    if (ObjFeedItemTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ObjFeedItemTypeAdapter<>(type, gson);
    }
    if (JsonFeedItemTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new JsonFeedItemTypeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, and Gson moves on to its
    // other factories.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFeedItemDeserializer(ObjFeedItem, JsonFeedItem)";
  }

  /**
   * Binds T to the first type argument of the requested token, so one instance serves one concrete
   * entity type and cannot be reused across ObjFeedItem types with different arguments.
   */
  private static class ObjFeedItemTypeAdapter<T extends UniqueIdentifiable> extends TypeAdapter<FeedItemDeserializer.ObjFeedItem<T>> {

    public final Integer idTypeSample = null;
    public final FeedItem.Action actionTypeSample = null;
    public final Date createdAtTypeSample = null;
    public final Date readAtTypeSample = null;
    public final FeedItemLinks linksTypeSample = null;
    public final BaseEntityHolder.Type typeTypeSample = null;

    /**
     * Every delegate is fetched in the constructor rather than per call, so later reads and writes
     * do no adapter lookups. createdAt and readAt ask for the same Date adapter separately.
     */
    private final TypeAdapter<Integer> idTypeAdapter;
    private final TypeAdapter<FeedItem.Action> actionTypeAdapter;
    private final TypeAdapter<Date> createdAtTypeAdapter;
    private final TypeAdapter<Date> readAtTypeAdapter;
    private final TypeAdapter<FeedItemLinks> linksTypeAdapter;
    private final TypeAdapter<BaseEntityHolder.Type> typeTypeAdapter;
    private final TypeAdapter<T> entityTypeAdapter;

    @SuppressWarnings("unchecked")
    ObjFeedItemTypeAdapter(TypeToken<?> type, Gson gson) {
      // Throws IllegalStateException for a raw token. For a token of ObjFeedItem<X>, typeArguments
      // is [X], and index 0 picks the entity adapter.
      Type[] typeArguments = getTypeArguments(type);
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.actionTypeAdapter = gson.getAdapter(TypeToken.get(FeedItem.Action.class));
      this.createdAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.readAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.linksTypeAdapter = gson.getAdapter(TypeToken.get(FeedItemLinks.class));
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(BaseEntityHolder.Type.class));
      // The cast is unchecked because TypeToken.get(Type) carries no compile-time type; T and the
      // token's first argument agree only by construction.
      this.entityTypeAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(typeArguments[0]));
    }

    /**
     * Uses exact class equality, so a subclass of either class is not matched by this factory.
     */
    static boolean adapts(TypeToken<?> type) {
      return FeedItemDeserializer.ObjFeedItem.class == type.getRawType()
          || ImmutableObjFeedItem.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FeedItemDeserializer.ObjFeedItem<T> value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeObjFeedItem(out, value);
      }
    }

    @Override
    public FeedItemDeserializer.ObjFeedItem<T> read(JsonReader in) throws IOException {
      // A JSON null becomes a null item, and the null token is consumed so the reader stays
      // aligned for the caller.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readObjFeedItem(in);
    }

    private void writeObjFeedItem(JsonWriter out, FeedItemDeserializer.ObjFeedItem<T> instance) throws IOException {
      out.beginObject();
      // id is optional: with serializeNulls off, a null id leaves out the "id" key entirely
      // instead of writing "id": null.
      Integer idValue = instance.id();
      if (idValue != null) {
        out.name("id");
        idTypeAdapter.write(out, idValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("id");
        out.nullValue();
      }

      // action, posted_at, links and type are written unconditionally; a null value is passed
      // straight to its delegate, which decides what is written.
      out.name("action");
      actionTypeAdapter.write(out, instance.action());

      // The createdAt property goes under the JSON key "posted_at", the same key eachAttribute
      // maps back to createdAt.
      out.name("posted_at");
      createdAtTypeAdapter.write(out, instance.createdAt());

      Date readAtValue = instance.readAt();
      if (readAtValue != null) {
        out.name("read_at");
        readAtTypeAdapter.write(out, readAtValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("read_at");
        out.nullValue();
      }

      out.name("links");
      linksTypeAdapter.write(out, instance.links());

      out.name("type");
      typeTypeAdapter.write(out, instance.type());

      // The entity goes under the key "item", not "entity", matching the read side.
      T entityValue = instance.entity();
      if (entityValue != null) {
        out.name("item");
        entityTypeAdapter.write(out, entityValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("item");
        out.nullValue();
      }
      out.endObject();
    }

    /**
     * The builder collects only the attributes present in the JSON; keys may come in any order,
     * and a key given twice is simply set again on the builder.
     */
    private FeedItemDeserializer.ObjFeedItem<T> readObjFeedItem(JsonReader in) throws IOException {
      ImmutableObjFeedItem.Builder<T> builder = ImmutableObjFeedItem.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    /**
     * Dispatches on the first character before comparing full names, so each key is compared
     * against only one or two candidates. For example, "item" lands in case 'i', fails "id",
     * matches "item", and goes to readInEntity.
     */
    private void eachAttribute(JsonReader in, ImmutableObjFeedItem.Builder<T> builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("action".equals(attributeName)) {
          readInAction(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        if ("item".equals(attributeName)) {
          readInEntity(in, builder);
          return;
        }
        break;
      case 'l':
        if ("links".equals(attributeName)) {
          readInLinks(in, builder);
          return;
        }
        break;
      case 'p':
        if ("posted_at".equals(attributeName)) {
          readInCreatedAt(in, builder);
          return;
        }
        break;
      case 'r':
        if ("read_at".equals(attributeName)) {
          readInReadAt(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Reached for any name that matched no case, such as "extra" or "identifier". skipValue
      // consumes the whole value, nested objects included, so the next nextName call starts at the
      // following key.
      in.skipValue();
    }

    /**
     * A JSON null id is consumed and the builder's id is never set, rather than being set to null.
     */
    private void readInId(JsonReader in, ImmutableObjFeedItem.Builder<T> builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = idTypeAdapter.read(in);
        builder.id(value);
      }
    }

    /**
     * There is no null check here, unlike id, read_at and item: a JSON null goes to the delegate,
     * and whatever it returns is handed to the builder.
     */
    private void readInAction(JsonReader in, ImmutableObjFeedItem.Builder<T> builder) throws IOException {
      FeedItem.Action value = actionTypeAdapter.read(in);
      builder.action(value);
    }

    private void readInCreatedAt(JsonReader in, ImmutableObjFeedItem.Builder<T> builder) throws IOException {
      Date value = createdAtTypeAdapter.read(in);
      builder.createdAt(value);
    }

    /**
     * read_at follows the same rule as id: null is consumed and the attribute stays unset.
     */
    private void readInReadAt(JsonReader in, ImmutableObjFeedItem.Builder<T> builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = readAtTypeAdapter.read(in);
        builder.readAt(value);
      }
    }

    private void readInLinks(JsonReader in, ImmutableObjFeedItem.Builder<T> builder) throws IOException {
      FeedItemLinks value = linksTypeAdapter.read(in);
      builder.links(value);
    }

    private void readInType(JsonReader in, ImmutableObjFeedItem.Builder<T> builder) throws IOException {
      BaseEntityHolder.Type value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    /**
     * The entity is decoded by the adapter bound to T in the constructor; a JSON null leaves the
     * entity unset.
     */
    private void readInEntity(JsonReader in, ImmutableObjFeedItem.Builder<T> builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        T value = entityTypeAdapter.read(in);
        builder.entity(value);
      }
    }
  }
  /**
   * Same keys and flow as ObjFeedItemTypeAdapter, but the entity type is fixed, so any token whose
   * raw class matches works, parameterized or not.
   */
  private static class JsonFeedItemTypeAdapter extends TypeAdapter<FeedItemDeserializer.JsonFeedItem> {

    public final Integer idTypeSample = null;
    public final FeedItem.Action actionTypeSample = null;
    public final Date createdAtTypeSample = null;
    public final Date readAtTypeSample = null;
    public final FeedItemLinks linksTypeSample = null;
    public final BaseEntityHolder.Type typeTypeSample = null;
    public final EntityDeserializer.UnknownUniqueIdentifiable entityTypeSample = null;

    private final TypeAdapter<Integer> idTypeAdapter;
    private final TypeAdapter<FeedItem.Action> actionTypeAdapter;
    private final TypeAdapter<Date> createdAtTypeAdapter;
    private final TypeAdapter<Date> readAtTypeAdapter;
    private final TypeAdapter<FeedItemLinks> linksTypeAdapter;
    private final TypeAdapter<BaseEntityHolder.Type> typeTypeAdapter;
    private final TypeAdapter<EntityDeserializer.UnknownUniqueIdentifiable> entityTypeAdapter;

    /**
     * Takes no type token, because no type argument is needed to choose the entity adapter.
     */
    JsonFeedItemTypeAdapter(Gson gson) {
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.actionTypeAdapter = gson.getAdapter(TypeToken.get(FeedItem.Action.class));
      this.createdAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.readAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.linksTypeAdapter = gson.getAdapter(TypeToken.get(FeedItemLinks.class));
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(BaseEntityHolder.Type.class));
      this.entityTypeAdapter = gson.getAdapter(TypeToken.get(EntityDeserializer.UnknownUniqueIdentifiable.class));
    }

    /**
     * Exact raw-class match on the interface or its Immutable implementation, the same rule as in
     * ObjFeedItemTypeAdapter.
     */
    static boolean adapts(TypeToken<?> type) {
      return FeedItemDeserializer.JsonFeedItem.class == type.getRawType()
          || ImmutableJsonFeedItem.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FeedItemDeserializer.JsonFeedItem value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeJsonFeedItem(out, value);
      }
    }

    @Override
    public FeedItemDeserializer.JsonFeedItem read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readJsonFeedItem(in);
    }

    private void writeJsonFeedItem(JsonWriter out, FeedItemDeserializer.JsonFeedItem instance) throws IOException {
      out.beginObject();
      Integer idValue = instance.id();
      if (idValue != null) {
        out.name("id");
        idTypeAdapter.write(out, idValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("id");
        out.nullValue();
      }

      out.name("action");
      actionTypeAdapter.write(out, instance.action());

      out.name("posted_at");
      createdAtTypeAdapter.write(out, instance.createdAt());

      // Null handling for id, read_at and item mirrors writeObjFeedItem, so both shapes produce
      // identical JSON for equal field values.
      Date readAtValue = instance.readAt();
      if (readAtValue != null) {
        out.name("read_at");
        readAtTypeAdapter.write(out, readAtValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("read_at");
        out.nullValue();
      }

      out.name("links");
      linksTypeAdapter.write(out, instance.links());

      out.name("type");
      typeTypeAdapter.write(out, instance.type());

      EntityDeserializer.UnknownUniqueIdentifiable entityValue = instance.entity();
      if (entityValue != null) {
        out.name("item");
        entityTypeAdapter.write(out, entityValue);
      }
      else if (out.getSerializeNulls()) {
        out.name("item");
        out.nullValue();
      }
      out.endObject();
    }

    /**
     * Unknown keys are skipped and a repeated known key sets its attribute again, as in
     * readObjFeedItem.
     */
    private FeedItemDeserializer.JsonFeedItem readJsonFeedItem(JsonReader in) throws IOException {
      ImmutableJsonFeedItem.Builder builder = ImmutableJsonFeedItem.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    /**
     * Same first-character dispatch as the generic adapter; keep the two in step when adding a key
     * to the JSON.
     */
    private void eachAttribute(JsonReader in, ImmutableJsonFeedItem.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("action".equals(attributeName)) {
          readInAction(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        if ("item".equals(attributeName)) {
          readInEntity(in, builder);
          return;
        }
        break;
      case 'l':
        if ("links".equals(attributeName)) {
          readInLinks(in, builder);
          return;
        }
        break;
      case 'p':
        if ("posted_at".equals(attributeName)) {
          readInCreatedAt(in, builder);
          return;
        }
        break;
      case 'r':
        if ("read_at".equals(attributeName)) {
          readInReadAt(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInId(JsonReader in, ImmutableJsonFeedItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = idTypeAdapter.read(in);
        builder.id(value);
      }
    }

    private void readInAction(JsonReader in, ImmutableJsonFeedItem.Builder builder) throws IOException {
      FeedItem.Action value = actionTypeAdapter.read(in);
      builder.action(value);
    }

    private void readInCreatedAt(JsonReader in, ImmutableJsonFeedItem.Builder builder) throws IOException {
      Date value = createdAtTypeAdapter.read(in);
      builder.createdAt(value);
    }

    private void readInReadAt(JsonReader in, ImmutableJsonFeedItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = readAtTypeAdapter.read(in);
        builder.readAt(value);
      }
    }

    private void readInLinks(JsonReader in, ImmutableJsonFeedItem.Builder builder) throws IOException {
      FeedItemLinks value = linksTypeAdapter.read(in);
      builder.links(value);
    }

    /**
     * Unlike the generic adapter, a null from the delegate is replaced with
     * BaseEntityHolder.Type.UNKNOWN, so the builder always receives a non-null type when a "type"
     * key is present. With no "type" key at all, the builder's type is never set.
     */
    private void readInType(JsonReader in, ImmutableJsonFeedItem.Builder builder) throws IOException {
      BaseEntityHolder.Type value = typeTypeAdapter.read(in);
      builder.type(value != null ? value : BaseEntityHolder.Type.UNKNOWN);
    }

    private void readInEntity(JsonReader in, ImmutableJsonFeedItem.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // The entity is always read as UnknownUniqueIdentifiable, regardless of the item's type
        // value.
        EntityDeserializer.UnknownUniqueIdentifiable value = entityTypeAdapter.read(in);
        builder.entity(value);
      }
    }
  }

  /**
   * Only ObjFeedItemTypeAdapter calls this, since only it needs the entity type argument. A raw
   * token from Class, or from a runtime getClass(), carries no arguments and ends in the exception
   * below.
   */
  private static Type[] getTypeArguments(TypeToken<?> type) {
    if (type.getType() instanceof ParameterizedType) {
      return ((ParameterizedType) type.getType()).getActualTypeArguments();
    } else {
      // The message tells callers to pass a full generic Type, for example through a TypeToken
      // subclass or a toJson overload that takes a Type, when serializing an ObjFeedItem.
      throw new IllegalStateException("Please supply Type with actual type parameters to"
          + " serialize " + type.getType() + " instance using method overloads like toJson(instance, type)."
          + " Runtime raw type alone is not enough."
          + " You can use TypeToken class or reflection to construct Type with type arguments");
    }
  }
}
