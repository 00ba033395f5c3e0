package com.calrinex.dreamtrips.api.friends.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

@SuppressWarnings({"all", "ImmutableConstantAsInstruction"})
@javax.annotation.Generated("immutables")
public final class GsonAdaptersFriendRequestResponse implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FriendRequestResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FriendRequestResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFriendRequestResponse(FriendRequestResponse)";
  }

  private static class FriendRequestResponseTypeAdapter extends TypeAdapter<FriendRequestResponse> {
    private final TypeAdapter<FriendRequestResponse.Status> statusTypeAdapter;
    private final TypeAdapter<Date> requestDateTypeAdapter;
    private final TypeAdapter<Date> responseDateTypeAdapter;
    public final FriendRequestResponse.Status statusTypeSample = null;
    public final Date requestDateTypeSample = null;
    public final Date responseDateTypeSample = null;

    FriendRequestResponseTypeAdapter(Gson gson) {
      this.statusTypeAdapter = gson.getAdapter(TypeToken.get(FriendRequestResponse.Status.class));
      this.requestDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.responseDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return FriendRequestResponse.class == type.getRawType()
          || ImmutableFriendRequestResponse.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FriendRequestResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFriendRequestResponse(out, value);
      }
    }

    @Override
    public FriendRequestResponse read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFriendRequestResponse(in);
    }

    private void writeFriendRequestResponse(JsonWriter out, FriendRequestResponse instance) throws IOException {
      out.beginObject();
      out.name("user_id");
      out.value(instance.userId());
      out.name("status");
      statusTypeAdapter.write(out, instance.status());
      out.name("request_date");
      requestDateTypeAdapter.write(out, instance.requestDate());
      out.name("confirmation_date");
      responseDateTypeAdapter.write(out, instance.responseDate());
      out.endObject();
    }

    private FriendRequestResponse readFriendRequestResponse(JsonReader in) throws IOException {
      ImmutableFriendRequestResponse.Builder builder = ImmutableFriendRequestResponse.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFriendRequestResponse.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("confirmation_date".equals(attributeName)) {
          readInResponseDate(in, builder);
          return;
        }
        break;
      case 'r':
        if ("request_date".equals(attributeName)) {
          readInRequestDate(in, builder);
          return;
        }
        break;
      case 's':
        if ("status".equals(attributeName)) {
          readInStatus(in, builder);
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

    private void readInUserId(JsonReader in, ImmutableFriendRequestResponse.Builder builder) throws IOException {
      int value = in.nextInt();
      builder.userId(value);
    }

    private void readInStatus(JsonReader in, ImmutableFriendRequestResponse.Builder builder) throws IOException {
      FriendRequestResponse.Status value = statusTypeAdapter.read(in);
      builder.status(value);
    }

    private void readInRequestDate(JsonReader in, ImmutableFriendRequestResponse.Builder builder) throws IOException {
      Date value = requestDateTypeAdapter.read(in);
      builder.requestDate(value);
    }

    private void readInResponseDate(JsonReader in, ImmutableFriendRequestResponse.Builder builder) throws IOException {
      Date value = responseDateTypeAdapter.read(in);
      builder.responseDate(value);
    }
  }
}
