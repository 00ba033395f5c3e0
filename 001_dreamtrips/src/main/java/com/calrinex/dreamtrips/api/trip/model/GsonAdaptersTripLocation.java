/*
 * Converts TripLocation values to and from JSON objects with the keys name, lat and lng. The name
 * is written and read directly as a string, while lat and lng go through the Double adapter that
 * the given Gson resolves. Reading consumes the object into an ImmutableTripLocation.Builder and
 * builds after the closing brace. Unknown keys are skipped, and a JSON null object becomes null.
 */
package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersTripLocation implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripLocationTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripLocationTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripLocation(TripLocation)";
  }

  private static class TripLocationTypeAdapter extends TypeAdapter<TripLocation> {
    public final Double latTypeSample = null;
    public final Double lngTypeSample = null;

    private final TypeAdapter<Double> latTypeAdapter;
    private final TypeAdapter<Double> lngTypeAdapter;

    TripLocationTypeAdapter(Gson gson) {
      // Both coordinates are fetched separately from the same Gson Double lookup, so they share
      // one conversion.
      this.latTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.lngTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return TripLocation.class == type.getRawType() || ImmutableTripLocation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripLocation value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripLocation(out, value);
      }
    }

    @Override
    public TripLocation read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTripLocation(in);
    }

    private void writeTripLocation(JsonWriter out, TripLocation instance) throws IOException {
      out.beginObject();
      out.name("name");
      // JsonWriter.value with a null String writes a JSON null, so a null name still produces the
      // key.
      out.value(instance.name());
      out.name("lat");
      // Delegating to the boxed Double adapter lets a null coordinate be handled by that adapter
      // rather than unboxed here.
      latTypeAdapter.write(out, instance.lat());
      out.name("lng");
      lngTypeAdapter.write(out, instance.lng());
      out.endObject();
    }

    private TripLocation readTripLocation(JsonReader in) throws IOException {
      ImmutableTripLocation.Builder builder = ImmutableTripLocation.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripLocation.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      // lat and lng share their first letter, so equals picks between them. For example, "lon"
      // reaches this case, matches neither and is skipped.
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
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);

          return;
        }
        break;
      default:
        break;
      }
      // Skipping keeps the reader on the next name so the loop in readTripLocation can continue.
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableTripLocation.Builder builder) throws IOException {
      // nextString requires a string or number token; a JSON null name throws
      // IllegalStateException.
      builder.name(in.nextString());
    }

    private void readInLat(JsonReader in, ImmutableTripLocation.Builder builder) throws IOException {
      // The adapter consumes the token itself, so a JSON null may come back as a null Double.
      Double value = latTypeAdapter.read(in);
      builder.lat(value);
    }

    private void readInLng(JsonReader in, ImmutableTripLocation.Builder builder) throws IOException {
      Double value = lngTypeAdapter.read(in);
      builder.lng(value);
    }
  }
}
