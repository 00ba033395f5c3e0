/*
 * Converts TripImage values to and from JSON objects with the keys url, origin_url, description,
 * type and id. No delegate adapters are needed, because every field is written with
 * JsonWriter.value and read with nextString. Reading feeds each recognised key into an
 * ImmutableTripImage.Builder and builds after the closing brace. Unrecognised keys are skipped,
 * and a JSON null object reads as null.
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

public final class GsonAdaptersTripImage implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TripImageTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TripImageTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTripImage(TripImage)";
  }

  private static class TripImageTypeAdapter extends TypeAdapter<TripImage> {

    /**
     * The Gson argument is not used, because no field needs a nested adapter.
     */
    TripImageTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return TripImage.class == type.getRawType() || ImmutableTripImage.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, TripImage value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTripImage(out, value);
      }
    }

    @Override
    public TripImage read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTripImage(in);
    }

    private void writeTripImage(JsonWriter out, TripImage instance) throws IOException {
      out.beginObject();
      // Every key is written on each call, in this fixed order; reading does not depend on that
      // order.
      out.name("url");
      out.value(instance.url());
      out.name("origin_url");
      out.value(instance.originUrl());
      out.name("description");
      out.value(instance.description());
      out.name("type");
      out.value(instance.type());
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    private TripImage readTripImage(JsonReader in) throws IOException {
      ImmutableTripImage.Builder builder = ImmutableTripImage.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTripImage.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch uses the first character, then exact equality. A key such as "title" hits case
      // 't' but fails the "type" check and is skipped.
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);

          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);

          return;
        }
        break;
      case 'o':
        if ("origin_url".equals(attributeName)) {
          readInOriginUrl(in, builder);

          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);

          return;
        }
        break;
      case 'u':
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);

          return;
        }
        break;
      default:
        break;
      }
      // The skipped value may be of any JSON type, since skipValue consumes scalars and nested
      // structures alike.
      in.skipValue();
    }

    private void readInUrl(JsonReader in, ImmutableTripImage.Builder builder) throws IOException {
      // nextString accepts a string or a number token; a JSON null here throws
      // IllegalStateException instead of being skipped, unlike the icon handling in the activity
      // adapter.
      builder.url(in.nextString());
    }

    private void readInOriginUrl(JsonReader in, ImmutableTripImage.Builder builder) throws IOException {
      builder.originUrl(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableTripImage.Builder builder) throws IOException {
      builder.description(in.nextString());
    }

    private void readInType(JsonReader in, ImmutableTripImage.Builder builder) throws IOException {
      builder.type(in.nextString());
    }

    private void readInId(JsonReader in, ImmutableTripImage.Builder builder) throws IOException {
      // The id is read as text, so a numeric id such as 42 in the JSON arrives as the string "42".
      builder.id(in.nextString());
    }
  }
}
