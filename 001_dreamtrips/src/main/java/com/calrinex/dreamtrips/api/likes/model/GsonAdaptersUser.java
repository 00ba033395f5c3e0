/*
 * Gson reads and writes User values as JSON objects through a factory that hands out one adapter
 * for User and ImmutableUser. Writing emits the fields in a fixed order and leaves out location
 * and mutuals when they are null, unless the writer serializes nulls. Reading fills an
 * ImmutableUser builder one attribute at a time, dispatching on the key's first letter and then
 * its exact name, skips unknown keys, and builds the result once the object closes. Nested avatar,
 * mutuals, relationship and id values go through adapters obtained from the same Gson instance.
 */
package com.calrinex.dreamtrips.api.likes.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.MutualFriends;
import com.calrinex.dreamtrips.api.session.model.Relationship;

import java.io.IOException;
import java.util.List;

public final class GsonAdaptersUser implements TypeAdapterFactory {
   @Override
   @SuppressWarnings("unchecked")
   public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Any other type leaves this null, which is how a Gson factory declines a type so that Gson
      // asks the next factory.
      TypeAdapter<T> typeAdapter = null;
      if (UserTypeAdapter.adapts(type)) {
         typeAdapter = (TypeAdapter<T>) new UserTypeAdapter(gson);
      }
      return (TypeAdapter<T>) typeAdapter;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GsonAdaptersUser");
      builder.append("(");
      builder.append("User");
      builder.append(")");
      return builder.toString();
   }

   private static class UserTypeAdapter extends TypeAdapter<User> {
      public final Avatar avatarTypeSample = null;
      public final MutualFriends mutualsTypeSample = null;
      public final Relationship relationshipTypeSample = null;
      public final Integer idTypeSample = null;
      private final TypeAdapter<Avatar> avatarTypeAdapter;
      private final TypeAdapter<MutualFriends> mutualsTypeAdapter;
      private final TypeAdapter<Relationship> relationshipTypeAdapter;
      private final TypeAdapter<Integer> idTypeAdapter;

      /**
       * Delegate adapters are fetched once per adapter instance, so whatever adapters this Gson
       * resolves for the nested types are reused on every read and write.
       */
      UserTypeAdapter(Gson gson) {
         this.avatarTypeAdapter = gson.getAdapter(TypeToken.get(Avatar.class));
         this.mutualsTypeAdapter = gson.getAdapter(TypeToken.get(MutualFriends.class));
         this.relationshipTypeAdapter = gson.getAdapter(TypeToken.get(Relationship.class));
         this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      }

      static boolean adapts(TypeToken<?> type) {
         // Both the interface and the ImmutableUser implementation match, so serializing an
         // ImmutableUser directly also uses this adapter.
         return User.class == type.getRawType() || ImmutableUser.class == type.getRawType();
      }

      @Override
      public void write(JsonWriter out, User value) throws IOException {
         if (value == null) {
            out.nullValue();
         } else {
            writeUser(out, value);
         }
      }

      @Override
      public User read(JsonReader in) throws IOException {
         // A JSON null is consumed and mapped to a null User instead of being read as an object.
         if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
         }
         return readUser(in);
      }

      private void writeUser(JsonWriter out, User instance) throws IOException {
         out.beginObject();
         out.name("first_name");
         out.value(instance.firstName());
         out.name("last_name");
         out.value(instance.lastName());
         out.name("avatar");
         avatarTypeAdapter.write(out, instance.avatar());
         {
            // Location and mutuals are the only fields checked for null here. When null, they are
            // written as an explicit null only if the writer serializes nulls; otherwise the key
            // is dropped.
            String locationValue = instance.location();
            if (locationValue != null) {
               out.name("location");
               out.value(locationValue);
            } else if (out.getSerializeNulls()) {
               out.name("location");
               out.nullValue();
            }
         }
         out.name("company");
         out.value(instance.company());
         {
            // Badges are always written as an array, so an empty list gives "badges":[].
            List<String> badgesElements = instance.badges();
            out.name("badges");
            out.beginArray();
            for (String e : badgesElements) {
               out.value(e);
            }
            out.endArray();
         }
         {
            MutualFriends mutualsValue = instance.mutuals();
            if (mutualsValue != null) {
               out.name("mutuals");
               mutualsTypeAdapter.write(out, mutualsValue);
            } else if (out.getSerializeNulls()) {
               out.name("mutuals");
               out.nullValue();
            }
         }
         out.name("relationship");
         relationshipTypeAdapter.write(out, instance.relationship());
         out.name("id");
         idTypeAdapter.write(out, instance.id());
         out.endObject();
      }

      private User readUser(JsonReader in) throws IOException {
         // Attributes may arrive in any order. Each one is set on the builder as it is read, and
         // the User is built only after endObject.
         ImmutableUser.Builder builder = ImmutableUser.builder();
         in.beginObject();
         while (in.hasNext()) {
            eachAttribute(in, builder);
         }
         in.endObject();
         return builder.build();
      }

      //finish parsing one name token.
      private void eachAttribute(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         String attributeName = in.nextName();
         // Switching on the first character narrows the candidates before the string comparison. A
         // key whose first letter matches but whose full name does not, such as "age", breaks out
         // and falls through to skipValue like any unknown key.
         switch (attributeName.charAt(0)) {
            case 'a': {
               if ("avatar".equals(attributeName)) {
                  readInAvatar(in, builder);
                  return;
               }
            }
            break;
            case 'b': {
               if ("badges".equals(attributeName)) {
                  readInBadges(in, builder);
                  return;
               }
            }
            break;
            case 'c': {
               if ("company".equals(attributeName)) {
                  readInCompany(in, builder);
                  return;
               }
            }
            break;
            case 'f': {
               if ("first_name".equals(attributeName)) {
                  readInFirstName(in, builder);
                  return;
               }
            }
            break;
            case 'i': {
               if ("id".equals(attributeName)) {
                  readInId(in, builder);
                  return;
               }
            }
            break;
            // Two known keys share the letter l, so both are tried in turn.
            case 'l': {
               if ("last_name".equals(attributeName)) {
                  readInLastName(in, builder);
                  return;
               }
               if ("location".equals(attributeName)) {
                  readInLocation(in, builder);
                  return;
               }
            }
            break;
            case 'm': {
               if ("mutuals".equals(attributeName)) {
                  readInMutuals(in, builder);
                  return;
               }
            }
            break;
            case 'r': {
               if ("relationship".equals(attributeName)) {
                  readInRelationship(in, builder);
                  return;
               }
            }
            break;
            default:
         }
         // Skipping the value of an unrecognised key keeps the reader positioned at the next name,
         // so extra server fields do not stop parsing.
         in.skipValue();
      }

      private void readInFirstName(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         builder.firstName(in.nextString());
      }

      private void readInLastName(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         builder.lastName(in.nextString());
      }

      private void readInAvatar(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         Avatar value = avatarTypeAdapter.read(in);
         builder.avatar(value);
      }

      private void readInLocation(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         // A null location is consumed without calling the builder, which leaves location unset.
         if (in.peek() == JsonToken.NULL) {
            in.nextNull();
         } else {
            builder.location(in.nextString());
         }
      }

      private void readInCompany(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         builder.company(in.nextString());
      }

      private void readInBadges(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         // Badges accept three shapes: an array adds each string, null adds nothing, and a lone
         // string such as "gold" adds a single badge "gold".
         if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
               builder.addBadges(in.nextString());
            }
            in.endArray();
         } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
         } else {
            builder.addBadges(in.nextString());
         }
      }

      private void readInMutuals(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         // As with location, a null mutuals value is consumed and the builder is left untouched.
         if (in.peek() == JsonToken.NULL) {
            in.nextNull();
         } else {
            MutualFriends value = mutualsTypeAdapter.read(in);
            builder.mutuals(value);
         }
      }

      private void readInRelationship(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         // Relationship, avatar and id have no null check here; any null handling is left to their
         // delegate adapters.
         Relationship value = relationshipTypeAdapter.read(in);
         builder.relationship(value);
      }

      private void readInId(JsonReader in, ImmutableUser.Builder builder)
            throws IOException {
         Integer value = idTypeAdapter.read(in);
         builder.id(value);
      }
   }
}
