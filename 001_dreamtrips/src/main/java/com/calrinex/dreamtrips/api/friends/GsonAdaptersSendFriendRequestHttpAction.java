package com.calrinex.dreamtrips.api.friends;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code SendFriendRequestHttpAction}.
 * @see ImmutableSendFriendRequestHttpAction.ActionBody
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.friends", generator = "Gsons")
public final class GsonAdaptersSendFriendRequestHttpAction implements TypeAdapterFactory {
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
    return "GsonAdaptersSendFriendRequestHttpAction(ActionBody)";
  }

  @org.immutables.value.Generated(from = "SendFriendRequestHttpAction.ActionBody", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class ActionBodyTypeAdapter extends TypeAdapter<SendFriendRequestHttpAction.ActionBody> {

    ActionBodyTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return SendFriendRequestHttpAction.ActionBody.class == type.getRawType()
          || ImmutableSendFriendRequestHttpAction.ActionBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, SendFriendRequestHttpAction.ActionBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeActionBody(out, value);
      }
    }

    @Override
    public SendFriendRequestHttpAction.ActionBody read(JsonReader in) throws IOException {
      return readActionBody(in);
    }

    private void writeActionBody(JsonWriter out, SendFriendRequestHttpAction.ActionBody instance)
        throws IOException {
      out.beginObject();
      out.name("user_id");
      out.value(instance.userId());
      out.name("circle_id");
      out.value(instance.circleId());
      out.endObject();
    }

    private  SendFriendRequestHttpAction.ActionBody readActionBody(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableSendFriendRequestHttpAction.ActionBody.Builder builder = ImmutableSendFriendRequestHttpAction.ActionBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSendFriendRequestHttpAction.ActionBody.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'u':
        if ("user_id".equals(attributeName)) {
          readInUserId(in, builder);
          return;
        }
        break;
      case 'c':
        if ("circle_id".equals(attributeName)) {
          readInCircleId(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInUserId(JsonReader in, ImmutableSendFriendRequestHttpAction.ActionBody.Builder builder)
        throws IOException {
      builder.userId(in.nextInt());
    }

    private void readInCircleId(JsonReader in, ImmutableSendFriendRequestHttpAction.ActionBody.Builder builder)
        throws IOException {
      builder.circleId(in.nextString());
    }
  }
}
