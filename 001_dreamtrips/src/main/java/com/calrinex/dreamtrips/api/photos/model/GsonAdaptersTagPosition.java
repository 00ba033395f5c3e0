/*
 * Converts TagPosition values to and from JSON objects with "top_left" and "bottom_right" keys for
 * Gson. The factory hands out a TagPositionTypeAdapter only for TagPosition or
 * ImmutableTagPosition tokens. The adapter passes each corner to Gson's adapter for
 * TagPosition.Point. Reading fills an ImmutableTagPosition.Builder key by key and calls build()
 * once the object closes, so any checks that builder makes run at that point.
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

public final class GsonAdaptersTagPosition implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for other types lets Gson try the next registered factory.
    if (GsonAdaptersTagPosition.TagPositionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new GsonAdaptersTagPosition.TagPositionTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersTagPosition(TagPosition)";
  }
  private static class TagPositionTypeAdapter extends TypeAdapter<TagPosition> {
    public final TagPosition.Point topLeftTypeSample = null;
    public final TagPosition.Point bottomRightTypeSample = null;
    private final TypeAdapter<TagPosition.Point> topLeftTypeAdapter;
    private final TypeAdapter<TagPosition.Point> bottomRightTypeAdapter;
    /**
     * Both Point adapters are fetched once per adapter instance from the same Gson, so each corner
     * uses whatever that Gson has registered for TagPosition.Point.
     */
    TagPositionTypeAdapter(Gson gson) {
      this.topLeftTypeAdapter = gson.getAdapter(TypeToken.get(TagPosition.Point.class));
      this.bottomRightTypeAdapter = gson.getAdapter(TypeToken.get(TagPosition.Point.class));
    }
    static boolean adapts(TypeToken<?> type) {
      return TagPosition.class == type.getRawType()
          || ImmutableTagPosition.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, TagPosition value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTagPosition(out, value);
      }
    }
    @Override
    public TagPosition read(JsonReader in) throws IOException {
      // A JSON null becomes a null TagPosition, and the token must be consumed with nextNull or
      // the reader would stay on it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTagPosition(in);
    }
    /**
     * Keys are written in a fixed order, top_left then bottom_right; a null corner is handed to
     * the Point adapter, which decides how it is written.
     */
    private void writeTagPosition(JsonWriter out, TagPosition instance) throws IOException {
      out.beginObject();
      out.name("top_left");
      topLeftTypeAdapter.write(out, instance.topLeft());
      out.name("bottom_right");
      bottomRightTypeAdapter.write(out, instance.bottomRight());
      out.endObject();
    }
    private TagPosition readTagPosition(JsonReader in) throws IOException {
      ImmutableTagPosition.Builder builder = ImmutableTagPosition.builder();
      in.beginObject();
      // Keys may arrive in any order; each call consumes exactly one name and its value.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableTagPosition.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the string comparisons; for example,
      // "bottom_right" hits case 'b' and needs one equals check.
      switch (attributeName.charAt(0)) {
      case 'b':
        if ("bottom_right".equals(attributeName)) {
          readInBottomRight(in, builder);
          return;
        }
        break;
      case 't':
        if ("top_left".equals(attributeName)) {
          readInTopLeft(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Unknown keys, and keys that share a first letter but do not match, land here; skipping
      // their value keeps the reader aligned on the next name.
      in.skipValue();
    }
    private void readInTopLeft(JsonReader in, ImmutableTagPosition.Builder builder) throws IOException {
      TagPosition.Point value = topLeftTypeAdapter.read(in);
      builder.topLeft(value);
    }
    private void readInBottomRight(JsonReader in, ImmutableTagPosition.Builder builder) throws IOException {
      TagPosition.Point value = bottomRightTypeAdapter.read(in);
      builder.bottomRight(value);
    }
  }
}
