/*
 * Serializes Coordinate values to and from a JSON object with optional "lat" and "lng" number
 * fields. Gson calls create for every requested type, and an adapter is returned only for
 * Coordinate or ImmutableCoordinate. Writing reads each accessor and delegates the number to
 * Gson's Double adapter. Reading walks the object's keys, fills an ImmutableCoordinate builder,
 * and returns the built ImmutableCoordinate.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * TypeAdapter for {@link Coordinate}.
 * @see Coordinate
 */
public final class GsonAdaptersCoordinate implements TypeAdapterFactory {
  
  /**
   * A null return tells Gson this factory does not handle the type, so Gson goes on to its other
   * factories. Each matching call builds a new adapter bound to the given Gson.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (CoordinateTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new CoordinateTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersCoordinate(Coordinate)";
  }
  
  private static class CoordinateTypeAdapter extends TypeAdapter<Coordinate> {
    public final Double latTypeSample = null;
    public final Double lngTypeSample = null;
    private final TypeAdapter<Double> latTypeAdapter;
    private final TypeAdapter<Double> lngTypeAdapter;
    
    /**
     * Both adapters come from the Gson passed in, so numbers are formatted however that Gson's
     * Double adapter formats them.
     */
    CoordinateTypeAdapter(Gson gson) {
      this.latTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.lngTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
    }
    
    /**
     * Compares raw types by identity, so only these two exact classes match and other subclasses
     * of Coordinate do not.
     */
    static boolean adapts(TypeToken<?> type) {
      return Coordinate.class == type.getRawType() || ImmutableCoordinate.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, Coordinate value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeCoordinate(out, value);
    }
    
    /**
     * The null token must be consumed here; otherwise the reader would stay positioned on it and
     * the enclosing read would lose sync.
     */
    @Override
    public Coordinate read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readCoordinate(in);
    }
    
    /**
     * A null component is left out unless the writer serializes nulls. For example, lat 1.5 and
     * lng null with serializeNulls off gives {"lat":1.5}, and with it on gives
     * {"lat":1.5,"lng":null}.
     */
    private void writeCoordinate(JsonWriter out, Coordinate instance) throws IOException {
      out.beginObject();
      Double latValue = instance.lat();
      if (latValue != null) {
        out.name("lat");
        latTypeAdapter.write(out, latValue);
      } else if (out.getSerializeNulls()) {
        out.name("lat");
        out.nullValue();
      }
      Double lngValue = instance.lng();
      if (lngValue != null) {
        out.name("lng");
        lngTypeAdapter.write(out, lngValue);
      } else if (out.getSerializeNulls()) {
        out.name("lng");
        out.nullValue();
      }
      out.endObject();
    }
    
    private Coordinate readCoordinate(JsonReader in) throws IOException {
      ImmutableCoordinate.Builder builder = ImmutableCoordinate.builder();
      
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      
      return builder.build();
    }
    
    /**
     * Switching on the first character narrows the string comparisons. A key such as "label"
     * enters case 'l', matches neither name, breaks out, and is skipped by skipValue, so unknown
     * keys never stop the loop.
     */
    private void eachAttribute(JsonReader in, ImmutableCoordinate.Builder builder) throws IOException {
      String attributeName = in.nextName();
      
      switch (attributeName.charAt(0)) {
      case 'l':
        if ("lat".equals(attributeName)) {
          readInLat(in, builder);
          return;
        } else if ("lng".equals(attributeName)) {
          readInLng(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }
    
    /**
     * A JSON null is consumed and the builder is left untouched, so a null lat reads the same as a
     * missing one.
     */
    private void readInLat(JsonReader in, ImmutableCoordinate.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = latTypeAdapter.read(in);
        builder.lat(value);
      }
    }
    
    private void readInLng(JsonReader in, ImmutableCoordinate.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = lngTypeAdapter.read(in);
        builder.lng(value);
      }
    }
  }
}
