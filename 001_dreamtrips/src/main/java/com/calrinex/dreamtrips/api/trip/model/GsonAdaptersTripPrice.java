package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@javax.annotation.Generated("Gsons.Processor")
public final class GsonAdaptersTripPrice implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripPriceTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripPriceTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripPrice(TripPrice)";
  }

  private static class TripPriceTypeAdapter extends TypeAdapter<TripPrice> {

    TripPriceTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return TripPrice.class == type.getRawType()
          || ImmutableTripPrice.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripPrice value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripPrice(out, value);
      }
    }

    @Override
    public TripPrice read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTripPrice(in);
    }

    private void writeTripPrice(JsonWriter out, TripPrice instance) throws IOException {
      out.beginObject();
      out.name("amount");
      out.value(instance.amount());
      out.name("currency");
      out.value(instance.currency());
      out.endObject();
    }

    private TripPrice readTripPrice(JsonReader in) throws IOException {
      ImmutableTripPrice.Builder builder = ImmutableTripPrice.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripPrice.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("amount".equals(attributeName)) {
          readInAmount(in, builder);
          return;
        }
        break;
      case 'c':
        if ("currency".equals(attributeName)) {
          readInCurrency(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInAmount(JsonReader in, ImmutableTripPrice.Builder builder) throws IOException {
      builder.amount(in.nextDouble());
    }

    private void readInCurrency(JsonReader in, ImmutableTripPrice.Builder builder) throws IOException {
      builder.currency(in.nextString());
    }
  }
}
