package com.calrinex.dreamtrips.api.circles.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code Circle}.
 * @see ImmutableCircle
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.circles.model", generator = "Gsons")
public final class GsonAdaptersCircle implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (CircleTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new CircleTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCircle(Circle)";
  }

  @org.immutables.value.Generated(from = "Circle", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class CircleTypeAdapter extends TypeAdapter<Circle> {

    CircleTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return Circle.class == type.getRawType()
          || ImmutableCircle.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Circle value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeCircle(out, value);
      }
    }

    @Override
    public Circle read(JsonReader in) throws IOException {
      return readCircle(in);
    }

    private void writeCircle(JsonWriter out, Circle instance)
        throws IOException {
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      out.name("predefined");
      out.value(instance.predefined());
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    private  Circle readCircle(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableCircle.Builder builder = ImmutableCircle.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableCircle.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'p':
        if ("predefined".equals(attributeName)) {
          readInPredefined(in, builder);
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

    private void readInName(JsonReader in, ImmutableCircle.Builder builder)
        throws IOException {
      builder.name(in.nextString());
    }

    private void readInPredefined(JsonReader in, ImmutableCircle.Builder builder)
        throws IOException {
      builder.predefined(in.nextBoolean());
    }

    private void readInId(JsonReader in, ImmutableCircle.Builder builder)
        throws IOException {
      builder.id(in.nextString());
    }
  }
}
