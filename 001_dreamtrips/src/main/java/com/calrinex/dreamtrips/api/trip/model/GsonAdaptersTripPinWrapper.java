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
public final class GsonAdaptersTripPinWrapper implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripPinWrapperTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripPinWrapperTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripPinWrapper(TripPinWrapper)";
  }

  private static class TripPinWrapperTypeAdapter extends TypeAdapter<TripPinWrapper> {
    @SuppressWarnings("unused")
    public final TripPin itemTypeSample = null;
    private final TypeAdapter<TripPin> itemTypeAdapter;

    TripPinWrapperTypeAdapter(Gson gson) {
      this.itemTypeAdapter = gson.getAdapter(TypeToken.get(TripPin.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return TripPinWrapper.class == type.getRawType()
          || ImmutableTripPinWrapper.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripPinWrapper value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripPinWrapper(out, value);
      }
    }

    @Override
    public TripPinWrapper read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTripPinWrapper(in);
    }

    private void writeTripPinWrapper(JsonWriter out, TripPinWrapper instance) throws IOException {
      out.beginObject();
      out.name("item");
      itemTypeAdapter.write(out, instance.item());
      out.endObject();
    }

    private TripPinWrapper readTripPinWrapper(JsonReader in) throws IOException {
      ImmutableTripPinWrapper.Builder builder = ImmutableTripPinWrapper.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripPinWrapper.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("item".equals(attributeName)) {
          readInItem(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInItem(JsonReader in, ImmutableTripPinWrapper.Builder builder) throws IOException {
      TripPin value = itemTypeAdapter.read(in);
      builder.item(value);
    }
  }
}
