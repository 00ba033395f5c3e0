package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code TripContent}.
 * @see ImmutableTripContent
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.trip.model", generator = "Gsons")
public final class GsonAdaptersTripContent implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripContentTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripContentTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripContent(TripContent)";
  }

  @org.immutables.value.Generated(from = "TripContent", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class TripContentTypeAdapter extends TypeAdapter<TripContent> {

    TripContentTypeAdapter(Gson gson) {}

    static boolean adapts(TypeToken<?> type) {
      return TripContent.class == type.getRawType()
          || ImmutableTripContent.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripContent value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripContent(out, value);
      }
    }

    @Override
    public TripContent read(JsonReader in) throws IOException {
      return readTripContent(in);
    }

    private void writeTripContent(JsonWriter out, TripContent instance)
        throws IOException {
      out.beginObject();
      out.endObject();
    }

    private static TripContent readTripContent(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableTripContent.Builder builder = ImmutableTripContent.builder();
      in.skipValue();
      return builder.build();
    }
  }
}
