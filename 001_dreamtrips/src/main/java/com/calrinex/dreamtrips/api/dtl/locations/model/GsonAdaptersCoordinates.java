/*
 * Gson factory that reads and writes Coordinates as a JSON object with lat and lng keys. create
 * gives Gson an adapter only for Coordinates or ImmutableCoordinates. The adapter writes both
 * values through Gson's Double adapter. It reads by streaming each key into an
 * ImmutableCoordinates builder, which is built once the object closes.
 */
package com.calrinex.dreamtrips.api.dtl.locations.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersCoordinates implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (CoordinatesTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new CoordinatesTypeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson goes on to its
    // other factories.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCoordinates(Coordinates)";
  }

  private static class CoordinatesTypeAdapter extends TypeAdapter<Coordinates> {

    public final Double latTypeSample = null;
    public final Double lngTypeSample = null;
    private final TypeAdapter<Double> latTypeAdapter;
    private final TypeAdapter<Double> lngTypeAdapter;

    CoordinatesTypeAdapter(Gson gson) {
      this.latTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.lngTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return Coordinates.class == type.getRawType()
          || ImmutableCoordinates.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Coordinates value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeCoordinates(out, value);
      }
    }

    @Override
    public Coordinates read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readCoordinates(in);
    }

    private void writeCoordinates(JsonWriter out, Coordinates instance) throws IOException {
      out.beginObject();
      out.name("lat");
      latTypeAdapter.write(out, instance.lat());
      out.name("lng");
      lngTypeAdapter.write(out, instance.lng());
      out.endObject();
    }

    /**
     * Key order in the input doesn't matter. build throws IllegalStateException naming whichever
     * of lat or lng never appeared, e.g. {"lat":1.5} fails listing [lng].
     */
    private Coordinates readCoordinates(JsonReader in) throws IOException {
      ImmutableCoordinates.Builder builder = ImmutableCoordinates.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableCoordinates.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the string comparisons. A name that matches no
      // known key, such as "alt" (default branch) or "level" (an 'l' name but neither lat nor
      // lng), falls through to skipValue so the reader stays positioned at the next key.
      switch (attributeName.charAt(0)) {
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
        break;
      }
      in.skipValue();
    }

    private void readInLat(JsonReader in, ImmutableCoordinates.Builder builder) throws IOException {
      // builder.lat throws NullPointerException if the Double adapter yields null, which stops the
      // whole read.
      Double value = latTypeAdapter.read(in);
      builder.lat(value);
    }

    private void readInLng(JsonReader in, ImmutableCoordinates.Builder builder) throws IOException {
      Double value = lngTypeAdapter.read(in);
      builder.lng(value);
    }
  }
}
