package com.calrinex.dreamtrips.api.trip.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code TripRegion}.
 * @see ImmutableTripRegion
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.trip.model", generator = "Gsons")
public final class GsonAdaptersTripRegion implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripRegionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripRegionTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripRegion(TripRegion)";
  }

  @org.immutables.value.Generated(from = "TripRegion", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class TripRegionTypeAdapter extends TypeAdapter<TripRegion> {
    public final Integer idTypeSample = null;
    private final TypeAdapter<Integer> idTypeAdapter;

    TripRegionTypeAdapter(Gson gson) {
      this.idTypeAdapter = gson.getAdapter( Integer.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return TripRegion.class == type.getRawType()
          || ImmutableTripRegion.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripRegion value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripRegion(out, value);
      }
    }

    @Override
    public TripRegion read(JsonReader in) throws IOException {
      return readTripRegion(in);
    }

    private void writeTripRegion(JsonWriter out, TripRegion instance)
        throws IOException {
      out.beginObject();
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.name("name");
      out.value(instance.name());
      out.endObject();
    }

    private  TripRegion readTripRegion(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableTripRegion.Builder builder = ImmutableTripRegion.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripRegion.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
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
      }
      in.skipValue();
    }

    private void readInId(JsonReader in, ImmutableTripRegion.Builder builder)
        throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }

    private void readInName(JsonReader in, ImmutableTripRegion.Builder builder)
        throws IOException {
      builder.name(in.nextString());
    }
  }
}
