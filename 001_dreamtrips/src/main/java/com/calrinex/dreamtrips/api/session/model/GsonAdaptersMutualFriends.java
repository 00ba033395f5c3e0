package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code MutualFriends}.
 * @see ImmutableMutualFriends
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.session.model", generator = "Gsons")
public final class GsonAdaptersMutualFriends implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (MutualFriendsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new MutualFriendsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersMutualFriends(MutualFriends)";
  }

  @org.immutables.value.Generated(from = "MutualFriends", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class MutualFriendsTypeAdapter extends TypeAdapter<MutualFriends> {

    MutualFriendsTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return MutualFriends.class == type.getRawType()
          || ImmutableMutualFriends.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, MutualFriends value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeMutualFriends(out, value);
      }
    }

    @Override
    public MutualFriends read(JsonReader in) throws IOException {
      return readMutualFriends(in);
    }

    private void writeMutualFriends(JsonWriter out, MutualFriends instance)
        throws IOException {
      out.beginObject();
      out.name("count");
      out.value(instance.count());
      out.endObject();
    }

    private  MutualFriends readMutualFriends(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableMutualFriends.Builder builder = ImmutableMutualFriends.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableMutualFriends.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("count".equals(attributeName)) {
          readInCount(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInCount(JsonReader in, ImmutableMutualFriends.Builder builder)
        throws IOException {
      builder.count(in.nextInt());
    }
  }
}
