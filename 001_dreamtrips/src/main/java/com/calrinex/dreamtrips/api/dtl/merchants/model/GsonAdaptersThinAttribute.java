package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code ThinAttribute}.
 * @see ImmutableThinAttribute
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.dtl.merchants.model", generator = "Gsons")
public final class GsonAdaptersThinAttribute implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ThinAttributeTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ThinAttributeTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersThinAttribute(ThinAttribute)";
  }

  @org.immutables.value.Generated(from = "ThinAttribute", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class ThinAttributeTypeAdapter extends TypeAdapter<ThinAttribute> {

    ThinAttributeTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return ThinAttribute.class == type.getRawType()
          || ImmutableThinAttribute.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, ThinAttribute value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeThinAttribute(out, value);
      }
    }

    @Override
    public ThinAttribute read(JsonReader in) throws IOException {
      return readThinAttribute(in);
    }

    private void writeThinAttribute(JsonWriter out, ThinAttribute instance)
        throws IOException {
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      out.endObject();
    }

    private  ThinAttribute readThinAttribute(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableThinAttribute.Builder builder = ImmutableThinAttribute.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableThinAttribute.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableThinAttribute.Builder builder)
        throws IOException {
      builder.name(in.nextString());
    }
  }
}
