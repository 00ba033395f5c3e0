package com.calrinex.dreamtrips.api.friends.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all", "ImmutableConstantAsInstruction"})
@javax.annotation.Generated("immutables")
public final class GsonAdaptersFriendRequestParams implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FriendRequestParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FriendRequestParamsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFriendRequestParams(FriendRequestParams)";
  }

  private static class FriendRequestParamsTypeAdapter extends TypeAdapter<FriendRequestParams> {
    private final TypeAdapter<FriendRequestParams.HttpAction> actionTypeAdapter;
    public final FriendRequestParams.HttpAction actionTypeSample = null;

    FriendRequestParamsTypeAdapter(Gson gson) {
      this.actionTypeAdapter = gson.getAdapter(TypeToken.get(FriendRequestParams.HttpAction.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return FriendRequestParams.class == type.getRawType()
          || ImmutableFriendRequestParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FriendRequestParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFriendRequestParams(out, value);
      }
    }

    @Override
    public FriendRequestParams read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFriendRequestParams(in);
    }

    private void writeFriendRequestParams(JsonWriter out, FriendRequestParams instance) throws IOException {
      out.beginObject();
      out.name("user_id");
      out.value(instance.userId());
      {
        String _v = instance.circleId();
        if (_v != null) {
          out.name("circle_id");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("circle_id");
          out.nullValue();
        }
      }
      out.name("action");
      actionTypeAdapter.write(out, instance.action());
      out.endObject();
    }

    private FriendRequestParams readFriendRequestParams(JsonReader in) throws IOException {
      ImmutableFriendRequestParams.Builder builder = ImmutableFriendRequestParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFriendRequestParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("action".equals(attributeName)) {
          readInAction(in, builder);
          return;
        }
        break;
      case 'c':
        if ("circle_id".equals(attributeName)) {
          readInCircleId(in, builder);
          return;
        }
        break;
      case 'u':
        if ("user_id".equals(attributeName)) {
          readInUserId(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInUserId(JsonReader in, ImmutableFriendRequestParams.Builder builder) throws IOException {
      int value = in.nextInt();
      builder.userId(value);
    }

    private void readInCircleId(JsonReader in, ImmutableFriendRequestParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.circleId(value);
      }
    }

    private void readInAction(JsonReader in, ImmutableFriendRequestParams.Builder builder) throws IOException {
      FriendRequestParams.HttpAction value = actionTypeAdapter.read(in);
      builder.action(value);
    }
  }
}
