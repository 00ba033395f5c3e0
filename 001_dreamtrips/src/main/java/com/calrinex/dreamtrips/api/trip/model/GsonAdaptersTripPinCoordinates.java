/*
 * Converts TripPinCoordinates values to and from JSON objects with lat and lng numbers. Both
 * fields are written with JsonWriter.value and read with nextDouble into an
 * ImmutableTripPinCoordinates.Builder, which is built after the closing brace. A JSON null reads
 * as null, and other keys are skipped.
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

public final class GsonAdaptersTripPinCoordinates implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripPinCoordinatesTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripPinCoordinatesTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripPinCoordinates(TripPinCoordinates)";
  }

  private static class TripPinCoordinatesTypeAdapter extends TypeAdapter<TripPinCoordinates> {

    /**
     * The Gson argument is not needed, because both fields are plain numbers.
     */
    TripPinCoordinatesTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return TripPinCoordinates.class == type.getRawType() || ImmutableTripPinCoordinates.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripPinCoordinates value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripPinCoordinates(out, value);
      }
    }

    @Override
    public TripPinCoordinates read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTripPinCoordinates(in);
    }

    private void writeTripPinCoordinates(JsonWriter out, TripPinCoordinates instance) throws IOException {
      out.beginObject();
      out.name("lat");
      // Both keys are always written, lat first, then lng.
      out.value(instance.lat());
      out.name("lng");
      out.value(instance.lng());
      out.endObject();
    }

    private TripPinCoordinates readTripPinCoordinates(JsonReader in) throws IOException {
      ImmutableTripPinCoordinates.Builder builder = ImmutableTripPinCoordinates.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripPinCoordinates.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      // lat and lng share their first letter, so the exact equals checks decide; "lon" matches
      // neither and is skipped.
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
      // Skipping the unknown value keeps the reader on the next name.
      in.skipValue();
    }

    private void readInLat(JsonReader in, ImmutableTripPinCoordinates.Builder builder) throws IOException {
      // nextDouble also parses a quoted number, so "12.5" reads as 12.5; a JSON null or a
      // non-numeric string throws instead.
      builder.lat(in.nextDouble());
    }

    private void readInLng(JsonReader in, ImmutableTripPinCoordinates.Builder builder) throws IOException {
      builder.lng(in.nextDouble());
    }
  }
}
