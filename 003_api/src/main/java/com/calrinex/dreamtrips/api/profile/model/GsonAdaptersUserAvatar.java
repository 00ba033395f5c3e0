/*
 * Converts UserAvatar values to and from JSON for Gson, using an Avatar adapter from the same Gson
 * instance for the nested avatar. The factory serves only UserAvatar and ImmutableUserAvatar.
 * Writing emits one object with id and avatar. Reading feeds the matching keys into an
 * ImmutableUserAvatar builder, skips the rest, and builds the result after the object closes.
 */
package com.calrinex.dreamtrips.api.profile.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.session.model.Avatar;

import java.io.IOException;

public final class GsonAdaptersUserAvatar implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Null tells Gson to try its next factory for any other type.
    if (UserAvatarTypeAdapter.adapts(type)) return (TypeAdapter<T>) new UserAvatarTypeAdapter(gson);
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersUserAvatar(" + "UserAvatar" + ")";
  }
  
  private static class UserAvatarTypeAdapter extends TypeAdapter<UserAvatar> {
    
    static boolean adapts(TypeToken<?> type) {
      return UserAvatar.class == type.getRawType()
          || ImmutableUserAvatar.class == type.getRawType();
    }
    
    private final TypeAdapter<Avatar> avatarTypeAdapter;
    
    UserAvatarTypeAdapter(Gson gson) {
      this.avatarTypeAdapter = gson.getAdapter(Avatar.class);
    }
    
    @SuppressWarnings("unused")
    public final Avatar avatarTypeSample = null;
    
    @Override
    public void write(JsonWriter out, UserAvatar value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeUserAvatar(out, value);
      }
    }
    
    @Override
    public UserAvatar read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readUserAvatar(in);
    }
    
    /**
     * Both keys are always written, id first. The avatar is passed to the delegate with no null
     * check.
     */
    private void writeUserAvatar(JsonWriter out, UserAvatar instance) throws IOException {
      out.beginObject();
      out.name("id");
      out.value(instance.id());
      out.name("avatar");
      avatarTypeAdapter.write(out, instance.avatar());
      out.endObject();
    }
    
    private UserAvatar readUserAvatar(JsonReader in) throws IOException {
      ImmutableUserAvatar.Builder builder = ImmutableUserAvatar.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableUserAvatar.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Only keys starting with a or i can match. Any other key, or a non-matching key under those
      // letters, reaches skipValue, so unknown attributes are ignored and the reader stays aligned
      // on the next key.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("avatar".equals(attributeName)) {
          readInAvatar(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }
    
    private void readInId(JsonReader in, ImmutableUserAvatar.Builder builder) throws IOException {
      // nextInt throws when id is null or cannot be read as an int.
      builder.id(in.nextInt());
    }
    
    private void readInAvatar(JsonReader in, ImmutableUserAvatar.Builder builder) throws IOException {
      Avatar value = avatarTypeAdapter.read(in);
      builder.avatar(value);
    }
  }
}
