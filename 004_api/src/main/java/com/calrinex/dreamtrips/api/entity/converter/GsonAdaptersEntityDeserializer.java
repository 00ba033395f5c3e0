/*
 * Lets Gson write and read three holder value types: a holder whose entity is a typed object, a
 * holder whose entity is a raw JSON tree, and a placeholder that carries only a uid. For each
 * requested type, create() checks the raw class against the three adapters and returns the first
 * that matches. Each adapter writes a JSON object with fixed keys. On reading, it walks the
 * object's attributes into an immutable builder, skips names it does not know and then calls
 * build(). build() throws IllegalStateException when the required type or uid was never set. The
 * typed holder picks its entity adapter from the holder's generic argument, so it needs a
 * parameterized type.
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

/**
 * Holds no state, so one instance can be registered with a GsonBuilder and shared by every Gson
 * built from it.
 */
public final class GsonAdaptersEntityDeserializer implements TypeAdapterFactory {
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // Only the typed-holder adapter receives the type token, because it reads the entity class
        // from the token's type argument; the other two adapters work the same way for any token.
        if (ObjEntityHolderTypeAdapter.adapts(type))
            return (TypeAdapter<T>) new ObjEntityHolderTypeAdapter(type, gson);
        
        if (UnknownUniqueIdentifiableTypeAdapter.adapts(type))
            return (TypeAdapter<T>) new UnknownUniqueIdentifiableTypeAdapter(gson);
        
        if (JsonEntityHolderTypeAdapter.adapts(type))
            return (TypeAdapter<T>) new JsonEntityHolderTypeAdapter(gson);
        
