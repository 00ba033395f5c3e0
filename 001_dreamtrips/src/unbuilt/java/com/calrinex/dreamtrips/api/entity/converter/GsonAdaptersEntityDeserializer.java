/*
 * Gson type adapter factory that reads and writes three value types declared in
 * EntityDeserializer: the generic ObjEntityHolder, UnknownUniqueIdentifiable and JsonEntityHolder.
 * create compares the requested raw type with each interface and its Immutable implementation and
 * returns the matching adapter. It returns null otherwise, so Gson moves on to its other
 * factories. Each adapter writes a JSON object with fixed key names. It reads one by walking the
 * keys, passing the known ones to an Immutable builder and skipping the rest, then builds the
 * value when the object ends. JSON null maps to a Java null in both directions.
 */
package com.calrinex.dreamtrips.api.entity.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

@SuppressWarnings({"all", "ConstantConditions", "unchecked"})
public final class GsonAdaptersEntityDeserializer implements TypeAdapterFactory {
  // The three raw types are distinct, so at most one of these checks can match a given type.
  @SuppressWarnings({"raw", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ObjEntityHolderTypeAdapter.adapts(type)) {
      // The holder adapter receives the full TypeToken because its entity adapter depends on the
      // type argument; the other two adapters are created from Gson alone.
      return new ObjEntityHolderTypeAdapter(type, gson);
    }
    if (UnknownUniqueIdentifiableTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new UnknownUniqueIdentifiableTypeAdapter(gson);
    }
    if (JsonEntityHolderTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new JsonEntityHolderTypeAdapter(gson);
    }

    // Returning null tells Gson that this factory does not handle the type.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersEntityDeserializer(ObjEntityHolder, UnknownUniqueIdentifiable, JsonEntityHolder)";
  }

  // Serializes ObjEntityHolder<T> as an object with "type" and "item" keys; the adapter for item
  // is resolved once, at construction, from T.
  private static class ObjEntityHolderTypeAdapter<T extends UniqueIdentifiable> extends TypeAdapter<EntityDeserializer.ObjEntityHolder<T>> {
    public final BaseEntityHolder.Type typeTypeSample = null;
    private final TypeAdapter<BaseEntityHolder.Type> typeTypeAdapter;
    private final TypeAdapter<T> entityTypeAdapter;

    ObjEntityHolderTypeAdapter(TypeToken<?> type, Gson gson) {
      // Throws IllegalStateException when the token is a raw type, because T would be unknown. For
      // ObjEntityHolder<PhotoSimple>, typeArguments[0] is PhotoSimple and entityTypeAdapter
      // becomes Gson's adapter for that class.
      Type[] typeArguments = getTypeArguments(type);
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(BaseEntityHolder.Type.class));
      this.entityTypeAdapter = (TypeAdapter) gson.getAdapter(TypeToken.get(typeArguments[0]));
    }

