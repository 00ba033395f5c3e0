/*
 * Gson type adapter factory for the request body of AnswerFriendRequestsHttpAction, a JSON object
 * whose only known key, responses, holds FriendRequestParams entries. create returns an
 * ActionBodyTypeAdapter for the ActionBody type and its immutable implementation, and null for any
 * other type so Gson keeps looking. Writing walks the body's responses list. Reading collects
 * entries into an ImmutableAnswerFriendRequestsHttpAction.ActionBody builder and finishes with
 * build().
 */
package com.calrinex.dreamtrips.api.friends;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final public class GsonAdaptersAnswerFriendRequestsHttpAction implements TypeAdapterFactory {
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ActionBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ActionBodyTypeAdapter(gson);
    }
    return null;
  }

  public String toString() {
    return "GsonAdaptersAnswerFriendRequestsHttpAction(ActionBody)";
  }

  private static class ActionBodyTypeAdapter extends TypeAdapter<AnswerFriendRequestsHttpAction.ActionBody> {
    private final TypeAdapter<com.calrinex.dreamtrips.api.friends.model.FriendRequestParams> responsesTypeAdapter;
    @SuppressWarnings("unused")
      public final com.calrinex.dreamtrips.api.friends.model.FriendRequestParams responsesTypeSample = null;

    ActionBodyTypeAdapter(Gson gson) {
      // Each entry is written and read through the adapter Gson supplies for FriendRequestParams,
      // fetched once when the adapter is created.
      this.responsesTypeAdapter = gson.getAdapter(TypeToken.get(com.calrinex.dreamtrips.api.friends.model.FriendRequestParams.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return AnswerFriendRequestsHttpAction.ActionBody.class == type.getRawType()
          || com.calrinex.dreamtrips.api.friends.ImmutableAnswerFriendRequestsHttpAction.ActionBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, AnswerFriendRequestsHttpAction.ActionBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeActionBody(out, value);
      }
    }

    @Override
    public AnswerFriendRequestsHttpAction.ActionBody read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readActionBody(in);
    }

    private void writeActionBody(JsonWriter out, AnswerFriendRequestsHttpAction.ActionBody instance) throws IOException {
      out.beginObject();
      
      // The array is always written, even when it is empty. responses() must not return null,
      // because the loop iterates over it directly and would throw NullPointerException.
      List<com.calrinex.dreamtrips.api.friends.model.FriendRequestParams> responsesElements = instance.responses();
      out.name("responses");
      out.beginArray();
      for (com.calrinex.dreamtrips.api.friends.model.FriendRequestParams e : responsesElements) {
        responsesTypeAdapter.write(out, e);
      }
      out.endArray();
      
      out.endObject();
    }

    private AnswerFriendRequestsHttpAction.ActionBody readActionBody(JsonReader in) throws IOException {
      ImmutableAnswerFriendRequestsHttpAction.ActionBody.Builder builder = ImmutableAnswerFriendRequestsHttpAction.ActionBody.builder();

      in.beginObject();
      // Keys other than responses, such as "status", are skipped, so only the responses entries
      // reach the builder.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();

      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableAnswerFriendRequestsHttpAction.ActionBody.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // An empty key would make charAt(0) throw StringIndexOutOfBoundsException before the key
      // could be skipped.
      switch (attributeName.charAt(0)) {
      case 'r':
        if ("responses".equals(attributeName)) {
          readInResponses(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }

    private void readInResponses(JsonReader in, ImmutableAnswerFriendRequestsHttpAction.ActionBody.Builder builder) throws IOException {
      // Three shapes are accepted: an array adds each element in order, a JSON null adds nothing,
      // and any other value is read as one entry. Example: "responses": {...} makes one
      // addResponses call, the same as a one-element array.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          com.calrinex.dreamtrips.api.friends.model.FriendRequestParams value = responsesTypeAdapter.read(in);
          builder.addResponses(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        com.calrinex.dreamtrips.api.friends.model.FriendRequestParams value = responsesTypeAdapter.read(in);
        builder.addResponses(value);
      }
    }
  }
}
