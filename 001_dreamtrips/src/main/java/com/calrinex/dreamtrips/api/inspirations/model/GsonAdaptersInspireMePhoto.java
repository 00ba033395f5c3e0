/*
 * Gson adapter factory that reads and writes InspireMePhoto values. create gives Gson an
 * InspireMePhotoTypeAdapter when the requested raw type is the interface or its immutable
 * implementation, and null otherwise, so Gson consults its other factories. Reading walks the JSON
 * object key by key into an ImmutableInspireMePhoto.Builder and builds once the object ends.
 * Writing emits the four attributes in a fixed order. Nested image and id values go through
 * adapters obtained from the same Gson instance.
 */
package com.calrinex.dreamtrips.api.inspirations.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.photos.model.Image;

import java.io.IOException;

@SuppressWarnings("all")
public final class GsonAdaptersInspireMePhoto implements TypeAdapterFactory {
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (InspireMePhotoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new InspireMePhotoTypeAdapter(gson);
    }
    return null;
  }
  
  public String toString() {
    return "GsonAdaptersInspireMePhoto" + "(" + "InspireMePhoto" + ")";
  }
  
  private static class InspireMePhotoTypeAdapter extends TypeAdapter<InspireMePhoto> {
    /**
     * These adapters are resolved once per adapter instance from the owning Gson, so image and id
     * use whatever adapters that Gson has registered for Image and Integer.
     */
    private final TypeAdapter<Image> imageTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    public final Image imageTypeSample = null;
    public final Integer idTypeSample = null;
    
    InspireMePhotoTypeAdapter(Gson gson) {
      this.imageTypeAdapter = gson.getAdapter(TypeToken.get(Image.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }
    
    static boolean adapts(TypeToken<?> type) {
      return InspireMePhoto.class == type.getRawType() || ImmutableInspireMePhoto.class == type.getRawType();
    }
    
    public void write(JsonWriter out, InspireMePhoto value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeInspireMePhoto(out, value);
      }
    }
    
    public InspireMePhoto read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readInspireMePhoto(in);
    }
    
    private void writeInspireMePhoto(JsonWriter out, InspireMePhoto instance) throws IOException {
      out.beginObject();
      out.name("quote");
      out.value(instance.quote());
      out.name("author");
      out.value(instance.author());
      // The image attribute is written under the key "images", the same key eachAttribute reads it
      // back from, so a written photo reads back the same way.
      out.name("images");
      this.imageTypeAdapter.write(out, instance.image());
      out.name("id");
      this.idTypeAdapter.write(out, instance.id());
      out.endObject();
    }
    
    private InspireMePhoto readInspireMePhoto(JsonReader in) throws IOException {
      ImmutableInspireMePhoto.Builder builder = ImmutableInspireMePhoto.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException naming any of quote, author, image or id that the JSON
      // never supplied, so a partial object fails instead of yielding nulls.
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableInspireMePhoto.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows each key to at most two string comparisons, since
      // both "images" and "id" start with 'i'. A key that matches none of them, such as "extra",
      // falls through to skipValue, which discards its whole value, nested or not.
      switch (attributeName.charAt(0)) {
      case 'q':
        if ("quote".equals(attributeName)) {
          readInQuote(in, builder);
          return;
        }
        break;
      case 'a':
        if ("author".equals(attributeName)) {
          readInAuthor(in, builder);
          return;
        }
        break;
      case 'i':
        if ("images".equals(attributeName)) {
          readInImage(in, builder);
          return;
        }
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }
    
    private void readInQuote(JsonReader in, ImmutableInspireMePhoto.Builder builder) throws IOException {
        builder.quote(in.nextString());
    }
    
    private void readInAuthor(JsonReader in, ImmutableInspireMePhoto.Builder builder) throws IOException {
        builder.author(in.nextString());
    }
    
    private void readInImage(JsonReader in, ImmutableInspireMePhoto.Builder builder) throws IOException {
      Image value = this.imageTypeAdapter.read(in);
      builder.image(value);
    }
    
    private void readInId(JsonReader in, ImmutableInspireMePhoto.Builder builder) throws IOException {
      Integer value = this.idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