        // Returning null tells Gson this factory does not handle the type, so Gson asks its next
        // factory.
        return null;
    }
    
    @Override
    public String toString() {
        return "GsonAdaptersEntityDeserializer(ObjEntityHolder, UnknownUniqueIdentifiable, JsonEntityHolder)";
    }
    
    /**
     * The entity adapter is fixed at construction, so one instance serves one entity class;
     * ObjEntityHolder<Foo> and ObjEntityHolder<Bar> get separate adapters.
     */
    private static class ObjEntityHolderTypeAdapter<T extends UniqueIdentifiable>
            extends TypeAdapter<EntityDeserializer.ObjEntityHolder<T>> {
        public final BaseEntityHolder.Type typeTypeSample = null;
        private final TypeAdapter<BaseEntityHolder.Type> typeTypeAdapter;
        private final TypeAdapter<T> entityTypeAdapter;
        
        @SuppressWarnings("unchecked")
        ObjEntityHolderTypeAdapter(final TypeToken<?> type, final Gson gson) {
            // For a token of ObjEntityHolder<Foo> this yields [Foo], and the entity adapter
            // becomes Gson's adapter for Foo; a raw token makes getTypeArguments throw before any
            // adapter is looked up.
            final Type[] typeArguments = getTypeArguments(type);
            this.typeTypeAdapter = gson.<BaseEntityHolder.Type>getAdapter(TypeToken.get(BaseEntityHolder.Type.class));
            this.entityTypeAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(typeArguments[0]));
        }
        
        static boolean adapts(final TypeToken<?> type) {
            // Matching the immutable class as well covers calls where Gson is given the value's
            // runtime class instead of the interface.
            return EntityDeserializer.ObjEntityHolder.class == type.getRawType()
                    || ImmutableObjEntityHolder.class == type.getRawType();
        }
        
        @Override
        public void write(final JsonWriter out, final EntityDeserializer.ObjEntityHolder<T> value) throws IOException {
            if (value == null) {
                out.nullValue();
            }
            else {
                writeObjEntityHolder(out, value);
            }
        }
        
        @Override
        public EntityDeserializer.ObjEntityHolder<T> read(final JsonReader in) throws IOException {
            // Peeking before consuming turns a JSON null into a null holder; otherwise beginObject
            // would fail on it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readObjEntityHolder(in);
        }
        
        private void writeObjEntityHolder(JsonWriter out, EntityDeserializer.ObjEntityHolder<T> instance)
                throws IOException {
            out.beginObject();
            out.name("type");
            // The type is written without a null check, because holders built by the builder
            // always carry a non-null type.
            this.typeTypeAdapter.write(out, instance.type());
            T entityValue = instance.entity();
            // A null entity leaves out the "item" key, unless the writer serializes nulls, in
            // which case it writes "item": null; reading treats both forms as no entity.
            if (entityValue != null) {
                out.name("item");
                this.entityTypeAdapter.write(out, entityValue);
            }
            else if (out.getSerializeNulls()) {
                out.name("item");
                out.nullValue();
            }
            out.endObject();
        }
        
        private EntityDeserializer.ObjEntityHolder<T> readObjEntityHolder(JsonReader in) throws IOException {
            // A new builder starts with its type bit set, so an object such as {"item":{...}} that
            // has no "type" key makes build() throw IllegalStateException.
            ImmutableObjEntityHolder.Builder<T> builder = ImmutableObjEntityHolder.builder();
            
            in.beginObject();
            // Each pass must consume exactly one name and its value, including values it skips, or
            // the reader falls out of step with the object.
            while (in.hasNext())
                eachAttribute(in, builder);
            
            in.endObject();
            return builder.build();
        }
        
        private void eachAttribute(JsonReader in, ImmutableObjEntityHolder.Builder<T> builder) throws IOException {
            String attributeName = in.nextName();
            // Switching on the first character narrows the match before the full string
            // comparison; a name such as "items" reaches case 'i', fails equals and is skipped.
            switch (attributeName.charAt(0)) {
                case 'i':
                    if ("item".equals(attributeName))
                        readInEntity(in, builder);
                    else
                        in.skipValue();
                    
                    break;
                
                case 't':
                    if ("type".equals(attributeName))
                        readInType(in, builder);
                    else
                        in.skipValue();
                    
                    break;
                
                default:
                    in.skipValue();
            }
        }
        
        private void readInType(JsonReader in, ImmutableObjEntityHolder.Builder<T> builder) throws IOException {
            // The adapter's result goes to the builder unchanged, so if it returns null,
            // builder.type throws NullPointerException("type"); the raw-JSON holder substitutes
            // UNKNOWN in this case instead.
            BaseEntityHolder.Type value = this.typeTypeAdapter.read(in);
            builder.type(value);
        }
        
        private void readInEntity(JsonReader in, ImmutableObjEntityHolder.Builder<T> builder) throws IOException {
            // A JSON null is consumed here and never reaches the entity adapter, so the builder
            // keeps its default null entity.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            }
            else {
                T value = entityTypeAdapter.read(in);
                builder.entity(value);
            }
        }
    }
    
    /**
     * The Gson argument is accepted only to match the other constructors; a uid string needs no
     * delegate adapter.
     */
    private static class UnknownUniqueIdentifiableTypeAdapter
            extends TypeAdapter<EntityDeserializer.UnknownUniqueIdentifiable> {
        UnknownUniqueIdentifiableTypeAdapter(final Gson gson) {}
        
        static boolean adapts(final TypeToken<?> type) {
            return EntityDeserializer.UnknownUniqueIdentifiable.class == type.getRawType()
                    || ImmutableUnknownUniqueIdentifiable.class == type.getRawType();
        }
        
        @Override
        public void write(final JsonWriter out, final EntityDeserializer.UnknownUniqueIdentifiable value)
                throws IOException {
            if (value == null) {
                out.nullValue();
            }
            else {
                writeUnknownUniqueIdentifiable(out, value);
            }
        }
        
        @Override
        public EntityDeserializer.UnknownUniqueIdentifiable read(final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readUnknownUniqueIdentifiable(in);
        }
        
        private void writeUnknownUniqueIdentifiable(JsonWriter out,
                EntityDeserializer.UnknownUniqueIdentifiable instance) throws IOException {
            out.beginObject();
            out.name("uid");
            out.value(instance.uid());
            out.endObject();
        }
        
        private EntityDeserializer.UnknownUniqueIdentifiable readUnknownUniqueIdentifiable(JsonReader in)
                throws IOException {
            // uid is required, so an object without a "uid" key makes build() throw
            // IllegalStateException.
            ImmutableUnknownUniqueIdentifiable.Builder builder = ImmutableUnknownUniqueIdentifiable.builder();
            
            in.beginObject();
            while (in.hasNext())
                eachAttribute(in, builder);
            
            in.endObject();
            return builder.build();
        }
        
        private void eachAttribute(JsonReader in, ImmutableUnknownUniqueIdentifiable.Builder builder)
                throws IOException {
            String attributeName = in.nextName();
            switch (attributeName.charAt(0)) {
                case 'u':
                    if ("uid".equals(attributeName))
                        readInUid(in, builder);
                    else
                        in.skipValue();
                    
                    break;
                
                default:
                    in.skipValue();
                    break;
            }
        }
        
        private void readInUid(JsonReader in, ImmutableUnknownUniqueIdentifiable.Builder builder) throws IOException {
            // JsonReader.nextString also accepts a JSON number and returns its text, so {"uid":
            // 42} stores "42"; a JSON null or an object here throws IllegalStateException.
            builder.uid(in.nextString());
        }
    }
    
    /**
     * Uses the same "type"/"item" layout as the typed holder, but keeps "item" as an untyped
     * JsonElement tree, so no type argument is needed and any token that matches works.
     */
    private static class JsonEntityHolderTypeAdapter extends TypeAdapter<EntityDeserializer.JsonEntityHolder> {
        public final BaseEntityHolder.Type typeTypeSample = null;
        public final JsonElement entityTypeSample = null;
        private final TypeAdapter<BaseEntityHolder.Type> typeTypeAdapter;
        private final TypeAdapter<JsonElement> entityTypeAdapter;
        
        JsonEntityHolderTypeAdapter(final Gson gson) {
            this.typeTypeAdapter = gson.<BaseEntityHolder.Type>getAdapter(TypeToken.get(BaseEntityHolder.Type.class));
            // Gson's built-in JsonElement adapter reads any JSON value (object, array, primitive)
            // into a tree without binding it to a class.
            this.entityTypeAdapter = gson.<JsonElement>getAdapter(TypeToken.get(JsonElement.class));
        }
        
        static boolean adapts(final TypeToken<?> type) {
            return EntityDeserializer.JsonEntityHolder.class == type.getRawType()
                    || ImmutableJsonEntityHolder.class == type.getRawType();
        }
        
        @Override
        public void write(final JsonWriter out, final EntityDeserializer.JsonEntityHolder value) throws IOException {
            if (value == null) {
                out.nullValue();
            }
            else {
                writeJsonEntityHolder(out, value);
            }
        }
        
        @Override
        public EntityDeserializer.JsonEntityHolder read(final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return readJsonEntityHolder(in);
        }
        
        private void writeJsonEntityHolder(JsonWriter out, EntityDeserializer.JsonEntityHolder instance)
                throws IOException {
            out.beginObject();
            out.name("type");
            this.typeTypeAdapter.write(out, instance.type());
            JsonElement entityValue = instance.entity();
            if (entityValue != null) {
                out.name("item");
                this.entityTypeAdapter.write(out, entityValue);
            }
            else if (out.getSerializeNulls()) {
                out.name("item");
                out.nullValue();
            }
            out.endObject();
        }
        
        private EntityDeserializer.JsonEntityHolder readJsonEntityHolder(JsonReader in) throws IOException {
            ImmutableJsonEntityHolder.Builder builder = ImmutableJsonEntityHolder.builder();
            
            in.beginObject();
            while (in.hasNext())
                eachAttribute(in, builder);
            
            in.endObject();
            return builder.build();
        }
        
        private void eachAttribute(JsonReader in, ImmutableJsonEntityHolder.Builder builder) throws IOException {
            String attributeName = in.nextName();
            switch (attributeName.charAt(0)) {
                case 'i':
                    if ("item".equals(attributeName))
                        readInEntity(in, builder);
                    else
                        in.skipValue();
                    
                    break;
                
                case 't':
                    if ("type".equals(attributeName))
                        readInType(in, builder);
                    else
                        in.skipValue();
                    
                    break;
                
                default:
                    in.skipValue();
            }
        }
        
        private void readInType(JsonReader in, ImmutableJsonEntityHolder.Builder builder) throws IOException {
            BaseEntityHolder.Type value = this.typeTypeAdapter.read(in);
            // If the type adapter yields null, UNKNOWN is stored instead, so the type bit is still
            // cleared and build() succeeds; only a missing "type" key still fails.
            builder.type(value != null ? value : BaseEntityHolder.Type.UNKNOWN);
        }
        
        private void readInEntity(JsonReader in, ImmutableJsonEntityHolder.Builder builder) throws IOException {
            // The null check keeps a JSON null as a missing entity, and not as a JsonNull tree, so
            // reading matches writing, which leaves out or nulls a null entity.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            }
            else {
                JsonElement value = entityTypeAdapter.read(in);
                builder.entity(value);
            }
        }
    }
    
    /**
     * Gives the actual arguments of a parameterized type, for example [Foo] for
     * ObjEntityHolder<Foo>; a bare Class token carries no arguments, so it throws with a message
     * that points the caller to toJson(instance, type) or a TypeToken.
     */
    private static Type[] getTypeArguments(TypeToken<?> type) {
        if (type.getType() instanceof ParameterizedType)
            return ((ParameterizedType) type.getType()).getActualTypeArguments();
        else
            throw new IllegalStateException(
                    "Please supply Type with actual type parameters to serialize " + type.getType()
                            + " instance using method overloads like toJson(instance, type)."
                            + " Runtime raw type alone is not enough."
                            + " You can use TypeToken class or reflection to construct Type with type arguments");
    }
}
