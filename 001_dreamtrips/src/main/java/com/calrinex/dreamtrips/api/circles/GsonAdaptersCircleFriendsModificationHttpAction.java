package com.calrinex.dreamtrips.api.circles;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import java.util.List;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code CircleFriendsModificationHttpAction}.
 * @see ImmutableCircleFriendsModificationHttpAction.ActionBody
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.circles", generator = "Gsons")
public final class GsonAdaptersCircleFriendsModificationHttpAction implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ActionBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ActionBodyTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCircleFriendsModificationHttpAction(ActionBody)";
  }

  @org.immutables.value.Generated(from = "CircleFriendsModificationHttpAction.ActionBody", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class ActionBodyTypeAdapter extends TypeAdapter<CircleFriendsModificationHttpAction.ActionBody> {
    public final Integer userIdsTypeSample = null;
    private final TypeAdapter<Integer> userIdsTypeAdapter;

    ActionBodyTypeAdapter(Gson gson) {
      this.userIdsTypeAdapter = gson.getAdapter( Integer.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return CircleFriendsModificationHttpAction.ActionBody.class == type.getRawType()
          || ImmutableCircleFriendsModificationHttpAction.ActionBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, CircleFriendsModificationHttpAction.ActionBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeActionBody(out, value);
      }
    }

    @Override
    public CircleFriendsModificationHttpAction.ActionBody read(JsonReader in) throws IOException {
      return readActionBody(in);
    }

    private void writeActionBody(JsonWriter out, CircleFriendsModificationHttpAction.ActionBody instance)
        throws IOException {
      out.beginObject();
      List<Integer> userIdsElements = instance.userIds();
      out.name("user_ids");
      out.beginArray();
      for (Integer e : userIdsElements) {
        userIdsTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private  CircleFriendsModificationHttpAction.ActionBody readActionBody(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableCircleFriendsModificationHttpAction.ActionBody.Builder builder = ImmutableCircleFriendsModificationHttpAction.ActionBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableCircleFriendsModificationHttpAction.ActionBody.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'u':
        if ("user_ids".equals(attributeName)) {
          readInUserIds(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInUserIds(JsonReader in, ImmutableCircleFriendsModificationHttpAction.ActionBody.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while(in.hasNext()) {
          builder.addUserIds(in.nextInt());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addUserIds(in.nextInt());
      }
    }
  }
}
