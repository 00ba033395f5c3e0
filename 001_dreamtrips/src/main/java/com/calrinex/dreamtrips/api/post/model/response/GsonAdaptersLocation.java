package com.calrinex.dreamtrips.api.post.model.response;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code Location}.
 * @see ImmutableLocation
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.post.model.response", generator = "Gsons")
public final class GsonAdaptersLocation implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (LocationTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LocationTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLocation(Location)";
  }

  @org.immutables.value.Generated(from = "Location", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class LocationTypeAdapter extends TypeAdapter<Location> {
    public final Double latTypeSample = null;
    public final Double lngTypeSample = null;
    private final TypeAdapter<Double> latTypeAdapter;
    private final TypeAdapter<Double> lngTypeAdapter;

    LocationTypeAdapter(Gson gson) {
      this.latTypeAdapter = gson.getAdapter( Double.class);
      this.lngTypeAdapter = gson.getAdapter( Double.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return Location.class == type.getRawType()
          || ImmutableLocation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Location value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeLocation(out, value);
      }
    }

    @Override
    public Location read(JsonReader in) throws IOException {
      return readLocation(in);
    }

    private void writeLocation(JsonWriter out, Location instance)
        throws IOException {
      out.beginObject();
      @Nullable String nameValue = instance.name();
      if (nameValue != null) {
        out.name("name");
        out.value(nameValue);
      } else if (out.getSerializeNulls()) {
        out.name("name");
        out.nullValue();
      }
      @Nullable Double latValue = instance.lat();
      if (latValue != null) {
        out.name("lat");
        latTypeAdapter.write(out, latValue);
      } else if (out.getSerializeNulls()) {
        out.name("lat");
        out.nullValue();
      }
      @Nullable Double lngValue = instance.lng();
      if (lngValue != null) {
        out.name("lng");
        lngTypeAdapter.write(out, lngValue);
      } else if (out.getSerializeNulls()) {
        out.name("lng");
        out.nullValue();
      }
      out.endObject();
    }

    private  Location readLocation(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableLocation.Builder builder = ImmutableLocation.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableLocation.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'l':
        if ("lat".equals(attributeName)) {
          readInLat(in, builder);
          return;
        }
        if ("lng".equals(attributeName)) {
          readInLng(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableLocation.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.name(in.nextString());
      }
    }

    private void readInLat(JsonReader in, ImmutableLocation.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = latTypeAdapter.read(in);
        builder.lat(value);
      }
    }

    private void readInLng(JsonReader in, ImmutableLocation.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = lngTypeAdapter.read(in);
        builder.lng(value);
      }
    }
  }
}
