/*
 * Converts TripActivity values to and from JSON objects with the keys name, parent_id, position,
 * icon and id. Gson calls create for each requested type and gets an adapter only for TripActivity
 * or ImmutableTripActivity. Writing reads the accessors and emits every key, except that a null
 * icon is omitted unless the writer serializes nulls. Reading consumes one object key by key into
 * an ImmutableTripActivity.Builder and builds the result once the closing brace is consumed.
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

public final class GsonAdaptersTripActivity implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type follows Gson's factory contract, so Gson moves on to the
    // next registered factory.
    if (TripActivityTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripActivityTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripActivity(TripActivity)";
  }

  private static class TripActivityTypeAdapter extends TypeAdapter<TripActivity> {
    public final Integer idTypeSample = null;

    private final TypeAdapter<Integer> idTypeAdapter;

    TripActivityTypeAdapter(Gson gson) {
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Only these two exact raw classes match; any other subclass or implementation is not
      // handled here.
      return TripActivity.class == type.getRawType() || ImmutableTripActivity.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripActivity value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripActivity(out, value);
      }
    }

    @Override
    public TripActivity read(JsonReader in) throws IOException {
      // A JSON null is consumed and returned as null, so the reader is positioned after it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTripActivity(in);
    }

    private void writeTripActivity(JsonWriter out, TripActivity instance) throws IOException {
      out.beginObject();
      out.name("name");
      out.value(instance.name());
      out.name("parent_id");
      out.value(instance.parentId());
      out.name("position");
      out.value(instance.position());
      {
        // When the icon is null, the key is written as null only if the writer serializes nulls;
        // otherwise the key is left out.
        String iconValue = instance.icon();
        if (iconValue != null) {
          out.name("icon");
          out.value(iconValue);
        }
        else if (out.getSerializeNulls()) {
          out.name("icon");
          out.nullValue();
        }
      }
      out.name("id");
      // The id goes through the Integer adapter that Gson holds, so null handling for the id is
      // left to that adapter.
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private TripActivity readTripActivity(JsonReader in) throws IOException {
      ImmutableTripActivity.Builder builder = ImmutableTripActivity.builder();
      in.beginObject();
      // Keys may come in any order; each call consumes exactly one name and its value.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripActivity.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the candidates and an exact equals check decides. For example,
      // "image" starts with 'i' but matches neither "icon" nor "id", so it falls through to the
      // skip below.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("icon".equals(attributeName)) {
          readInIcon(in, builder);

          return;
        }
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
      case 'p':
        if ("parent_id".equals(attributeName)) {
          readInParentId(in, builder);

          return;
        }
        if ("position".equals(attributeName)) {
          readInPosition(in, builder);

          return;
        }
        break;
      default:
        break;
      }
      // Unknown keys have their whole value skipped, including nested objects or arrays, so the
      // next hasNext sees the following name.
      in.skipValue();
    }

    private void readInName(JsonReader in, ImmutableTripActivity.Builder builder) throws IOException {
      builder.name(in.nextString());
    }

    private void readInParentId(JsonReader in, ImmutableTripActivity.Builder builder) throws IOException {
      builder.parentId(in.nextInt());
    }

    private void readInPosition(JsonReader in, ImmutableTripActivity.Builder builder) throws IOException {
      builder.position(in.nextInt());
    }

    private void readInIcon(JsonReader in, ImmutableTripActivity.Builder builder) throws IOException {
      // A JSON null icon is consumed without calling the builder, so the icon stays unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.icon(in.nextString());
      }
    }

    private void readInId(JsonReader in, ImmutableTripActivity.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
