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
public final class GsonAdaptersFriendsParams implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FriendsParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FriendsParamsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFriendsParams(FriendsParams)";
  }

  private static class FriendsParamsTypeAdapter extends TypeAdapter<FriendsParams> {
    FriendsParamsTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return FriendsParams.class == type.getRawType()
          || ImmutableFriendsParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FriendsParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFriendsParams(out, value);
      }
    }

    @Override
    public FriendsParams read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFriendsParams(in);
    }

    private void writeFriendsParams(JsonWriter out, FriendsParams instance) throws IOException {
      out.beginObject();
      {
        String _v = instance.query();
        if (_v != null) {
          out.name("query");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("query");
          out.nullValue();
        }
      }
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
      out.name("page");
      out.value(instance.page());
      out.name("per_page");
      out.value(instance.perPage());
      out.endObject();
    }

    private FriendsParams readFriendsParams(JsonReader in) throws IOException {
      ImmutableFriendsParams.Builder builder = ImmutableFriendsParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFriendsParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("circle_id".equals(attributeName)) {
          readInCircleId(in, builder);
          return;
        }
        break;
      case 'p':
        if ("page".equals(attributeName)) {
          readInPage(in, builder);
          return;
        }
        if ("per_page".equals(attributeName)) {
          readInPerPage(in, builder);
          return;
        }
        break;
      case 'q':
        if ("query".equals(attributeName)) {
          readInQuery(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInQuery(JsonReader in, ImmutableFriendsParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.query(value);
      }
    }

    private void readInCircleId(JsonReader in, ImmutableFriendsParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.circleId(value);
      }
    }

    private void readInPage(JsonReader in, ImmutableFriendsParams.Builder builder) throws IOException {
      int value = in.nextInt();
      builder.page(value);
    }

    private void readInPerPage(JsonReader in, ImmutableFriendsParams.Builder builder) throws IOException {
      int value = in.nextInt();
      builder.perPage(value);
    }
  }
}
