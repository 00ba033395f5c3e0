/*
 * Converts PhotoTagPosition to and from a JSON object with keys top_left and bottom_right, through
 * a Gson TypeAdapterFactory matching only PhotoTagPosition and ImmutablePhotoTagPosition. Each key
 * holds a nested point object. Both corners are handed to the Gson adapter for PhotoTagPoint, so
 * with that factory registered a value looks like
 * {"top_left":{"x":0.1,"y":0.2},"bottom_right":{"x":0.5,"y":0.6}}. Reading fills an
 * ImmutablePhotoTagPosition builder key by key and builds once the object ends.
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
public final class GsonAdaptersPhotoTagPosition implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked") // safe unchecked as GSON will check the provided type
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Null means this factory declines the type and Gson asks its other factories.
    if (PhotoTagPositionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PhotoTagPositionTypeAdapter(gson);
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersPhotoTagPosition(PhotoTagPosition)";
  }

  private static class PhotoTagPositionTypeAdapter extends TypeAdapter<PhotoTagPosition> {
    static boolean adapts(TypeToken<?> type) {
      return PhotoTagPosition.class == type.getRawType()
          || ImmutablePhotoTagPosition.class == type.getRawType();
    }

    private final TypeAdapter<PhotoTagPoint> topLeftTypeAdapter;
    private final TypeAdapter<PhotoTagPoint> bottomRightTypeAdapter;

    PhotoTagPositionTypeAdapter(Gson gson) {
      // Both fields request the adapter for the same PhotoTagPoint type, so the two corners are
      // serialized and parsed by identical rules.
      this.topLeftTypeAdapter = gson.getAdapter(TypeToken.get(PhotoTagPoint.class));
      this.bottomRightTypeAdapter = gson.getAdapter(TypeToken.get(PhotoTagPoint.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, PhotoTagPosition value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePhotoTagPosition(out, (PhotoTagPosition) value);
      }
    }

    @Override
    public PhotoTagPosition read(JsonReader in) throws IOException {
      // A JSON null is consumed and returned as a null PhotoTagPosition rather than an object with
      // empty corners.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      return readPhotoTagPosition(in);
    }

    private void writePhotoTagPosition(JsonWriter out, PhotoTagPosition instance) throws IOException {
      out.beginObject();
      out.name("top_left");
      // Each corner is written through the delegate, so a point becomes a nested object under its
      // key rather than flattened keys.
      this.topLeftTypeAdapter.write(out, instance.topLeft());

      out.name("bottom_right");
      this.bottomRightTypeAdapter.write(out, instance.bottomRight());
      out.endObject();
    }

    private PhotoTagPosition readPhotoTagPosition(JsonReader in) throws IOException {
      ImmutablePhotoTagPosition.Builder builder = ImmutablePhotoTagPosition.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePhotoTagPosition.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The 't' and 'b' cases only narrow the check; names like "top" or "bottom" fail the equals
      // test, fall to skipValue and are ignored.
      switch (attributeName.charAt(0)) {
      case 't':
        if ("top_left".equals(attributeName)) {
          readInTopLeft(in, builder);
          return;
        }
        break;
      case 'b':
        if ("bottom_right".equals(attributeName)) {
          readInBottomRight(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // skipValue consumes the whole value of an unknown key, including a nested object or array,
      // leaving the reader at the next name.
      in.skipValue();
    }

    private void readInTopLeft(JsonReader in, ImmutablePhotoTagPosition.Builder builder) throws IOException {
      PhotoTagPoint value = this.topLeftTypeAdapter.read(in);
      builder.topLeft(value);  
    }

    private void readInBottomRight(JsonReader in, ImmutablePhotoTagPosition.Builder builder) throws IOException {
      PhotoTagPoint value = this.bottomRightTypeAdapter.read(in);
      builder.bottomRight(value);  
    }

    public final PhotoTagPoint topLeftTypeSample = null;
    public final PhotoTagPoint bottomRightTypeSample = null;
  }
}
