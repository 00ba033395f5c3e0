/*
 * Converts Image values to and from a JSON object with the keys "url" and "original_url" for Gson.
 * The factory supplies its adapter only for Image and ImmutableImage. Reading streams each key
 * into an ImmutableImage builder and builds after the closing brace, writing emits both keys in a
 * fixed order, and a JSON null maps to a Java null in both directions.
 */
package com.calrinex.dreamtrips.api.post.model.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersImage implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for every other type tells Gson to keep asking its remaining factories.
    if (ImageTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ImageTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersImage(Image)";
  }

  private static class ImageTypeAdapter extends TypeAdapter<Image> {
    ImageTypeAdapter(Gson gson) {}

    static boolean adapts(TypeToken<?> type) {
      return Image.class == type.getRawType() || ImmutableImage.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Image image) throws IOException {
      if (image == null) {
        out.nullValue();
      } else {
        writeImage(out, image);
      }
    }

    @Override
    public Image read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readImage(in);
    }

    private void writeImage(JsonWriter out, Image instance) throws IOException {
      out.beginObject();
      out.name("url");
      out.value(instance.url());
      out.name("original_url");
      out.value(instance.originalUrl());
      out.endObject();
    }

    private Image readImage(JsonReader in) throws IOException {
      ImmutableImage.Builder builder = ImmutableImage.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException naming whichever of url and originalUrl never appeared,
      // so both keys are required on input.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableImage.Builder builder) throws IOException {
      String attributeName = in.nextName();

      // Keys are bucketed by first character and then matched exactly: "uri" reaches case 'u' but
      // fails equals, and "owner" hits default, so both end at skipValue and are ignored.
      switch (attributeName.charAt(0)) {
      case 'o':
        if ("original_url".equals(attributeName)) {
          readInOriginalUrl(in, builder);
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

      }
      in.skipValue();
    }

    private void readInUrl(JsonReader in, ImmutableImage.Builder builder) throws IOException {

      // A JSON null here makes nextString throw IllegalStateException, while a JSON number is
      // accepted as its text.
      builder.url(in.nextString());
    }

    private void readInOriginalUrl(JsonReader in, ImmutableImage.Builder builder) throws IOException {

      builder.originalUrl(in.nextString());
    }
  }
}
