/*
 * Converts PhotoTagPoint to and from a flat JSON object with keys x and y, through a Gson
 * TypeAdapterFactory that matches only PhotoTagPoint and ImmutablePhotoTagPoint. Both coordinates
 * are plain numbers, so the adapter needs no delegate adapters and its constructor ignores the
 * Gson argument. Reading collects x and y into an ImmutablePhotoTagPoint builder in whatever order
 * they appear and skips any other key.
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GsonAdaptersPhotoTagPoint implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked") // safe unchecked as GSON will check the provided type
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (PhotoTagPointTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PhotoTagPointTypeAdapter(gson);
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersPhotoTagPoint(PhotoTagPoint)";
  }

  private static class PhotoTagPointTypeAdapter extends TypeAdapter<PhotoTagPoint> {
    static boolean adapts(TypeToken<?> type) {
      return PhotoTagPoint.class == type.getRawType()
          || ImmutablePhotoTagPoint.class == type.getRawType();
    }

    /**
     * Nothing to look up: x and y are read and written directly with the JsonReader and JsonWriter
     * number methods.
     */
    PhotoTagPointTypeAdapter(Gson gson) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, PhotoTagPoint value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePhotoTagPoint(out, (PhotoTagPoint) value);
      }
    }

    @Override
    public PhotoTagPoint read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      return readPhotoTagPoint(in);
    }

    private void writePhotoTagPoint(JsonWriter out, PhotoTagPoint instance) throws IOException {
      out.beginObject();
      out.name("x");
      // Keys are always written in the order x then y, regardless of the order they were read in.
      out.value(instance.x());

      out.name("y");
      out.value(instance.y());
      out.endObject();
    }

    private PhotoTagPoint readPhotoTagPoint(JsonReader in) throws IOException {
      ImmutablePhotoTagPoint.Builder builder = ImmutablePhotoTagPoint.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePhotoTagPoint.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // One-letter names make the first-character switch almost decisive, but longer names such as
      // "xx" pass the case, fail equals and are skipped.
      switch (attributeName.charAt(0)) {
      case 'x':
        if ("x".equals(attributeName)) {
          readInX(in, builder);
          return;
        }
        break;
      case 'y':
        if ("y".equals(attributeName)) {
          readInY(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInX(JsonReader in, ImmutablePhotoTagPoint.Builder builder) throws IOException {
      // nextDouble also parses integers and numeric strings, so {"x":1,"y":"0.5"} gives x 1.0 and
      // y 0.5.
      builder.x(in.nextDouble());
    }

    private void readInY(JsonReader in, ImmutablePhotoTagPoint.Builder builder) throws IOException {
      builder.y(in.nextDouble());
    }
  }
}
