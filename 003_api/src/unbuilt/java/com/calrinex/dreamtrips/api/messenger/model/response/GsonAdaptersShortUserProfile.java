/*
 * Converts a short user profile to and from JSON for Gson, producing ImmutableShortUserProfile
 * instances through their builder. The factory answers only for ShortUserProfile and its immutable
 * class. The adapter writes username, names, avatar, badges and id every time, and writes company
 * and location only when set or when the writer serializes nulls. Reading accepts keys in any
 * order, skips unknown ones, and delegates avatar and id to adapters taken from the Gson instance.
 */
package com.calrinex.dreamtrips.api.messenger.model.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.session.model.Avatar;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class GsonAdaptersShortUserProfile implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Any other type gets null, so Gson moves on to its next factory.
    if (ShortUserProfileTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ShortUserProfileTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersShortUserProfile(ShortUserProfile)";
  }

  private static class ShortUserProfileTypeAdapter extends TypeAdapter<ShortUserProfile> {
    private final TypeAdapter<Avatar> avatarTypeAdapter;
    public final Avatar avatarTypeSample = null;
    private final TypeAdapter<Integer> idTypeAdapter;
    public final Integer idTypeSample = null;

    ShortUserProfileTypeAdapter(Gson gson) {
      // The avatar and id adapters are resolved once per adapter instance and reused for every
      // profile.
      this.avatarTypeAdapter = gson.getAdapter(TypeToken.get(Avatar.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // A token for either the interface or the immutable class selects this adapter.
      return ShortUserProfile.class == type.getRawType()
          || ImmutableShortUserProfile.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, ShortUserProfile value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeShortUserProfile(out, value);
      }
    }

    @Override
    public ShortUserProfile read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readShortUserProfile(in);
    }

    private void writeShortUserProfile(JsonWriter out, ShortUserProfile instance) throws IOException {
      out.beginObject(); // begin
      out.name("username");
      // Username and the two names have no null check, so what a null produces is left to the
      // JsonWriter.
      out.value(instance.username());
      out.name("first_name");
      out.value(instance.firstName());
      out.name("last_name");
      out.value(instance.lastName());
      {
        String value = instance.company();
        // company is the first optional key. It is written with its value, or as an explicit null
        // only under serializeNulls, and is otherwise omitted.
        if (value != null) {
          out.name("company");
          out.value(value);
        }
        else {
          if (out.getSerializeNulls()) {
            out.name("company");
            out.nullValue();
          }
        }
      }
      out.name("avatar");
      // The Avatar adapter from Gson decides the shape of the nested object.
      avatarTypeAdapter.write(out, instance.avatar());
      {
        String value = instance.location();
        if (value != null) {
          out.name("location");
          out.value(value);
        }
        else {
          if (out.getSerializeNulls()) {
            out.name("location");
            out.nullValue();
          }
        }
      }
      {
        List<String> elements = instance.badges();
        // badges is always written as an array, so a profile with an empty badge list still sends
        // "badges": [].
        out.name("badges");
        out.beginArray(); // begin array
        for (String element : elements) {
          out.value(element);
        }
        out.endArray(); // end array
      }
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject(); // end
    }

    private ShortUserProfile readShortUserProfile(JsonReader in) throws IOException {
      // The builder collects values key by key, and build runs after the closing brace.
      ImmutableShortUserProfile.Builder builder = ImmutableShortUserProfile.builder();
      in.beginObject(); // begin
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject(); // end
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableShortUserProfile.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch is on the first letter and then on the exact name; 'l' covers both last_name and
      // location. Names with no match are consumed with skipValue, so parsing continues at the
      // next key.
      switch (attributeName.charAt(0)) {
        case 'a': {
          if ("avatar".equals(attributeName)) {
            readInAvatar(in, builder);
            return;
          }
          break;
        }
        case 'b': {
          if ("badges".equals(attributeName)) {
            readInBadges(in, builder);
            return;
          }
          break;
        }
        case 'c': {
          if ("company".equals(attributeName)) {
            readInCompany(in, builder);
            return;
          }
          break;
        }
        case 'f': {
          if ("first_name".equals(attributeName)) {
            readInFirstName(in, builder);
            return;
          }
          break;
        }
        case 'l': {
          if ("last_name".equals(attributeName)) {
            readInLastName(in, builder);
            return;
          }
          if ("location".equals(attributeName)) {
            readInLocation(in, builder);
            return;
          }
          break;
        }
        case 'u': {
          if ("username".equals(attributeName)) {
            readInUsername(in, builder);
            return;
          }
          break;
        }
        case 'i': {
          if ("id".equals(attributeName)) {
            readInId(in, builder);
            return;
          }
          break;
        }
        default: break;
      }
      in.skipValue();
    }

    private void readInUsername(JsonReader in, ImmutableShortUserProfile.Builder builder) throws IOException {
      // username, first_name and last_name are read with nextString and no null check. A JSON null
      // in any of them throws, while a number is kept as its text.
      builder.username(in.nextString());
    }

    private void readInFirstName(JsonReader in, ImmutableShortUserProfile.Builder builder) throws IOException {
      builder.firstName(in.nextString());
    }

    private void readInLastName(JsonReader in, ImmutableShortUserProfile.Builder builder) throws IOException {
      builder.lastName(in.nextString());
    }

    private void readInCompany(JsonReader in, ImmutableShortUserProfile.Builder builder) throws IOException {
      // A null company is consumed and not passed on, which leaves the builder's company unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.company(in.nextString());
      }
    }

    private void readInAvatar(JsonReader in, ImmutableShortUserProfile.Builder builder) throws IOException {
      // The value is passed to the builder even when the avatar adapter returns null.
      Avatar value = avatarTypeAdapter.read(in);
      builder.avatar(value);
    }

    private void readInLocation(JsonReader in, ImmutableShortUserProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.location(in.nextString());
      }
    }

    private void readInBadges(JsonReader in, ImmutableShortUserProfile.Builder builder) throws IOException {
      // Three shapes are accepted: an array adds each string in order, null adds nothing, and a
      // single string becomes one badge. For example, "badges": "vip" gives ["vip"]. Unlike the
      // photo tags reader, an empty array makes no builder call at all.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray(); // begin array
        while (in.hasNext()) {
          builder.addBadges(in.nextString());
        }
        in.endArray(); // end array
      }
      else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.addBadges(in.nextString());
      }
    }

    private void readInId(JsonReader in, ImmutableShortUserProfile.Builder builder) throws IOException {
      // With the default Gson Integer adapter, a JSON null yields null, which goes straight to the
      // builder.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
