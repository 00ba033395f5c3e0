/*
 * Gson factory that maps Location to and from a JSON object with type, short_name, long_name,
 * coordinates, located_in and id keys. The adapter hands type and coordinates to the adapters Gson
 * supplies for those types. It uses an adapter for Location itself for each entry of located_in,
 * so parent locations nest recursively. Reading streams each key into an ImmutableLocation builder
 * and builds once the object closes; writing emits the keys in a fixed order.
 */
package com.calrinex.dreamtrips.api.dtl.locations.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GsonAdaptersLocation implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (LocationTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LocationTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLocation(Location)";
  }

  private static class LocationTypeAdapter extends TypeAdapter<Location> {

    public final LocationType typeTypeSample = null;
    public final Coordinates coordinatesTypeSample = null;
    public final Location locatedInTypeSample = null;
    private final TypeAdapter<LocationType> typeTypeAdapter;
    private final TypeAdapter<Coordinates> coordinatesTypeAdapter;
    private final TypeAdapter<Location> locatedInTypeAdapter;

    LocationTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(LocationType.class));
      this.coordinatesTypeAdapter = gson.getAdapter(TypeToken.get(Coordinates.class));
      // Asking Gson for the Location adapter while the Location adapter is itself being created is
      // resolved by Gson with a deferred placeholder that forwards to the finished adapter, so
      // this lookup does not recurse forever.
      this.locatedInTypeAdapter = gson.getAdapter(TypeToken.get(Location.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return Location.class == type.getRawType()
          || ImmutableLocation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Location value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeLocation(out, value);
      }
    }

    @Override
    public Location read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readLocation(in);
    }

    private void writeLocation(JsonWriter out, Location instance) throws IOException {
      out.beginObject();
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("short_name");
      out.value(instance.shortName());
      out.name("long_name");
      out.value(instance.longName());
      // type, short_name, long_name and id are always written. coordinates and located_in are left
      // out when null unless the writer serializes nulls, in which case the key gets an explicit
      // null.
      Coordinates coordinatesValue = instance.coordinates();
      if (coordinatesValue != null) {
        out.name("coordinates");
        coordinatesTypeAdapter.write(out, coordinatesValue);
      } else if (out.getSerializeNulls()) {
        out.name("coordinates");
        out.nullValue();
      }
      List<Location> locatedInElements = instance.locatedIn();
      if (locatedInElements != null) {
        out.name("located_in");
        out.beginArray();
        // Each parent location is written with the full Location layout, nesting its own
        // located_in in turn.
        for (Location e : locatedInElements) {
          locatedInTypeAdapter.write(out, e);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("located_in");
        out.nullValue();
      }
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    private Location readLocation(JsonReader in) throws IOException {
      ImmutableLocation.Builder builder = ImmutableLocation.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableLocation.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatching on the first character keeps most keys to a single string comparison; 'l' must
      // test both long_name and located_in. Any other key, e.g. "name" or "lat", falls through to
      // skipValue, which discards its value, including nested objects or arrays.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("coordinates".equals(attributeName)) {
          readInCoordinates(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'l':
        if ("long_name".equals(attributeName)) {
          readInLongName(in, builder);
          return;
        }
        if ("located_in".equals(attributeName)) {
          readInLocatedIn(in, builder);
          return;
        }
        break;
      case 's':
        if ("short_name".equals(attributeName)) {
          readInShortName(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInType(JsonReader in, ImmutableLocation.Builder builder) throws IOException {
      LocationType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInShortName(JsonReader in, ImmutableLocation.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text, so "short_name": 12 is read as
      // "12"; the same holds for long_name and id.
      builder.shortName(in.nextString());
    }

    private void readInLongName(JsonReader in, ImmutableLocation.Builder builder) throws IOException {
      builder.longName(in.nextString());
    }

    private void readInCoordinates(JsonReader in, ImmutableLocation.Builder builder) throws IOException {
      // A null coordinates value is consumed without calling the builder at all.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Coordinates value = coordinatesTypeAdapter.read(in);
        builder.coordinates(value);
      }
    }

    private void readInLocatedIn(JsonReader in, ImmutableLocation.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // located_in accepts three shapes. An array adds each element in order. A lone object is
        // added as a one-element list, e.g. "located_in": {"id":"7"} gives one parent. An empty
        // array leaves empty true.
        boolean empty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            Location value = locatedInTypeAdapter.read(in);
            builder.addLocatedIn(value);
            empty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          Location value = locatedInTypeAdapter.read(in);
          builder.addLocatedIn(value);
          empty = false;
        }
        // An empty array, unlike a JSON null, still reaches the builder as an explicit empty list
        // through addAllLocatedIn.
        if (empty) {
          builder.addAllLocatedIn(Collections.<Location>emptyList());
        }
      }
    }

    private void readInId(JsonReader in, ImmutableLocation.Builder builder) throws IOException {
      builder.id(in.nextString());
    }
  }
}