    /**
     * Matches both the interface and the generated class, so a value can be read or written under
     * either type.
     */
    static boolean adapts(TypeToken<?> type) {
      return EntityDeserializer.ObjEntityHolder.class == type.getRawType()
              || ImmutableObjEntityHolder.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, EntityDeserializer.ObjEntityHolder<T> value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeObjEntityHolder(out, value);
      }
    }

    @Override
    public EntityDeserializer.ObjEntityHolder<T> read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readObjEntityHolder(in);
    }

    /**
     * The JSON key for entity() is "item", not "entity", which matches the key readObjEntityHolder
     * looks for.
     */
    private void writeObjEntityHolder(JsonWriter out, EntityDeserializer.ObjEntityHolder<T> instance) throws IOException {
      out.beginObject();

      out.name("type");
      typeTypeAdapter.write(out, instance.type());

      out.name("item");
      entityTypeAdapter.write(out, instance.entity());

      out.endObject();
    }

    /**
     * Keys may arrive in any order, because each one only sets a builder field. Whether a missing
     * key is accepted is decided by the builder's build().
     */
    private EntityDeserializer.ObjEntityHolder<T> readObjEntityHolder(JsonReader in) throws IOException {
      ImmutableObjEntityHolder.Builder<T> builder = ImmutableObjEntityHolder.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableObjEntityHolder.Builder<T> builder)
        throws IOException {
      String attributeName = in.nextName();

      // Switching on the first character leaves one candidate string per case. For example, a key
      // such as "title" reaches the 't' case, fails the equals check and falls through to
      // skipValue.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("item".equals(attributeName)) {
          readInEntity(in, builder);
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

      // An unknown key's value is consumed with skipValue so that the reader is positioned at the
      // next name. Without it, the following nextName call would find a value instead of a name.
      in.skipValue();
    }

    private void readInType(JsonReader in, ImmutableObjEntityHolder.Builder<T> builder) throws IOException {
      BaseEntityHolder.Type value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInEntity(JsonReader in, ImmutableObjEntityHolder.Builder<T> builder) throws IOException {
      T value = entityTypeAdapter.read(in);
      builder.entity(value);
    }
  }

  // Reads and writes an object that holds only uid; any other key is skipped.
  private static class UnknownUniqueIdentifiableTypeAdapter extends TypeAdapter<EntityDeserializer.UnknownUniqueIdentifiable> {
    UnknownUniqueIdentifiableTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return EntityDeserializer.UnknownUniqueIdentifiable.class == type.getRawType()
              || ImmutableUnknownUniqueIdentifiable.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, EntityDeserializer.UnknownUniqueIdentifiable value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeUnknownUniqueIdentifiable(out, value);
      }
    }

    @Override
    public EntityDeserializer.UnknownUniqueIdentifiable read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readUnknownUniqueIdentifiable(in);
    }

    private void writeUnknownUniqueIdentifiable(JsonWriter out, EntityDeserializer.UnknownUniqueIdentifiable instance) throws IOException {
      out.beginObject();

      // uid is written as a JSON string and read back with nextString, which also accepts a number
      // token and returns its text.
      out.name("uid");
      out.value(instance.uid());

      out.endObject();
    }

    private EntityDeserializer.UnknownUniqueIdentifiable readUnknownUniqueIdentifiable(JsonReader in) throws IOException {
      ImmutableUnknownUniqueIdentifiable.Builder builder = ImmutableUnknownUniqueIdentifiable.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableUnknownUniqueIdentifiable.Builder builder)
        throws IOException {
      String attributeName = in.nextName();

      switch (attributeName.charAt(0)) {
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

    private void readInUid(JsonReader in, ImmutableUnknownUniqueIdentifiable.Builder builder) throws IOException {
      builder.uid(in.nextString());
    }
  }

  // Has the same key layout as the ObjEntityHolder adapter, but item is kept as a raw JsonElement.
  // This lets EntityDeserializer read the type first and choose the item class afterwards.
  private static class JsonEntityHolderTypeAdapter extends TypeAdapter<EntityDeserializer.JsonEntityHolder> {
    public final BaseEntityHolder.Type typeTypeSample = null;
    public final JsonElement entityTypeSample = null;
    private final TypeAdapter<BaseEntityHolder.Type> typeTypeAdapter;
    private final TypeAdapter<JsonElement> entityTypeAdapter;

    JsonEntityHolderTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(BaseEntityHolder.Type.class));
      this.entityTypeAdapter = gson.getAdapter(TypeToken.get(JsonElement.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return EntityDeserializer.JsonEntityHolder.class == type.getRawType()
              || ImmutableJsonEntityHolder.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, EntityDeserializer.JsonEntityHolder value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeJsonEntityHolder(out, value);
      }
    }

    @Override
    public EntityDeserializer.JsonEntityHolder read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readJsonEntityHolder(in);
    }

    private void writeJsonEntityHolder(JsonWriter out, EntityDeserializer.JsonEntityHolder instance) throws IOException {
      out.beginObject();

      out.name("type");
      typeTypeAdapter.write(out, instance.type());

      out.name("item");
      entityTypeAdapter.write(out, instance.entity());

      out.endObject();
    }

    /**
     * build() throws IllegalStateException, listing "type" or "entity" (the item key), if either
     * key never appeared in the object.
     */
    private EntityDeserializer.JsonEntityHolder readJsonEntityHolder(JsonReader in) throws IOException {
      ImmutableJsonEntityHolder.Builder builder = ImmutableJsonEntityHolder.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableJsonEntityHolder.Builder builder)
        throws IOException {
      String attributeName = in.nextName();

      switch (attributeName.charAt(0)) {
      case 'i':
        if ("item".equals(attributeName)) {
          readInEntity(in, builder);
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

    private void readInType(JsonReader in, ImmutableJsonEntityHolder.Builder builder) throws IOException {
      BaseEntityHolder.Type value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInEntity(JsonReader in, ImmutableJsonEntityHolder.Builder builder) throws IOException {
      JsonElement value = entityTypeAdapter.read(in);
      builder.entity(value);
    }
  }

  // Resolves T for generic holders. A raw Class token carries no type arguments, so callers must
  // supply a parameterized Type.
  private static Type[] getTypeArguments(TypeToken<?> type) {
    if (type.getType() instanceof ParameterizedType) {
      return ((ParameterizedType) type.getType()).getActualTypeArguments();
    }
    throw new IllegalStateException("Please supply Type with actual type parameters to serialize "
            + type.getType() + " instance using method overloads like toJson(instance, type)."
            + " Runtime raw type alone is not enough."
            + " You can use TypeToken class or reflection to construct Type with type arguments");
  }
}
