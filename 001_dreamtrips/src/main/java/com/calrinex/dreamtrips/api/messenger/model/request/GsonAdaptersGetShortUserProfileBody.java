package com.calrinex.dreamtrips.api.messenger.model.request;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import java.util.List;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code GetShortUserProfileBody}.
 * @see ImmutableGetShortUserProfileBody
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.messenger.model.request", generator = "Gsons")
public final class GsonAdaptersGetShortUserProfileBody implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (GetShortUserProfileBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new GetShortUserProfileBodyTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersGetShortUserProfileBody(GetShortUserProfileBody)";
  }

  @org.immutables.value.Generated(from = "GetShortUserProfileBody", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class GetShortUserProfileBodyTypeAdapter extends TypeAdapter<GetShortUserProfileBody> {

    GetShortUserProfileBodyTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return GetShortUserProfileBody.class == type.getRawType()
          || ImmutableGetShortUserProfileBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, GetShortUserProfileBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeGetShortUserProfileBody(out, value);
      }
    }

    @Override
    public GetShortUserProfileBody read(JsonReader in) throws IOException {
      return readGetShortUserProfileBody(in);
    }

    private void writeGetShortUserProfileBody(JsonWriter out, GetShortUserProfileBody instance)
        throws IOException {
      out.beginObject();
      List<String> usernamesElements = instance.usernames();
      out.name("usernames");
      out.beginArray();
      for (String e : usernamesElements) {
        out.value(e);
      }
      out.endArray();
      out.endObject();
    }

    private  GetShortUserProfileBody readGetShortUserProfileBody(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableGetShortUserProfileBody.Builder builder = ImmutableGetShortUserProfileBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableGetShortUserProfileBody.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'u':
        if ("usernames".equals(attributeName)) {
          readInUsernames(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInUsernames(JsonReader in, ImmutableGetShortUserProfileBody.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while(in.hasNext()) {
          builder.addUsernames(in.nextString());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addUsernames(in.nextString());
      }
    }
  }
}
