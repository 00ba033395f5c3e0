/*
 * Converts TripDates values to and from JSON objects with the keys start_on and end_on. Both dates
 * are handled by the Date adapter that the given Gson resolves, so the date format follows that
 * Gson's configuration. Reading fills an ImmutableTripDates.Builder one key at a time and builds
 * after the object is closed. A JSON null in place of the whole object reads as null, and a null
 * TripDates writes as null.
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
import java.util.Date;

public final class GsonAdaptersTripDates implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripDatesTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripDatesTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripDates(TripDates)";
  }

  private static class TripDatesTypeAdapter extends TypeAdapter<TripDates> {
    public final Date startOnTypeSample = null;
    public final Date endOnTypeSample = null;

    private final TypeAdapter<Date> startOnTypeAdapter;
    private final TypeAdapter<Date> endOnTypeAdapter;

    TripDatesTypeAdapter(Gson gson) {
      // Both adapters come from the same Gson lookup for Date, so the two fields share one wire
      // format.
      this.startOnTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.endOnTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return TripDates.class == type.getRawType() || ImmutableTripDates.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripDates value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripDates(out, value);
      }
    }

    @Override
    public TripDates read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTripDates(in);
    }

    private void writeTripDates(JsonWriter out, TripDates instance) throws IOException {
      // Both keys are always written, even for null dates; how a null date looks is up to the Date
      // adapter.
      out.beginObject();
      out.name("start_on");
      startOnTypeAdapter.write(out, instance.startOn());
      out.name("end_on");
      endOnTypeAdapter.write(out, instance.endOn());
      out.endObject();
    }

    private TripDates readTripDates(JsonReader in) throws IOException {
      ImmutableTripDates.Builder builder = ImmutableTripDates.builder();
      in.beginObject();
      // The loop runs until the object's closing brace, so missing keys simply leave that builder
      // field unset.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripDates.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first letter selects a case and equals confirms it. For example, "start_date" reaches
      // case 's' but fails the equals check and is skipped.
      switch (attributeName.charAt(0)) {
      case 'e':
        if ("end_on".equals(attributeName)) {
          readInEndOn(in, builder);

          return;
        }
        break;
      case 's':
        if ("start_on".equals(attributeName)) {
          readInStartOn(in, builder);

          return;
        }
        break;
      default:
        break;
      }
      // Skipping the value keeps the reader aligned on the next name for unrecognised keys.
      in.skipValue();
    }

    private void readInStartOn(JsonReader in, ImmutableTripDates.Builder builder) throws IOException {
      // The Date adapter consumes the whole value, including a JSON null if it accepts one.
      Date value = startOnTypeAdapter.read(in);
      builder.startOn(value);
    }

    private void readInEndOn(JsonReader in, ImmutableTripDates.Builder builder) throws IOException {
      Date value = endOnTypeAdapter.read(in);
      builder.endOn(value);
    }
  }
}
