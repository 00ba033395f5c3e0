package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code Location}.
 * @see ImmutableLocation
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.dtl.merchants.requrest", generator = "Gsons")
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

    LocationTypeAdapter(Gson gson) {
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
      out.name("city");
      out.value(instance.city());
      out.name("state");
      out.value(instance.state());
      out.name("country");
      out.value(instance.country());
      out.name("ll");
      out.value(instance.coordinates());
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
      case 'c':
        if ("city".equals(attributeName)) {
          readInCity(in, builder);
          return;
        }
        if ("country".equals(attributeName)) {
          readInCountry(in, builder);
          return;
        }
        break;
      case 's':
        if ("state".equals(attributeName)) {
          readInState(in, builder);
          return;
        }
        break;
      case 'l':
        if ("ll".equals(attributeName)) {
          readInCoordinates(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInCity(JsonReader in, ImmutableLocation.Builder builder)
        throws IOException {
      builder.city(in.nextString());
    }

    private void readInState(JsonReader in, ImmutableLocation.Builder builder)
        throws IOException {
      builder.state(in.nextString());
    }

    private void readInCountry(JsonReader in, ImmutableLocation.Builder builder)
        throws IOException {
      builder.country(in.nextString());
    }

    private void readInCoordinates(JsonReader in, ImmutableLocation.Builder builder)
        throws IOException {
      builder.coordinates(in.nextString());
    }
  }
}
