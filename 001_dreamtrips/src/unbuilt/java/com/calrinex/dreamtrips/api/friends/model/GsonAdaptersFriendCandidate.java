/*
 * Gives Gson a streaming adapter that turns FriendCandidate values to and from JSON objects,
 * reading through the generated ImmutableFriendCandidate builder. Gson asks the factory for each
 * requested type; it returns the adapter only for FriendCandidate or its immutable implementation,
 * and that adapter reuses Gson's own adapters for the avatar, mutual-friends and id fields.
 * Writing emits a fixed key order and leaves out null optional fields unless the writer serializes
 * nulls; reading walks the object's keys one at a time, routing known keys to per-field readers
 * and skipping the rest.
 */
package com.calrinex.dreamtrips.api.friends.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.MutualFriends;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"all", "CheckReturnValue"})
public final class GsonAdaptersFriendCandidate implements TypeAdapterFactory {
  
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type tells Gson to try the next registered factory.
    if (FriendCandidateTypeAdapter.adapts(type)) return (TypeAdapter<T>) new FriendCandidateTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFriendCandidate(FriendCandidate)";
  }
  
  private static class FriendCandidateTypeAdapter extends TypeAdapter<FriendCandidate> {
    public final Avatar avatarTypeSample = null;
    public final MutualFriends mutualsTypeSample = null;
    public final Integer idTypeSample = null;
    
    private final TypeAdapter<Avatar> avatarTypeAdapter;
    private final TypeAdapter<MutualFriends> mutualsTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    
    /**
     * Nested adapters are looked up once, when Gson creates this adapter, not on every read or
     * write.
     */
    FriendCandidateTypeAdapter(Gson gson) {
      this.avatarTypeAdapter = gson.getAdapter(TypeToken.get(Avatar.class));
      this.mutualsTypeAdapter = gson.getAdapter(TypeToken.get(MutualFriends.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Both the interface and the generated class match, so a field declared as either type is
      // handled here.
      return FriendCandidate.class == type.getRawType() || ImmutableFriendCandidate.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, FriendCandidate value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFriendCandidate(out, value);
      }
    }
    
    @Override
    public FriendCandidate read(JsonReader in) throws IOException {
      // A JSON null maps to a null result; the null token must still be consumed so the reader
      // moves past it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFriendCandidate(in);
    }
    
    private void writeFriendCandidate(JsonWriter out, FriendCandidate instance) throws IOException {
      out.beginObject();
      // username, first_name and last_name are written unconditionally; JsonWriter.value with a
      // null String writes a JSON null.
      out.name("username");
      out.value(instance.username());
      out.name("first_name");
      out.value(instance.firstName());
      out.name("last_name");
      out.value(instance.lastName());
      out.name("avatar");
      avatarTypeAdapter.write(out, instance.avatar());
      {
        String value = instance.location();
        if (value != null) {
          out.name("location");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("location");
          out.nullValue();
        }
      }
      {
        String value = instance.company();
        if (value != null) {
          out.name("company");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("company");
          out.nullValue();
        }
      }
      {
        List<String> elements = instance.badges();
        // badges is always written as an array, so an empty list yields "badges": [].
        out.name("badges");
        out.beginArray();
        for (String e : elements) {
          out.value(e);
        }
        out.endArray();
      }
      {
        MutualFriends value = instance.mutuals();
        if (value != null) {
          out.name("mutuals");
          mutualsTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("mutuals");
          out.nullValue();
        }
      }
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }
    
    private FriendCandidate readFriendCandidate(JsonReader in) throws IOException {
      ImmutableFriendCandidate.Builder builder = ImmutableFriendCandidate.builder();
      in.beginObject();
      // Keys may arrive in any order; each pass consumes exactly one name and its value.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the candidates before an exact compare; "last_name" and
      // "location" share the 'l' branch, so both are tested there.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("avatar".equals(attributeName)) {
          readInAvatar(in, builder);
          return;
        }
        break;
      case 'b':
        if ("badges".equals(attributeName)) {
          readInBadges(in, builder);
          return;
        }
        break;
      case 'c':
        if ("company".equals(attributeName)) {
          readInCompany(in, builder);
          return;
        }
        break;
      case 'f':
        if ("first_name".equals(attributeName)) {
          readInFirstName(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'l':
        if ("last_name".equals(attributeName)) {
          readInLastName(in, builder);
          return;
        }
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        break;
      case 'm':
        if ("mutuals".equals(attributeName)) {
          readInMutuals(in, builder);
          return;
        }
        break;
      case 'u':
        if ("username".equals(attributeName)) {
          readInUsername(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Reached for unknown keys and for names that merely share a first letter with a known one,
      // such as "level"; skipValue discards the whole value, nested objects included.
      in.skipValue();
    }
    
    private void readInUsername(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      // nextString throws IllegalStateException on a JSON null, whereas the location and company
      // readers check for null first; a JSON number is accepted and stored as its text.
      builder.username(in.nextString());
    }
    
    private void readInFirstName(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      builder.firstName(in.nextString());
    }
    
    private void readInLastName(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      builder.lastName(in.nextString());
    }
    
    private void readInAvatar(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      Avatar value = avatarTypeAdapter.read(in);
      builder.avatar(value);
    }
    
    private void readInLocation(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      // A JSON null leaves location unset on the builder instead of passing null to it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.location(in.nextString());
      }
    }
    
    private void readInCompany(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.company(in.nextString());
      }
    }
    
    private void readInBadges(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      // Three shapes are accepted: an array adds each string in order, null adds nothing, and a
      // lone string such as "gold" is added as a single badge.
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
    
    private void readInMutuals(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        MutualFriends value = mutualsTypeAdapter.read(in);
        builder.mutuals(value);
      }
    }
    
    private void readInId(JsonReader in, ImmutableFriendCandidate.Builder builder) throws IOException {
      // Gson's Integer adapter returns null for a JSON null, and that value is handed to
      // builder.id unchanged.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
