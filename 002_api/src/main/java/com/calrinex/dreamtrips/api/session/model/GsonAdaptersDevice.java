/*
 * Converts Device values to and from JSON objects with the keys manufacturer and market_name. The
 * factory gives Gson this adapter only for Device or ImmutableDevice. Writing reads the two
 * accessors. Reading fills an ImmutableDevice.Builder one key at a time and then builds.
 */
package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersDevice implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (DeviceTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new DeviceTypeAdapter(gson);
    }
    // Returning null tells Gson that this factory does not handle the type, so Gson asks the next
    // registered factory.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersDevice(Device)";
  }

  private static class DeviceTypeAdapter extends TypeAdapter<Device> {
    
    DeviceTypeAdapter(Gson gson) {
    }

    /**
     * Matching is on the raw class, so Device and ImmutableDevice get this adapter and other
     * Device implementations do not.
     */
    static boolean adapts(TypeToken<?> type) {
      return Device.class == type.getRawType()
          || ImmutableDevice.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Device value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeDevice(out, value);
      }
    }

    @Override
    public Device read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readDevice(in);
    }

    private void writeDevice(JsonWriter out, Device instance) throws IOException {
      out.beginObject();
      String manufacturerValue = instance.manufacturer();
      // A null attribute is dropped from the object unless the writer is set to serialize nulls;
      // in that case an explicit null is written.
      if (manufacturerValue != null) {
        out.name("manufacturer");
        out.value(manufacturerValue);
      } else if (out.getSerializeNulls()) {
        out.name("manufacturer");
        out.nullValue();
      }
      String modelValue = instance.model();
      if (modelValue != null) {
        out.name("market_name");
        out.value(modelValue);
      } else if (out.getSerializeNulls()) {
        out.name("market_name");
        out.nullValue();
      }
      out.endObject();
    }

    private Device readDevice(JsonReader in) throws IOException {
      ImmutableDevice.Builder builder = ImmutableDevice.builder();
      in.beginObject();
      // Keys are handled in the order they arrive, and a repeated key overwrites the earlier value
      // because the builder setters only assign.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableDevice.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first letter narrows which names are compared. A key such as mode starts with m but
      // matches neither name, so it breaks out and is skipped like any unknown key. For example,
      // {"manufacturer":"A","market_name":null,"x":1} gives manufacturer A and model null.
      switch (attributeName.charAt(0)) {
        case 'm':
          if ("manufacturer".equals(attributeName)) {
            readInManufacturer(in, builder);
            return;
          } else if ("market_name".equals(attributeName)) {
            readInModel(in, builder);
            return;
          }
        break;
      }
      in.skipValue();
    }

    private void readInManufacturer(JsonReader in, ImmutableDevice.Builder builder) throws IOException {
      // A JSON null is consumed but not passed on, so the builder field keeps its initial null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.manufacturer(in.nextString());
      }
    }

    private void readInModel(JsonReader in, ImmutableDevice.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.model(in.nextString());
      }
    }
  }
}
