/*
 * Converts TripPin values to and from JSON objects with a nested coordinates object and a
 * trip_uids string array. The coordinates are delegated to whatever adapter the given Gson
 * resolves for TripPinCoordinates. Reading fills an ImmutableTripPin.Builder, adding uids one at a
 * time. The array reader also accepts a single string or a null in place of the array.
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
import java.util.List;

public final class GsonAdaptersTripPin implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripPinTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripPinTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripPin(TripPin)";
  }

  private static class TripPinTypeAdapter extends TypeAdapter<TripPin> {
    public final TripPinCoordinates coordinatesTypeSample = null;

    private final TypeAdapter<TripPinCoordinates> coordinatesTypeAdapter;

    TripPinTypeAdapter(Gson gson) {
      // The nested adapter is looked up once per adapter instance and reused for every pin.
      this.coordinatesTypeAdapter = gson.getAdapter(TypeToken.get(TripPinCoordinates.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return TripPin.class == type.getRawType() || ImmutableTripPin.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripPin value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripPin(out, value);
      }
    }

    @Override
    public TripPin read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTripPin(in);
    }

    private void writeTripPin(JsonWriter out, TripPin instance) throws IOException {
      out.beginObject();
      out.name("coordinates");
      // The coordinates value, including null, is written entirely by the nested adapter.
      coordinatesTypeAdapter.write(out, instance.coordinates());
      {
        // The uids are always written as an array; an empty list produces [].
        List<String> tripsUidsElements = instance.tripsUids();
        out.name("trip_uids");
        out.beginArray();
        for (String e : tripsUidsElements) {
          out.value(e);
        }
        out.endArray();
      }
      out.endObject();
    }

    private TripPin readTripPin(JsonReader in) throws IOException {
      ImmutableTripPin.Builder builder = ImmutableTripPin.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripPin.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("coordinates".equals(attributeName)) {
          readInCoordinates(in, builder);

          return;
        }
        break;
      case 't':
        if ("trip_uids".equals(attributeName)) {
          readInTripsUids(in, builder);

          return;
        }
        break;
      default:
        break;
      }
      // Keys other than coordinates and trip_uids are skipped whole; "trips" reaches case 't' but
      // fails equals and is skipped too.
      in.skipValue();
    }

    private void readInCoordinates(JsonReader in, ImmutableTripPin.Builder builder) throws IOException {
      TripPinCoordinates value = coordinatesTypeAdapter.read(in);
      builder.coordinates(value);
    }

    private void readInTripsUids(JsonReader in, ImmutableTripPin.Builder builder) throws IOException {
      // Three shapes are accepted: an array adds each element in order, null adds nothing, and any
      // other token is read as one string.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addTripsUids(in.nextString());
        }
        in.endArray();
      }
      else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        // A bare value such as "trip_uids": "abc" adds the single uid "abc".
        builder.addTripsUids(in.nextString());
      }
    }
  }
}
